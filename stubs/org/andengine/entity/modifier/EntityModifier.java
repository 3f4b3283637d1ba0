// AndEngine stand-in: changes an entity over a number of seconds.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public abstract class EntityModifier {

    private final float mDuration;
    private float mSecondsElapsed;

    protected EntityModifier(float pDuration) { mDuration = pDuration; }

    /** Moves on by up to the given seconds and returns the seconds used. */
    public float onUpdate(float pSecondsElapsed, Entity pEntity) {
        float used = Math.min(pSecondsElapsed, mDuration - mSecondsElapsed);
        mSecondsElapsed += used;
        onSetValue(pEntity, mSecondsElapsed / mDuration);
        return used;
    }

    public boolean isFinished() { return mSecondsElapsed >= mDuration; }

    public void reset() { mSecondsElapsed = 0; }

    protected abstract void onSetValue(Entity pEntity, float pPercentageDone);
}
