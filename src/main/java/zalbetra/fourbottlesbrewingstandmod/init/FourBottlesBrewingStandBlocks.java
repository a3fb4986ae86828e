/*
 * Deferred register for the mod's blocks, holding the four-bottle brewing stand; Forge calls the
 * supplier to build the block when the block registry fires, and the RegistryObject hands it out
 * afterwards.
 */
package zalbetra.fourbottlesbrewingstandmod.init;

import zalbetra.fourbottlesbrewingstandmod.blocks.FourBottlesBrewingStandBlock;
import zalbetra.fourbottlesbrewingstandmod.util.Reference;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class FourBottlesBrewingStandBlocks {

    public static final DeferredRegister<Block> BLOCKS = new DeferredRegister<>(ForgeRegistries.BLOCKS, Reference.MOD_ID);

    /**
     * The item and tile entity type suppliers call get() on this entry, so it has to be registered
     * before they run.
     */
    public static final RegistryObject<Block> FOUR_BOTTLES_BREWING_STAND = BLOCKS.register("four_bottles_brewing_stand", () -> new FourBottlesBrewingStandBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200943_b(0.5F).func_200951_a(1).func_226896_b_()));

}
