/*
 * Exercises the totem items through the Forge event bus. LivingDeathEvent posts whose damage
 * source names a killer drive the leeching totem. PlayerTickEvent posts at either phase drive
 * levitation and mining. Each test gives the entity a fresh one-item stack in a chosen hand, then
 * checks the stack, health, motion or effects.
 */
package net.ralvato.pl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.ralvato.pl.entity.FriendlyZombieEntity;
import net.ralvato.pl.item.TotemOfLeechingItem;
import net.ralvato.pl.item.TotemOfLevitationItem;
import net.ralvato.pl.item.TotemOfMiningItem;
import org.junit.jupiter.api.Test;

class TotemsTest extends LoadedMod {

    private final ServerWorld world = new ServerWorld();

    private static ItemStack hold(LivingEntity entity, Item item, Hand hand) {
        ItemStack stack = new ItemStack(item, 1);
        entity.setHeldItem(hand, stack);
        return stack;
    }

    private void killedBy(Entity killer) {
        // The dying entity is always a new player; only the killer varies, and null gives a source
        // with no killer.
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new PlayerEntity(world), new DamageSource(killer)));
    }

    private static void tick(PlayerEntity player, TickEvent.Phase phase) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
    }

    @Test
    void leechingWearsThePlayersTotemAndTheFriendlyZombiesAndHealsThem() {
        LivingEntity player = new PlayerEntity(world);
        LivingEntity zombie = (LivingEntity) FriendlyZombieEntity.entity.create(world);
        // Two players and the friendly zombie, which holds its totem in the off hand, so both
        // hands and non-player killers count.
        for (LivingEntity killer : Arrays.asList(player, zombie, new ServerPlayerEntity(world))) {
            ItemStack totem = hold(killer, TotemOfLeechingItem.block, killer == zombie ? Hand.OFF_HAND : Hand.MAIN_HAND);
            // Health starts at 17, so 40 kills must bring it to exactly 20 and never above it.
            killer.func_70606_j(17);
            for (int kill = 0; kill < 40; kill++)
                killedBy(killer);
            // Each kill wears the stack by one, so 40 kills give damage 40.
            assertEquals(40, totem.getDamage());
            assertEquals(20, killer.func_110143_aJ());
        }
    }

    @Test
    void aWornOutLeechingTotemBreaksAndADeathWithNoKillerChangesNothing() {
        PlayerEntity player = new PlayerEntity(world);
        ItemStack totem = hold(player, TotemOfLeechingItem.block, Hand.MAIN_HAND);
        // At damage 99, one more kill must use the stack up, leaving count 0 and damage 0.
        totem.func_196085_b(99);
        killedBy(player);
        assertEquals(0, totem.getCount());
        assertEquals(0, totem.getDamage());
        warnings.clear();
        // A killer-less death must pass without logging a missing-dependency warning.
        killedBy(null);
        assertTrue(warnings.isEmpty());
    }

    @Test
    void levitationSetsTheVerticalMotionFromThePitch() {
        PlayerEntity player = new PlayerEntity(world);
        hold(player, TotemOfLevitationItem.block, Hand.MAIN_HAND);
        // A pitch of -45 must give an upward motion of 0.9 after one END tick.
        player.field_70125_A = -45;
        tick(player, TickEvent.Phase.END);
        assertEquals(0.9, player.func_213322_ci().y, 1e-6);
    }

    @Test
    void miningGivesHaste() {
        PlayerEntity player = new PlayerEntity(world);
        hold(player, TotemOfMiningItem.block, Hand.MAIN_HAND);
        tick(player, TickEvent.Phase.END);
        // Haste lasts 3 ticks, so it has to be renewed on every tick.
        assertEquals(3, player.getActivePotionEffect(Effects.field_76422_e).getDuration());
    }

    @Test
    void levitationAndMiningCountTheOffHandAndOnlyAtTheEndOfTheTick() {
        PlayerEntity flyer = new PlayerEntity(world);
        PlayerEntity miner = new PlayerEntity(world);
        hold(flyer, TotemOfLevitationItem.block, Hand.OFF_HAND);
        hold(miner, TotemOfMiningItem.block, Hand.OFF_HAND);
        flyer.field_70125_A = -45;
        tick(flyer, TickEvent.Phase.START);
        tick(miner, TickEvent.Phase.START);
        // START ticks leave both players untouched, so the handlers must check the phase.
        assertEquals(0, flyer.func_213322_ci().y);
        assertNull(miner.getActivePotionEffect(Effects.field_76422_e));
        tick(flyer, TickEvent.Phase.END);
        tick(miner, TickEvent.Phase.END);
        assertEquals(0.9, flyer.func_213322_ci().y, 1e-6);
        assertNotNull(miner.getActivePotionEffect(Effects.field_76422_e));
    }

}
