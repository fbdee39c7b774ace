// Stand-in for Minecraft's MobEntity: goals set up on construction, experience and the base mob attributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class MobEntity extends LivingEntity {

    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();
    public int field_70728_aV = 5;

    public MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        // Runs even for client worlds; Minecraft registers goals only for server-side worlds.
        func_184651_r();
    }

    protected void func_184651_r() {
    }

    public void func_94061_f(boolean noAI) {
    }

    public SoundEvent func_184639_G() {
        return null;
    }

    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return new AttributeModifierMap.MutableAttribute();
    }

}
