/*
 * Builds the balloon game screen and keeps it running. createScene registers the scene with the
 * resources manager, then attaches background, cloud, flag, balloon layer, bottom sprite and music
 * button in that order, which is also the draw order. A repeating timer spawns balloons, two
 * button sprites take turns to mute and unmute the music, and the back key needs two presses
 * within three seconds to exit.
 */
package com.dallatia.scene;

import android.widget.Toast;

import com.dallatia.base.BaseScene;
import com.dallatia.manager.ResourcesManager;
import com.dallatia.objects.Balon;

import java.util.Random;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;

public class GameScene extends BaseScene implements IOnSceneTouchListener {
	int backPressCount=0;
	Sprite cloudSprite;
	static Random rnd=new Random();
	ITextureRegion starRegion;
	ButtonSprite playButtonSprite;
	ButtonSprite pauseButtonSprite;
	@Override
	public void createScene() {
	
		
		resourcesManager.gamescene=this;
		// Attached first so the background is drawn beneath every later child.
		createBackground();
		loadLevel();
		menuLoad();
		setOnSceneTouchListener(this);
		
	}
	@Override
	public void onBackKeyPressed() {
		backPressCount++;
		// The first press shows the notice and starts a one-shot 3-second timer that resets the
		// count; a second press inside that window makes the count 2 and exits.
		if(backPressCount==1){
			Toast.makeText(activity,"\u0130f You Exit Press Again Back",Toast.LENGTH_LONG).show();
			// Reset the counter if back is not pressed again within 3 seconds
			this.registerUpdateHandler(new TimerHandler(3,false,new ITimerCallback() {

				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					// The timer does not repeat, so removing it here just drops it from the
					// scene's handler list.
					unregisterUpdateHandler(pTimerHandler);
					backPressCount=0;

				}
			}));
		}
		if(backPressCount==2)
			System.exit(0);
	
	}

	@Override
	public void disposeScene() {

	}
	
	private void createBackground()
	{
		attachChild(new Sprite(240, 400, resourcesManager.game_background_region, vbom));
	}

	private void loadLevel()
	{
	
		loadCloud();
		flag();
		loadBallon();
		loadCift();
	}
	
	private void loadCloud(){
		Entity cloudEntity=new Entity();
		attachChild(cloudEntity);
		
		cloudSprite=new Sprite(-500,690, resourcesManager.cloudRegion, vbom);
		// Slides the cloud from x -500 to 1000 over 60 seconds; the loop modifier restarts it at
		// -500 each time.
		MoveXModifier moveXModifier=new MoveXModifier(60,-500, 1000);
		LoopEntityModifier loopEntityModifier=new LoopEntityModifier(moveXModifier);
		cloudSprite.registerEntityModifier(loopEntityModifier);
		cloudEntity.attachChild(cloudSprite);
		
		
		
	}
	private void flag(){

		Entity flagEntity=new Entity();
		attachChild(flagEntity);
		Sprite  flagSprite=new Sprite(240, 740, resourcesManager.flagRegion, vbom);
		 flagEntity.attachChild(flagSprite);
	}
	
	private void loadBallon(){
		final Entity balonEntity=new Entity();
		attachChild(balonEntity);
		
		// Balon receives only a position and a region, so this shared field is the route to the
		// balloon layer in the code shown.
		resourcesManager.balonEntity=balonEntity;
         float spawnDelay = 0.3f;

         // Spawn a balloon with a random region at a random x position on every tick
         this.registerUpdateHandler(new TimerHandler(spawnDelay, true, new ITimerCallback() 
         {
             @Override
             public void onTimePassed(TimerHandler pTimerHandler) 
             {
            
            	// x falls in 0 to 479 and the region index in 0 to 11, so regions needs at least
            	// 12 entries; the new object is not kept here.
            	new Balon(rnd.nextInt(480),0, resourcesManager.regions[rnd.nextInt(12)]);

         } } ));
}
	private void loadCift(){
	Entity ciftEntity=new Entity();
	attachChild(ciftEntity);
	Sprite ciftSprite=new Sprite(240, 40, resourcesManager.ciftRegion, vbom);
	ciftEntity.attachChild(ciftSprite);
	

	}
	private void menuLoad(){
		final Entity menuEntity=new Entity();
		attachChild(menuEntity);
		// Both buttons sit at (450, 770) and only one is attached and registered at a time; this
		// click swaps in the pause button and sets the volume to 0. pauseButtonSprite is assigned
		// below, before any click can occur.
		playButtonSprite= new ButtonSprite(450, 770, ResourcesManager.getInstance().music_play_region,engine.getVertexBufferObjectManager(), new ButtonSprite.OnClickListener() {	
			@Override
			public void onClick( ButtonSprite pButtonSprite, float pTouchAreaLocalX,float pTouchAreaLocalY) {
					menuEntity.detachChild(playButtonSprite);
					unregisterTouchArea(playButtonSprite);
					menuEntity.attachChild(pauseButtonSprite);
					registerTouchArea(pauseButtonSprite);
					ResourcesManager.getInstance().music.setVolume(0);
				
					
			}
		});
		
		pauseButtonSprite= new ButtonSprite(450,770,ResourcesManager.getInstance().music_pause_region,engine.getVertexBufferObjectManager(), new ButtonSprite.OnClickListener() {
			@Override
			public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {				
				menuEntity.detachChild(pauseButtonSprite);
				unregisterTouchArea(pauseButtonSprite);
				menuEntity.attachChild(playButtonSprite);
				registerTouchArea(playButtonSprite);	
				ResourcesManager.getInstance().music.setVolume(1);

			}
		});
		menuEntity.attachChild(playButtonSprite);
		registerTouchArea(playButtonSprite);
	}
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// Scene-level touches are not consumed; only the registered button area reacts.
		return false;
	}
}
