/*
 * Fills a caller's FrameLayout with one native ad, laid out by hand from a layout resource.
 * loadNativeMediumAd builds an AdLoader on the ads_native_unit string. When an ad arrives it
 * inflates layoutRes, fills it and swaps it into the frame. The AdListener clears the frame when
 * the load fails. The frame's visibility follows the result, so it is shown only when an ad is in
 * it.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.AdsClasses;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.garvalix.holybook.offline.read.alquran.holykoran.R;

/**
 * Loads one native ad into frame using layoutRes, which must hold ad_headline, ad_body and
 * ad_call_to_action. When nothing loads the frame is emptied and hidden.
 */
public class NativeMediumAd {

    public static void loadNativeMediumAd(Activity activity, FrameLayout frame, int layoutRes) {
        AdLoader adLoader = new AdLoader.Builder(activity, activity.getString(R.string.ads_native_unit))
                .forNativeAd(nativeAd -> {
                    // The ad can arrive after the user has left the screen. Inflating into a
                    // finishing or destroyed activity's views is then skipped.
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }
                    // attachToRoot is false, so the view joins the frame only below, after its
                    // fields are filled and the old content is removed.
                    View adLayout = LayoutInflater.from(activity).inflate(layoutRes, frame, false);
                    ((TextView) adLayout.findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
                    TextView body = adLayout.findViewById(R.id.ad_body);
                    // Body and call to action may be missing from a native ad. A null one hides
                    // its view rather than leaving empty text. The headline is set without such a
                    // check.
                    if (nativeAd.getBody() == null) {
                        body.setVisibility(View.GONE);
                    } else {
                        body.setText(nativeAd.getBody());
                    }
                    Button callToAction = adLayout.findViewById(R.id.ad_call_to_action);
                    if (nativeAd.getCallToAction() == null) {
                        callToAction.setVisibility(View.GONE);
                    } else {
                        callToAction.setText(nativeAd.getCallToAction());
                    }
                    // removeAllViews comes first, so a repeat call replaces an earlier ad or
                    // placeholder instead of piling views up in the frame.
                    frame.removeAllViews();
                    frame.addView(adLayout);
                    frame.setVisibility(View.VISIBLE);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        frame.removeAllViews();
                        frame.setVisibility(View.GONE);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
