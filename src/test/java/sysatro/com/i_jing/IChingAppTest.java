/*
 * Checks how IChingApp.onCreate chooses among the last known fixes. GPS wins only when its time is
 * strictly later than the network fix's. With no stored fix, the static location stays null, an
 * entry is logged under "Location exception", and the static tracker is still set.
 */
package sysatro.com.i_jing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IChingAppTest {

    private static Location fix(String provider, long time) {
        Location location = new Location(provider);
        location.setTime(time);
        return location;
    }

    @Test
    public void gpsIsChosenOnlyWhenStrictlyNewerThanNetwork() {
        IChingApp app = (IChingApp) RuntimeEnvironment.getApplication();
        // The shadow lets the test plant a last known fix for each provider before onCreate asks
        // for them.
        ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));

        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 5000));
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 3000));
        // Calling onCreate again reruns the choice against the shadow's current fixes.
        app.onCreate();
        assertEquals(LocationManager.GPS_PROVIDER, IChingApp.location.getProvider());

        // With equal times of 5000 and 5000 the network fix is chosen, which shows that the
        // comparison is strict.
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 5000));
        app.onCreate();
        assertEquals(LocationManager.NETWORK_PROVIDER, IChingApp.location.getProvider());
    }

    @Test
    public void noFixLeavesLocationNullAndLogsTheFailure() {
        // The runner has already started the app, with no stored fix.
        assertNull(IChingApp.location);
        assertFalse(ShadowLog.getLogsForTag("Location exception").isEmpty());
        assertNotNull(IChingApp.tracker);
    }
}
