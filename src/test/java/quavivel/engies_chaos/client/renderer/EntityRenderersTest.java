/*
 * Checks entity rendering by handing entities to Minecraft's entity render dispatcher and reading,
 * in draw order, the textures of the render types collected in the buffer source. draw returns all
 * of them, and the first is the body texture; layers drops that one to leave only the extra skin
 * layers. The tests cover a body texture for each registered type, Tiger Sharko skins chosen by
 * custom name, taming, state and alternate flag, and engie skins chosen by style, variant and
 * season flag.
 */
package quavivel.engies_chaos.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import quavivel.engies_chaos.entity.EnragedEngieEntity;
import quavivel.engies_chaos.entity.MonstrosityEngieEntity;
import quavivel.engies_chaos.entity.TigerSharkoEntity;
import quavivel.engies_chaos.init.EngiesChaosModEntities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.fml.ModLoader;

class EntityRenderersTest {
	private static final String TEXTURES = "engies_chaos:textures/entities/";

	private static ServerLevel level() {
		ModLoader.load();
		return new MinecraftServer().overworld();
	}

	private static List<String> draw(Entity entity) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		// Draws at the origin with zeros for the other numeric arguments and a fixed packed light
		// value. Only the render types requested matter here.
		Minecraft.getInstance().getEntityRenderDispatcher().render(entity, 0, 0, 0, 0, new PoseStack(), buffers, 15728880);
		return buffers.drawn.stream().map(type -> type.texture().toString()).toList();
	}

	private static List<String> layers(Entity entity) {
		List<String> drawn = draw(entity);
		// Index 0 is the body texture, so an entity with no extra layer yields an empty list. If
		// nothing at all were drawn, subList(1, 0) would throw.
		return drawn.subList(1, drawn.size());
	}

	@Test
	void everyRegisteredEntityTypeHasARendererDrawingItsBodyTexture() {
		ServerLevel level = level();
		for (var holder : EngiesChaosModEntities.REGISTRY.getEntries()) {
			Entity entity = holder.get().create(level);
			assertNotNull(Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity), holder.getId().toString());
			// The expected body path is built from the registry id path, so a type registered as x
			// must draw entities/x.png.
			assertEquals(TEXTURES + holder.getId().getPath() + ".png", draw(entity).get(0));
		}
	}

	@Test
	void aTamedTigerSharkoNamedForASkinDrawsTheSkinOfItsStateAndAlternate() {
		ServerLevel level = level();
		ServerPlayer owner = new ServerPlayer(level.getServer(), level, "Owner");
		// Rows are states 0 to 4 and columns are the alternate flag. States 2 and 4 switch suffix
		// when alternate, so state 2 gives _3 or _6 and state 4 gives _5 or _7.
		String[][] suffixes = {{"", ""}, {"_2", "_2"}, {"_3", "_6"}, {"_4", "_4"}, {"_5", "_7"}};
		for (int state = 0; state < 5; state++)
			for (int alternate = 0; alternate < 2; alternate++) {
				String suffix = suffixes[state][alternate];
				// mossyhalberd gets the cbe layer in every state, and sample_owner gets the pbe
				// layer in every state except 0. The untamed sharko gets no layer at all.
				for (String name : List.of("mossyhalberd", "sample_owner", "untamed")) {
					TigerSharkoEntity sharko = EngiesChaosModEntities.TIGER_SHARKO.get().create(level);
					sharko.setCustomName(Component.literal(name));
					if (!name.equals("untamed"))
						sharko.tame(owner);
					sharko.getEntityData().set(TigerSharkoEntity.DATA_SharkoState, state);
					sharko.getEntityData().set(TigerSharkoEntity.DATA_AlternateState, alternate == 1);
					List<String> expected = switch (name) {
						case "mossyhalberd" -> List.of(TEXTURES + "tiger_sharko_cbe" + suffix + ".png");
						case "sample_owner" -> state == 0 ? List.of() : List.of(TEXTURES + "tiger_sharko_pbe" + suffix + ".png");
						default -> List.of();
					};
					assertEquals(expected, layers(sharko), name + " in state " + state + ", alternate " + alternate);
				}
			}
	}

	@Test
	void engieSkinsFollowStyleOrVariantAndASeasonReplacesThem() {
		ServerLevel level = level();
		EnragedEngieEntity enraged = EngiesChaosModEntities.ENRAGED_ENGIE.get().create(level);
		// A fresh enraged engie has no skin layer. Style 3 adds style_3, and the cold season flag
		// then replaces it, leaving only the coldseasoned layer.
		assertEquals(List.of(), layers(enraged));
		enraged.getEntityData().set(EnragedEngieEntity.DATA_style, 3);
		assertEquals(List.of(TEXTURES + "enraged_engie_style_3.png"), layers(enraged));
		enraged.getEntityData().set(EnragedEngieEntity.DATA_coldseasoned, true);
		assertEquals(List.of(TEXTURES + "enraged_engie_coldseasoned.png"), layers(enraged));

		MonstrosityEngieEntity monstrosity = EngiesChaosModEntities.MONSTROSITY_ENGIE.get().create(level);
		monstrosity.getEntityData().set(MonstrosityEngieEntity.DATA_variant, 1);
		// The monstrosity's variant picks style_1 or style_2.
		assertEquals(List.of(TEXTURES + "monstrosity_engie_style_1.png"), layers(monstrosity));
		monstrosity.getEntityData().set(MonstrosityEngieEntity.DATA_variant, 2);
		assertEquals(List.of(TEXTURES + "monstrosity_engie_style_2.png"), layers(monstrosity));
	}
}
