/*
 * Robolectric tests of the activity: frames run on the main looper, so idling it advances the game
 * by simulated time. start builds the activity and returns the Game's MainScreen, and touch sends
 * a touch-down that the next frame reports as justTouched.
 */
package fenvivex.perinolaFree;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import java.time.Duration;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PerinolaAActivityTest {
	private PerinolaAActivity activity;

	private MainScreen start() {
		activity = Robolectric.buildActivity(PerinolaAActivity.class).setup().get();
		return (MainScreen) ((Game) activity.getApplicationListener()).screen;
	}

	private void run(long millis) {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private void touch() {
		// Child 0 is the game view; its touch listener ignores the coordinates.
		activity.layout.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
	}

	@Test
	public void startsFullScreenPortraitWithTheGameAndTheBannerTopRight() {
		MainScreen screen = start();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		assertEquals(2, activity.layout.getChildCount());
		assertSame(activity.adView, activity.layout.getChildAt(1));
		int[] rules = ((RelativeLayout.LayoutParams) activity.adView.getLayoutParams()).getRules();
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_TOP]);
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_RIGHT]);
		// 100 ms allows several 16 ms frames, so stateTime grows only if render reaches the
		// screen.
		run(100);
		assertTrue(screen.stateTime > 0);
	}

	@Test
	public void theGameShowsAndHidesTheBanner() {
		start();
		assertEquals(View.VISIBLE, activity.adView.getVisibility());
		activity.showAds(false);
		// A zero-length run only executes tasks already queued, without advancing the clock.
		run(0);
		assertEquals(View.GONE, activity.adView.getVisibility());
		activity.showAds(1);
		run(0);
		assertEquals(View.VISIBLE, activity.adView.getVisibility());
	}

	@Test
	public void backClosesTheStartupInterstitialThenFinishes() {
		start();
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aTouchSpinsForSixSecondsThenStopsOnAFace() {
		MainScreen screen = start();
		touch();
		run(3000);
		assertTrue(screen.enRotacion);
		// Touching while spinning does not restart the spin: it still turns at 5900 ms and has
		// stopped by 6100 ms.
		touch();
		run(2900);
		assertTrue(screen.enRotacion);
		run(200);
		assertFalse(screen.enRotacion);
		assertTrue(Arrays.asList(-32f, -88f, -148f, -210f, -270f, -330f).contains(screen.x));
	}

	@Test
	public void pauseStopsTheGameUntilResume() {
		MainScreen screen = start();
		// onPause removes the queued frame, so the idle second runs no render.
		activity.onPause();
		float stateTime = screen.stateTime;
		run(1000);
		assertEquals(stateTime, screen.stateTime, 0);
		activity.onResume();
		run(100);
		// onResume resets lastFrameTime, so the paused second is not counted; the 0.2 bound fails
		// if it was.
		assertTrue(screen.stateTime > stateTime && screen.stateTime < stateTime + 0.2f);
	}

	@Test
	public void statusFollowsTheLanguage() {
		Locale.setDefault(new Locale("es"));
		assertEquals("Toca para girar", start().status);
		Locale.setDefault(Locale.ENGLISH);
		assertEquals("Touch to spin", start().status);
	}

	@Test
	public void theFingerHintSwitchesFramesEvery035Seconds() {
		start();
		Animation finger = MainScreen.finger;
		// With 0.35 s frames the indices are 0, 1 and 2; 0.8 s matching 0.2 s needs 2 % length to
		// be 0, so two frames.
		assertNotSame(finger.getKeyFrame(0.2f, 0), finger.getKeyFrame(0.5f, 0));
		assertSame(finger.getKeyFrame(0.2f, 0), finger.getKeyFrame(0.8f, 0));
	}
}
