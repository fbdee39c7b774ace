/*
 * Defines a block registered as "corruption" that hands its world callbacks to two procedure
 * classes through string-keyed maps. initElements creates one CustomBlock, keeps it in the static
 * field and queues a supplier for it into elements.blocks, so the field is null until initElements
 * has run. CustomBlock's properties turn off movement blocking and turn on random ticking. Its
 * server-world callback passes the block's x, y, z and the world to CorruptionUpdateTickProcedure,
 * and its entity callback passes only the entity to CorruptionEntityCollidesInTheBlockProcedure.
 */
package net.ralvato.pl.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.ralvato.pl.CharmModElements;
import net.ralvato.pl.procedures.CorruptionEntityCollidesInTheBlockProcedure;
import net.ralvato.pl.procedures.CorruptionUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@CharmModElements.ModElement.Tag
public class CorruptionBlock extends CharmModElements.ModElement {

    public static Block block = null;

    public CorruptionBlock(CharmModElements instance) {
        super(instance, 25);
    }

    @Override
    public void initElements() {
        block = new CustomBlock();
        // A supplier is queued rather than the block itself, so whoever consumes elements.blocks
        // reads the field at the time it calls the supplier.
        elements.blocks.add(() -> block);
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151578_c).func_200942_a().func_200944_c());
            setRegistryName("corruption");
        }

        @Override
        public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
            // The procedure receives its inputs by these key names, with the coordinates boxed as
            // Integers.
            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("x", pos.func_177958_n());
            dependencies.put("y", pos.func_177956_o());
            dependencies.put("z", pos.func_177952_p());
            dependencies.put("world", world);
            CorruptionUpdateTickProcedure.executeProcedure(dependencies);
        }

        @Override
        public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
            // Only the entity goes into the map; the world and the position are not passed on.
            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("entity", entity);
            CorruptionEntityCollidesInTheBlockProcedure.executeProcedure(dependencies);
        }

    }

}
