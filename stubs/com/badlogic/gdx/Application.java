// Stand-in for libGDX, see README.
package com.badlogic.gdx;

public interface Application {
	Input getInput();
	Graphics getGraphics();
}
