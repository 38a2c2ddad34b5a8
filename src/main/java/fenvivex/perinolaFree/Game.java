/*
 * Forwards the application lifecycle to one Screen: create asks the subclass for the start screen,
 * and each render passes the frame's delta time to update, then present; pause, resume and dispose
 * go to that same screen.
 */
package fenvivex.perinolaFree;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;

/**
 * Runs the current Screen: each frame update, then present.
 */
public abstract class Game implements ApplicationListener {
	IActivityRequestHandler myRequestHandler;
	Screen screen;
	
	public Game(IActivityRequestHandler handler){
		myRequestHandler = handler;
	}
	
	public abstract Screen getStartScreen();
	
	@Override
	public void create(){
		screen = getStartScreen();
	}
	
	@Override
	public void render(){
		float deltaTime = Gdx.graphics.getDeltaTime();
		screen.update(deltaTime, Gdx.app);
		screen.present(deltaTime, Gdx.app);
	}
	
	@Override
	public void pause(){
		screen.pause();
	}
	
	@Override
	public void resume(){
		screen.resume();
	}
	
	@Override
	public void dispose(){
		screen.dispose();
	}
}
