// Stand-in for Minecraft's Block: its properties, one default state, and the tick and entity collision it may handle.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {

    public final Properties properties;
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) {
        this.properties = properties;
    }

    public BlockState func_176223_P() {
        return defaultState;
    }

    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
    }

    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
    }

    public static class Properties {

        public boolean blocksMovement = true;
        public boolean ticksRandomly;

        /**
         * The material is ignored in this stub, while Minecraft's Block.Properties records it.
         */
        public static Properties func_200945_a(Material material) {
            return new Properties();
        }

        public Properties func_200942_a() {
            blocksMovement = false;
            return this;
        }

        public Properties func_200944_c() {
            ticksRandomly = true;
            return this;
        }

    }

}
