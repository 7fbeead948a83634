/* The host (a stand-in for the Minecraft client and server, not the game itself): loads the mod named on the command line as Forge
 * does, makes a flat world of one biome with one survival player at (0.5, 64, 0.5), and runs the commands read from standard input.
 * Usage: Console <mod class> [--biome <biome>] */
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * /give takes no player word, unlike Minecraft's: the item comes first, then an optional count.
 */
public class Console {
	public final World world;
	private final Consumer<String> out;
	private final String modId;

	public Console(String modClass, String biome, Consumer<String> out) throws Exception {
		Loader.load(modClass);
		this.out = out;
		this.modId = Class.forName(modClass).getAnnotation(net.minecraftforge.fml.common.Mod.class).modid();
		this.world = new World(find(Biome.field_185377_q, biome, "biome"), out);
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_72838_d(player);
		world.flush();
	}

	public static void main(String[] args) throws Exception {
		String biome = args.length > 2 && args[1].equals("--biome") ? args[2] : "minecraft:plains";
		Loader.load(args[0]);
		Loader.REPORT.forEach(System.out::println);
		Console console = new Console(args[0], biome, System.out::println);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (line.isBlank())
				continue;
			try {
				console.run(line.trim());
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	/** The living player (after a death, the one that came back). */
	public EntityPlayerMP player() {
		return (EntityPlayerMP) world.field_73010_i.stream().filter(p -> !p.field_70128_L).findFirst().orElse(null);
	}

	public void run(String line) {
		String[] a = line.split("\\s+");
		EntityPlayerMP player = player();
		switch (a[0]) {
		case "/give": {
			Item item = find(Item.field_150901_e, a[1], "item");
			player.field_71071_by.func_70441_a(new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1));
			out.accept("gave " + (a.length > 2 ? a[2] : "1") + " " + item.getRegistryName());
			break;
		}
		case "/replaceitem":
			// The target and slot words are skipped, and the item always fills the slot printed as
			// feet.
			player.field_71071_by.field_70460_b.set(0, new ItemStack(find(Item.field_150901_e, a[4], "item")));
			out.accept("feet: " + player.field_71071_by.func_70440_f(0));
			break;
		case "/gamemode": {
			boolean creative = a[1].equals("creative");
			player.field_71075_bZ.field_75098_d = creative;
			player.field_71075_bZ.field_75101_c = creative;
			player.field_71075_bZ.field_75102_a = creative;
			// Flying is turned off in both modes, while Minecraft keeps it when switching to
			// creative.
			player.field_71075_bZ.field_75100_b = false;
			out.accept("game mode " + a[1]);
			break;
		}
		case "/tp":
			// Only plain numbers are read, with no target or ~ offsets, and yaw and pitch apply
			// only when both are given.
			player.func_70012_b(d(a[1]), d(a[2]), d(a[3]), a.length > 5 ? (float) d(a[4]) : player.field_70177_z,
					a.length > 5 ? (float) d(a[5]) : player.field_70125_A);
			player.field_70159_w = player.field_70181_x = player.field_70179_y = 0;
			out.accept("player at " + player.position());
			break;
		case "/setblock":
			world.func_180501_a(pos(a, 1), find(Block.field_149771_c, a[4], "block").func_176223_P(), 3);
			break;
		case "/summon": {
			EntityEntry entry = find(ForgeRegistries.ENTITIES, a[1]);
			Entity entity = entry.newInstance(world);
			entity.func_70012_b(d(a[2]), d(a[3]), d(a[4]), world.field_73012_v.nextFloat() * 360.0F, 0.0F);
			world.func_72838_d(entity);
			if (entity instanceof EntityLiving)
				((EntityLiving) entity).func_180482_a(world.func_175649_E(entity.func_180425_c()), null);
			break;
		}
		case "/effect": {
			Potion potion = find(Potion.field_188414_b, a[1], "potion");
			player.func_70690_d(new PotionEffect(potion, (a.length > 2 ? Integer.parseInt(a[2]) : 30) * 20, a.length > 3 ? Integer.parseInt(a[3]) : 0));
			break;
		}
		case "/kill":
			// Takes an entity number, as the entities listing prints it, instead of a selector.
			world.field_72996_f.stream().filter(e -> e.func_145782_y() == Integer.parseInt(a[1])).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("no entity " + a[1])).func_174812_G();
			break;
		case "select":
			player.field_71071_by.field_70461_c = Integer.parseInt(a[1]);
			out.accept("selected " + a[1] + ": " + player.func_184614_ca());
			break;
		case "use":
			use(player, a.length > 1 ? Integer.parseInt(a[1]) : 1);
			break;
		case "break":
			breakBlock(player, pos(a, 1));
			break;
		case "wait":
			for (int i = Integer.parseInt(a[1]); i > 0; i--)
				world.tick();
			break;
		case "player":
			out.accept(player + " at " + player.position() + String.format(" look %s (yaw %.0f, pitch %.0f)", player.func_70040_Z(), player.field_70177_z,
					player.field_70125_A) + String.format(", health %.1f", player.func_110143_aJ()) + ", " + (player.field_71075_bZ.field_75098_d ? "creative" : "survival")
					+ ", flight " + (player.field_71075_bZ.field_75101_c ? "allowed" : "not allowed") + (player.field_71075_bZ.field_75100_b ? ", flying" : "")
					+ ", effects " + player.func_70651_bq() + (player.bossBars.isEmpty() ? "" : ", boss bars " + player.bossBars));
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
				if (!player.field_71071_by.func_70301_a(i).func_190926_b())
					out.accept("  slot " + i + ": " + player.field_71071_by.func_70301_a(i));
			break;
		case "entities":
			for (Entity entity : world.field_72996_f) {
				Render<Entity> render = Loader.RENDER_MANAGER.func_78713_a(entity);
				out.accept(entity + " at " + entity.position()
						+ (entity instanceof EntityLivingBase ? String.format(", health %.1f, effects %s", ((EntityLivingBase) entity).func_110143_aJ(),
								((EntityLivingBase) entity).func_70651_bq()) : "")
						+ (render == null ? "" : ", drawn by " + render.describe(entity)));
			}
			break;
		case "block":
			out.accept("block " + pos(a, 1) + " " + world.func_180495_p(pos(a, 1)));
			break;
		default:
			out.accept("unknown command: " + line);
		}
		world.flush();
	}

