/*
 * A short-lived burst sprite that uses bangRegion, has a random rotation from 0 to 300 degrees, is
 * added to balonEntity and detaches itself 0.1 s later.
 */
package com.dallatia.objects;

import com.dallatia.manager.ResourcesManager;

import java.util.Random;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.sprite.Sprite;

public class Bang extends Sprite{


    static ResourcesManager resourcesManager = ResourcesManager.getInstance();

    Random rnd = new Random();
    Sprite mSprite = this;

    public Bang(float pX, float pY, float pScale) {
        super(pX, pY, resourcesManager.bangRegion, resourcesManager.vbom);


        setScale(pScale);
        setRotation(rnd.nextFloat()*300f);
        resourcesManager.balonEntity.attachChild(this);
        Make();
    }

    private void Make() {
        // The timer unregisters itself, so detachSelf runs once, 0.1 s after the burst is created.
        resourcesManager.gamescene.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler) {
                resourcesManager.gamescene.unregisterUpdateHandler(pTimerHandler);
                mSprite.detachSelf();
            }
        }));
    }

}
