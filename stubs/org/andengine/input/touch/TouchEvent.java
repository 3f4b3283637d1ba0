// AndEngine stand-in: a touch at a scene point.
package org.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {

    /**
     * AndEngine's TouchEvent also names move and cancel; this has only these.
     */
    public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
    public static final int ACTION_UP = MotionEvent.ACTION_UP;

    private final int mAction;
    private final float mX, mY;

    public TouchEvent(int pAction, float pX, float pY) {
        mAction = pAction;
        mX = pX;
        mY = pY;
    }

    public int getAction() { return mAction; }

    public float getX() { return mX; }

    public float getY() { return mY; }
}
