// Stand-in for Mojang's DataFixerUpper, not the real library: only what Riches of Luck and standin.Game call.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * This stub takes no input, unlike the DataFixerUpper decode.
	 */
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
