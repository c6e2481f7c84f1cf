/*
 * Keeps two sets of mod state and mirrors them from server to client. World-wide values sit in a
 * saved data object kept in the overworld's data storage and written as NBT. Per-player values sit
 * in a serializable attachment on each player. After changing either set, callers use syncData or
 * syncPlayerVariables, which send a packet holding the whole state as NBT. The client handlers
 * copy that state on the main thread into a static client copy or the local player's attachment,
 * and both payloads are registered to go only from server to client.
 */
package quavivel.engies_chaos.network;

import quavivel.engies_chaos.EngiesChaosMod;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EngiesChaosModVariables {
	/**
	 * Attachment types must be registered through this register on the mod bus before
	 * PLAYER_VARIABLES can be resolved on a player.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, EngiesChaosMod.MODID);
	/**
	 * Each player gets a fresh zeroed PlayerVariables on first access. Because it is serializable,
	 * it is saved with the player through serializeNBT and deserializeNBT. With no copyOnDeath
	 * option set, it starts over from zero after respawn.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * Registers both sync payloads with their codecs and client handlers, so a packet is encoded
	 * on the server, decoded on the client and then passed to handleData.
	 */
	@SubscribeEvent
	public static void registerNetworking(RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(EngiesChaosMod.MODID);
		registrar.playToClient(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		registrar.playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * World-wide state with one instance per server; callers change the public fields directly and
	 * then call syncData so the change is saved and reaches clients.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Name of the file kept in the overworld's data folder; changing it makes existing worlds
		 * start from a new zeroed copy.
		 */
		public static final String DATA_NAME = "engies_chaos_mapvars";
		public double MobDifficulty = 0;
		public boolean difficultytoggle = false;
		public double doomsdaychance = 0;
		public double lightningflashnum = 0;
		public boolean engieswrathstart = false;
		/**
		 * This field and engieswrathstart, like each lowercase and capitalised start pair here,
		 * are separate values under separate keys; setting one leaves the other unchanged.
		 */
		public boolean EngiesWrathStart = false;
		public boolean ddaystart = false;
		public boolean DoomsDayStart = false;
		public boolean sddaystart = false;
		public boolean SuperDoomsDayStart = false;
		public boolean thestart = false;
		public boolean TheEndStart = false;
		public double ddayprophnumb = 0;
		public double ddayprophnormhordenumb = 0;
		public double ddayprophnightmarehordenumb = 0;
		public double ddaydialoguenum = 0;
		public double forecastdialogue = 0;
		public double FunFactNumber = 0;
		public boolean BYEBYE = false;
		public boolean ChallengeToggle = false;
		public boolean seasonautumn = false;
		public boolean seasonwinter = false;
		public boolean TraderCosmicQuaviVelSpawnLock = false;
		public boolean TraderQuaviVelSpawnLock = false;
		public boolean TraderTheEndSpawnLock = false;
		public boolean truehardcoreenabledonworld = false;

		/**
		 * Used both by the storage when the world loads and by the packet decoder: it builds a
		 * zeroed instance and fills it from the tag.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Keys match those written by save; a key missing from the tag reads as 0 or false, so a
		 * partial tag still loads without error.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			MobDifficulty = nbt.getDouble("MobDifficulty");
			difficultytoggle = nbt.getBoolean("difficultytoggle");
			doomsdaychance = nbt.getDouble("doomsdaychance");
			lightningflashnum = nbt.getDouble("lightningflashnum");
			engieswrathstart = nbt.getBoolean("engieswrathstart");
			EngiesWrathStart = nbt.getBoolean("EngiesWrathStart");
			ddaystart = nbt.getBoolean("ddaystart");
			DoomsDayStart = nbt.getBoolean("DoomsDayStart");
			sddaystart = nbt.getBoolean("sddaystart");
			SuperDoomsDayStart = nbt.getBoolean("SuperDoomsDayStart");
			thestart = nbt.getBoolean("thestart");
			TheEndStart = nbt.getBoolean("TheEndStart");
			ddayprophnumb = nbt.getDouble("ddayprophnumb");
			ddayprophnormhordenumb = nbt.getDouble("ddayprophnormhordenumb");
			ddayprophnightmarehordenumb = nbt.getDouble("ddayprophnightmarehordenumb");
			ddaydialoguenum = nbt.getDouble("ddaydialoguenum");
			forecastdialogue = nbt.getDouble("forecastdialogue");
			FunFactNumber = nbt.getDouble("FunFactNumber");
			BYEBYE = nbt.getBoolean("BYEBYE");
			ChallengeToggle = nbt.getBoolean("ChallengeToggle");
			seasonautumn = nbt.getBoolean("seasonautumn");
			seasonwinter = nbt.getBoolean("seasonwinter");
			TraderCosmicQuaviVelSpawnLock = nbt.getBoolean("TraderCosmicQuaviVelSpawnLock");
			TraderQuaviVelSpawnLock = nbt.getBoolean("TraderQuaviVelSpawnLock");
			TraderTheEndSpawnLock = nbt.getBoolean("TraderTheEndSpawnLock");
			truehardcoreenabledonworld = nbt.getBoolean("truehardcoreenabledonworld");
		}

		/**
		 * Writes every field under its read() key into the given tag; the packet encoder reuses
		 * this to send the full state.
		 */
		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("MobDifficulty", MobDifficulty);
			nbt.putBoolean("difficultytoggle", difficultytoggle);
			nbt.putDouble("doomsdaychance", doomsdaychance);
			nbt.putDouble("lightningflashnum", lightningflashnum);
			nbt.putBoolean("engieswrathstart", engieswrathstart);
			nbt.putBoolean("EngiesWrathStart", EngiesWrathStart);
			nbt.putBoolean("ddaystart", ddaystart);
			nbt.putBoolean("DoomsDayStart", DoomsDayStart);
			nbt.putBoolean("sddaystart", sddaystart);
			nbt.putBoolean("SuperDoomsDayStart", SuperDoomsDayStart);
			nbt.putBoolean("thestart", thestart);
			nbt.putBoolean("TheEndStart", TheEndStart);
			nbt.putDouble("ddayprophnumb", ddayprophnumb);
			nbt.putDouble("ddayprophnormhordenumb", ddayprophnormhordenumb);
			nbt.putDouble("ddayprophnightmarehordenumb", ddayprophnightmarehordenumb);
			nbt.putDouble("ddaydialoguenum", ddaydialoguenum);
			nbt.putDouble("forecastdialogue", forecastdialogue);
			nbt.putDouble("FunFactNumber", FunFactNumber);
			nbt.putBoolean("BYEBYE", BYEBYE);
			nbt.putBoolean("ChallengeToggle", ChallengeToggle);
			nbt.putBoolean("seasonautumn", seasonautumn);
			nbt.putBoolean("seasonwinter", seasonwinter);
			nbt.putBoolean("TraderCosmicQuaviVelSpawnLock", TraderCosmicQuaviVelSpawnLock);
			nbt.putBoolean("TraderQuaviVelSpawnLock", TraderQuaviVelSpawnLock);
			nbt.putBoolean("TraderTheEndSpawnLock", TraderTheEndSpawnLock);
			nbt.putBoolean("truehardcoreenabledonworld", truehardcoreenabledonworld);
			return nbt;
		}

		/**
		 * Marks the data dirty so the storage writes it at the next save. Only on a server-side
		 * Level is the full state then broadcast to every connected player; on the client this
		 * just flags the client copy.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof Level && !world.isClientSide())
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(this));
		}

		/**
		 * Client copy of the world state, overwritten field by field by each sync packet; it holds
		 * zero defaults until the first packet arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Any server-side accessor, from any dimension, resolves to the overworld's storage, so a
		 * Nether level returns the same instance. computeIfAbsent loads that instance from file or
		 * creates a zeroed one. Any other accessor, such as a client level, gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public record SavedDataSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(EngiesChaosMod.MODID, "saved_data_sync"));
		/**
		 * Encoding saves the state into a new tag and writes it; decoding rebuilds a separate
		 * MapVariables through load.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> new SavedDataSyncMessage(MapVariables.load(buffer.readNbt(), buffer.registryAccess())));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		/**
		 * The copy into clientSide is queued with enqueueWork so it runs on the main client thread
		 * rather than the network thread; read replaces every field.
		 */
		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			HolderLookup.Provider lookupProvider = context.player().level().registryAccess();
			context.enqueueWork(() -> MapVariables.clientSide.read(message.data.save(new CompoundTag(), lookupProvider), lookupProvider));
		}
	}

	/**
	 * Per-player values held in the attachment; after changing a field, callers use
	 * syncPlayerVariables so that player's client sees the change.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double pageNumber = 0;
		public double browniescount = 0;
		public double TrueHardcoreLifeCount = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("pageNumber", pageNumber);
			nbt.putDouble("browniescount", browniescount);
			nbt.putDouble("TrueHardcoreLifeCount", TrueHardcoreLifeCount);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// Keys match serializeNBT; a missing key reads as 0.
			pageNumber = nbt.getDouble("pageNumber");
			browniescount = nbt.getDouble("browniescount");
			TrueHardcoreLifeCount = nbt.getDouble("TrueHardcoreLifeCount");
		}

		/**
		 * Sends only to the owning player and only for a server-side ServerPlayer; for any other
		 * entity nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(EngiesChaosMod.MODID, "player_variables_sync"));
		/**
		 * Decoding builds a new PlayerVariables and fills it from the tag it reads.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			HolderLookup.Provider lookupProvider = context.player().level().registryAccess();
			// On the main thread the received values go through NBT into the local player's
			// attachment, which is created if absent; every field is overwritten.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(lookupProvider, message.data.serializeNBT(lookupProvider)));
		}
	}
}
