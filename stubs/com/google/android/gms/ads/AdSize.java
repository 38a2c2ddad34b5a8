// Stand-in for AdMob (an ad service, see README).
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize();
}
