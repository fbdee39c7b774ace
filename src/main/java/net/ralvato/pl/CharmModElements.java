/*
 * Finds the mod's elements by scanning the charm mod file's annotation data for classes tagged
 * with ModElement.Tag. Each tagged class is instantiated through a constructor taking this object.
 * The elements are then sorted by sortid and initElements is called on each, where they fill the
 * public supplier lists that CharmMod registers later.
 */
package net.ralvato.pl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CharmModElements {

    public final List<ModElement> elements = new ArrayList<>();
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();
    public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

    public CharmModElements() {
        try {
            ModFileScanData scanData = ModList.get().getModFileById("charm").getFile().getScanResult();
            for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
                if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
                    Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
                    // Only direct subclasses qualify; a tagged class extending another subclass of
                    // ModElement is skipped.
                    if (clazz.getSuperclass() == CharmModElements.ModElement.class)
                        elements.add((CharmModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
                }
            }
        } catch (Exception e) {
            // An exception ends the whole scan at that class. Elements found before it are kept
            // and still sorted and initialised.
            e.printStackTrace();
        }
        Collections.sort(elements);
        elements.forEach(CharmModElements.ModElement::initElements);
    }

    public static class ModElement implements Comparable<ModElement> {

        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        protected final CharmModElements elements;
        protected final int sortid;

        public ModElement(CharmModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }

        public void init(FMLCommonSetupEvent event) {
        }

        @Override
        public int compareTo(ModElement other) {
            // Orders by ascending sortid by subtraction; for 14 against 25 it gives -11, so 14
            // comes first.
            return this.sortid - other.sortid;
        }

    }

}
