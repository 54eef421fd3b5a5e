// Stand-in for Mojang's DataFixerUpper: a codec (nothing is serialised here).
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** The codec of a value without data: every decode gives the supplied value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
