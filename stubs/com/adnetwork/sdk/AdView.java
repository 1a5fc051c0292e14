package com.adnetwork.sdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ponivixf.tiaobgow159639.b;

/**
 * Stand-in for the ad network SDK's banner view (an ad service is not rebuilt here): an empty view
 * that shows nothing and loads no ads, so that the app's BannerAdView can be built.
 */
public class AdView extends FrameLayout {

    public AdView(Activity activity, String zone, String placement, int refreshSeconds,
                  boolean testMode, boolean canShowMR, String animation) {
        super(activity);
    }

    public void setAdListener(b listener) {
    }
}
