package fenvivex.perinolaFree;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class PerinolaAActivity extends AndroidApplication implements IActivityRequestHandler {
	
	protected AdView adView;
	RelativeLayout layout;
	
	/**Se añaden estas variables para manejar la implementación de la bandera de anuncios con Handler de Android**/
	private final int SHOW_ADS = 1;
	private final int HIDE_ADS = 0;
	private final int boost = 2;
	
	public PerinolaAActivity(){
		
		
	}
	
    @Override
	public void onCreate(Bundle savedInstanceState){

		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		AdRequest adRequest = new AdRequest.Builder().build();
		
		
		layout = new RelativeLayout(this);
		// This must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		                     WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		Chartboost.startWithAppId(this,"YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE");
		Chartboost.onCreate(this);

        // The GL view is returned, not set as content, so it can share the layout with the banner.
        View gameView =initializeForView(new PerinolaApp(this), false);

		adView = new AdView(this);
        adView.setAdUnitId("YOUR_AD_UNIT_ID");
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(adRequest);

        layout.addView(gameView);
        layout.setBackgroundColor(Color.BLACK);



        RelativeLayout.LayoutParams adParams = new
				RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);


		adParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);


		// The banner is added after the game view so it draws on top, in the top-right corner.
		layout.addView(adView, adParams);

        adView.setBackgroundColor(Color.BLACK);
		setContentView(layout);
	}

	/**Este método será llamado desde la interface del juego 
	 * para poder comunicarse con el activity android en la que se lanza
	 * este método devuelve un void y recibe un parámetro booleano.
	 * */
	@Override
	public void showAds(boolean show) {
		showAds(show ? SHOW_ADS : HIDE_ADS);
	}

	/**Manejador del Handler**/
	protected Handler handler = new Handler()
	{
		// The Handler belongs to the thread that builds the Activity, so view changes run there
		// even when the game thread asks.
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case HIDE_ADS:
				adView.setVisibility(View.GONE);
				break;
			case SHOW_ADS:
				adView.setVisibility(View.GONE);
				adView.setVisibility(View.VISIBLE);
				break;
			}
		}
	};

	/**Este método será llamado desde la interface del juego 
	 * para poder comunicarse con el activity android en la que se lanza
	 * este método devuelve un void y recibe un parámetro entero.
	 * */
	@Override
	public void showAds(int show) {
		// This posts the request and returns at once, so the game thread never touches the ad view
		// itself.
		handler.sendEmptyMessage(show);
		
	}
	
	@Override 
	public void onStart() {
		super.onStart();
		Chartboost.onStart(this);
        // This runs on every onStart, so the interstitial is asked for again whenever the app
        // comes back to the foreground.
        Chartboost.showInterstitial("Startup");
	}
	
	@Override
	public void onResume(){
		super.onResume();
		Chartboost.onResume(this);
		adView.resume();
    }

	@Override
	public void onPause(){
		super.onPause();
		Chartboost.onPause(this);
		adView.pause();
		
	}
	
	@Override
	public void onStop() {
		super.onStop();
		Chartboost.onStop(this);
		
	}
	
	@Override
	public void onDestroy(){
		super.onDestroy();
		Chartboost.onDestroy(this);
		adView.destroy();
		
	}
	
	@Override
	public void onBackPressed(){
		//If an ad is showing, close it. Otherwise, continue with normal onBackPressed() functionality
		if(!Chartboost.onBackPressed())
			super.onBackPressed();
	
	}
}
