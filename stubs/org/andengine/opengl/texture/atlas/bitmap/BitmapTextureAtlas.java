// AndEngine stand-in: a texture that records whether it is loaded.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas {

    private boolean mLoadedToHardware;

    /**
     * Drops its size and options, which AndEngine's atlas keeps.
     */
    public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight, TextureOptions pTextureOptions) {}

    public void load() { mLoadedToHardware = true; }

    public void unload() { mLoadedToHardware = false; }

    public boolean isLoadedToHardware() { return mLoadedToHardware; }
}
