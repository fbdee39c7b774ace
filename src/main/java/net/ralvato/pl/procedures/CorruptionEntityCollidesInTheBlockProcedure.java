/*
 * Applies a status effect to a living entity unless it carries TotemOfCorruptionItem in its
 * func_184614_ca or func_184592_cb stack. executeProcedure is the only entry point, and it takes
 * the entity from the dependency map.
 */
package net.ralvato.pl.procedures;

import java.util.Map;

import net.ralvato.pl.CharmMod;
import net.ralvato.pl.CharmModElements;
import net.ralvato.pl.item.TotemOfCorruptionItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CharmModElements.ModElement.Tag
public class CorruptionEntityCollidesInTheBlockProcedure extends CharmModElements.ModElement {

    public CorruptionEntityCollidesInTheBlockProcedure(CharmModElements instance) {
        super(instance, 27);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing "entity" key logs a warning. A key that is present with a null value returns
        // without logging.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                CharmMod.LOGGER.warn("Failed to load dependency entity for procedure CorruptionEntityCollidesInTheBlock!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // A non-living entity compares ItemStack.field_190927_a for both stacks. The instanceof
        // check below is what keeps such an entity from being affected.
        if (!(((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184614_ca()
                : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(TotemOfCorruptionItem.block, 1)).func_77973_b())
                && !(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
                .func_77973_b() == (new ItemStack(TotemOfCorruptionItem.block, 1)).func_77973_b())) {
            // The duration of 60 is in ticks, about three seconds at the usual 20 ticks per
            // second. Amplifier 1 is the effect's second level.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 1, false, false));
        }
    }

}
