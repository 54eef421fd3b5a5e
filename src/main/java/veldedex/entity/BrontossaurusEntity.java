/*
 * Defines a tameable, rideable creature, registers it with Forge and sets where and how it spawns.
 * The constructor hooks three event handlers: the renderer's model handler and the attribute
 * handler on the mod bus, and this element on the Forge bus so that addFeatureToBiomes sees each
 * biome as it loads. initElements hands the entity type and its spawn egg to the shared element
 * lists, and init adds the ground placement rule. CustomEntity holds the behaviour: its goal
 * lists, the feeding and taming rules in func_230254_b_, extra drops, damage filtering and
 * steering by its rider in func_213352_e.
 */
package veldedex.entity;

import veldedex.VeldedexModElements;
import veldedex.entity.renderer.BrontossaurusRenderer;
import veldedex.item.BananaItem;
import veldedex.item.DinoMeatItem;
import veldedex.item.GrapesItem;
import veldedex.item.OrangeItem;
import veldedex.item.PearItem;
import veldedex.item.PineapleItem;
import veldedex.item.StrawberryItem;

import java.util.function.Supplier;

import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@VeldedexModElements.ModElement.Tag
public class BrontossaurusEntity extends VeldedexModElements.ModElement {
    /**
     * Shared by every registration step below. The builder uses tracking range 80 and update
     * interval 3. The custom client factory points at the packet constructor, which pairs with the
     * spawn packet that func_213297_N returns.
     */
    public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE

    ).setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
            .func_220321_a(6f, 6f).func_206830_a("brontossaurus").setRegistryName("brontossaurus");

    public BrontossaurusEntity(VeldedexModElements instance) {
        // 74 is passed unchanged to the ModElement superclass.
        super(instance, 74);
        FMLJavaModLoadingContext.get().getModEventBus().register(new BrontossaurusRenderer.ModelRegisterHandler());
        // The attribute handler has to be on the mod bus before EntityAttributeCreationEvent
        // fires, or the entity type would have no attribute map.
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // Both are suppliers, so the entity type and the egg item are only read when the element
        // lists are consumed.
        elements.entities.add(() -> entity);
        // The two negative ints are the egg's packed colours and are passed through as they are.
        elements.items.add(() -> new SpawnEggItem(entity, -16764058, -16764007, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("brontossaurus_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // A biome qualifies when its name equals any one of the eight mod biome names; a biome
        // that matches none returns before the spawn list is touched.
        boolean biomeCriteria = false;
        if (new ResourceLocation("veldedex:dinossaur_biome").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("veldedex:purple_forest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("veldedex:dinossaur_biome_2").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("veldedex:orange_forest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("veldedex:light_green_forest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("veldedex:pink_forest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("veldedex:yellow_forest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("veldedex:dos_forest").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Spawn weight 20, with groups of 1 to 4 per spawn attempt.
        event.getSpawns().getSpawner(EntityClassification.CREATURE)
                .add(new MobSpawnInfo.Spawners(entity, 20, 1, 4));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // spawns only on grass-type ground with a light level above 8
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(net.minecraftforge.event.entity.EntityAttributeCreationEvent event) {
            // Starts from the MobEntity defaults and overrides seven attributes. field_233821_d_
            // gets 0.6, which is the value read back as the riding speed in func_213352_e.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 180);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 3);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
            ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
            ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1.5);
            ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.4);
            // Builds the map and binds it to the entity type. This event is the only place
            // CustomEntity gets its attributes.
            event.put(entity, ammma.func_233813_a_());
        }
    }

    public static class CustomEntity extends TameableEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Client-side path used by the custom client factory; the packet is not read, and the
            // shared entity type is used.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 20;
            func_94061_f(false);


            // Called in the constructor, so every instance gets func_110163_bv from the start,
            // including ones made for breeding.
            func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet is needed so the client side can build the entity through
            // the custom client factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Goals at lower numbers are preferred. LookRandomlyGoal, SwimGoal and
            // RandomWalkingGoal each appear at several priorities, so more than one instance of
            // each sits in field_70714_bg.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, 10, 250, false));

            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
            this.field_70714_bg.func_75776_a(3, new OwnerHurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(4, new OwnerHurtTargetGoal(this));
            this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, true) {
                @Override
                protected double func_179512_a(LivingEntity entity) {
                    // Attack reach is 4 plus the square of the target's func_213311_cf value; for
                    // a value of 0.6 the threshold is 4 + 0.36 = 4.36.
                    return 4 + entity.func_213311_cf() * entity.func_213311_cf();
                }
            });
            this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(9, new EatGrassGoal(this));
            this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(12, new BreakBlockGoal(Blocks.field_196642_W, this, 1, 29));
            this.field_70714_bg.func_75776_a(13, new LeapAtTargetGoal(this, 0.5F));
            // This is the only goal added to field_70715_bh rather than field_70714_bg. The empty
            // Class arrays mean no entity classes are excluded.
            this.field_70715_bh.func_75776_a(14, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[0]));
            this.field_70714_bg.func_75776_a(15, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(16, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(17, new RandomWalkingGoal(this, 1.0));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Returns false whatever the distance, so the distance rule never applies to this
            // creature.
            return false;
        }

        @Override
        public double func_70042_X() {
            // Adds a fixed 2.8 to the inherited value, whatever the entity's state.
            return super.func_70042_X() + 2.8;

        }



        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // The inherited drops come first. After them, exactly one DinoMeatItem stack is added,
            // regardless of looting level or of recentlyHitIn.
            super.func_213333_a(source, looting, recentlyHitIn);
            {
                ItemStack entityToSpawn = new ItemStack(DinoMeatItem.block);
                this.func_199701_a_(entityToSpawn);
            }

        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The hurt sound is looked up by registry name each time it is asked for, whatever the
            // DamageSource.
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // These two sources are refused outright with false before any inherited handling;
            // every other source goes to super.
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
            ItemStack itemstack = player.func_184586_b(hand);
            // Default result, built from the world's func_201670_d flag; branches that don't
            // overwrite it return this value.
            ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
            Item item = itemstack.func_77973_b();
            // A spawn egg is always passed to the inherited handling, even on the client side.
            if (itemstack.func_77973_b() instanceof SpawnEggItem) {
                retval = super.func_230254_b_(player, hand);
            } else if (this.field_70170_p.func_201670_d()) {
                // Client-side guess: it reports the default result when the player owns this tamed
                // creature or holds one of its foods, and PASS otherwise.
                retval = (this.func_70909_n() && this.func_152114_e(player)) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(field_70170_p.func_201670_d()) : ActionResultType.PASS;
            } else {
                // A tamed creature that belongs to another player skips every branch below and
                // keeps the default result.
                if (this.func_70909_n()) {
                    if (this.func_152114_e(player)) {
                        if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                            this.func_175505_a(player, itemstack);
                            this.func_70691_i((float) item.func_219967_s().func_221466_a());
                            retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
                        } else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                            this.func_175505_a(player, itemstack);
                            this.func_70691_i(4);
                            retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
                        } else {
                            retval = super.func_230254_b_(player, hand);
                        }
                    }
                } else if (this.func_70877_b(itemstack)) {
                    this.func_175505_a(player, itemstack);
                    // One chance in three (nextInt(3) == 0), and only when
                    // ForgeEventFactory.onAnimalTame returns false. Success calls func_193101_c
                    // with the player and sends byte 7; a failed roll sends byte 6.
                    if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, player)) {
                        this.func_193101_c(player);
                        this.field_70170_p.func_72960_a(this, (byte) 7);
                    } else {
                        this.field_70170_p.func_72960_a(this, (byte) 6);
                    }
                    // Any fruit fed to an untamed creature triggers func_110163_bv, whether or not
                    // taming succeeded.
                    this.func_110163_bv();
                    retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
                } else {
                    retval = super.func_230254_b_(player, hand);
                    // Only a SUCCESS or CONSUME result from the inherited handling leads to
                    // func_110163_bv.
                    if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME) {
                        this.func_110163_bv();
                    }
                }
            }
            // This runs after every branch, including the spawn egg and client-side paths, so each
            // interaction ends with func_184220_m on the player.
            player.func_184220_m(this);
            return retval;


        }

        @Override
        public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
            // A new instance is always made from the shared entity type and set up with
            // SpawnReason.BREEDING, using null data and null NBT.
            CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
            // The difficulty is taken at the new entity's own position, which is its default
            // position at this point.
            retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
            return retval;
        }

        /**
         * Only the six fruit items are accepted, and a null stack gives false. The drop item
         * DinoMeatItem is not among them, so it neither heals nor tames in func_230254_b_.
         */
        public boolean func_70877_b(ItemStack stack) {
            if (stack == null)
                return false;
            if (GrapesItem.block == stack.func_77973_b())
                return true;
            if (OrangeItem.block == stack.func_77973_b())
                return true;
            if (PineapleItem.block == stack.func_77973_b())
                return true;
            if (PearItem.block == stack.func_77973_b())
                return true;
            if (StrawberryItem.block == stack.func_77973_b())
                return true;
            if (BananaItem.block == stack.func_77973_b())
                return true;
            return false;
        }

        @Override
        public void func_213352_e(Vector3d dir) {
            // The first passenger, or null when there are none. When func_184207_aI is true, the
            // branch below reads this entity's fields directly.
            Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
            if (this.func_184207_aI()) {
                // while ridden, heading and movement follow the first passenger
                this.field_70177_z = entity.field_70177_z;
                this.field_70126_B = this.field_70177_z;
                // Pitch is half the rider's; yaw and the related body fields are copied straight
                // across.
                this.field_70125_A = (float) (entity.field_70125_A * 0.5f);
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
                this.field_70747_aH = this.func_70689_ay() * 0.15f;
                this.field_70761_aq = entity.field_70177_z;
                this.field_70759_as = entity.field_70177_z;
                this.field_70138_W = 1.0f;
                if (entity instanceof LivingEntity) {
                    this.func_70659_e((float) func_233637_b_(Attributes.field_233821_d_));
                    float forward = ((LivingEntity) entity).field_191988_bg;
                    float strafe = ((LivingEntity) entity).field_70702_br;
                    // The rider's forward and strafe inputs become the movement vector, with 0
                    // vertical, instead of the dir argument.
                    super.func_213352_e(new Vector3d(strafe, 0, forward));
                }
                this.field_184618_aE = this.field_70721_aZ;
                double d1 = this.func_226277_ct_() - this.field_70169_q;
                double d0 = this.func_226281_cx_() - this.field_70166_s;
                // Horizontal distance moved since the previous position, times 4 and capped at 1.
                // Moving 0.1 gives 0.4, while 0.3 gives 1.2 and is capped to 1.
                float f11 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
                if (f11 > 1.0F) {
                    f11 = 1.0F;
                }
                // Eases the value 40% of the way toward f11. From 0 with f11 = 0.4 it becomes
                // 0.16, and that is added to field_184619_aG.
                this.field_70721_aZ += (f11 - this.field_70721_aZ) * 0.4F;
                this.field_184619_aG += this.field_70721_aZ;
            } else {
                this.field_70138_W = 0.5f;
                this.field_70747_aH = 0.02f;
                // Without a rider the dir argument is passed on unchanged, after field_70747_aH is
                // reset to 0.02.
                super.func_213352_e(dir);
            }
        }

    }
}
