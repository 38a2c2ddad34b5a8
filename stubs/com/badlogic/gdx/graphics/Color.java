// Stand-in for libGDX, see README.
package com.badlogic.gdx.graphics;

public class Color {
	public static final Color WHITE = new Color();
}
