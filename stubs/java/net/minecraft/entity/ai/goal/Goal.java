// Stand-in for Minecraft's Goal: what a mob's AI may do; a plain holder.
package net.minecraft.entity.ai.goal;

public class Goal {
}
