// AndEngine stand-in: a sound.
package org.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;

import org.andengine.audio.BaseAudioEntity;

public class Sound extends BaseAudioEntity {

    /**
     * AndEngine builds a Sound from a SoundManager and a SoundPool id; this stub takes a context
     * and an asset path instead.
     */
    Sound(Context pContext, String pAssetPath) throws IOException { super(pContext, pAssetPath); }
}
