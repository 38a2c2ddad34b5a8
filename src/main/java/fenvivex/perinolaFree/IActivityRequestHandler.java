package fenvivex.perinolaFree;

/**
 * Lets game code ask the hosting Activity to change ad visibility.
 */
public interface IActivityRequestHandler {
	
	/**Metodos usados por la interface del juego 
	 en el cliente Android para comunicarse con 
	 el Activity android correspondiente gracias 
	 a su constructor.**/
	public void showAds(boolean show);
	public void showAds(int show);

}
