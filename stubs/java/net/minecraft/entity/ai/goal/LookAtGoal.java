// Stand-in for Minecraft's LookAtGoal: a plain holder.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {

    public LookAtGoal(MobEntity mob, Class<?> watchTargetClass, float maxDistance) {
    }

}
