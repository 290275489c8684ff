// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a block material.
package net.minecraft.world.level.material;

/**
 * Unlike the game's materials, these carry no properties, only identity.
 */
public final class Material {
	public static final Material f_76296_ = new Material();
	public static final Material f_76305_ = new Material();
	public static final Material f_76298_ = new Material();
	public static final Material f_76310_ = new Material();
	public static final Material f_76278_ = new Material();
	public static final Material f_76313_ = new Material();
	public static final Material f_76320_ = new Material();
	public static final Material f_76272_ = new Material();
	public static final Material f_76273_ = new Material();
	public static final Material f_76279_ = new Material();
}
