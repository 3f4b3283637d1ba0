// AndEngine stand-in: starts its modifier again each time it ends.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/**
 * Unlike AndEngine's, this stub takes no loop count or listener, so it always loops without end.
 */
public class LoopEntityModifier extends EntityModifier {

    private final EntityModifier mEntityModifier;

    public LoopEntityModifier(EntityModifier pEntityModifier) {
        super(Float.POSITIVE_INFINITY);
        mEntityModifier = pEntityModifier;
    }

    @Override
    public float onUpdate(float pSecondsElapsed, Entity pEntity) {
        for (float left = pSecondsElapsed; left > 0; ) {
            left -= mEntityModifier.onUpdate(left, pEntity);
            if (mEntityModifier.isFinished()) { mEntityModifier.reset(); }
        }
        return pSecondsElapsed;
    }

    @Override
    protected void onSetValue(Entity pEntity, float pPercentageDone) {}
}
