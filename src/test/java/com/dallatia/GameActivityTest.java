/*
 * Launches GameActivity under Robolectric before each test, then checks the scene graph, the
 * views, the toasts and the lines the audio and ad stubs log. Scene time advances when run idles
 * the main Looper, where the stub Engine ticks the scene every 16 ms. Touches enter through the
 * surface view, so the camera mapping and the scene's touch areas are both exercised.
 */
package com.dallatia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.manager.ResourcesManager;
import com.dallatia.scene.GameScene;
import com.dallatia.toddlers_big_ballon_pop.R;
import com.google.android.gms.ads.AdView;

import java.time.Duration;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    private static final String MUSIC_ON = "sfx/music.mp3 plays at volume 1.0, looping";
    /**
     * MUSIC_OFF still says plays: the button's off state leaves the music playing at volume 0.0
     * rather than stopping it.
     */
    private static final String MUSIC_OFF = "sfx/music.mp3 plays at volume 0.0, looping";

    private final ResourcesManager resources = ResourcesManager.getInstance();
    private GameActivity activity;
    private GameScene scene;
    private ViewGroup root;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        scene = (GameScene) activity.getEngine().getScene();
        root = activity.findViewById(R.id.rootViewGroup);
    }

    private void run(long millis) {
        // idleFor runs every task due within the span, each 16 ms engine tick included, so
        // run(1000) gives about 62 scene updates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Touches the surface view at a scene point (x right, y up). */
    private void touch(int action, float x, float y) {
        View view = activity.findViewById(R.id.gameSurfaceView);
        // Inverse of Camera.getSceneCoordinates: on a view 800 px high, scene y 770 lands (1 - 770
        // / 800) * 800 = 30 px from the top.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x / 480 * view.getWidth(), (1 - y / 800) * view.getHeight(), 0));
    }

    private void tapMusicButton() {
        // ButtonSprite clicks only on an up after a down, and (450, 770) lies near the top-right
        // corner of the 480 by 800 scene.
        touch(MotionEvent.ACTION_DOWN, 450, 770);
        touch(MotionEvent.ACTION_UP, 450, 770);
    }

    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        // Throws when the tag has logged nothing yet, as the index is then -1.
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void startsWithTheSceneTheMusicAndTheAds() {
        assertSame(scene, resources.gamescene);
        // Background, cloud, flag, balloons, cit and the music button.
        assertEquals(6, scene.getChildCount());
        assertEquals(MUSIC_ON, lastLog("AndEngine"));
        View banner = root.getChildAt(1);
        assertTrue(banner instanceof AdView);
        assertEquals(root.getWidth(), banner.getWidth());
        assertEquals(root.getHeight(), banner.getBottom());
        assertEquals("interstitial 'YOUR_INTERSTITIAL_AD_UNIT_ID' shown", lastLog("Ads"));
    }

    @Test
    public void showAdsGivesTheBannerForEveryModeButInterstitial() {
        int shown = ShadowLog.getLogsForTag("Ads").size();
        AdManager.showAds(AdManager.INTERSTITIAL, activity);
        // run(0) runs tasks already posted, such as an ad's load callback, without moving the
        // clock.
        run(0);
        assertEquals(2, root.getChildCount());
        assertEquals(shown + 1, ShadowLog.getLogsForTag("Ads").size());
        // An unknown mode such as 7 still adds a banner, a third child after the two before.
        AdManager.showAds(7, activity);
        assertEquals(3, root.getChildCount());
    }

    @Test
    public void balloonsRiseAndGoSixSecondsAfterTheySpawn() {
        run(1000);
        Entity balloons = resources.balonEntity;
        assertEquals(3, balloons.getChildCount());
        Entity first = balloons.getChildByIndex(0);
        assertTrue(first.getY() > 100);
        Entity cloud = scene.getChildByIndex(1).getChildByIndex(0);
        // -475 after 1 s and -490 after 60.4 s fit a 60 s pass from -500 at 25 units a second: 0.4
        // s into the second pass gives -500 + 10.
        assertEquals(-475, cloud.getX(), 1);
        run(5400);
        // At 6.4 s the first balloon has gone, six seconds after its spawn, and 20 are attached.
        assertNotSame(first, balloons.getChildByIndex(0));
        assertEquals(20, balloons.getChildCount());
        // 60.4 s in, the cloud has crossed once and started again at -500.
        run(54000);
        assertEquals(-490, cloud.getX(), 1);
    }

    @Test
    public void touchingABalloonPopsIt() {
        run(350);
        Entity balloons = resources.balonEntity;
        Sprite balloon = (Sprite) balloons.getChildByIndex(0);
        // An up alone does not pop the balloon; only the down below does.
        touch(MotionEvent.ACTION_UP, balloon.getX(), balloon.getY());
        assertSame(balloon, balloons.getChildByIndex(0));
        touch(MotionEvent.ACTION_DOWN, balloon.getX(), balloon.getY());
        Sprite bang = (Sprite) balloons.getChildByIndex(0);
        // The bang takes the balloon's slot and x, so the balloon was replaced rather than added
        // to.
        assertSame(resources.bangRegion, bang.getTextureRegion());
        assertEquals(balloon.getX(), bang.getX(), 0);
        assertEquals("sfx/Balloon_Pops.mp3 plays at volume 1.0", lastLog("AndEngine"));
        // Its touch area is gone too: a second touch there finds only sky.
        touch(MotionEvent.ACTION_DOWN, balloon.getX(), balloon.getY());
        assertEquals(1, balloons.getChildCount());
        run(150);
        assertEquals(0, balloons.getChildCount());
    }

    @Test
    public void theMusicButtonSwitchesTheMusicOffAndOn() {
        // The menu is the scene's sixth child, and its first child is the button whose region
        // shows the state.
        Entity menu = scene.getChildByIndex(5);
        tapMusicButton();
        assertEquals(MUSIC_OFF, lastLog("AndEngine"));
        assertSame(resources.music_pause_region, ((Sprite) menu.getChildByIndex(0)).getTextureRegion());
        tapMusicButton();
        assertEquals(MUSIC_ON, lastLog("AndEngine"));
        assertSame(resources.music_play_region, ((Sprite) menu.getChildByIndex(0)).getTextureRegion());
    }

    @Test
    public void backOnceWarnsAndTheCountStartsAgainAfterThreeSeconds() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("\u0130f You Exit Press Again Back", ShadowToast.getTextOfLatestToast());
        // After 3.1 s the count has restarted, so a second press warns again rather than exits,
        // making two toasts.
        run(3100);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void menuTexturesUnloadAndLoadAgain() {
        resources.unloadMenuTextures();
        assertFalse(resources.music_play_region.getTexture().isLoadedToHardware());
        resources.loadMenuTextures();
        assertTrue(resources.music_pause_region.getTexture().isLoadedToHardware());
        tapMusicButton();
        // After the reload the button still answers taps and mutes the music.
        assertEquals(MUSIC_OFF, lastLog("AndEngine"));
    }
}
