/*
 * Makes the ad SDK's banner usable from layout XML. The two-argument inflation constructor copies
 * the layout's view id onto the ad and attaches an AdCallbackListener, so activities can find the
 * banner with findViewById.
 */
package com.solvaria.talkingenglishapp;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.adnetwork.sdk.AdView;

public class BannerAdView extends AdView {

  public BannerAdView(Context context, AttributeSet attrs) {
    // The inflating context must be an Activity, or this cast throws ClassCastException.
    super( (Activity) context, "inappad", "inline", 60, false, false, "fade");
    // The ad view's constructor takes no attrs, so the layout's id is set here.
    this.setId(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", View.NO_ID));
    this.setAdListener(new AdCallbackListener());
    this.setVisibility(View.VISIBLE);
    Utilities.logDebug("Constructing BannerAdView.");
  }

  public void pauseAds() { }

  public void resumeAds() { }
}
