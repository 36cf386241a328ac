/*
 * Stand-in for Google Play services' GoogleAnalytics, which no registry here serves: it hands
 * out trackers that log their hits on this device and send nothing.
 */
package com.google.android.gms.analytics;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /**
     * This only logs; the real method registers callbacks that report each activity's start and
     * stop.
     */
    public void enableAutoActivityReports(Application application) {
        Log.i(Tracker.TAG, "automatic activity reports for " + application.getPackageName());
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
