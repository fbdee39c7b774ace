// Stand-in for Minecraft's Item: how much damage it takes to wear out.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {

    public final int maxDamage;

    public Item(Properties properties) {
        maxDamage = properties.maxDamage;
    }

    public static class Properties {

        private int maxDamage;

        public Properties func_200918_c(int maxDamage) {
            // Unlike Minecraft, this does not also set the maximum stack size to 1.
            this.maxDamage = maxDamage;
            return this;
        }

    }

}
