// Stand-in for Minecraft's Effects: poison and haste.
package net.minecraft.potion;

public class Effects {

    public static final Effect field_76436_u = new Effect();
    public static final Effect field_76422_e = new Effect();

}
