/*
 * Checks SimpleDynamics' onUpdate with worked numbers: one step inside the limits, and one step
 * from each side outside them.
 */
package sysatro.com.i_jing.clss;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SimpleDynamicsTest {

    @Test
    public void insideTheLimitsTheVelocityMovesThePositionThenFrictionSlowsIt() {
        SimpleDynamics dynamics = new SimpleDynamics(0.9f, 0.5f);
        dynamics.mVelocity = 500;
        dynamics.onUpdate(16);
        // 500 per second over 16 ms moves 500 × 0.016 = 8; the velocity then ends at 500 × 0.9 =
        // 450.
        assertEquals(8f, dynamics.mPosition, 1e-4f);
        assertEquals(450f, dynamics.mVelocity, 1e-3f);
    }

    @Test
    public void outsideALimitTheSnapPullsThePositionBack() {
        SimpleDynamics dynamics = new SimpleDynamics(1f, 10f);
        dynamics.mMinPosition = 0;
        dynamics.mMaxPosition = 100;

        dynamics.mPosition = 120;
        dynamics.onUpdate(100);
        // From 120 with maximum 100, the -20 that getDistanceToLimit gives is covered within this
        // 100 ms step.
        assertEquals(100f, dynamics.mPosition, 1e-3f);

        dynamics.mPosition = -10;
        dynamics.mVelocity = 0;
        dynamics.onUpdate(100);
        assertEquals(0f, dynamics.mPosition, 1e-3f);
    }
}
