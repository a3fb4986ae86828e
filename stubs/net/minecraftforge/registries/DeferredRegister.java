// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
    private final ForgeRegistry<T> type;
    private final String modid;
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

    public DeferredRegister(ForgeRegistry<T> reg, String modid) {
        this.type = reg;
        this.modid = modid;
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        ResourceLocation key = new ResourceLocation(this.modid, name);
        // A repeated name replaces the earlier supplier here, while Forge rejects duplicate
        // registrations.
        this.entries.put(key, sup);
        return new RegistryObject<>(key, this.type);
    }

    public void register(EventBus bus) {
        bus.addListener(this::addEntries);
    }

    private void addEntries(RegistryEvent.Register<?> event) {
        if (event.getRegistry() == this.type) {
            this.entries.forEach((key, sup) -> this.type.register(key, sup.get()));
        }
    }
}
