/*
 * Boots the game: a 480 by 800 bound camera, the render surface from the main layout, resources
 * loaded through ResourcesManager, then the game scene with looping music and ads.
 * ResourcesManager.prepareManager has to run before any scene is built, because BaseScene copies
 * the references it stores. The back key goes to the current scene.
 */
package com.dallatia;

import android.view.KeyEvent;

import com.dallatia.base.BaseScene;
import com.dallatia.manager.ResourcesManager;
import com.dallatia.scene.GameScene;
import com.dallatia.toddlers_big_ballon_pop.R;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.SimpleLayoutGameActivity;

/**
 * The launcher activity: a 480x800 game, held in portrait by the manifest.
 */
public class GameActivity extends SimpleLayoutGameActivity {

    private BoundCamera camera;

    @Override
    protected int getLayoutID() {
        return R.layout.main;
    }

    @Override
    protected int getRenderSurfaceViewID() {
        return R.id.gameSurfaceView;
    }

    @Override
    public EngineOptions onCreateEngineOptions() {
        camera = new BoundCamera(0, 0, 480, 800);
        return new EngineOptions(camera);
    }

    @Override
    protected void onCreateResources() {
        // camera is already set here, because the engine calls onCreateEngineOptions before this
        // method.
        ResourcesManager.prepareManager(mEngine, this, camera, mEngine.getVertexBufferObjectManager());
        // GameScene's music button uses the menu regions.
        ResourcesManager.getInstance().loadMenuResources();
        ResourcesManager.getInstance().loadGameResources();
        ResourcesManager.getInstance().loadGameAudios();
    }

    @Override
    protected Scene onCreateScene() {
        GameScene gameScene = new GameScene();
        // Looping is set before play so the music repeats from its first run.
        ResourcesManager.getInstance().music.setLooping(true);
        ResourcesManager.getInstance().music.play();
        // The ad call changes views, so it is handed to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdManager.showAds(AdManager.BANNER_AND_INTERSTITIAL, GameActivity.this);
            }
        });
        return gameScene;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The shown scene must be a BaseScene or the cast throws; returning true stops the
        // activity's default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ((BaseScene) mEngine.getScene()).onBackKeyPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
