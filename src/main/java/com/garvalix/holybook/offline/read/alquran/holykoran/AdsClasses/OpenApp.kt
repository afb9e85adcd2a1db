/*
 * Drives app-open ads from activity lifecycle callbacks on the whole Application. Constructing it
 * registers itself and starts the first load. startedActivities counts started minus stopped
 * activities, and a move from 0 to 1 is read as a return to the foreground. appOpenAd, isLoading
 * and isShowing keep at most one ad loaded and one on screen. done() drops the ad that was shown
 * and loads the next one.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.AdsClasses

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.garvalix.holybook.offline.read.alquran.holykoran.R
import com.garvalix.holybook.offline.read.alquran.holykoran.helperClasses.removeads.BillingUtilsIAP

/**
 * Keeps one app-open ad ready and shows it when the app comes to the foreground (no started
 * activity before this start). With no ad ready it requests one instead. Never for premium users.
 */
class OpenApp(private val application: Application) : Application.ActivityLifecycleCallbacks {

    private var appOpenAd: AppOpenAd? = null
    private var isLoading = false
    private var isShowing = false
    private var startedActivities = 0
    private var changingConfigurations = false

    init {
        application.registerActivityLifecycleCallbacks(this)
        fetchAd()
    }

    private fun fetchAd() {
        // Skipped while a load is pending or an ad is already waiting, so only one request is in
        // flight at a time. Premium users trigger no load here.
        if (isLoading || appOpenAd != null || BillingUtilsIAP.isPremium()) return
        isLoading = true
        AppOpenAd.load(application, application.getString(R.string.ads_open_unit), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    isLoading = false
                    appOpenAd = ad
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    isLoading = false
                }
            })
    }

    private fun showAdIfAvailable(activity: Activity) {
        // isShowing stops a second show while this ad is still up.
        if (isShowing || BillingUtilsIAP.isPremium()) return
        val ad = appOpenAd
        if (ad == null) {
            fetchAd()
            return
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = done()
            override fun onAdFailedToShowFullScreenContent(adError: AdError) = done()
        })
        isShowing = true
        ad.show(activity)
    }

    /**
     * Runs on dismissal and on a failed show alike. The ad is used once, so it is dropped and a
     * fresh one is requested for the next foreground.
     */
    private fun done() {
        appOpenAd = null
        isShowing = false
        fetchAd()
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        // A rotation stops and restarts the screen without leaving the app: no ad then.
        if (startedActivities == 1 && !changingConfigurations) showAdIfAvailable(activity)
        changingConfigurations = false
    }

    override fun onActivityStopped(activity: Activity) {
        // Read at stop, before the next start. During a rotation isChangingConfigurations is true,
        // and onActivityStarted clears the flag after using it once.
        changingConfigurations = activity.isChangingConfigurations
        // Kept from going below 0, for example when an activity started before these callbacks
        // were registered later stops.
        if (startedActivities > 0) startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