	/** Right-click with the selected item, hold it while the world runs the ticks, then release. */
	private void use(EntityPlayer player, int ticks) {
		ItemStack held = player.func_184614_ca();
		if (held.func_190926_b()) {
			out.accept("nothing selected");
			return;
		}
		// The stack this returns is not put back in the hand, which Minecraft does when the item
		// hands back a new one.
		held.func_77957_a(world, player, EnumHand.MAIN_HAND);
		for (int i = 0; i < ticks; i++)
			world.tick();
		player.func_184597_cx();
	}

	/** The player breaks the block: it turns to air, and in survival its drops fall as items. */
	private void breakBlock(EntityPlayer player, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		if (!world.func_175698_g(pos) || player.field_71075_bZ.field_75098_d)
			return;
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		// Fortune is 0 and the tool is not checked, while Minecraft checks that the tool can
		// harvest the block and applies its enchantments.
		state.func_177230_c().getDrops(drops, world, pos, state, 0);
		for (ItemStack drop : drops)
			Block.func_180635_a(world, pos, drop);
	}

	private <V> V find(net.minecraft.util.registry.RegistryNamespaced<ResourceLocation, V> registry, String name, String kind) {
		// An unqualified name is tried in the mod's namespace first, then as given, while
		// Minecraft's commands never try a mod's namespace.
		V value = registry.func_82594_a(new ResourceLocation(name.contains(":") ? name : modId + ":" + name));
		if (value == null)
			value = registry.func_82594_a(new ResourceLocation(name));
		if (value == null)
			throw new IllegalArgumentException("no " + kind + " " + name);
		return value;
	}

	private EntityEntry find(Iterable<EntityEntry> registry, String name) {
		ResourceLocation id = new ResourceLocation(name.contains(":") ? name : modId + ":" + name);
		for (EntityEntry entry : registry)
			if (entry.getRegistryName().equals(id))
				return entry;
		throw new IllegalArgumentException("no entity " + name);
	}

	private static double d(String s) {
		return Double.parseDouble(s);
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}
}
