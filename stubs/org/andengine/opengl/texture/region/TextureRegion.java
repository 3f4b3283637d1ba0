// AndEngine stand-in: a part of a texture, of an image's size.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureRegion implements ITextureRegion {

    private final BitmapTextureAtlas mTexture;
    private final float mWidth, mHeight;

    /**
     * Takes no atlas position, unlike AndEngine, which also takes x and y.
     */
    public TextureRegion(BitmapTextureAtlas pTexture, float pWidth, float pHeight) {
        mTexture = pTexture;
        mWidth = pWidth;
        mHeight = pHeight;
    }

    @Override
    public float getWidth() { return mWidth; }

    @Override
    public float getHeight() { return mHeight; }

    @Override
    public BitmapTextureAtlas getTexture() { return mTexture; }
}
