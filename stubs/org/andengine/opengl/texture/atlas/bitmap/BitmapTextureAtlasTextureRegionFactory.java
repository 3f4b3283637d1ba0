// AndEngine stand-in: regions of an image asset's size.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {

    private static String sAssetBasePath = "";

    public static void setAssetBasePath(String pAssetBasePath) { sAssetBasePath = pAssetBasePath; }

    public static TextureRegion createFromAsset(BuildableBitmapTextureAtlas pBuildableBitmapTextureAtlas, Context pContext, String pAssetPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = pContext.getAssets().open(sAssetBasePath + pAssetPath)) { BitmapFactory.decodeStream(in, null, options); } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        // Only reads the image's bounds; AndEngine's factory also adds the image to the atlas for
        // building.
        return new TextureRegion(pBuildableBitmapTextureAtlas, options.outWidth, options.outHeight);
    }
}
