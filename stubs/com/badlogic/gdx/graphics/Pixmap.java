// Stand-in for libGDX, see README.
package com.badlogic.gdx.graphics;

public class Pixmap {
	public enum Format { RGBA8888 }
}
