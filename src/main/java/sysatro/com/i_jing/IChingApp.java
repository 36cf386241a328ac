/*
 * Sets up analytics and caches one device location when the application process starts, before any
 * activity runs. Both sit in public static fields that other classes read directly; the result
 * screen, for example, passes the location to its ad request. The location is fetched only here
 * and stays null when lookup finds nothing or throws.
 */
package sysatro.com.i_jing;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class IChingApp extends Application {
    // The following line should be changed to include the correct property id.
    private static final String PROPERTY_ID = "UA-00000000-0";

    //Google analytics
    public static GoogleAnalytics analytics;
    public static Tracker tracker;
    /**
     * Null when no provider had a fix or lookup failed, so readers must allow for that.
     */
    public static Location location;

    @Override
    public void onCreate() {

        analytics = GoogleAnalytics.getInstance(this);
        analytics.enableAutoActivityReports(this);
        // initialize the default tracker
        tracker = analytics.newTracker(PROPERTY_ID);
        tracker.enableExceptionReporting(true);
        tracker.enableAdvertisingIdCollection(true);
        tracker.enableAutoActivityTracking(true);


        try {
            location = getLastBestLocation();
            // When getLastBestLocation returns null this call throws; the catch below absorbs it
            // and location stays null.
            Log.e("Lok", location.toString());
        } catch (Exception e) {
            Log.e("Location exception", e.toString());
        }
    }
    /**
     * A missing fix counts as time 0, and GPS wins only when strictly newer. With GPS at 1000 and
     * network at 900, 100 > 0 picks GPS. Equal times or no GPS fix return the network fix, which
     * may itself be null.
     */
    private Location getLastBestLocation() {
        LocationManager mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        boolean gps_enabled = mLocationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER);
        Location locationGPS = null;
        if (gps_enabled) {
            locationGPS = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
        Location locationNet = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

        long GPSLocationTime = 0;
        if (null != locationGPS) { GPSLocationTime = locationGPS.getTime(); }

        long NetLocationTime = 0;

        if (null != locationNet) {
            NetLocationTime = locationNet.getTime();
        }

        if ( 0 < GPSLocationTime - NetLocationTime ) {
            return locationGPS;
        }
        else {
            return locationNet;
        }
    }
}
