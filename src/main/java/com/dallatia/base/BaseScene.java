/*
 * Gives every game scene the shared engine, activity, camera and vertex buffer manager, plus three
 * hooks for subclasses to fill.
 */
package com.dallatia.base;

import com.dallatia.GameActivity;
import com.dallatia.manager.ResourcesManager;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Takes its references from ResourcesManager, after prepareManager, and runs createScene when built.
 */
public abstract class BaseScene extends Scene {

    protected Engine engine;
    protected GameActivity activity;
    protected ResourcesManager resourcesManager;
    protected VertexBufferObjectManager vbom;
    protected BoundCamera camera;

    public BaseScene() {
        resourcesManager = ResourcesManager.getInstance();
        engine = resourcesManager.engine;
        activity = resourcesManager.activity;
        vbom = resourcesManager.vbom;
        camera = resourcesManager.camera;
        // createScene runs inside this constructor, before a subclass's field initializers and
        // constructor body, so the subclass's createScene still sees its own fields at their
        // defaults.
        createScene();
    }

    public abstract void createScene();

    public abstract void onBackKeyPressed();

    public abstract void disposeScene();
}
