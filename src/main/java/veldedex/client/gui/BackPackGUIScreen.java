/*
 * Draws the client screen for the backpack menu. It copies the menu's world, position and player,
 * and sizes the panel to 176 by 157. Each frame calls m_7333_, then the superclass render, then
 * m_7025_, in that order. The background texture is drawn over the panel area, and the literal
 * text "Backpack" is drawn at a fixed offset inside it. Key code 256 is intercepted before the
 * superclass sees it. A flag on f_91068_ is switched on in m_7856_ and off again in m_7379_.
 */
package veldedex.client.gui;

import veldedex.world.inventory.BackPackGUIMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BackPackGUIScreen extends AbstractContainerScreen<BackPackGUIMenu> {
	/**
	 * Refers to the same static map as BackPackGUIMenu.guistate, so a write through either name is
	 * seen by every screen and menu.
	 */
	private final static HashMap<String, Object> guistate = BackPackGUIMenu.guistate;
	private final Level world;
	private final int x;
	private final int y;
	private final int z;
	private final Player entity;

	public BackPackGUIScreen(BackPackGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw passes this width and height pair twice, so changing these two
		// values changes both uses together.
		this.f_97726_ = 176;
		this.f_97727_ = 157;
	}

	private static final ResourceLocation texture = new ResourceLocation("veldedex:textures/screens/back_pack_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Sets all four colour factors to 1 before binding the texture at index 0 and drawing.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws from texture coordinate 0,0, starting at the panel's top-left corner f_97735_,
		// f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ on the client's player and returns true,
		// so the superclass handler never runs for that key. Every other key falls through to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Draws at offset 6,6 from the panel origin in a fixed colour value, not the title passed
		// to the constructor.
		this.f_96547_.m_92883_(poseStack, "Backpack", 6, 6, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off the flag that m_7856_ turns on. The two calls must stay paired, or the setting
		// outlives the screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
