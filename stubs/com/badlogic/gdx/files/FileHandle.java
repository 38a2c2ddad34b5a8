// Stand-in for libGDX, see README.
package com.badlogic.gdx.files;

import android.content.res.AssetManager;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileHandle {
	private final AssetManager assets;
	private final String path;

	public FileHandle(AssetManager assets, String path) {
		this.assets = assets;
		this.path = path;
	}

	/** The whole file, read at once; a missing file fails here. **/
	public InputStream read() {
		try (InputStream in = assets.open(path)) {
			return new ByteArrayInputStream(in.readAllBytes());
		} catch (IOException e) {
			throw new RuntimeException("Couldn't read " + path, e);
		}
	}
}
