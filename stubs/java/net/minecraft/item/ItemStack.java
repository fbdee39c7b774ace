// Stand-in for Minecraft's ItemStack: an item with a count and a damage; an empty stack holds no item.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ItemStack {

    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * An empty stack gives null in this stub, whereas Minecraft's ItemStack gives air.
     */
    public Item func_77973_b() {
        return count > 0 ? item : null;
    }

    public int getCount() {
        return count;
    }

    public int getDamage() {
        return damage;
    }

    public void func_196085_b(int damage) {
        this.damage = damage;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
        damage += amount;
        return damage >= item.maxDamage;
    }

}
