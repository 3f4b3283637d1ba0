// AndEngine stand-in: ticks the scene on the main Looper about 60 times a second and hands
// it the surface view's touches; no OpenGL.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements View.OnTouchListener, Runnable {

    private final EngineOptions mEngineOptions;
    private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
    private final TextureManager mTextureManager = new TextureManager();
    private final MusicManager mMusicManager = new MusicManager();
    private final SoundManager mSoundManager = new SoundManager();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Scene mScene;
    private long mLastTick;

    public Engine(EngineOptions pEngineOptions) { mEngineOptions = pEngineOptions; }

    public void start() {
        mLastTick = SystemClock.uptimeMillis();
        mHandler.removeCallbacks(this);
        // Ticks on the main Looper every 16 ms, so tests drive time by idling it; AndEngine runs
        // updates on a separate update thread.
        mHandler.postDelayed(this, 16);
    }

    @Override
    public void run() {
        long now = SystemClock.uptimeMillis();
        if (mScene != null) { mScene.onUpdate((now - mLastTick) / 1000f); }
        mLastTick = now;
        mHandler.postDelayed(this, 16);
    }

    @Override
    public boolean onTouch(View pView, MotionEvent pEvent) {
        float[] point = mEngineOptions.getCamera().getSceneCoordinates(pEvent.getX(), pEvent.getY(), pView.getWidth(), pView.getHeight());
        if (mScene != null) { mScene.onSceneTouchEvent(new TouchEvent(pEvent.getActionMasked(), point[0], point[1])); }
        return true;
    }

    public Scene getScene() { return mScene; }

    public void setScene(Scene pScene) { mScene = pScene; }

    public VertexBufferObjectManager getVertexBufferObjectManager() { return mVertexBufferObjectManager; }

    public TextureManager getTextureManager() { return mTextureManager; }

    public MusicManager getMusicManager() { return mMusicManager; }

    public SoundManager getSoundManager() { return mSoundManager; }
}
