/*
 * Stand-in for Google Play services' Tracker, which no registry here serves: send logs each hit
 * under the tag "Tracker" instead of sending it.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

    static final String TAG = "Tracker";

    private final String trackingId;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    /**
     * This only logs; the real method installs an uncaught-exception handler that reports crashes.
     */
    public void enableExceptionReporting(boolean enable) {
        Log.i(TAG, "exception reporting " + enable);
    }

    public void enableAdvertisingIdCollection(boolean enable) {
        Log.i(TAG, "advertising id collection " + enable);
    }

    public void enableAutoActivityTracking(boolean enable) {
        Log.i(TAG, "automatic activity tracking " + enable);
    }

    public void send(Map<String, String> hit) {
        Log.i(TAG, trackingId + " " + hit);
    }
}
