// Stand-in for libGDX, see README.
package com.badlogic.gdx.math;

public class Vector3 {
	public float x, y, z;

	public Vector3 set(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
		return this;
	}

	public Vector3 sub(Vector3 v) {
		return set(x - v.x, y - v.y, z - v.z);
	}

	public Vector3 nor() {
		float length = (float) Math.sqrt(x * x + y * y + z * z);
		return length == 0 ? this : set(x / length, y / length, z / length);
	}
}
