// AndEngine stand-in: music.
package org.andengine.audio.music;

import android.content.Context;

import java.io.IOException;

import org.andengine.audio.BaseAudioEntity;

public class Music extends BaseAudioEntity {

    Music(Context pContext, String pAssetPath) throws IOException { super(pContext, pAssetPath); }

    /**
     * Only stores the flag; AndEngine also sets its player looping.
     */
    public void setLooping(boolean pLooping) { mLooping = pLooping; }
}
