/* Stand-in for Minecraft 1.12.2 (not the game itself): a flat world (bedrock at 0, dirt, grass at 63, air above) of one biome,
 * whose entities tick together and whose biome's monsters spawn near the player. What happens in it is written, a line each,
 * to the host's output. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class World implements IBlockAccess {
	public boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	private final Map<BlockPos, IBlockState> changed = new HashMap<>();
	private final Map<String, Integer> effectsThisTick = new LinkedHashMap<>();
	private final Biome biome;
	private final Consumer<String> out;
	private long totalTime;

	public World(Biome biome, Consumer<String> out) {
		this.biome = biome;
		this.out = out;
	}

	public void log(String line) {
		out.accept("t" + totalTime + " " + line);
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = changed.get(pos);
		if (state != null)
			return state;
		int y = pos.func_177956_o();
		if (y == 0)
			return Blocks.field_150357_h.func_176223_P();
		if (y > 0 && y < 63)
			return Blocks.field_150346_d.func_176223_P();
		return (y == 63 ? Blocks.field_150349_c : Blocks.field_150350_a).func_176223_P();
	}

	/** Whether the block there stops entities and arrows. */
	public boolean isSolid(BlockPos pos) {
		IBlockState state = func_180495_p(pos);
		return state.func_177230_c().func_180646_a(state, this, pos) != null;
	}

	/** Sets the block; a new kind of block gets its onBlockAdded. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		changed.put(pos, state);
		log("block " + pos + " " + old + " -> " + state);
		if (old.func_177230_c() != state.func_177230_c())
			state.func_177230_c().func_176213_c(this, pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	boolean clearForExplosion(BlockPos pos) {
		IBlockState state = func_180495_p(pos);
		if (state.func_185904_a() == Material.field_151579_a || state.func_177230_c() == Blocks.field_150357_h)
			return false;
		changed.put(pos, Blocks.field_150350_a.func_176223_P());
		return true;
	}

	/**
	 * One biome everywhere, whatever the position.
	 */
	@Override
	public Biome func_180494_b(BlockPos pos) {
		return biome;
	}

	/**
	 * A fixed spawn point, unlike Minecraft, which reads it from the world's saved info.
	 */
	public BlockPos func_175694_M() {
		return new BlockPos(0, 64, 0);
	}

	/**
	 * A blank difficulty, where Minecraft derives it from world time, the chunk's inhabited time
	 * and the moon phase.
	 */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	/**
	 * Always true here; Minecraft returns false when a non-player entity's chunk is not loaded.
	 */
	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer)
			field_73010_i.add((EntityPlayer) entity);
		log("spawn " + entity + " " + entity.position());
		return true;
	}

	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : field_72996_f)
			if (type.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box))
				found.add((T) entity);
		return found;
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> found = func_72872_a(Entity.class, box);
		found.remove(except);
		return found;
	}

	/**
	 * Only counts the sound by name and block; volume, pitch, category and the player argument are
	 * ignored, unlike Minecraft.
	 */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		if (sound != null)
			effectsThisTick.merge(String.format("sound %s %s", sound.func_187503_a(), new BlockPos(x, y, z)), 1, Integer::sum);
	}

	/**
	 * Only counts the particle kind; position, speed and parameters are ignored.
	 */
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed,
			int... parameters) {
		effectsThisTick.merge("particle " + type.func_179346_b(), 1, Integer::sum);
	}

	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, strength, false, damagesTerrain);
		log(String.format("explosion strength %.1f at (%.1f, %.1f, %.1f)", strength, x, y, z));
		explosion.func_77278_a();
		int cleared = explosion.func_77279_a(true);
		if (cleared > 0)
			log("explosion cleared " + cleared + " blocks");
		return explosion;
	}

	/** One tick: every entity in the world updates, then tracking and the tick's report. */
	public void tick() {
		totalTime++;
		for (Entity entity : new ArrayList<>(field_72996_f))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		for (Entity entity : field_72996_f)
			for (EntityPlayer player : field_73010_i)
				track(entity, (EntityPlayerMP) player);
		if (totalTime % 100 == 0)
			spawnMonster();
		flush();
	}

	/** A monster of the biome's spawn list (by weight) on the ground within 8 blocks of the player, while fewer than 10 mobs live. */
	private void spawnMonster() {
		List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EnumCreatureType.MONSTER);
		if (spawns.isEmpty() || field_73010_i.isEmpty() || field_72996_f.stream().filter(e -> e instanceof EntityLiving && !e.field_70128_L).count() >= 10)
			return;
		int pick = field_73012_v.nextInt(spawns.stream().mapToInt(entry -> entry.field_76292_a).sum());
		Biome.SpawnListEntry spawn = spawns.get(0);
		for (Biome.SpawnListEntry entry : spawns)
			if ((pick -= entry.field_76292_a) < 0) {
				spawn = entry;
				break;
			}
		EntityPlayer player = field_73010_i.get(0);
		int x = MathHelper.func_76128_c(player.field_70165_t) + field_73012_v.nextInt(17) - 8;
		int z = MathHelper.func_76128_c(player.field_70161_v) + field_73012_v.nextInt(17) - 8;
		int y = 255;
		while (y > 0 && !isSolid(new BlockPos(x, y - 1, z)))
			y--;
		try {
			EntityLiving mob = spawn.field_76300_b.getConstructor(World.class).newInstance(this);
			mob.func_70012_b(x + 0.5, y, z + 0.5, field_73012_v.nextFloat() * 360.0F, 0.0F);
			mob.func_180482_a(func_175649_E(new BlockPos(x, y, z)), null);
			func_72838_d(mob);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private void track(Entity entity, EntityPlayerMP player) {
		EntityEntry entry = EntityEntry.of(entity.getClass());
		boolean inRange = entry != null && !entity.field_70128_L && !player.field_70128_L
				&& entity.func_70032_d(player) <= entry.getTrackingRange();
		if (inRange && entity.trackingPlayers.add(player))
			entity.func_184178_b(player);
		else if (!inRange && entity.trackingPlayers.remove(player))
			entity.func_184203_c(player);
	}

	/** Removes the dead, and reports effects started and ended, sounds and particles (a line each per kind). */
	public void flush() {
		for (Entity entity : new ArrayList<>(field_72996_f)) {
			if (entity.field_70128_L) {
				field_72996_f.remove(entity);
				field_73010_i.remove(entity);
				for (EntityPlayerMP player : new ArrayList<>(entity.trackingPlayers))
					entity.func_184203_c(player);
				entity.trackingPlayers.clear();
				log("remove " + entity + " " + entity.position());
			} else if (entity instanceof EntityLivingBase) {
				EntityLivingBase living = (EntityLivingBase) entity;
				for (Potion potion : living.func_193076_bZ().keySet())
					if (living.reportedEffects.add(potion))
						log("effect " + living.func_193076_bZ().get(potion) + " on " + living);
				for (Potion potion : new ArrayList<>(living.reportedEffects))
					if (!living.func_70644_a(potion) && living.reportedEffects.remove(potion))
						log("effect ended " + potion.getRegistryName() + " on " + living);
			}
		}
		effectsThisTick.forEach((line, count) -> log(line + (count > 1 ? " x" + count : "")));
		effectsThisTick.clear();
	}
}
