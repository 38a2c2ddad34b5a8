// Stand-in for libGDX, see README.
package com.badlogic.gdx.graphics.g3d.loaders;

import com.badlogic.gdx.graphics.Mesh;

import java.io.IOException;
import java.io.InputStream;

public class ModelLoaderOld {
	/** Reads the whole OBJ model; the Mesh keeps nothing, as there is no GL to draw it. **/
	public static Mesh loadObj(InputStream in) {
		try {
			in.readAllBytes();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return new Mesh();
	}
}
