// Stand-in for Minecraft's RandomWalkingGoal: a plain holder.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomWalkingGoal extends Goal {

    public RandomWalkingGoal(MobEntity mob, double speed) {
    }

}
