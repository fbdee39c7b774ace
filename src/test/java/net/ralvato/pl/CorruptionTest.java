/*
 * Drives CorruptionBlock directly in a stubbed server world, through its random tick with
 * corruption at 0 1 0 over a chosen block and through its entity collision handler at that spot.
 * Each test places the blocks it needs. The spreading test rebuilds the world every trial because
 * each tick gets a new unseeded Random.
 */
package net.ralvato.pl;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.ralvato.pl.block.CorruptionBlock;
import net.ralvato.pl.item.TotemOfCorruptionItem;
import org.junit.jupiter.api.Test;

class CorruptionTest extends LoadedMod {

    private ServerWorld world = new ServerWorld();

    private void set(int x, int y, int z, Block block) {
        world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
    }

    private Block at(int x, int y, int z) {
        return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
    }

    // corruption at 0 1 0 over the given block, ticked once
    private void tickOver(Block beneath) {
        set(0, 0, 0, beneath);
        set(0, 1, 0, CorruptionBlock.block);
        // An unseeded Random makes the tick's choices differ between runs, so single-run tests
        // only check outcomes that do not depend on it.
        CorruptionBlock.block.func_225534_a_(CorruptionBlock.block.func_176223_P(), world, new BlockPos(0, 1, 0), new Random());
    }

    private void collide(Entity entity) {
        CorruptionBlock.block.func_196262_a(CorruptionBlock.block.func_176223_P(), world, new BlockPos(0, 1, 0), entity);
    }

    @Test
    void corruptionWithersGrassBeneathToDirt() {
        tickOver(Blocks.field_196658_i);
        assertSame(Blocks.field_150346_d, at(0, 0, 0));
        assertTrue(CorruptionBlock.block.properties.ticksRandomly);
    }

    @Test
    void corruptionBreaksWithNothingBeneathAndSinksIntoAPlantBeneath() {
        tickOver(Blocks.field_150350_a);
        assertSame(Blocks.field_150350_a, at(0, 1, 0));
        // A fresh world is needed because the first tick has already emptied 0 1 0.
        world = new ServerWorld();
        tickOver(Blocks.field_196606_bd);
        assertSame(Blocks.field_150350_a, at(0, 1, 0));
        assertSame(CorruptionBlock.block, at(0, 0, 0));
    }

    @Test
    void corruptionDecaysAndSpreadsOnlyOntoOpenSpotsWithASolidSupportAndLeavesStoneAlone() {
        // A new Block instance, matching none of the named vanilla blocks, serves as stone here.
        Block stone = new Block(Block.Properties.func_200945_a(null));
        Set<String> outcomes = new HashSet<>();
        // Two hundred trials make every random outcome very likely to show at least once; the
        // final assertion fails if one never does.
        for (int trial = 0; trial < 200; trial++) {
            world = new ServerWorld();
            set(1, 1, 0, Blocks.field_201941_jj);
            set(1, 0, 0, stone);
            set(0, -1, -1, stone);
            set(-1, -1, 0, Blocks.field_150353_l);
            set(0, 1, 1, CorruptionBlock.block);
            set(0, -1, 1, Blocks.field_150355_j);
            tickOver(stone);
            assertSame(stone, at(0, 0, 0));
            // None of these spots may receive corruption, whatever the Random chose.
            for (int[] never : new int[][] {{0, 1, -1}, {-1, 1, 0}, {-1, 0, 0}, {0, 2, 1}, {0, 0, 1}, {1, 2, 0}})
                assertSame(Blocks.field_150350_a, at(never[0], never[1], never[2]));
            outcomes.add(at(0, 1, 0) == CorruptionBlock.block ? "kept" : "decayed");
            if (at(1, 1, 0) == CorruptionBlock.block)
                outcomes.add("onto cave air");
            if (at(0, 0, -1) == CorruptionBlock.block)
                outcomes.add("down onto air");
        }
        // Four outcomes are expected: kept or decayed at 0 1 0, spread onto the cave air at 1 1 0,
        // and spread down onto the air at 0 0 -1.
        assertEquals(4, outcomes.size(), outcomes.toString());
    }

    @Test
    void standingInCorruptionPoisons() {
        PlayerEntity player = new PlayerEntity(world);
        collide(player);
        EffectInstance poison = player.getActivePotionEffect(Effects.field_76436_u);
        // Poison for 60 ticks at amplifier 1, from one collision.
        assertEquals(60, poison.getDuration());
        assertEquals(1, poison.getAmplifier());
        // The block must not block movement, or entities could not stand inside it to collide.
        assertFalse(CorruptionBlock.block.properties.blocksMovement);
    }

    @Test
    void aTotemOfCorruptionInEitherHandProtectsAndWhatIsNotLivingIsLeftAlone() {
        // The check loops over both hands, so the collision code must look at the off hand as well
        // as the main hand.
        for (Hand hand : Hand.values()) {
            PlayerEntity player = new PlayerEntity(world);
            player.setHeldItem(hand, new ItemStack(TotemOfCorruptionItem.block, 1));
            collide(player);
            assertNull(player.getActivePotionEffect(Effects.field_76436_u), hand.toString());
        }
        // A plain Entity with a null type must pass through the handler without an exception.
        assertDoesNotThrow(() -> collide(new Entity(null, world)));
    }

}
