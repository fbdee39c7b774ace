/*
 * Gives the entity that caused a living entity's death a chance of healing when that killer
 * carries TotemOfLeechingItem, and runs a stack step on the matching stack. The constructor
 * registers the instance on the Forge event bus. onEntityDeath then turns each LivingDeathEvent
 * into a dependency map, and executeProcedure reads only "sourceentity" from it. Four independent
 * checks cover a PlayerEntity that is not a ServerPlayerEntity, a
 * FriendlyZombieEntity.CustomEntity, and a ServerPlayerEntity in each of two stacks. Each check
 * runs the same stack-then-health steps on its own stack.
 */
package net.ralvato.pl.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.ralvato.pl.CharmMod;
import net.ralvato.pl.CharmModElements;
import net.ralvato.pl.entity.FriendlyZombieEntity;
import net.ralvato.pl.item.TotemOfLeechingItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@CharmModElements.ModElement.Tag
public class UsedTotem6Procedure extends CharmModElements.ModElement {

    public UsedTotem6Procedure(CharmModElements instance) {
        super(instance, 36);
        // This registration is what lets the @SubscribeEvent method onEntityDeath receive events.
        // Without it that method is never called.
        MinecraftForge.EVENT_BUS.register(this);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // onEntityDeath always stores this key, so a death with no source entity leaves a null
        // value here and returns silently. The warning appears only when the key is absent
        // altogether.
        if (dependencies.get("sourceentity") == null) {
            if (!dependencies.containsKey("sourceentity"))
                CharmMod.LOGGER.warn("Failed to load dependency sourceentity for procedure UsedTotem6!");
            return;
        }
        Entity sourceentity = (Entity) dependencies.get("sourceentity");
        // This branch and the ServerPlayerEntity branches below exclude each other by type. Here
        // only the func_184614_ca stack is checked.
        if (sourceentity instanceof PlayerEntity && !(sourceentity instanceof ServerPlayerEntity)
                && ((sourceentity instanceof LivingEntity)
                ? ((LivingEntity) sourceentity).func_184614_ca()
                : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(TotemOfLeechingItem.block, 1)).func_77973_b()) {
            // The stack is fetched again for every call rather than held in a variable.
            // func_190918_g(1) and func_196085_b(0) run only when func_96631_a with an amount of 1
            // returns true.
            if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
                    .func_96631_a(1, new Random(), null)) {
                (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a))
                        .func_190918_g(1);
                (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a))
                        .func_196085_b(0);
            }
            // Math.random() lies in [0, 1), so this passes 40% of the time. The new value is
            // func_110143_aJ() plus 3, so 10 becomes 13. The -1 fallback is never reached because
            // the enclosing instanceof check already holds.
            if (Math.random() < 0.4) {
                if (sourceentity instanceof LivingEntity)
                    ((LivingEntity) sourceentity)
                            .func_70606_j(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) + 3);
            }
        }
        // For FriendlyZombieEntity.CustomEntity only the func_184592_cb stack is checked, not
        // func_184614_ca.
        if (sourceentity instanceof FriendlyZombieEntity.CustomEntity
                && ((sourceentity instanceof LivingEntity)
                ? ((LivingEntity) sourceentity).func_184592_cb()
                : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(TotemOfLeechingItem.block, 1)).func_77973_b()) {
            if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)
                    .func_96631_a(1, new Random(), null)) {
                (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a))
                        .func_190918_g(1);
                (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a))
                        .func_196085_b(0);
            }
            // This is the same 40% roll and +3 as above, made separately from the player branches.
            if (Math.random() < 0.4) {
                if (sourceentity instanceof LivingEntity)
                    ((LivingEntity) sourceentity)
                            .func_70606_j(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) + 3);
            }
        }
        // This check and the next one are not exclusive. A ServerPlayerEntity with the totem in
        // both stacks runs both, giving two stack steps and two 40% rolls, so it can gain up to +6
        // from one death.
        if (sourceentity instanceof ServerPlayerEntity
                && ((sourceentity instanceof LivingEntity)
                ? ((LivingEntity) sourceentity).func_184614_ca()
                : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(TotemOfLeechingItem.block, 1)).func_77973_b()) {
            if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
                    .func_96631_a(1, new Random(), null)) {
                (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a))
                        .func_190918_g(1);
                (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a))
                        .func_196085_b(0);
            }
            if (Math.random() < 0.4) {
                if (sourceentity instanceof LivingEntity)
                    ((LivingEntity) sourceentity)
                            .func_70606_j(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) + 3);
            }
        }
        // These are the same steps as above, applied to the func_184592_cb stack.
        if (sourceentity instanceof ServerPlayerEntity
                && ((sourceentity instanceof LivingEntity)
                ? ((LivingEntity) sourceentity).func_184592_cb()
                : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(TotemOfLeechingItem.block, 1)).func_77973_b()) {
            if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)
                    .func_96631_a(1, new Random(), null)) {
                (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a))
                        .func_190918_g(1);
                (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a))
                        .func_196085_b(0);
            }
            if (Math.random() < 0.4) {
                if (sourceentity instanceof LivingEntity)
                    ((LivingEntity) sourceentity)
                            .func_70606_j(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) + 3);
            }
        }
    }

    /**
     * Once the instance is registered, this is called for every LivingDeathEvent. The map also
     * carries the position, world, victim and event, which executeProcedure does not read.
     */
    @SubscribeEvent
    public void onEntityDeath(LivingDeathEvent event) {
        if (event != null && event.getEntity() != null) {
            Entity entity = event.getEntity();
            // The result is stored even when it is null. executeProcedure handles that case by
            // returning early.
            Entity sourceentity = event.getSource().func_76346_g();
            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("x", entity.func_226277_ct_());
            dependencies.put("y", entity.func_226278_cu_());
            dependencies.put("z", entity.func_226281_cx_());
            dependencies.put("world", entity.field_70170_p);
            dependencies.put("entity", entity);
            dependencies.put("sourceentity", sourceentity);
            dependencies.put("event", event);
            executeProcedure(dependencies);
        }
    }

}
