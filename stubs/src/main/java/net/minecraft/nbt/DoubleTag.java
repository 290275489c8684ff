// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a double tag.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	public static DoubleTag m_128500_(double data) {
		return new DoubleTag(data);
	}

	@Override
	protected Number value() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return TAG_DOUBLE;
	}
}
