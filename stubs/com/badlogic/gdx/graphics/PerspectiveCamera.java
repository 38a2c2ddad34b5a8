// Stand-in for libGDX, see README.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Vector3;

public class PerspectiveCamera {
	public final Vector3 position = new Vector3();
	public final Vector3 direction = new Vector3();

	/**
	 * Ignores its arguments and computes no matrices, unlike libGDX.
	 */
	public PerspectiveCamera(float fieldOfView, float viewportWidth, float viewportHeight) {}
	public void update() {}
	public void apply(GL10 gl) {}
}
