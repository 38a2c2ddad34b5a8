/*
 * Abstract base for screens that keeps the owning Game; subclasses implement update for logic,
 * present for drawing, and the lifecycle hooks.
 */
package fenvivex.perinolaFree;

import com.badlogic.gdx.Application;

public abstract class Screen {
	Game game;
	
	public Screen(Game game){
		this.game = game;
	}
	
	public abstract void update(float deltaTime, Application app);
	
	public abstract void present(float deltaTime, Application app);
	
	public abstract void pause();
	
	public abstract void resume();
	
	public abstract void dispose();

}
