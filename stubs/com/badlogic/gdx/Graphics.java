// Stand-in for libGDX, see README.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL10;

public interface Graphics {
	GL10 getGL10();
	int getWidth();
	int getHeight();
	/** Seconds since the previous frame. **/
	float getDeltaTime();
}
