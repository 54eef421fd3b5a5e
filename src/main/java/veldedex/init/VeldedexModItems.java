/*
 * Declares the mod's items as deferred registrations on one DeferredRegister for the veldedex
 * namespace. Each static field pairs an ID with a supplier that builds the item and keeps the
 * returned RegistryObject handle. The suppliers run only when Forge fires the item registry event
 * for REGISTRY, and a handle's get() yields the item only after that. Spawn eggs read tabs from
 * VeldedexModTabs and entity suppliers from VeldedexModEntities. VeldedexModTabs in turn calls
 * get() on five of these handles for its icons, so the tabs must exist before registration and
 * their icons can only be drawn after it.
 */
package veldedex.init;

import veldedex.item.Boar_leather_01ArmorItem;
import veldedex.item.BoarleatherItem;
import veldedex.item.BoarleatherbackpackItem;
import veldedex.item.BoarmeatItem;
import veldedex.item.BulletItem;
import veldedex.item.CookedBoarItem;
import veldedex.item.CookedmooshroomItem;
import veldedex.item.CookedtapirItem;
import veldedex.item.CookedtentacleItem;
import veldedex.item.CookedzebraItem;
import veldedex.item.Cowleather1ArmorItem;
import veldedex.item.CowleatherItem;
import veldedex.item.CowleatherbackpackItem;
import veldedex.item.DiamondspearItem;
import veldedex.item.Donkeyleather0ArmorItem;
import veldedex.item.DonkeyleatherItem;
import veldedex.item.DonkeyleatherbackpackItem;
import veldedex.item.GoldenspearItem;
import veldedex.item.IronspearItem;
import veldedex.item.LeatherbackpackItem;
import veldedex.item.Mooshroomleather1ArmorItem;
import veldedex.item.MooshroomleatherItem;
import veldedex.item.MooshroomleatherbackpackItem;
import veldedex.item.MoshroommeatItem;
import veldedex.item.MuleleatherItem;
import veldedex.item.MuleleatherbackpackItem;
import veldedex.item.Pandaleather1ArmorItem;
import veldedex.item.PandaleatherItem;
import veldedex.item.PandaleatherbackpackItem;
import veldedex.item.Polarbearleather01ArmorItem;
import veldedex.item.PolarbearleatherItem;
import veldedex.item.PolarbearleatherbackpackItem;
import veldedex.item.RaccoonleatherItem;
import veldedex.item.SlingshotItem;
import veldedex.item.StonespearItem;
import veldedex.item.Tapir0leatherArmorItem;
import veldedex.item.TapirleatherItem;
import veldedex.item.TapirleatherbackpackItem;
import veldedex.item.TapirmeatItem;
import veldedex.item.TentacleItem;
import veldedex.item.WoodenspearItem;
import veldedex.item.ZebrameatItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Only static fields, whose initializers Java runs top to bottom on first use of the class.
 * REGISTRY therefore exists before any register call, and every entry is queued at once, in
 * declaration order. Touching any one field queues all the items.
 */
