// Stand-in for Minecraft's FollowMobGoal: a plain holder.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {

    public FollowMobGoal(MobEntity mob, double speed, float stopDistance, float areaSize) {
    }

}
