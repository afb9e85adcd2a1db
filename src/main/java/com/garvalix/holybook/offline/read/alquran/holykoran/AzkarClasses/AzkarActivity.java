/*
 * Shows the azkar layout, builds and loads a banner ad only for non-premium users, and sends the
 * back press through an interstitial request whose callback closes the activity.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.AzkarClasses;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.garvalix.holybook.offline.read.alquran.holykoran.AdsClasses.ActionOnAdClosedListener;
import com.garvalix.holybook.offline.read.alquran.holykoran.AdsClasses.InterstitialClass;
import com.garvalix.holybook.offline.read.alquran.holykoran.R;
import com.garvalix.holybook.offline.read.alquran.holykoran.helperClasses.removeads.BillingUtilsIAP;

public class AzkarActivity extends AppCompatActivity {

    /**
     * Set only in onCreate, and only for non-premium users; otherwise it stays null.
     */
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azkar);
        // Premium users skip the whole ad block.
        if (!BillingUtilsIAP.Companion.isPremium()) {

            mAdView = new AdView(AzkarActivity.this);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.setAdUnitId(getString(R.string.admob_banner));
            ((CardView) findViewById(R.id.adViewCardViewlang)).addView(mAdView);

            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is never called, so the activity closes only when this listener's
        // ActionAfterAd runs.
        InterstitialClass.request_interstitial(this, AzkarActivity.this, getString(R.string.admob_inter), new ActionOnAdClosedListener() {
            @Override
            public void ActionAfterAd() {
                finish();
            }
        });
    }

}
