package sysatro.com.i_jing.clss;

/**
 * 
 * <h2> SimpleDynamics </h2>
 * 
 * <p> Simple friction and snap-to based dynamics.
 * 
 */
public class SimpleDynamics extends Dynamics {

	/**
	 * the friction factor
	 */
	private float mFrictionFactor;
	/**
	 * the snap to factor
	 */
	private float mSnapToFactor;

	/**
	 * Constructor used to initialize all the fields of this class
	 * @param frictionFactor - the friction factor
	 * @param snapToFactor - the snap to factor
	 */
	public SimpleDynamics(float frictionFactor, float snapToFactor) {
		mFrictionFactor = frictionFactor;
		mSnapToFactor = snapToFactor;
	}

	/**
	 * dt is in milliseconds and velocity is per second. A velocity of 500 over dt 16 moves the
	 * position by 8. Friction is applied after the move, so it only affects the next step.
	 */
	@Override
	protected void onUpdate(int dt) {

		//adds the snap to the initial velocity
		mVelocity += getDistanceToLimit() * mSnapToFactor;

		//adds up the updated velocity to the current position
		mPosition += mVelocity * dt / 1000;

		//friction factor is applied to velocity
		mVelocity *= mFrictionFactor;
	}
}
