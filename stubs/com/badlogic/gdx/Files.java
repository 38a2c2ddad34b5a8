// Stand-in for libGDX, see README.
package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

public interface Files {
	/** A file in the application's assets. **/
	FileHandle internal(String path);
}
