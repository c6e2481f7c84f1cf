// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;

import java.util.ArrayList;
import java.util.List;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu = new InventoryMenu(inventory);
	public AbstractContainerMenu containerMenu = inventoryMenu;
	/** What the client was shown with displayClientMessage, oldest first. */
	public final List<Component> shownMessages = new ArrayList<>();

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The game's player also gets movement speed 0.1, attack speed and luck.
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1);
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public void tick() {
		super.tick();
		inventory.tick();
	}

	/** Right-clicks the entity with the hand's item, as the server does for its client's click. */
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		// The game first checks spectators and falls back to the held item.
		return entity.interact(this, hand);
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		// Only recorded here; the game displays it.
		shownMessages.add(message);
	}
}
