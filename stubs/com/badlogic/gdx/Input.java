// Stand-in for libGDX, see README.
package com.badlogic.gdx;

public interface Input {
	/** True in the first frame after a touch down. **/
	boolean justTouched();
}
