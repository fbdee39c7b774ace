/*
 * Checks the loaded mod through the Forge registries and the stubbed world. It covers registered
 * names and element order, the friendly zombie's type, attributes, goals, sounds and client spawn,
 * its renderer, and the warnings that procedures log when a dependency is missing. The loaded mod
 * and the captured warnings list are shared with the other test classes through LoadedMod.
 */
package net.ralvato.pl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.ralvato.pl.block.CorruptionBlock;
import net.ralvato.pl.entity.FriendlyZombieEntity;
import net.ralvato.pl.item.TotemOfCorruptionItem;
import net.ralvato.pl.item.TotemOfLeechingItem;
import net.ralvato.pl.item.TotemOfLevitationItem;
import net.ralvato.pl.item.TotemOfMiningItem;
import net.ralvato.pl.procedures.CorruptionEntityCollidesInTheBlockProcedure;
import net.ralvato.pl.procedures.CorruptionUpdateTickProcedure;
import net.ralvato.pl.procedures.UsedTotem6Procedure;
import net.ralvato.pl.procedures.UsedTotem7Procedure;
import net.ralvato.pl.procedures.UsedTotem8Procedure;
import org.junit.jupiter.api.Test;

class CharmModTest extends LoadedMod {

    @Test
    void loadingRegistersEverythingUnderCharmAndSetsUpTheElementsInSortOrder() {
        // assertSame requires the registries to hold the very objects the static fields hold, not
        // equal copies.
        assertSame(CorruptionBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("charm:corruption")));
        assertSame(TotemOfCorruptionItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("charm:totem_of_corruption")));
        assertSame(TotemOfLeechingItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("charm:totem_of_leeching")));
        assertSame(TotemOfLevitationItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("charm:totem_of_levitation")));
        assertSame(TotemOfMiningItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("charm:totem_of_mining")));
        assertSame(FriendlyZombieEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("charm:friendly_zombie")));
        // The mod instance comes from the mod list, so this is the element list CharmMod built
        // while loading.
        CharmMod mod = ModList.get().<CharmMod>getModObjectById("charm").get();
        List<Integer> order = mod.elements.elements.stream().map(element -> element.sortid).collect(Collectors.toList());
        // Elements must come out in ascending sortid, as compareTo orders them. A new element
        // needs its sortid added here in place.
        assertEquals(Arrays.asList(14, 25, 26, 27, 28, 33, 34, 35, 36, 37, 38), order);
    }

    @Test
    void friendlyZombieHasItsAttributesGoalsAndSoundsAndSpawnsOnTheClient() {
        MobEntity zombie = (MobEntity) FriendlyZombieEntity.entity.create(new ServerWorld());
        assertEquals(EntityClassification.MONSTER, FriendlyZombieEntity.entity.classification);
        assertEquals(0.6f, FriendlyZombieEntity.entity.width);
        assertEquals(1.8f, FriendlyZombieEntity.entity.height);
        assertEquals(0.3, zombie.getAttributeValue(Attributes.field_233821_d_));
        assertEquals(20, zombie.getMaxHealth());
        assertEquals(0, zombie.getAttributeValue(Attributes.field_233826_i_));
        assertEquals(3, zombie.getAttributeValue(Attributes.field_233823_f_));
        // Every goal in this selector is cast, so a target goal of another kind would make this
        // test fail with a ClassCastException.
        List<Class<?>> targets = zombie.field_70715_bh.goals.stream().map(goal -> ((NearestAttackableTargetGoal) goal).targetClass)
                .collect(Collectors.toList());
        // Thirty distinct target classes: the set collapses duplicates, so adding a class that is
        // already targeted keeps the count.
        assertEquals(30, new HashSet<>(targets).size());
        assertFalse(targets.contains(PlayerEntity.class) || targets.contains(ServerPlayerEntity.class));
        // The MobEntity here starts this field at 5, so the zombie itself must set it to 0.
        assertEquals(0, zombie.field_70728_aV);
        assertEquals(CreatureAttribute.field_223223_b_, zombie.func_70668_bt());
        assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient")), zombie.func_184639_G());
        assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt")), zombie.func_184601_bQ(null));
        assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death")), zombie.func_184615_bR());
        // assertSame above also passes when both sides are null; this rules that out for the
        // ambient sound, which MobEntity here returns as null.
        assertNotNull(zombie.func_184639_G());
        World client = new World(true);
        zombie.setPosition(1, 2, 3);
        // The spawn packet must be an FMLPlayMessages.SpawnEntity. Handling it on the client world
        // must give a CustomEntity in that world, whose third coordinate is 3 from setPosition(1,
        // 2, 3).
        Entity copy = ((FMLPlayMessages.SpawnEntity) zombie.func_213297_N()).handle(client);
        assertTrue(copy instanceof FriendlyZombieEntity.CustomEntity);
        assertSame(client, copy.field_70170_p);
        assertEquals(3, copy.func_226281_cx_());
    }

    @Test
    void rendererUsesTheZombieTextureAndHasAnArmorLayer() {
        // Looks up the render factory registered for the zombie's type; it must build a
        // BipedRenderer.
        BipedRenderer renderer = (BipedRenderer) RenderingRegistry.getRenderFactory(FriendlyZombieEntity.entity)
                .createRenderFor(new EntityRendererManager());
        // Passing null shows that the texture must not depend on the entity.
        ResourceLocation texture = renderer.func_110775_a(null);
        assertEquals("charm:textures/zombie.png", texture.toString());
        // The location charm:textures/zombie.png must match a real classpath resource under
        // assets/charm/textures.
        assertNotNull(getClass().getClassLoader().getResource("assets/charm/textures/zombie.png"));
        // The armor layer must be the first layer added.
        assertTrue(renderer.layers.get(0) instanceof BipedArmorLayer);
    }

    @Test
    void proceduresMissingADependencyWarnAndChangeNothing() {
        ServerWorld world = new ServerWorld();
        world.func_180501_a(new BlockPos(0, 0, 0), Blocks.field_196658_i.func_176223_P(), 3);
        BlockState corruption = CorruptionBlock.block.func_176223_P();
        world.func_180501_a(new BlockPos(0, 1, 0), corruption, 3);
        // Every dependency but x is present, so only the missing x can stop the tick procedure.
        Map<String, Object> noX = new HashMap<>();
        noX.put("y", 1);
        noX.put("z", 0);
        noX.put("world", world);
        // The list is shared with other tests and their loading, so it is emptied right before the
        // calls.
        warnings.clear();
        CorruptionUpdateTickProcedure.executeProcedure(noX);
        CorruptionEntityCollidesInTheBlockProcedure.executeProcedure(new HashMap<>());
        UsedTotem6Procedure.executeProcedure(new HashMap<>());
        UsedTotem7Procedure.executeProcedure(new HashMap<>());
        UsedTotem8Procedure.executeProcedure(new HashMap<>());
        // Exactly one warning per procedure, in call order; each names the missing key and the
        // procedure without its Procedure suffix.
        assertEquals(Arrays.asList("Failed to load dependency x for procedure CorruptionUpdateTick!",
                "Failed to load dependency entity for procedure CorruptionEntityCollidesInTheBlock!",
                "Failed to load dependency sourceentity for procedure UsedTotem6!", "Failed to load dependency entity for procedure UsedTotem7!",
                "Failed to load dependency entity for procedure UsedTotem8!"), warnings);
        // Both blocks stay as placed, so the tick procedure must return before touching the world
        // when x is missing.
        assertSame(Blocks.field_196658_i, world.func_180495_p(new BlockPos(0, 0, 0)).func_177230_c());
        assertSame(corruption, world.func_180495_p(new BlockPos(0, 1, 0)));
    }

}
