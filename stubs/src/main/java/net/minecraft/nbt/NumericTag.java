// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a tag holding a number.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	protected abstract Number value();

	public int m_7047_() {
		return value().intValue();
	}

	public byte m_7063_() {
		return value().byteValue();
	}

	public double m_7061_() {
		return value().doubleValue();
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	/**
	 * Gives the bare number here, such as 1.0; the game's string form adds a type suffix, as in
	 * 1.0d.
	 */
	public String m_7916_() {
		return value().toString();
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumericTag) o).value().equals(value());
	}

	@Override
	public int hashCode() {
		return value().hashCode();
	}

	@Override
	public String toString() {
		return m_7916_();
	}
}
