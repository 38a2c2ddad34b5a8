// Stand-in for libGDX, see README.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Matrix4;

/**
 * Every method is empty here, so nothing is drawn.
 */
public class SpriteBatch {
	public void setProjectionMatrix(Matrix4 projection) {}
	public void setTransformMatrix(Matrix4 transform) {}
	public void begin() {}
	public void enableBlending() {}
	public void setColor(Color tint) {}
	public void draw(TextureRegion region, float x, float y, float width, float height) {}
	public void end() {}
	public void dispose() {}
}