public class VeldedexModItems {
	/**
	 * Every string below is prefixed with the "veldedex" namespace to form the saved item ID.
	 * Renaming an entry orphans that item in existing worlds and in the resource files keyed by
	 * the name.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "veldedex");
	/**
	 * The two ints are the egg's colours, and all three eggs share the second one. The entity type
	 * is passed as a supplier, so it does not need to exist when this supplier runs. TAB_ANIMALS
	 * is read when the supplier runs, not when this class loads. VeldedexModTabs.load() must
	 * therefore run before item registration, or the eggs get a null tab.
	 */
	public static final RegistryObject<Item> ROCCOON = REGISTRY.register("roccoon_spawn_egg", () -> new ForgeSpawnEggItem(VeldedexModEntities.ROCCOON, -4348015, -16777216,
			new Item.Properties().m_41491_(VeldedexModTabs.TAB_ANIMALS)));
	/**
	 * BOAR here is the egg item. The entity type it spawns is the separate field
	 * VeldedexModEntities.BOAR, which has the same name. Only the first colour differs between the
	 * eggs.
	 */
	public static final RegistryObject<Item> BOAR = REGISTRY.register("boar_spawn_egg",
			() -> new ForgeSpawnEggItem(VeldedexModEntities.BOAR, -7915002, -16777216, new Item.Properties().m_41491_(VeldedexModTabs.TAB_ANIMALS)));
	/**
	 * Registered as veldedex:tapir_spawn_egg. Egg IDs follow the <entity>_spawn_egg pattern, while
	 * the field name drops the suffix.
	 */
	public static final RegistryObject<Item> TAPIR = REGISTRY.register("tapir_spawn_egg",
			() -> new ForgeSpawnEggItem(VeldedexModEntities.TAPIR, -2636625, -16777216, new Item.Properties().m_41491_(VeldedexModTabs.TAB_ANIMALS)));
	/**
	 * The lambda delays building BoarmeatItem to the registry event. Writing new BoarmeatItem()
	 * directly in the initializer would build the item at class load instead.
	 */
	public static final RegistryObject<Item> BOARMEAT = REGISTRY.register("boarmeat", () -> new BoarmeatItem());
	/**
	 * Also the icon of TAB_FOODS, which calls get() on this handle, so renaming or removing the
	 * field breaks that tab.
	 */
	public static final RegistryObject<Item> COOKED_BOAR = REGISTRY.register("cooked_boar", () -> new CookedBoarItem());
	public static final RegistryObject<Item> TAPIRMEAT = REGISTRY.register("tapirmeat", () -> new TapirmeatItem());
	public static final RegistryObject<Item> COOKEDTAPIR = REGISTRY.register("cookedtapir", () -> new CookedtapirItem());
	/**
	 * Field, ID and class are spelled independently: this registers veldedex:mooshroommeat but
	 * builds MoshroommeatItem, so resources are found by the ID string, not the class name.
	 */
	public static final RegistryObject<Item> MOOSHROOMMEAT = REGISTRY.register("mooshroommeat", () -> new MoshroommeatItem());
	public static final RegistryObject<Item> COOKEDMOOSHROOM = REGISTRY.register("cookedmooshroom", () -> new CookedmooshroomItem());
	public static final RegistryObject<Item> ZEBRAMEAT = REGISTRY.register("zebrameat", () -> new ZebrameatItem());
	public static final RegistryObject<Item> COOKEDZEBRA = REGISTRY.register("cookedzebra", () -> new CookedzebraItem());
	public static final RegistryObject<Item> TENTACLE = REGISTRY.register("tentacle", () -> new TentacleItem());
	public static final RegistryObject<Item> COOKEDTENTACLE = REGISTRY.register("cookedtentacle", () -> new CookedtentacleItem());
	/**
	 * Icon of TAB_LEATHER, read through get() in VeldedexModTabs.
	 */
	public static final RegistryObject<Item> BOARLEATHER = REGISTRY.register("boarleather", () -> new BoarleatherItem());
	public static final RegistryObject<Item> POLARBEARLEATHER = REGISTRY.register("polarbearleather", () -> new PolarbearleatherItem());
	public static final RegistryObject<Item> PANDALEATHER = REGISTRY.register("pandaleather", () -> new PandaleatherItem());
	public static final RegistryObject<Item> TAPIRLEATHER = REGISTRY.register("tapirleather", () -> new TapirleatherItem());
	public static final RegistryObject<Item> COWLEATHER = REGISTRY.register("cowleather", () -> new CowleatherItem());
	public static final RegistryObject<Item> MOOSHROOMLEATHER = REGISTRY.register("mooshroomleather", () -> new MooshroomleatherItem());
	/**
	 * The raccoon entity's egg is the field ROCCOON, while this leather uses the raccoon spelling.
	 * Both are used as they stand, and each ID string is what gets saved.
	 */
	public static final RegistryObject<Item> RACCOONLEATHER = REGISTRY.register("raccoonleather", () -> new RaccoonleatherItem());
	/**
	 * Each armor set adds four entries, from the Helmet, Chestplate, Leggings and Boots nested
	 * classes of one class. Each ID is the set name plus _helmet, _chestplate, _leggings or
	 * _boots; e.g. Tapir0leatherArmorItem.Boots is saved as veldedex:tapir_0leather_armor_boots.
	 */
	public static final RegistryObject<Item> TAPIR_0LEATHER_ARMOR_HELMET = REGISTRY.register("tapir_0leather_armor_helmet", () -> new Tapir0leatherArmorItem.Helmet());
	public static final RegistryObject<Item> TAPIR_0LEATHER_ARMOR_CHESTPLATE = REGISTRY.register("tapir_0leather_armor_chestplate",
			() -> new Tapir0leatherArmorItem.Chestplate());
	public static final RegistryObject<Item> TAPIR_0LEATHER_ARMOR_LEGGINGS = REGISTRY.register("tapir_0leather_armor_leggings", () -> new Tapir0leatherArmorItem.Leggings());
	public static final RegistryObject<Item> TAPIR_0LEATHER_ARMOR_BOOTS = REGISTRY.register("tapir_0leather_armor_boots", () -> new Tapir0leatherArmorItem.Boots());
	/**
	 * The digits in set IDs vary by set (0leather, leather_01, leather_1, leather_0) and are part
	 * of the saved ID, so model and texture names keyed by the ID must repeat them exactly.
	 */
	public static final RegistryObject<Item> BOAR_LEATHER_01_ARMOR_HELMET = REGISTRY.register("boar_leather_01_armor_helmet", () -> new Boar_leather_01ArmorItem.Helmet());
	/**
	 * Icon of TAB_ARMOR, read through get() in VeldedexModTabs.
	 */
	public static final RegistryObject<Item> BOAR_LEATHER_01_ARMOR_CHESTPLATE = REGISTRY.register("boar_leather_01_armor_chestplate",
			() -> new Boar_leather_01ArmorItem.Chestplate());
	public static final RegistryObject<Item> BOAR_LEATHER_01_ARMOR_LEGGINGS = REGISTRY.register("boar_leather_01_armor_leggings",
			() -> new Boar_leather_01ArmorItem.Leggings());
	public static final RegistryObject<Item> BOAR_LEATHER_01_ARMOR_BOOTS = REGISTRY.register("boar_leather_01_armor_boots", () -> new Boar_leather_01ArmorItem.Boots());
	public static final RegistryObject<Item> POLARBEARLEATHER_01_ARMOR_HELMET = REGISTRY.register("polarbearleather_01_armor_helmet",
			() -> new Polarbearleather01ArmorItem.Helmet());
	public static final RegistryObject<Item> POLARBEARLEATHER_01_ARMOR_CHESTPLATE = REGISTRY.register("polarbearleather_01_armor_chestplate",
			() -> new Polarbearleather01ArmorItem.Chestplate());
	public static final RegistryObject<Item> POLARBEARLEATHER_01_ARMOR_LEGGINGS = REGISTRY.register("polarbearleather_01_armor_leggings",
			() -> new Polarbearleather01ArmorItem.Leggings());
	public static final RegistryObject<Item> POLARBEARLEATHER_01_ARMOR_BOOTS = REGISTRY.register("polarbearleather_01_armor_boots",
			() -> new Polarbearleather01ArmorItem.Boots());
	public static final RegistryObject<Item> PANDALEATHER_1_ARMOR_HELMET = REGISTRY.register("pandaleather_1_armor_helmet", () -> new Pandaleather1ArmorItem.Helmet());
	public static final RegistryObject<Item> PANDALEATHER_1_ARMOR_CHESTPLATE = REGISTRY.register("pandaleather_1_armor_chestplate",
			() -> new Pandaleather1ArmorItem.Chestplate());
	public static final RegistryObject<Item> PANDALEATHER_1_ARMOR_LEGGINGS = REGISTRY.register("pandaleather_1_armor_leggings",
			() -> new Pandaleather1ArmorItem.Leggings());
	public static final RegistryObject<Item> PANDALEATHER_1_ARMOR_BOOTS = REGISTRY.register("pandaleather_1_armor_boots", () -> new Pandaleather1ArmorItem.Boots());
	public static final RegistryObject<Item> COWLEATHER_1_ARMOR_HELMET = REGISTRY.register("cowleather_1_armor_helmet", () -> new Cowleather1ArmorItem.Helmet());
	public static final RegistryObject<Item> COWLEATHER_1_ARMOR_CHESTPLATE = REGISTRY.register("cowleather_1_armor_chestplate", () -> new Cowleather1ArmorItem.Chestplate());
	public static final RegistryObject<Item> COWLEATHER_1_ARMOR_LEGGINGS = REGISTRY.register("cowleather_1_armor_leggings", () -> new Cowleather1ArmorItem.Leggings());
	public static final RegistryObject<Item> COWLEATHER_1_ARMOR_BOOTS = REGISTRY.register("cowleather_1_armor_boots", () -> new Cowleather1ArmorItem.Boots());
	public static final RegistryObject<Item> MOOSHROOMLEATHER_1_ARMOR_HELMET = REGISTRY.register("mooshroomleather_1_armor_helmet", () -> new Mooshroomleather1ArmorItem.Helmet());
	public static final RegistryObject<Item> MOOSHROOMLEATHER_1_ARMOR_CHESTPLATE = REGISTRY.register("mooshroomleather_1_armor_chestplate", () -> new Mooshroomleather1ArmorItem.Chestplate());
	public static final RegistryObject<Item> MOOSHROOMLEATHER_1_ARMOR_LEGGINGS = REGISTRY.register("mooshroomleather_1_armor_leggings", () -> new Mooshroomleather1ArmorItem.Leggings());
	public static final RegistryObject<Item> MOOSHROOMLEATHER_1_ARMOR_BOOTS = REGISTRY.register("mooshroomleather_1_armor_boots", () -> new Mooshroomleather1ArmorItem.Boots());
	/**
	 * Backpacks are one plain leather backpack plus backpacks named after the animal leathers.
	 * Each has its own class, supplier and ID.
	 */
	public static final RegistryObject<Item> LEATHERBACKPACK = REGISTRY.register("leatherbackpack", () -> new LeatherbackpackItem());
	public static final RegistryObject<Item> TAPIRLEATHERBACKPACK = REGISTRY.register("tapirleatherbackpack", () -> new TapirleatherbackpackItem());
	/**
	 * Icon of TAB_BACKPACK.
	 */
	public static final RegistryObject<Item> BOARLEATHERBACKPACK = REGISTRY.register("boarleatherbackpack", () -> new BoarleatherbackpackItem());
	public static final RegistryObject<Item> POLARBEARLEATHERBACKPACK = REGISTRY.register("polarbearleatherbackpack", () -> new PolarbearleatherbackpackItem());
	public static final RegistryObject<Item> PANDALEATHERBACKPACK = REGISTRY.register("pandaleatherbackpack", () -> new PandaleatherbackpackItem());
	public static final RegistryObject<Item> COWLEATHERBACKPACK = REGISTRY.register("cowleatherbackpack", () -> new CowleatherbackpackItem());
	public static final RegistryObject<Item> MOOSHROOMLEATHERBACKPACK = REGISTRY.register("mooshroomleatherbackpack", () -> new MooshroomleatherbackpackItem());
	/**
	 * Icon of TAB_WEAPON. The spears that follow run in material order: wooden, stone, iron,
	 * golden, diamond.
	 */
	public static final RegistryObject<Item> SLINGSHOT = REGISTRY.register("slingshot", () -> new SlingshotItem());
	public static final RegistryObject<Item> WOODENSPEAR = REGISTRY.register("woodenspear", () -> new WoodenspearItem());
	public static final RegistryObject<Item> STONESPEAR = REGISTRY.register("stonespear", () -> new StonespearItem());
	public static final RegistryObject<Item> IRONSPEAR = REGISTRY.register("ironspear", () -> new IronspearItem());
	public static final RegistryObject<Item> GOLDENSPEAR = REGISTRY.register("goldenspear", () -> new GoldenspearItem());
	public static final RegistryObject<Item> DIAMONDSPEAR = REGISTRY.register("diamondspear", () -> new DiamondspearItem());
	public static final RegistryObject<Item> BULLET = REGISTRY.register("bullet", () -> new BulletItem());
	/**
	 * Donkey and mule entries come after the weapons and are grouped by animal rather than by
	 * kind. Their place in the list changes only the registration order, not the saved ID.
	 */
	public static final RegistryObject<Item> DONKEYLEATHER = REGISTRY.register("donkeyleather", () -> new DonkeyleatherItem());
	public static final RegistryObject<Item> DONKEYLEATHER_0_ARMOR_HELMET = REGISTRY.register("donkeyleather_0_armor_helmet", () -> new Donkeyleather0ArmorItem.Helmet());
	public static final RegistryObject<Item> DONKEYLEATHER_0_ARMOR_CHESTPLATE = REGISTRY.register("donkeyleather_0_armor_chestplate",
			() -> new Donkeyleather0ArmorItem.Chestplate());
	public static final RegistryObject<Item> DONKEYLEATHER_0_ARMOR_LEGGINGS = REGISTRY.register("donkeyleather_0_armor_leggings", () -> new Donkeyleather0ArmorItem.Leggings());
	public static final RegistryObject<Item> DONKEYLEATHER_0_ARMOR_BOOTS = REGISTRY.register("donkeyleather_0_armor_boots", () -> new Donkeyleather0ArmorItem.Boots());
	public static final RegistryObject<Item> DONKEYLEATHERBACKPACK = REGISTRY.register("donkeyleatherbackpack", () -> new DonkeyleatherbackpackItem());
	public static final RegistryObject<Item> MULELEATHER = REGISTRY.register("muleleather", () -> new MuleleatherItem());
	/**
	 * Mule gets leather and a backpack here but no armor set, unlike donkey. A new entry needs
	 * only a new field with an ID string not yet used. DeferredRegister.register rejects a
	 * repeated name with an IllegalArgumentException while the class loads.
	 */
	public static final RegistryObject<Item> MULELEATHERBACKPACK = REGISTRY.register("muleleatherbackpack", () -> new MuleleatherbackpackItem());
}
