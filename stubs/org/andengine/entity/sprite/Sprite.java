// AndEngine stand-in: a region's size times the scale, centred on x, y; no drawing.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {

    private final ITextureRegion mTextureRegion;

    public Sprite(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY);
        mTextureRegion = pTextureRegion;
    }

    public ITextureRegion getTextureRegion() { return mTextureRegion; }

    /** The scene point in unscaled units from the bottom-left corner. */
    public float[] convertSceneCoordinatesToLocalCoordinates(float pX, float pY) {
        return new float[] {(pX - mX) / mScale + mTextureRegion.getWidth() / 2, (pY - mY) / mScale + mTextureRegion.getHeight() / 2};
    }

    public boolean contains(float[] pLocal) { return pLocal[0] >= 0 && pLocal[0] <= mTextureRegion.getWidth() && pLocal[1] >= 0 && pLocal[1] <= mTextureRegion.getHeight(); }

    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) { return false; }
}
