// Stand-in for libGDX, see README.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureRegion {
	public TextureRegion(Texture texture, int x, int y, int width, int height) {}
}
