package com.garvalix.holybook.offline.read.alquran.holykoran

import android.content.Context
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.garvalix.holybook.offline.read.alquran.holykoran.helperClasses.removeads.BillingUtilsIAP
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Shared steps of the tests: what the device would provide, and the purchase state. */
object TestSupport {
    /** Describes the app's raw sounds to MediaPlayer's shadow, as the device's media engine would know them. */
    fun describeRawSounds(context: Context) {
        for (id in listOf(R.raw.shutter, R.raw.sound1, R.raw.sound2, R.raw.sound3, R.raw.sound4, R.raw.sound5)) {
            describe("android.resource://${context.packageName}/$id")
        }
    }

    /** Describes a stream (or any data source) to MediaPlayer's shadow. */
    fun describe(source: String, durationMs: Int = 1000) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source), ShadowMediaPlayer.MediaInfo(durationMs, 0))
    }

    /** Marks "remove_ads" owned (or not) in the billing stand-in and lets the app's billing helper learn it. */
    fun setPremium(context: Context, owned: Boolean) {
        if (owned) BillingClient.setOwnedProductsForTest("remove_ads") else BillingClient.setOwnedProductsForTest()
        BillingUtilsIAP(context)
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
