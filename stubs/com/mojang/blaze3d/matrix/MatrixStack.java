// Stand-in for Mojang's libraries (older API): the stack of transforms a renderer draws under; the stand-in keeps none.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
