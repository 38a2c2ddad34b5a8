package fenvivex.perinolaFree;

public final class BuildConfig {
	 
	public final static boolean DEBUG = false;

}
