/*
 * Keeps a position, a velocity and two limits that a subclass advances in onUpdate.
 * getDistanceToLimit gives the signed amount the position would have to move to get back inside.
 * With the default limits of plus and minus Float.MAX_VALUE, that amount is 0 until the limits are
 * set.
 */
package sysatro.com.i_jing.clss;

/**
 * 
 * <h2> Dynamics </h2>
 * 
 * <p> A position that moves with a velocity between two limits; subclasses say how one step
 * changes them.
 * 
 */
public abstract class Dynamics {

	/**
	 * the current position
	 */
	protected float mPosition;
	/**
	 * the current velocity, per second
	 */
	protected float mVelocity;
	/**
	 * the highest position inside the limits
	 */
	protected float mMaxPosition = Float.MAX_VALUE;
	/**
	 * the lowest position inside the limits
	 */
	protected float mMinPosition = -Float.MAX_VALUE;

	/**
	 * @return the distance from the position back to the nearest limit when it is outside them,
	 *         0 inside
	 */
	protected float getDistanceToLimit() {
		if (mPosition > mMaxPosition) {
			// Negative above the maximum: position 120 with maximum 100 gives -20, while position
			// -10 with minimum 0 gives +10.
			return mMaxPosition - mPosition;
		}
		if (mPosition < mMinPosition) {
			return mMinPosition - mPosition;
		}
		return 0;
	}

	/**
	 * Moves one step forward.
	 * @param dt - the time step in milliseconds
	 */
	protected abstract void onUpdate(int dt);
}
