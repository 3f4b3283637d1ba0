// AndEngine stand-in: an asset's audio; it keeps its state and logs what a player would hear.
package org.andengine.audio;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

public abstract class BaseAudioEntity {

    private final String mAssetPath;
    private boolean mPlaying;
    private float mVolume = 1;
    protected boolean mLooping;

    protected BaseAudioEntity(Context pContext, String pAssetPath) throws IOException {
        pContext.getAssets().open(pAssetPath).close();
        mAssetPath = pAssetPath;
    }

    /**
     * Only flags and logs; AndEngine's play starts the actual sound.
     */
    public void play() {
        mPlaying = true;
        log();
    }

    public void setVolume(float pVolume) {
        mVolume = pVolume;
        log();
    }

    private void log() { Log.i("AndEngine", mAssetPath + (mPlaying ? " plays" : " is stopped") + " at volume " + mVolume + (mLooping ? ", looping" : "")); }
}
