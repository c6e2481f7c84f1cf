// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.attachment.AttachmentType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	private double x;
	private double y;
	private double z;
	private CompoundTag persistentData = new CompoundTag();
	protected final SynchedEntityData entityData;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private Component customName;
	private boolean removed;
	private boolean shiftKeyDown;
	private final Set<String> tags = new HashSet<>();
	public int tickCount;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	protected abstract void readAdditionalSaveData(CompoundTag compound);

	protected abstract void addAdditionalSaveData(CompoundTag compound);

	public abstract boolean hurtServer(ServerLevel level, DamageSource source, float amount);

	/** Writes the entity as the game saves it, without its type. */
	public CompoundTag saveWithoutId(CompoundTag compound) {
		// The game saves position as one Pos list of three doubles, so these separate X, Y and Z
		// keys differ from real save data.
		compound.putDouble("X", x);
		compound.putDouble("Y", y);
		compound.putDouble("Z", z);
		compound.put("NeoForgeData", persistentData.copy());
		addAdditionalSaveData(compound);
		return compound;
	}

	/** Reads back what saveWithoutId wrote. */
	public void load(CompoundTag compound) {
		setPos(compound.getDouble("X"), compound.getDouble("Y"), compound.getDouble("Z"));
		persistentData = compound.getCompound("NeoForgeData").copy();
		readAdditionalSaveData(compound);
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> type.create(this));
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	/**
	 * Only the block at the entity's feet counts here; the game tests the fluid touching the
	 * entity's box, including waterlogged blocks.
	 */
	public boolean isInWater() {
		return level.getBlockState(blockPosition()).getBlock() == Blocks.WATER;
	}

	public boolean isInLava() {
		return level.getBlockState(blockPosition()).getBlock() == Blocks.LAVA;
	}

	/** A player's right-click on the entity; most entities do nothing. */
	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/**
	 * The game returns the type's translatable description; this returns the id's path as literal
	 * text.
	 */
	public Component getName() {
		return Component.literal(type.toShortString());
	}

	public Component getDisplayName() {
		return customName != null ? customName : getName();
	}

	public void setCustomName(Component name) {
		this.customName = name;
	}

	public Set<String> getTags() {
		return tags;
	}

	public boolean addTag(String tag) {
		return tags.add(tag);
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public void discard() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		tickCount++;
	}
}
