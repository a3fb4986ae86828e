/*
 * Deferred register for container types, holding the single type for the four-bottle stand's menu.
 * IForgeContainerType.create wraps the constructor that takes a window id, player inventory and
 * packet buffer, which is how the client side builds the container when the menu opens.
 */
package zalbetra.fourbottlesbrewingstandmod.init;

import zalbetra.fourbottlesbrewingstandmod.inventory.container.FourBottlesBrewingStandContainer;
import zalbetra.fourbottlesbrewingstandmod.util.Reference;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class FourBottlesBrewingStandContainers {

    public static final DeferredRegister<ContainerType<?>> CONTAINER_TYPES = new DeferredRegister<>(ForgeRegistries.CONTAINERS, Reference.MOD_ID);

    public static final RegistryObject<ContainerType<FourBottlesBrewingStandContainer>> FOUR_BOTTLES_BREWING_STAND = CONTAINER_TYPES.register("four_bottles_brewing_stand", () -> IForgeContainerType.create(FourBottlesBrewingStandContainer::new));

}
