/*
 * Passes the Android ad handler on to Game and supplies MainScreen as the start screen.
 */
package fenvivex.perinolaFree;

public class PerinolaApp extends Game {
	
	public PerinolaApp(IActivityRequestHandler handler){
		super(handler);
	}
	
	public Screen getStartScreen() {
		return new MainScreen(this);
	}
	
	@Override
	public void create(){
		super.create();
	}
}
