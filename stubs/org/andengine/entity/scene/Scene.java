// AndEngine stand-in: the root entity, which hands touches on.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

/**
 * Unlike AndEngine's Scene, this stub takes only Sprites as touch areas and has no child scene to
 * hand touches to first.
 */
public class Scene extends Entity {

    private final List<Sprite> mTouchAreas = new ArrayList<>();
    private IOnSceneTouchListener mOnSceneTouchListener;

    public void registerTouchArea(Sprite pTouchArea) { mTouchAreas.add(pTouchArea); }

    public boolean unregisterTouchArea(Sprite pTouchArea) { return mTouchAreas.remove(pTouchArea); }

    public void setOnSceneTouchListener(IOnSceneTouchListener pOnSceneTouchListener) { mOnSceneTouchListener = pOnSceneTouchListener; }

    /** Offers the touch to the touch areas under it, last registered first, then to the listener. */
    public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
        List<Sprite> touchAreas = new ArrayList<>(mTouchAreas);
        for (int i = touchAreas.size() - 1; i >= 0; i--) {
            float[] local = touchAreas.get(i).convertSceneCoordinatesToLocalCoordinates(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
            if (touchAreas.get(i).contains(local) && touchAreas.get(i).onAreaTouched(pSceneTouchEvent, local[0], local[1])) { return true; }
        }
        return mOnSceneTouchListener != null && mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
    }
}
