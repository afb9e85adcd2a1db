/*
 * Puts an interstitial ad in front of a caller's action. request_interstitial first shows
 * dialog_loading, then loads the ad for adUnitId and shows it on the given activity. Control goes
 * back to the caller only through ActionOnAdClosedListener. Each load outcome closes the dialog
 * before anything else happens.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.AdsClasses;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.garvalix.holybook.offline.read.alquran.holykoran.R;

/**
 * Shows a loading dialog while an interstitial loads. listener.ActionAfterAd runs once: after the
 * shown ad is dismissed, or straight away when nothing loads. Premium is checked by callers.
 */
public class InterstitialClass {

    public static void request_interstitial(Context context, Activity activity, String adUnitId,
                                            ActionOnAdClosedListener listener) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_loading);
        // Not cancelable, so Back cannot close the dialog while the load is pending. Only
        // dismiss() below closes it.
        dialog.setCancelable(false);
        dialog.show();

        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The dialog closes before the ad is shown, so it does not stay behind the ad and
                // reappear afterwards.
                dismiss(dialog);
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        listener.ActionAfterAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failed show still runs the action, so the caller's next step does not
                        // wait on an ad that cannot appear.
                        listener.ActionAfterAd();
                    }
                });
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                dismiss(dialog);
                listener.ActionAfterAd();
            }
        });
    }

    /**
     * Checks isShowing first, so a dialog that is no longer on screen is not dismissed a second
     * time.
     */
    private static void dismiss(Dialog dialog) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
