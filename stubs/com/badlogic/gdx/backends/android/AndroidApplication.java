// Stand-in for libGDX's Android backend (see README): its host part only, with no GL and no
// thread of its own. Frames run on the main looper about every 16 ms from onResume to onPause.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL10;

public class AndroidApplication extends Activity implements Application, Graphics, Input, Files {
	private ApplicationListener listener;
	private View view;
	private boolean created, touched, justTouched;
	private long lastFrameTime;
	private float deltaTime;
	private final Handler frames = new Handler(Looper.getMainLooper());
	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			deltaTime = (now - lastFrameTime) / 1000f;
			lastFrameTime = now;
			justTouched = touched;
			touched = false;
			// create runs on the first frame after onResume, not when a GL surface is created as
			// in libGDX.
			if (!created) {
				created = true;
				listener.create();
			}
			listener.render();
			frames.postDelayed(this, 16);
		}
	};

	/** Returns the game's view; the caller puts it in its layout. **/
	public View initializeForView(ApplicationListener listener, boolean useGL20) {
		this.listener = listener;
		Gdx.app = this;
		Gdx.graphics = this;
		Gdx.input = this;
		Gdx.files = this;
		Gdx.gl10 = new GL10();
		// A plain View with no GL surface, unlike the GL surface view libGDX returns.
		view = new View(this);
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Only the fact of a touch-down is kept, with no pointer or position.
				if (event.getAction() == MotionEvent.ACTION_DOWN) touched = true;
				return true;
			}
		});
		return view;
	}

	public ApplicationListener getApplicationListener() {
		return listener;
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (created) listener.resume();
		lastFrameTime = SystemClock.uptimeMillis();
		frames.post(frame);
	}

	@Override
	protected void onPause() {
		super.onPause();
		frames.removeCallbacks(frame);
		if (created) listener.pause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (created) listener.dispose();
	}

	@Override
	public Input getInput() {
		return this;
	}

	@Override
	public Graphics getGraphics() {
		return this;
	}

	@Override
	public GL10 getGL10() {
		return Gdx.gl10;
	}

	@Override
	public int getWidth() {
		return view.getWidth();
	}

	@Override
	public int getHeight() {
		return view.getHeight();
	}

	@Override
	public float getDeltaTime() {
		return deltaTime;
	}

	@Override
	public boolean justTouched() {
		return justTouched;
	}

	@Override
	public FileHandle internal(String path) {
		return new FileHandle(getAssets(), path);
	}
}
