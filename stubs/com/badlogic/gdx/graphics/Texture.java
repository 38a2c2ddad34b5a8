// Stand-in for libGDX, see README.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

public class Texture {
	public enum TextureFilter { MipMap, Linear }

	/**
	 * Only reads the file; decodes and uploads nothing.
	 */
	public Texture(FileHandle file) {
		file.read();
	}

	public Texture(FileHandle file, Pixmap.Format format, boolean useMipMaps) {
		file.read();
	}

	public void setFilter(TextureFilter minFilter, TextureFilter magFilter) {}
	public void bind() {}
	public void dispose() {}
}
