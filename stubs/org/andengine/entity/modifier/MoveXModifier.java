// AndEngine stand-in: moves an entity along x.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/**
 * No ease function or listener here, unlike AndEngine's; the move is linear.
 */
public class MoveXModifier extends EntityModifier {

    private final float mFromX, mToX;

    public MoveXModifier(float pDuration, float pFromX, float pToX) {
        super(pDuration);
        mFromX = pFromX;
        mToX = pToX;
    }

    @Override
    protected void onSetValue(Entity pEntity, float pPercentageDone) { pEntity.setX(mFromX + (mToX - mFromX) * pPercentageDone); }
}
