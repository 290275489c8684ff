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

	private final int id;
	private final String label;

	public CreativeModeTab(int id, String label) {
		this.id = id;
		this.label = label;
	}

	public CreativeModeTab(String label) {
		this(-1, label);
	}

	private static CreativeModeTab simple(int id, String label) {
		CreativeModeTab tab = new CreativeModeTab(id, label) {
			@Override
			public ItemStack m_6976_() {
				return ItemStack.f_41583_;
			}
		};
		f_40748_[id] = tab;
		return tab;
	}

	public abstract ItemStack m_6976_();

	public int m_40775_() {
		return id;
	}

	public String m_40783_() {
		return label;
	}

	@Override
	public String toString() {
		return "CreativeModeTab[" + label + "]";
	}
}
