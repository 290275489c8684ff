// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a creative-inventory tab.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public static final CreativeModeTab[] f_40748_ = new CreativeModeTab[12];
	public static final CreativeModeTab f_40749_ = simple(0, "buildingBlocks");
	public static final CreativeModeTab f_40750_ = simple(1, "decorations");
	public static final CreativeModeTab f_40751_ = simple(2, "redstone");
	public static final CreativeModeTab f_40753_ = simple(4, "misc");
	public static final CreativeModeTab f_40755_ = simple(6, "food");
	public static final CreativeModeTab f_40756_ = simple(7, "tools");
	public static final CreativeModeTab f_40757_ = simple(8, "combat");
	public static final CreativeModeTab f_40758_ = simple(9, "brewing");

	private final String label;

	/**
	 * Unlike the game, the id is ignored and the tab is not put into the tab array.
	 */
	public CreativeModeTab(int id, String label) {
		this.label = label;
	}

	private static CreativeModeTab simple(int id, String label) {
		CreativeModeTab tab = new CreativeModeTab(id, label) {
		};
		f_40748_[id] = tab;
		return tab;
	}

	@Override
	public String toString() {
		return "CreativeModeTab[" + label + "]";
	}
}
