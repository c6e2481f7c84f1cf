// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = Builder.<Player>createNothing(MobCategory.MISC).build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace("player")));
	/** Tag contents, filled from the tag data files when the game loads. */
	private static final Map<TagKey<EntityType<?>>, Set<ResourceLocation>> TAGS = new HashMap<>();
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final ResourceKey<EntityType<?>> key;

	private EntityType(EntityFactory<T> factory, MobCategory category, ResourceKey<EntityType<?>> key) {
		this.factory = factory;
		this.category = category;
		this.key = key;
	}

	public T create(Level level) {
		return factory.create(this, level);
	}

	/** Creates the entity at the bottom centre of the block, runs a mob's first spawn and adds the entity to the level. */
	@Nullable
	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		T entity = create(level);
		if (entity == null)
			return null;
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, new DifficultyInstance(), reason, null);
		level.addFreshEntity(entity);
		return entity;
	}

	public ResourceLocation getId() {
		return key.location();
	}

	public String toShortString() {
		return key.location().getPath();
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		return TAGS.getOrDefault(tag, Set.of()).contains(key.location());
	}

	/**
	 * Members here add to any set bound before, while the game's tag binding replaces a registry's
	 * tag contents on reload.
	 */
	public static void bindTag(TagKey<EntityType<?>> tag, Set<ResourceLocation> members) {
		TAGS.computeIfAbsent(tag, t -> new HashSet<>()).addAll(members);
	}

	@Override
	public String toString() {
		return key.location().toString();
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public static <T extends Entity> Builder<T> createNothing(MobCategory category) {
			return new Builder<>((type, level) -> null, category);
		}

		/**
		 * Width and height are ignored here; the game keeps them as the type's entity dimensions.
		 */
		public Builder<T> sized(float width, float height) {
			return this;
		}

		public EntityType<T> build(ResourceKey<EntityType<?>> key) {
			return new EntityType<>(factory, category, key);
		}
	}
}
