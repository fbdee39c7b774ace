// Stand-in for Minecraft's Entity: a type, a world, a position, a pitch and a motion.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {

    private final EntityType<?> type;
    public World field_70170_p;
    public float field_70125_A;
    private double x, y, z;
    private Vector3d motion = new Vector3d(0, 0, 0);

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    public EntityType<?> getType() {
        return type;
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3d func_213322_ci() {
        return motion;
    }

    public void func_213293_j(double x, double y, double z) {
        motion = new Vector3d(x, y, z);
    }

    /**
     * Plays nothing in this stub, unlike Minecraft's Entity, which plays the sound at the entity.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
    }

    /**
     * Empty here, while Minecraft's Entity plays the block's step sound.
     */
    public void func_180429_a(BlockPos pos, BlockState state) {
    }

    // vanilla entities' own spawn packets are not part of the stand-in
    public IPacket<?> func_213297_N() {
        return null;
    }

}
