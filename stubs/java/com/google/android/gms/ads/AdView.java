/*
 * Stand-in for Google Play services' AdView, which no registry here serves: a plain view that
 * shows no ad. It takes the request it is given and logs it; pause, resume and destroy only log
 * too.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    private static final String TAG = "AdView";

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The real AdView would fetch and display an ad for this request here.
     */
    public void loadAd(AdRequest request) {
        Log.i(TAG, "loadAd, location " + request.getLocation());
    }

    public void pause() {
        Log.i(TAG, "pause");
    }

    public void resume() {
        Log.i(TAG, "resume");
    }

    public void destroy() {
        Log.i(TAG, "destroy");
    }
}
