// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	/** Records the render type (and so the texture) of each buffer drawn into instead of drawing. */
	class BufferSource implements MultiBufferSource {
		public final List<RenderType> drawn = new ArrayList<>();

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			String path = "assets/" + renderType.texture().getNamespace() + "/" + renderType.texture().getPath();
			if (BufferSource.class.getClassLoader().getResource(path) == null)
				throw new IllegalStateException("Missing texture " + renderType.texture());
			drawn.add(renderType);
			return new VertexConsumer() {
			};
		}
	}
}
