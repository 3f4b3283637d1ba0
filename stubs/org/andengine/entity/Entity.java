// AndEngine stand-in: a node of the scene; no drawing.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.EntityModifier;

public class Entity {

    protected float mX, mY, mScale = 1, mRotation;
    private Entity mParent;
    private final List<Entity> mChildren = new ArrayList<>();
    private final List<TimerHandler> mUpdateHandlers = new ArrayList<>();
    private final List<EntityModifier> mEntityModifiers = new ArrayList<>();

    public Entity() {}

    public Entity(float pX, float pY) { setPosition(pX, pY); }

    public float getX() { return mX; }

    public float getY() { return mY; }

    public void setX(float pX) { mX = pX; }

    public void setPosition(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    public void setScale(float pScale) { mScale = pScale; }

    public void setRotation(float pRotation) { mRotation = pRotation; }

    public int getChildCount() { return mChildren.size(); }

    public Entity getChildByIndex(int pIndex) { return mChildren.get(pIndex); }

    public void attachChild(Entity pEntity) {
        // Takes a child that already has a parent without complaint, where AndEngine throws
        // IllegalStateException; it would then sit in two child lists.
        pEntity.mParent = this;
        mChildren.add(pEntity);
    }

    public boolean detachChild(Entity pEntity) {
        if (!mChildren.remove(pEntity)) {
            return false;
        }
        pEntity.mParent = null;
        return true;
    }

    public boolean detachSelf() { return mParent != null && mParent.detachChild(this); }

    public void registerUpdateHandler(TimerHandler pTimerHandler) { mUpdateHandlers.add(pTimerHandler); }

    public boolean unregisterUpdateHandler(TimerHandler pTimerHandler) { return mUpdateHandlers.remove(pTimerHandler); }

    public void registerEntityModifier(EntityModifier pEntityModifier) { mEntityModifiers.add(pEntityModifier); }

    /** Runs timer handlers, modifiers, then children, over copies, so changes meanwhile are safe. */
    public void onUpdate(float pSecondsElapsed) {
        for (TimerHandler timerHandler : new ArrayList<>(mUpdateHandlers)) { timerHandler.onUpdate(pSecondsElapsed); }
        for (EntityModifier entityModifier : new ArrayList<>(mEntityModifiers)) {
            entityModifier.onUpdate(pSecondsElapsed, this);
            if (entityModifier.isFinished()) { mEntityModifiers.remove(entityModifier); }
        }
        for (Entity child : new ArrayList<>(mChildren)) { child.onUpdate(pSecondsElapsed); }
    }
}
