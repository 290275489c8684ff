/*
 * Client screen for the alchemy paper menu, showing a fixed page of instructions over textured
 * images. The constructor copies the world, coordinates and player from the menu, and it zeroes
 * the two size fields. On each frame, m_6305_ calls m_7333_, then the superclass pass, then
 * m_7025_. The background method draws four textures at offsets from f_97735_ and f_97736_, and
 * m_7027_ writes the instruction text at fixed negative offsets. m_7856_ and m_7379_ pass opposite
 * flags to the same keyboard-handler call, so opening and closing the screen form a pair.
 */
package net.mcreator.youreseeingdungeons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.youreseeingdungeons.world.inventory.AlchemyPaperMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AlchemyPaperScreen extends AbstractContainerScreen<AlchemyPaperMenu> {
    /**
     * This is the same static map object as the menu's, not a copy, so every instance of this
     * screen and of the menu shares one map.
     */
    private final static HashMap<String, Object> guistate = AlchemyPaperMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public AlchemyPaperScreen(AlchemyPaperMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Zeroing these fields also makes the first texture in the background method draw with
        // zero width and height, because it takes its size from them. The other textures use fixed
        // sizes.
        this.f_97726_ = 0;
        this.f_97727_ = 0;
    }

    private static final ResourceLocation texture = new ResourceLocation("youre_seeing_dungeons:textures/alchemy_paper.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        // All four colour arguments are 1 before any texture is drawn, so the images below are
        // drawn with that colour setting.
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, texture);
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // Each texture is bound to slot 0 and then drawn before the next one replaces it, so the
        // bind and draw calls must stay in pairs.
        RenderSystem.m_157456_(0, new ResourceLocation("youre_seeing_dungeons:textures/book.png"));
        // The book image is 140 by 172, with its corner 72 left of and 94 above the
        // f_97735_/f_97736_ origin. The text lines in m_7027_ are placed inside that area.
        this.m_93133_(ms, this.f_97735_ - 72, this.f_97736_ - 94, 0, 0, 140, 172, 140, 172);
        RenderSystem.m_157456_(0, new ResourceLocation("youre_seeing_dungeons:textures/element_bottle_fire.png"));
        // The two bottle images are both 16 by 16 on the same row at -13. Their x offsets are +8
        // and -36, so they sit 44 units apart.
        this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ - 13, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("youre_seeing_dungeons:textures/element_bottle.png"));
        this.m_93133_(ms, this.f_97735_ - 36, this.f_97736_ - 13, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape closes the screen
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        // Every key except the one handled above goes to the superclass, and its result is
        // returned unchanged.
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        // The text starts at x -63, which is 9 right of the book's left edge at -72. It starts at
        // y -85, which is 9 below the book's top at -94. Each following line moves down 9,
        // reaching -31 on the seventh line. The last three lines are one sentence split by hand,
        // so a change to the wording means re-breaking and re-spacing them.
        this.f_96547_.m_92883_(poseStack, "HOW TO GET FIRE ELEMENT", (float) (-63), (float) (-85), -65536);
        this.f_96547_.m_92883_(poseStack, "Steps:", (float) (-63), (float) (-76), -12829636);
        this.f_96547_.m_92883_(poseStack, "1.Go to the nether", (float) (-63), (float) (-67), -12829636);
        this.f_96547_.m_92883_(poseStack, "2.Locate a lava lake", (float) (-63), (float) (-58), -12829636);
        this.f_96547_.m_92883_(poseStack, "3.Right-Click the lava ", (float) (-63), (float) (-49), -12829636);
        this.f_96547_.m_92883_(poseStack, "with the element ", (float) (-63), (float) (-40), -12829636);
        this.f_96547_.m_92883_(poseStack, "container", (float) (-63), (float) (-31), -12829636);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Passes false, undoing the true that m_7856_ passes, so the two calls must stay paired.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
    }
}
