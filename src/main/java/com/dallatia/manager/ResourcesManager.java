/*
 * A process-wide singleton that holds the engine, activity, camera and vertex buffer manager, plus
 * every loaded texture region, sound and shared game object. prepareManager must run before any
 * load method, because loading reads activity and engine. Graphics load in three steps: set the
 * factory's asset base path, create regions inside a buildable atlas, then pack it with build and
 * send it to the GPU with load. Audio loads through the chain loadGameAudios, loadMenuAudio,
 * loadGameAudio, so the menu and the game share one music track and one sound. Sprites such as
 * Balon and Bang read regions, vbom, gamescene and balonEntity from the public fields, so those
 * must be set before such sprites are created.
 */
package com.dallatia.manager;

import com.dallatia.GameActivity;
import com.dallatia.scene.GameScene;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.Entity;
import org.andengine.entity.text.Text;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.debug.Debug;

public class ResourcesManager {


    /**
     * Created eagerly when the class loads; getInstance always returns this one object.
     */
    private static final ResourcesManager INSTANCE = new ResourcesManager();

    public Engine engine;
    public GameActivity activity;
    public BoundCamera camera;
    public VertexBufferObjectManager vbom;


    public ITextureRegion game_background_region;
    private BuildableBitmapTextureAtlas menuTextureAtlas;
    public BuildableBitmapTextureAtlas gameTextureAtlas;
    public ITextureRegion cloudRegion;
    public ITextureRegion ciftRegion;
    public ITextureRegion bangRegion;
    public ITextureRegion flagRegion;
    public ITextureRegion music_play_region;
    public ITextureRegion music_pause_region;

    /**
     * Holds 12 numbered images: index i comes from file (i+1).png, so regions[0] is 1.png and
     * regions[11] is 12.png.
     */
    public ITextureRegion[] regions;
    public Sound sound;
    public Music music;



    public GameScene gamescene;
    public Entity balonEntity;

    public int coins = 0;
    public Text coinsText;


    /**
     * Menu and game audio go through the same chain, which ends in loadGameAudio.
     */
    public void loadGameAudios() {
        loadMenuAudio();
    }

    public void loadMenuResources() {
        loadMenuGraphics();
        loadMenuFonts();
    }

    public void loadGameResources() {
        loadGameGraphics();
        loadGameFonts();
    }

    private void loadMenuGraphics() {
        // The base path is static factory state and applies to every later createFromAsset call,
        // so it must be set before the regions are created; loadGameGraphics switches it to
        // gfx/game/.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/menu/");
        // A 1024x1024 bilinear atlas; the two music button images are packed into it.
        menuTextureAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);

        music_play_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "musicplay.png");
        music_pause_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "musicpause.png");

        try {
            // Arguments (0, 1, 0) give no atlas border, 1 pixel of spacing between images and no
            // padding. If packing fails, the error is only logged and load is skipped, so the
            // regions are not usable.
            menuTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
            menuTextureAtlas.load();
        } catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
            Debug.e(e);
        }
    }

    private void loadMenuAudio() {
        loadGameAudio();

    }

    private void loadMenuFonts() {

    }

    private void loadGameGraphics() {
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/game/");
        // 2048x2048 atlas for 17 images: background, cloud, flag, the 12 numbered images, cit.png
        // and bomb.png.
        gameTextureAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 2048, 2048, TextureOptions.BILINEAR);

        game_background_region =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "background.png");
        cloudRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "cloud.png");
        flagRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "flag.png");

        regions = new ITextureRegion[12];
        regions[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "1.png");
        regions[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "2.png");
        regions[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "3.png");
        regions[3] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "4.png");
        regions[4] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "5.png");
        regions[5] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "6.png");
        regions[6] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "7.png");
        regions[7] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "8.png");
        regions[8] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "9.png");
        regions[9] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "10.png");
        regions[10] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "11.png");
        regions[11] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "12.png");

        ciftRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "cit.png");
        bangRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "bomb.png");

        try {
            // Same pack-then-upload order as the menu atlas; if the build fails, load does not
            // run.
            gameTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
            gameTextureAtlas.load();
        } catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
            Debug.e(e);
        }
    }

    private void loadGameFonts() {

    }

    private void loadGameAudio() {
        // Music and sound both resolve their file names under sfx/.
        SoundFactory.setAssetBasePath("sfx/");
        MusicFactory.setAssetBasePath("sfx/");

        // If either exception is thrown, only a stack trace is printed, and music or sound can
        // stay null.
        try {
            music = MusicFactory.createMusicFromAsset(engine.getMusicManager(), activity, "music.mp3");
            sound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "Balloon_Pops.mp3");
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public void unloadGameTextures() {

    }

    /**
     * Needs loadMenuGraphics to have run first, because menuTextureAtlas is only created there.
     */
    public void unloadMenuTextures() {
        menuTextureAtlas.unload();
    }

    public void loadMenuTextures() {
        // Reloads an atlas that is already built, for example after unloadMenuTextures.
        menuTextureAtlas.load();
    }


    /**
     * Writes the shared engine objects into the singleton; call it once before any loading and
     * before any sprite reads vbom.
     */
    public static void prepareManager(Engine engine, GameActivity activity, BoundCamera camera, VertexBufferObjectManager vbom) {
        getInstance().engine = engine;
        getInstance().activity = activity;
        getInstance().camera = camera;
        getInstance().vbom = vbom;
    }

    public static ResourcesManager getInstance() {
        return INSTANCE;
    }

}
