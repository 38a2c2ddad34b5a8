/*
 * Shows a textured spinning-top mesh that a touch sets turning and that stops on a randomly drawn
 * face. update owns the shared state: a touch sets enRotacion and picks face, each spinning frame
 * steps the angle x by 10 and adds to time, and at 6 seconds x snaps to that face's angle. present
 * rotates the mesh by x, then draws the finger animation only while no spin is running.
 */
package fenvivex.perinolaFree;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g3d.loaders.ModelLoaderOld;
import com.badlogic.gdx.math.Matrix4;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Random;

public class MainScreen extends Screen {
	
	private Matrix4 viewMatrix = new Matrix4();
	private Matrix4 transformMatrix = new Matrix4();
	private Mesh mesh;
	private PerspectiveCamera camera;
	String status;
	private Texture perinolaTexture;
	boolean enRotacion;
	private Random rand;
	private int face;
	private SpriteBatch spriteBatch;
	private BitmapFont font;
	float x,y,z, time;
	public static Animation finger;
	public static Texture fingerTexture1, fingerTexture2;
	public float stateTime;

	public MainScreen(Game game) {
		super(game);

		InputStream in = Gdx.files.internal("data/peri.obj").read();
		
		// The finger textures and animation are static, so each construction replaces them and
		// dispose releases the current ones.
		fingerTexture1 = loadTexture("data/fingerpix1.png");
		fingerTexture2 = loadTexture("data/fingerpix2.png");
		finger = new Animation(0.35f, new TextureRegion(fingerTexture1, 0, 0, 64, 64),
							   new TextureRegion(fingerTexture2, 0, 0, 64, 64)); 

		mesh = ModelLoaderOld.loadObj(in);

		try {
			in.close();
			camera = new PerspectiveCamera(37.0f, Gdx.graphics.getWidth(),
					Gdx.graphics.getHeight());
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		
		String language = Locale.getDefault().getLanguage();
		
		if(language.equals("es")) {
			status = "Toca para girar";
			perinolaTexture = new Texture(Gdx.files.internal("data/hexagonoTextura.png"),
					Pixmap.Format.RGBA8888, true);
		} else {
			status = "Touch to spin";
			perinolaTexture = new Texture(Gdx.files.internal("data/hexagonoEN.png"),
					Pixmap.Format.RGBA8888, true);
		}
		
		perinolaTexture.setFilter(Texture.TextureFilter.MipMap, Texture.TextureFilter.Linear);
		enRotacion = false;
		rand = new Random();
		face = 0;
		spriteBatch = new SpriteBatch();
		font = new BitmapFont(Gdx.files.internal("data/font.fnt"),Gdx.files.internal("data/font_0.tga"),false);
		game.myRequestHandler.showAds(true);
	}
	
    public static Texture loadTexture (String file) 
    {
            return new Texture(Gdx.files.internal(file));
    }

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {
		spriteBatch.dispose();
		perinolaTexture.dispose();
		font.dispose();
		mesh.dispose();
		fingerTexture1.dispose();
		fingerTexture2.dispose();
	}
	
	@Override
	public void update(float deltaTime, Application app) {
		Input input = app.getInput();
		stateTime += deltaTime;
		if(input.justTouched()){
			enRotacion = true;
			// nextFloat lies in [0,1), so face is 1 to 6; for example 0.52 gives 3.12, truncated
			// to 3, so face 4. A touch mid-spin redraws face but leaves time alone, so the spin
			// still ends six seconds after it began.
			face = (int) (rand.nextFloat()*6) + 1;
		}
		// After about six seconds of spinning, stop on the chosen face
		if(time>=6){
			enRotacion = false;
			time=0;
			// Each face maps to a fixed resting angle about 60 degrees from its neighbours; face 4
			// stops the top at -210.
			switch(face){
				case 1:{
					x = -32f;
					break;
				}
				case 2:{
					x = -88f;
					break;
				}
				case 3:{
					x = -148f;
					break;
				}
				case 4:{
					x = -210f;
					break;
				}
				case 5:{
					x = -270f;
					break;
				}
				case 6:{
					x = -330f;
					break;
				}
			}
		}
		if (enRotacion == true){
			time += deltaTime;
			// Once x reaches -360 or below, the next spinning frame resets it to 0; from -32 the
			// steps run -42 … -352, -362, then 0.
			if(x<=-360) x = 0;
			else x-=10;
		}
		
	}

	@Override
	public void present(float deltaTime, Application app) {
		GL10 gl = app.getGraphics().getGL10();
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glViewport(0, 0, app.getGraphics().getWidth(), app.getGraphics()
				.getHeight());
		gl.glEnable(GL10.GL_DITHER);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glEnable(GL10.GL_CULL_FACE);
		setProjectionAndCamera(app.getGraphics(), app);

		gl.glEnable(GL10.GL_TEXTURE_2D);
		// Push and pop confine the translate and rotate to the mesh, so they don't pile up on the
		// camera matrix across frames.
		gl.glPushMatrix();
		gl.glTranslatef(5.09f, -1.6f, -3.49f);
		gl.glRotatef(x,-0.49f, 31.20008f, -0.7000017f);
		perinolaTexture.bind();
		mesh.render(GL10.GL_TRIANGLES);
		gl.glPopMatrix();
		// Depth test and culling are switched off so the 2D overlay draws over the mesh regardless
		// of depth.
		gl.glDisable(GL10.GL_CULL_FACE);
		gl.glDisable(GL10.GL_DEPTH_TEST);
		
		// A fixed 320 by 480 projection lets sprite positions use these virtual units whatever the
		// screen size, so the finger sprite at 40,260 sized 248 is scaled to fit.
		viewMatrix.setToOrtho2D(0, 0, 320, 480);
		spriteBatch.setProjectionMatrix(viewMatrix);
		spriteBatch.setTransformMatrix(transformMatrix);
		spriteBatch.begin();
		spriteBatch.enableBlending();
		spriteBatch.setColor(Color.WHITE);
		if(enRotacion!=true){
			TextureRegion currentFrame = finger.getKeyFrame(stateTime, 0);
			spriteBatch.draw(currentFrame, 40 ,260, 248, 248);
		}
		
		spriteBatch.end();
	}

	private void setProjectionAndCamera(Graphics g, Application app) {
		camera.position.set(5.199974f, 1.600004f, 3.7999988f);
		// The camera looks from its position toward the point (4.99, 0, -4); subtracting the
		// position and normalizing turns that target into a unit direction.
		camera.direction.set(4.99f, 0, -4.00f).sub(camera.position).nor();
		camera.update();
		camera.apply(Gdx.gl10);
	}

}
