// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a named-binary-tag value.
package net.minecraft.nbt;

public interface Tag {
	int TAG_END = 0;
	int TAG_BYTE = 1;
	int TAG_SHORT = 2;
	int TAG_INT = 3;
	int TAG_DOUBLE = 6;
	int TAG_STRING = 8;
	int TAG_LIST = 9;
	int TAG_COMPOUND = 10;
	int TAG_ANY_NUMERIC = 99;

	byte m_7060_();

	Tag m_6426_();
}
