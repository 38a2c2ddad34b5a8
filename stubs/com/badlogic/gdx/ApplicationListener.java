// Stand-in for libGDX, see README.
package com.badlogic.gdx;

public interface ApplicationListener {
	void create();
	void render();
	void pause();
	void resume();
	void dispose();
}
