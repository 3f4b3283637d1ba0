// AndEngine stand-in: the part of the scene that the screen shows.
package org.andengine.engine.camera;

public class Camera {

    final float mXMin, mYMin, mWidth, mHeight;

    public Camera(float pX, float pY, float pWidth, float pHeight) {
        mXMin = pX;
        mYMin = pY;
        mWidth = pWidth;
        mHeight = pHeight;
    }

    /** The scene point at a point of a view of the given size, whose y runs down. */
    public float[] getSceneCoordinates(float pX, float pY, float pViewWidth, float pViewHeight) {
        return new float[] {mXMin + pX / pViewWidth * mWidth, mYMin + (1 - pY / pViewHeight) * mHeight};
    }
}
