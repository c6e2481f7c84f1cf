package quavivel.engies_chaos.network;

import quavivel.engies_chaos.EngiesChaosMod;

import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class EngiesChaosModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, EngiesChaosMod.MODID);
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class MapVariables {
		public double MobDifficulty = 0;
		public boolean difficultytoggle = false;
		public double doomsdaychance = 0;
		public double lightningflashnum = 0;
		public boolean engieswrathstart = false;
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

		static MapVariables clientSide = new MapVariables();

		public void syncData(LevelAccessor world) {
		}

		public static MapVariables get(LevelAccessor world) {
			return clientSide;
		}
	}

	public static class PlayerVariables {
		public double pageNumber = 0;
		public double browniescount = 0;
		public double TrueHardcoreLifeCount = 0;

		public void syncPlayerVariables(Entity entity) {
		}
	}
}
