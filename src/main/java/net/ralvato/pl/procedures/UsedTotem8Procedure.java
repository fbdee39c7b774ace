/*
 * While a living entity holds TotemOfMiningItem in its func_184614_ca or func_184592_cb stack,
 * applies a short status effect each tick and rarely runs a stack step. The constructor registers
 * the instance on the Forge event bus. onPlayerTick then passes each player at the END of its tick
 * into executeProcedure, which reads only "entity". Each matching stack runs its own check, so a
 * totem in both stacks applies the effect twice and rolls twice.
 */
package net.ralvato.pl.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.ralvato.pl.CharmMod;
import net.ralvato.pl.CharmModElements;
import net.ralvato.pl.item.TotemOfMiningItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@CharmModElements.ModElement.Tag
public class UsedTotem8Procedure extends CharmModElements.ModElement {

    public UsedTotem8Procedure(CharmModElements instance) {
        super(instance, 38);
        MinecraftForge.EVENT_BUS.register(this);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // As in the other procedures, a missing key logs a warning and a present null value
        // returns silently.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                CharmMod.LOGGER.warn("Failed to load dependency entity for procedure UsedTotem8!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(TotemOfMiningItem.block, 1)).func_77973_b()) {
            // This is a 1 in 100 roll per call, skipped whenever func_201670_d() returns true.
            // When func_96631_a(1, ...) returns true, the stack is passed through func_190918_g(1)
            // and func_196085_b(0).
            if (!entity.field_70170_p.func_201670_d() && Math.random() < 0.01) {
                if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_96631_a(1, new Random(), null)) {
                    (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_190918_g(1);
                    (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196085_b(0);
                }
            }
            // The effect lasts only 3 ticks at amplifier 0. It stays active only because this runs
            // again every tick while the totem is held, and it ends within a few ticks once the
            // totem leaves both stacks.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 3, 0, false, false));
        }
        // This is not an else branch, so it is checked even when the first stack already matched.
        if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(TotemOfMiningItem.block, 1)).func_77973_b()) {
            if (!entity.field_70170_p.func_201670_d() && Math.random() < 0.01) {
                if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_96631_a(1, new Random(), null)) {
                    (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_190918_g(1);
                    (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196085_b(0);
                }
            }
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 3, 0, false, false));
        }
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase is handled, giving one call per player per tick.
        if (event.phase == TickEvent.Phase.END) {
            Entity entity = event.player;
            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("x", entity.func_226277_ct_());
            dependencies.put("y", entity.func_226278_cu_());
            dependencies.put("z", entity.func_226281_cx_());
            dependencies.put("world", entity.field_70170_p);
            dependencies.put("entity", entity);
            dependencies.put("event", event);
            executeProcedure(dependencies);
        }
    }

}
