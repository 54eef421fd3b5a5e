/*
 * Defines a creature that attacks at range, plus its own projectile type. The constructor hooks
 * the renderer's model handler and an attribute handler onto the mod event bus. initElements
 * offers both types for registration. CustomEntity adds a ranged goal whose attacks call
 * func_82196_d, which builds an ArrowCustomEntity from the static arrow type, aims it at the
 * target and adds it to the world. Both the mob and the projectile reach the client through
 * Forge's spawn message and their custom client factories.
 */
package veldedex.entity;

import veldedex.VeldedexModElements;
import veldedex.entity.renderer.DilophossaurusRenderer;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@VeldedexModElements.ModElement.Tag
public class DilophossaurusEntity extends VeldedexModElements.ModElement {
	/**
	 * 1.4 and 1.4 here, where most of the other creatures in this mod use 0.6 and 1.8; the
	 * erphilossaurus uses the same pair as this one.
	 */
	public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 1.4f).func_206830_a("dilophossaurus").setRegistryName("dilophossaurus");
	/**
	 * The projectile type updates every tick (interval 1), where the mob updates every 3. Its
	 * factory binds to ArrowCustomEntity's packet constructor.
	 */
	public static final EntityType arrow = (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletdilophossaurus").setRegistryName("entitybulletdilophossaurus");

	public DilophossaurusEntity(VeldedexModElements instance) {
		// sortid 76 puts this element after the fire salamander (38) and before the erphilossaurus
		// (82).
		super(instance, 76);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DilophossaurusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Both types go into the shared list with the mob first, so registerEntities registers
		// them in that order.
		elements.entities.add(() -> arrow);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			// 30 here, against 10 for the anteater, basilisk, dread wolf, fennec and fire
			// salamander. Only the mob type gets attributes; the projectile type gets none.
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the mob is built from the static entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps whatever goals the base class adds ahead of these two.
			super.func_184651_r();
			// A speed of 1.25, one spit per 20 ticks (one second) and a range of 10 blocks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
			// Priority 2 on the second goal selector. func_220794_a is applied to the goal before
			// it is added.
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a());
		}

		/**
		 * Spits the mob's own projectile at the target, aimed a little above it as arrows are.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// A fresh projectile of the arrow type, tied to this mob and its world, is made each
			// time the goal fires.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aim height is the target's func_226278_cu_ plus its func_70047_e, less 1.1.
			double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d3 = target.func_226281_cx_() - this.func_226281_cx_();
			// d1 and d3 are the horizontal gaps. For example, with d1 = 3 and d3 = 4,
			// MathHelper.func_76133_a receives 25, and 0.2 of its result is added to d0 minus the
			// projectile's own func_226278_cu_. The last two arguments are 1.6 and 12.0.
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
			// The projectile takes part in play only once it is added to the world here.
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	/**
	 * With _interface set, Forge strips IRendersAsItem from this class outside the client, so the
	 * server never loads the client-only interface.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the projectile is built from the static arrow
			// type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Both item methods return a new stack of the same item, Items.field_151123_aH; this
			// one exists only on the client.
			return new ItemStack(Items.field_151123_aH);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151123_aH);
		}
	}
}
