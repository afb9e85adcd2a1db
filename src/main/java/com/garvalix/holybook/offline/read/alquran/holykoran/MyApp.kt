/*
 * At process start, creates the shared OpenApp instance and constructs BillingUtilsIAP with the
 * application context. It then initializes Firebase and subscribes this device to the "all"
 * messaging topic.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.garvalix.holybook.offline.read.alquran.holykoran.AdsClasses.OpenApp
import com.garvalix.holybook.offline.read.alquran.holykoran.helperClasses.removeads.BillingUtilsIAP

class MyApp : Application(){
    companion object{
        /**
         * Assigned in onCreate; reading it earlier throws.
         */
        lateinit var openApp : OpenApp
    }
    override fun onCreate() {
        super.onCreate()
        openApp = OpenApp(this)

        BillingUtilsIAP(this)
        initializeFcm()

    }
    private fun initializeFcm(){
        FirebaseApp.initializeApp(this)
        FirebaseMessaging.getInstance().subscribeToTopic("all").addOnCompleteListener {

        }

    }

}
