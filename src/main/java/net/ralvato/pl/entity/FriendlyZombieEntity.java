/*
 * Registers a custom mob type that fights many other mob types, and gives it the behaviour it uses
 * once spawned. The constructor puts two handlers on the mod event bus. initElements builds the
 * EntityType into the static entity field and hands the mod a supplier for it. The attribute
 * handler and FriendlyZombieRenderer later read that same field. Because entity starts null,
 * initElements must run before the attribute-creation and model-registry events fire. CustomEntity
 * holds the in-world behaviour: melee attacks on a long list of mob classes, wandering and looking
 * goals, and zombie sounds.
 */
package net.ralvato.pl.entity;

import net.ralvato.pl.CharmModElements;
import net.ralvato.pl.entity.renderer.FriendlyZombieRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.ShulkerEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpellcastingIllagerEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.VexEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CharmModElements.ModElement.Tag
public class FriendlyZombieEntity extends CharmModElements.ModElement {

    /**
     * Raw shared EntityType. It stays null until initElements runs, and CustomEntity's packet
     * constructor, the attribute handler and the renderer all read it.
     */
    public static EntityType entity = null;

    public FriendlyZombieEntity(CharmModElements instance) {
        super(instance, 14);
        // Both handlers are registered as instances, so their non-static @SubscribeEvent methods
        // are the ones subscribed.
        FMLJavaModLoadingContext.get().getModEventBus()
                .register(new FriendlyZombieRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new FriendlyZombieEntity.EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        // CustomEntity::new serves as the factory on both sides. The server uses the type
        // constructor. setCustomClientFactory makes clients build the entity from the Forge spawn
        // packet through the packet constructor. The same string is given both to the builder and
        // as the registry name.
        entity = (EntityType.Builder.<FriendlyZombieEntity.CustomEntity>func_220322_a(FriendlyZombieEntity.CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(FriendlyZombieEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)
                .func_206830_a("friendly_zombie").setRegistryName("friendly_zombie"));
        // Stored as a supplier, so whoever reads the list gets entity at that time, after this
        // assignment, not the null it held at construction.
        elements.entities.add(() -> entity);
    }

    /**
     * No common-setup work is needed; registration happens in initElements and the bus handlers.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {

    }

    /**
     * Builds the attribute map for entity, starting from the MobEntity defaults. It passes the
     * static entity as the key to event.put, so it relies on initElements having run first.
     */
    private static class EntityAttributesRegisterHandler {

        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
            // Each call returns the builder, and reassigning it chains all four values onto one
            // map. The last line turns it into the object event.put stores.
            attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
            attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
            attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
            attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
            event.put(entity, attributes.func_233813_a_());
        }

    }

    /**
     * The live mob: a MonsterEntity registered under the MONSTER classification, whose goals turn
     * its attacks on other mobs.
     */
    public static class CustomEntity extends MonsterEntity {

        /**
         * Client-side constructor picked by setCustomClientFactory. The packet itself is unused;
         * the type comes from the static field.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
        }

        /**
         * Returns Forge's spawn packet, so clients create this entity through the custom client
         * factory set in initElements.
         */
        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        /**
         * Adds goals after the superclass's own. In each selector a lower number has higher
         * priority. The melee attack sits at 1 in field_70714_bg. The target finders fill
         * field_70715_bh from 2 to 31, one class each. So a ZombieEntity in range (2) is preferred
         * over a PillagerEntity (9).
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // This is the only attack goal, so every target chosen by the finders below is fought
            // in melee.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, true));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SkeletonEntity.class, true, true));
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, HuskEntity.class, true, true));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, StrayEntity.class, true, true));
            this.field_70715_bh.func_75776_a(6,
                    new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, true, true));
            this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, SpiderEntity.class, true, true));
            this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, SlimeEntity.class, true, true));
            this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PillagerEntity.class, true, true));
            this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, RavagerEntity.class, true, true));
            this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, WitchEntity.class, true, true));
            this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, VindicatorEntity.class, true, true));
            this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, VexEntity.class, true, true));
            // The evoker and illusioner types extend SpellcastingIllagerEntity, so they match here
            // first, ahead of their own finders at 15 and 24.
            this.field_70715_bh.func_75776_a(14,
                    new NearestAttackableTargetGoal(this, SpellcastingIllagerEntity.class, true, true));
            this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, IllusionerEntity.class, true, true));
            this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, BlazeEntity.class, true, true));
            this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, CaveSpiderEntity.class, true, true));
            this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, DrownedEntity.class, true, true));
            this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, EnderDragonEntity.class, true, true));
            // Finders match by class, so any GolemEntity subclass is picked up here.
            this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
            this.field_70715_bh.func_75776_a(21,
                    new NearestAttackableTargetGoal(this, ElderGuardianEntity.class, true, true));
            this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, EndermanEntity.class, true, true));
            this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, EndermiteEntity.class, true, true));
            this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, EvokerEntity.class, true, true));
            this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, GhastEntity.class, true, true));
            this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this, GuardianEntity.class, true, true));
            this.field_70715_bh.func_75776_a(27,
                    new NearestAttackableTargetGoal(this, MagmaCubeEntity.class, true, true));
            this.field_70715_bh.func_75776_a(28,
                    new NearestAttackableTargetGoal(this, ZombifiedPiglinEntity.class, true, true));
            this.field_70715_bh.func_75776_a(29, new NearestAttackableTargetGoal(this, ShulkerEntity.class, true, true));
            this.field_70715_bh.func_75776_a(30,
                    new NearestAttackableTargetGoal(this, WitherSkeletonEntity.class, true, true));
            this.field_70715_bh.func_75776_a(31,
                    new NearestAttackableTargetGoal(this, PhantomEntity.class, true, true));
            // The movement and idle goals rank below the melee goal at 1, so they give way to it
            // while it runs.
            this.field_70714_bg.func_75776_a(32, new OpenDoorGoal(this, true));
            this.field_70714_bg.func_75776_a(33, new ReturnToVillageGoal(this, 0.6D, false));
            this.field_70714_bg.func_75776_a(34, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(35, new RandomWalkingGoal(this, 1.0D));
            this.field_70714_bg.func_75776_a(36, new LookAtGoal(this, PlayerEntity.class, 6f));
            this.field_70714_bg.func_75776_a(37, new LookAtGoal(this, ServerPlayerEntity.class, 6f));
            this.field_70714_bg.func_75776_a(38, new RandomWalkingGoal(this, 1.0));
            this.field_70714_bg.func_75776_a(39, new FollowMobGoal(this, 1, 10, 4));
            this.field_70714_bg.func_75776_a(40, new LookRandomlyGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223223_b_;
        }

        /**
         * Sounds are looked up by name in the Forge sound registry on every call. A
         * ResourceLocation without a namespace resolves under minecraft, so these are the vanilla
         * zombie sounds.
         */
        @Override
        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.zombie.ambient"));
        }

        /**
         * Ignores pos and blockIn and always plays the zombie step sound, whatever block is walked
         * on.
         */
        @Override
        public void func_180429_a(BlockPos pos, BlockState blockIn) {
            this.func_184185_a(
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f,
                    1);
        }

        /**
         * ds is ignored, so every damage source gives the same hurt sound.
         */
        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.zombie.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.zombie.death"));
        }

    }
}
