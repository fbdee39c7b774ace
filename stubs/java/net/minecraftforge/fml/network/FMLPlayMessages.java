// Stand-in for Forge's FMLPlayMessages: a spawn packet carries the entity's type and position, and a client
// world that handles it makes its copy through the type's custom client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {

    public static class SpawnEntity implements IPacket<Object> {

        private final EntityType<?> type;
        private final double x, y, z;

        public SpawnEntity(Entity entity) {
            type = entity.getType();
            x = entity.func_226277_ct_();
            y = entity.func_226278_cu_();
            z = entity.func_226281_cx_();
        }

        public Entity handle(World world) {
            Entity entity = type.customClientSpawn(this, world);
            entity.setPosition(x, y, z);
            return entity;
        }

    }

}
