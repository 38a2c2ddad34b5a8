// Stand-in for the Chartboost SDK (an ad service, see README): it fetches and shows nothing, and
// only keeps whether an interstitial is open.
package com.chartboost.sdk;

import android.app.Activity;

public class Chartboost {
	private static boolean started, interstitialOpen;

	public static void startWithAppId(Activity activity, String appId, String appSignature) {
		started = true;
	}

	public static void onCreate(Activity activity) {}
	public static void onStart(Activity activity) {}
	public static void onResume(Activity activity) {}
	public static void onPause(Activity activity) {}
	public static void onStop(Activity activity) {}
	public static void onDestroy(Activity activity) {}

	public static void showInterstitial(String location) {
		interstitialOpen = started;
	}

	/** Closes an open interstitial and says whether there was one. **/
	public static boolean onBackPressed() {
		boolean wasOpen = interstitialOpen;
		interstitialOpen = false;
		return wasOpen;
	}
}
