// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a codec (only the unit codec, which always decodes to one value).
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decodeUnit();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
