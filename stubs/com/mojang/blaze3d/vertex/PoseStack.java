// Stand-in for Mojang's libraries (newer API): the stack of transforms a screen or renderer draws under; here it records what a screen draws on it.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class PoseStack {
	/** Each thing drawn, as a list: its kind ("blit" or "text") and its arguments. */
	public final List<List<Object>> drawn = new ArrayList<>();
}
