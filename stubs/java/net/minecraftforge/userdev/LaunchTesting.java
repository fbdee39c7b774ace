// Stand-in for Forge's development launcher (what runClient starts): loads the mods as Forge does, then, in place
// of the game, plays one short scene in a small world and prints what happened.
package net.minecraftforge.userdev;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.ModLoader;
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

public class LaunchTesting {

    private static final ServerWorld world = new ServerWorld();
    private static final Random random = new Random();

    /**
     * The arguments are ignored, unlike Forge's launcher, which reads them to choose what to
     * launch.
     */
    public static void main(String[] args) throws Exception {
        ModLoader.load();
        System.out.println("== Registered");
        System.out.println("block " + ForgeRegistries.BLOCKS.getValue(new ResourceLocation("charm:corruption")).getRegistryName());
        for (String totem : new String[] {"corruption", "leeching", "levitation", "mining"})
            System.out.println("item " + ForgeRegistries.ITEMS.getValue(new ResourceLocation("charm:totem_of_" + totem)).getRegistryName());
        System.out.println("entity " + ForgeRegistries.ENTITIES.getValue(new ResourceLocation("charm:friendly_zombie")).getRegistryName());

        System.out.println("== Friendly zombie");
        MobEntity zombie = (MobEntity) FriendlyZombieEntity.entity.create(world);
        zombie.setPosition(1, 64, 2);
        System.out.println(FriendlyZombieEntity.entity.classification + ", " + FriendlyZombieEntity.entity.width + " x " + FriendlyZombieEntity.entity.height
                + "; speed " + zombie.getAttributeValue(Attributes.field_233821_d_) + ", max health " + zombie.getMaxHealth() + ", armor "
                + zombie.getAttributeValue(Attributes.field_233826_i_) + ", attack " + zombie.getAttributeValue(Attributes.field_233823_f_));
        List<String> targets = new ArrayList<>();
        for (Goal goal : zombie.field_70715_bh.goals)
            targets.add(((NearestAttackableTargetGoal) goal).targetClass.getSimpleName());
        System.out.println(targets.size() + " target kinds: " + String.join(", ", targets));
        System.out.println(zombie.field_70714_bg.goals.size() + " other goals; xp " + zombie.field_70728_aV + "; undead "
                + (zombie.func_70668_bt() == CreatureAttribute.field_223223_b_) + "; sounds " + zombie.func_184639_G() + ", "
                + zombie.func_184601_bQ(null) + ", " + zombie.func_184615_bR());
        // A second World built with true, where ServerWorld passes false, takes the spawn packet
        // directly in this process instead of over a network.
        World client = new World(true);
        Entity copy = ((FMLPlayMessages.SpawnEntity) zombie.func_213297_N()).handle(client);
        System.out.println("client copy from the spawn packet: " + copy.getClass().getName() + " in the client world "
                + (copy.field_70170_p == client) + ", at " + copy.func_226277_ct_() + " " + copy.func_226278_cu_() + " " + copy.func_226281_cx_());

        System.out.println("== Friendly zombie renderer");
        BipedRenderer renderer = (BipedRenderer) RenderingRegistry.getRenderFactory(FriendlyZombieEntity.entity).createRenderFor(new EntityRendererManager());
        ResourceLocation texture = renderer.func_110775_a(zombie);
        System.out.println("texture " + texture + ", found as a resource: "
                + (LaunchTesting.class.getClassLoader().getResource("assets/" + texture.toString().replace(':', '/')) != null) + "; layers "
                + renderer.layers.get(0).getClass().getSimpleName());

        System.out.println("== Corruption");
        Block corruption = CorruptionBlock.block;
        System.out.println("blocks movement " + corruption.properties.blocksMovement + ", ticks randomly " + corruption.properties.ticksRandomly);
        System.out.println("on grass: beneath is dirt " + (tickOver(Blocks.field_196658_i, 0) == Blocks.field_150346_d));
        System.out.println("on a poppy: beneath is corruption " + (tickOver(Blocks.field_196606_bd, 10) == corruption));
        tickOver(Blocks.field_150350_a, 20);
        System.out.println("over air: broke " + (world.func_180495_p(new BlockPos(20, 1, 0)).func_177230_c() == Blocks.field_150350_a));
        for (int x = 30; x < 39; x++)
            for (int z = 0; z < 9; z++)
                world.func_180501_a(new BlockPos(x, 0, z), Blocks.field_150346_d.func_176223_P(), 3);
        StringBuilder counts = new StringBuilder();
        // Twenty rounds stand in for game ticks, unlike Minecraft, which ticks random blocks of
        // loaded chunks. Each round first gathers every corruption block at y 1 over the dirt
        // floor (x 30 to 38, z 0 to 8), scanning one block wider on each side, and only then ticks
        // them. Blocks placed during a round therefore wait until the next round.
        for (int tick = 0; tick < 20; tick++) {
            List<BlockPos> corrupted = new ArrayList<>();
            for (int x = 29; x < 40; x++)
                for (int z = -1; z < 10; z++)
                    if (world.func_180495_p(new BlockPos(x, 1, z)).func_177230_c() == corruption)
                        corrupted.add(new BlockPos(x, 1, z));
            if (corrupted.isEmpty()) {
                world.func_180501_a(new BlockPos(34, 1, 4), corruption.func_176223_P(), 3);
                corrupted.add(new BlockPos(34, 1, 4));
            }
            counts.append(' ').append(corrupted.size());
            for (BlockPos pos : corrupted)
                corruption.func_225534_a_(world.func_180495_p(pos), world, pos, random);
        }
        System.out.println("on a dirt floor, corruption blocks tick by tick (one placed in the middle whenever none is left):" + counts);
        PlayerEntity walker = new PlayerEntity(world);
        corruption.func_196262_a(corruption.func_176223_P(), world, new BlockPos(34, 1, 4), walker);
        EffectInstance poison = walker.getActivePotionEffect(Effects.field_76436_u);
        System.out.println("standing in it: poison for " + poison.getDuration() + " ticks, amplifier " + poison.getAmplifier());
        PlayerEntity guarded = holding(TotemOfCorruptionItem.block, Hand.OFF_HAND);
        corruption.func_196262_a(corruption.func_176223_P(), world, new BlockPos(34, 1, 4), guarded);
        System.out.println("holding the Totem of Corruption: poisoned " + (guarded.getActivePotionEffect(Effects.field_76436_u) != null));

        System.out.println("== Totems");
        PlayerEntity hunter = holding(TotemOfLeechingItem.block, Hand.MAIN_HAND);
        hunter.func_70606_j(10);
        // Deaths are posted straight to the event bus, unlike the game, where they come from
        // combat. Each one names the hunter as the damage source, so the leeching totem's wear and
        // healing over five kills can be read from health 10.
        for (int kill = 0; kill < 5; kill++)
            MinecraftForge.EVENT_BUS.post(new LivingDeathEvent((LivingEntity) FriendlyZombieEntity.entity.create(world), new DamageSource(hunter)));
        System.out.println("Totem of Leeching, 5 kills: damage " + hunter.func_184614_ca().getDamage() + " of " + TotemOfLeechingItem.block.maxDamage
                + ", health 10.0 -> " + hunter.func_110143_aJ());
        PlayerEntity flyer = holding(TotemOfLevitationItem.block, Hand.MAIN_HAND);
        flyer.field_70125_A = -30;
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, flyer));
        System.out.println("Totem of Levitation, pitch -30: vertical motion " + flyer.func_213322_ci().y);
        PlayerEntity miner = holding(TotemOfMiningItem.block, Hand.MAIN_HAND);
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, miner));
        System.out.println("Totem of Mining: haste for " + miner.getActivePotionEffect(Effects.field_76422_e).getDuration() + " ticks");

        System.out.println("== Procedures run without their dependencies");
        CorruptionUpdateTickProcedure.executeProcedure(new HashMap<>());
        CorruptionEntityCollidesInTheBlockProcedure.executeProcedure(new HashMap<>());
        UsedTotem6Procedure.executeProcedure(new HashMap<>());
        UsedTotem7Procedure.executeProcedure(new HashMap<>());
        UsedTotem8Procedure.executeProcedure(new HashMap<>());
    }

    // places corruption over the given block at x, ticks it once, and gives what is beneath it then
    private static Block tickOver(Block beneath, int x) {
        world.func_180501_a(new BlockPos(x, 0, 0), beneath.func_176223_P(), 3);
        world.func_180501_a(new BlockPos(x, 1, 0), CorruptionBlock.block.func_176223_P(), 3);
        CorruptionBlock.block.func_225534_a_(CorruptionBlock.block.func_176223_P(), world, new BlockPos(x, 1, 0), random);
        return world.func_180495_p(new BlockPos(x, 0, 0)).func_177230_c();
    }

    private static PlayerEntity holding(Item item, Hand hand) {
        PlayerEntity player = new ServerPlayerEntity(world);
        player.setHeldItem(hand, new ItemStack(item, 1));
        return player;
    }

}
