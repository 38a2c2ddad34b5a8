// Stand-in for libGDX, see README.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;

public class BitmapFont {
	/**
	 * Reads both files, parsing nothing.
	 */
	public BitmapFont(FileHandle fontFile, FileHandle imageFile, boolean flip) {
		fontFile.read();
		imageFile.read();
	}

	public void dispose() {}
}
