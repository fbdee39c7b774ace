/*
 * Creates a plain Item registered as totem_of_corruption, built with func_200918_c(100). It is
 * kept in the static field block, and a supplier for it is queued into elements.items; block is
 * null before initElements.
 */
package net.ralvato.pl.item;

import net.ralvato.pl.CharmModElements;
import net.minecraft.item.Item;

@CharmModElements.ModElement.Tag
public class TotemOfCorruptionItem extends CharmModElements.ModElement {

    public static Item block = null;

    public TotemOfCorruptionItem(CharmModElements instance) {
        super(instance, 28);
    }

    @Override
    public void initElements() {
        block = new Item(new Item.Properties().func_200918_c(100)).setRegistryName("totem_of_corruption");
        elements.items.add(() -> block);
    }

}
