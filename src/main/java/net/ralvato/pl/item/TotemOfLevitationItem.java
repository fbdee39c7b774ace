/*
 * Creates a plain Item registered as totem_of_levitation with func_200918_c(100), stores it in the
 * static field block and queues a supplier into elements.items; block stays null until
 * initElements runs.
 */
package net.ralvato.pl.item;

import net.ralvato.pl.CharmModElements;
import net.minecraft.item.Item;

@CharmModElements.ModElement.Tag
public class TotemOfLevitationItem extends CharmModElements.ModElement {

    public static Item block = null;

    public TotemOfLevitationItem(CharmModElements instance) {
        super(instance, 34);
    }

    @Override
    public void initElements() {
        block = new Item(new Item.Properties().func_200918_c(100)).setRegistryName("totem_of_levitation");
        elements.items.add(() -> block);
    }

}
