// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the type of a rule test (its codec).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public interface RuleTestType<P extends RuleTest> {
	Codec<P> m_74319_();
}
