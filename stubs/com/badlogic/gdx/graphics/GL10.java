// Stand-in for libGDX, see README. There is no GL here: its calls draw nothing.
package com.badlogic.gdx.graphics;

public class GL10 {
	public static final int GL_TRIANGLES = 0x4, GL_DEPTH_BUFFER_BIT = 0x100, GL_CULL_FACE = 0xB44,
			GL_DEPTH_TEST = 0xB71, GL_DITHER = 0xBD0, GL_TEXTURE_2D = 0xDE1, GL_COLOR_BUFFER_BIT = 0x4000;

	public void glClear(int mask) {}
	public void glViewport(int x, int y, int width, int height) {}
	public void glEnable(int cap) {}
	public void glDisable(int cap) {}
	public void glPushMatrix() {}
	public void glPopMatrix() {}
	public void glTranslatef(float x, float y, float z) {}
	public void glRotatef(float angle, float x, float y, float z) {}
}
