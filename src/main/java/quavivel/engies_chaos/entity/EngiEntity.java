/*
 * A pathfinding mob that opens a trading menu when a player interacts with it. It also registers a
 * ground spawn rule that defers to NPCNaturalEntitySpawningProcedure. Interaction and spawning are
 * independent: one runs per player click, the other during natural spawn checks.
 */
package quavivel.engies_chaos.entity;

import quavivel.engies_chaos.init.EngiesChaosModEntities;
import quavivel.engies_chaos.procedures.NPCNaturalEntitySpawningProcedure;
import quavivel.engies_chaos.world.inventory.EngieTradeUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class EngiEntity extends PathfinderMob {
	public EngiEntity(EntityType<EngiEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Reports SUCCESS on both sides, so the click is consumed and does not fall through to other
	 * interactions. Only the server side opens the menu.
	 */
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The ServerPlayer check keeps openMenu on the server, where the menu container must be
		// created. On the client the player is not a ServerPlayer, so nothing opens there and the
		// server's menu is sent across instead.
		if (sourceentity instanceof ServerPlayer serverPlayer)
			serverPlayer.openMenu(new SimpleMenuProvider((id, inventory, player) -> new EngieTradeUIMenu(id, inventory), Component.literal("EngieTradeUI")));
		return InteractionResult.SUCCESS;
	}

	/**
	 * Spawn rule for ENGIE: on the ground at the motion-blocking-no-leaves height. The procedure
	 * receives the world and the block coordinates and decides each attempt. REPLACE overrides any
	 * earlier predicate for this type.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(EngiesChaosModEntities.ENGIE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> NPCNaturalEntitySpawningProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
