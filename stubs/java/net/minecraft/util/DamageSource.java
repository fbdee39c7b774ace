// Stand-in for Minecraft's DamageSource: who caused the damage, if anyone.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {

    private final Entity trueSource;

    /**
     * Takes the causing entity, unlike Minecraft's, which takes a damage type name.
     */
    public DamageSource(Entity trueSource) {
        this.trueSource = trueSource;
    }

    public Entity func_76346_g() {
        return trueSource;
    }

}
