/*
 * A touchable balloon sprite. When created it adds itself to the shared balonEntity, registers as
 * a touch area on gamescene, starts a random move and schedules its own removal after 6 seconds. A
 * down touch spawns a Bang at its position, removes the balloon and plays the pop sound, all
 * through the ResourcesManager singleton.
 */
package com.dallatia.objects;

import com.dallatia.manager.ResourcesManager;

import java.util.Random;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;

public class Balon extends Sprite {


    static ResourcesManager resourcesManager = ResourcesManager.getInstance();

    Random rnd = new Random();
    /**
     * Keeps a reference to the sprite so the anonymous timer callback can reach it, since this
     * inside the callback means the callback.
     */
    Sprite mSprite = this;




    public Balon(float pX, float pY, ITextureRegion pTextureRegion) {
        // Needs vbom, balonEntity and gamescene already set on the ResourcesManager.
        super(pX, pY, pTextureRegion, resourcesManager.vbom);

        resourcesManager.balonEntity.attachChild(this);
        resourcesManager.gamescene.registerTouchArea(this);
        setScale(1.5f);
        Fly();
        Kill();
    }

    private void Fly() {

        boolean toRight = rnd.nextBoolean();

        // Duration is nextInt(3)+2, so 2, 3 or 4 seconds. The end y is always 950. The end x is 0
        // to 599 on this branch and -199 to 0 on the other; for example, nextInt(3)=1 and
        // nextInt(600)=300 move to (300, 950) in 3 s.
        if(toRight) {
            MoveModifier moveModifier = new MoveModifier(rnd.nextInt(3)+2, getX(),getY(),
                    rnd.nextInt(600), 950);
            registerEntityModifier(moveModifier);
        }else{
            MoveModifier moveModifier = new MoveModifier(rnd.nextInt(3)+2, getX(),getY(),
                            -rnd.nextInt(200), 950);
            registerEntityModifier(moveModifier);
        }
    }

    private void Kill() {

        // The one-shot timer unregisters itself, so the removal runs only once, 6 s after
        // creation.
        resourcesManager.gamescene.registerUpdateHandler(new TimerHandler(6, new ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler) {
                resourcesManager.gamescene.unregisterUpdateHandler(pTimerHandler);
                resourcesManager.balonEntity.detachChild(mSprite);
                resourcesManager.gamescene.unregisterTouchArea(mSprite);
            }
        }));
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

        // Only ACTION_DOWN pops the balloon; returning true for every action consumes the event.
        if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN) {

            new Bang(getX(), getY(), 1.5f);

            resourcesManager.gamescene.unregisterTouchArea(mSprite);
            resourcesManager.balonEntity.detachChild(mSprite);
            resourcesManager.sound.play();
        }

        return true;
    }
}
