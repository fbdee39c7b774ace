// Stand-in for Minecraft's OpenDoorGoal: a plain holder.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {

    public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
    }

}
