// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a float tag.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	private final float data;

	private FloatTag(float data) {
		this.data = data;
	}

	public static FloatTag m_128566_(float data) {
		return new FloatTag(data);
	}

	@Override
	protected Number value() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return TAG_FLOAT;
	}
}
