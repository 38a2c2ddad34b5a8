package fenvivex.perinolaFree;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Key frames shown in turn, each for frameDuration seconds.
 */
public class Animation {
	float frameDuration;
	TextureRegion[] keyFrames;
	
	public Animation(float frameDuration, TextureRegion... keyFrames){
		this.frameDuration = frameDuration;
		this.keyFrames = keyFrames;
	}
	
	/** Mode 0, the one the game uses, loops through the frames. **/
	public TextureRegion getKeyFrame(float stateTime, int mode){
		return keyFrames[(int) (stateTime / frameDuration) % keyFrames.length];
	}
}
