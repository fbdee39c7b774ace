// Stand-in for Minecraft's ReturnToVillageGoal: a plain holder.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class ReturnToVillageGoal extends Goal {

    public ReturnToVillageGoal(MobEntity mob, double speed, boolean wander) {
    }

}
