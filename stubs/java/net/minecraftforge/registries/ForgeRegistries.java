// Stand-in for Forge's ForgeRegistries: blocks, items, entity types, and the vanilla sounds the mod names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {

    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();

    static {
        // Only these five vanilla sounds are present, unlike Forge, whose registries hold every
        // vanilla entry.
        for (String name : new String[] {"entity.zombie.ambient", "entity.zombie.step", "entity.zombie.hurt", "entity.zombie.death",
                "block.fire.extinguish"})
            SOUND_EVENTS.registerAll(new SoundEvent(new ResourceLocation(name)).setRegistryName("minecraft:" + name));
    }

}
