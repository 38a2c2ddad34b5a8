// Stand-in for libGDX, see README.
package com.badlogic.gdx.graphics;

public class Mesh {
	public void render(int primitiveType) {}
	public void dispose() {}
}
