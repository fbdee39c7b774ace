// Stand-in for Forge's ForgeRegistryEntry: a registry name, under the loading mod's id unless one is given.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ForgeRegistryEntry<V> {

    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        // Unlike Forge, setting a name twice overwrites it instead of throwing.
        registryName = new ResourceLocation(name.contains(":") ? name : FMLJavaModLoadingContext.get().modId + ":" + name);
        return (V) this;
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }

}
