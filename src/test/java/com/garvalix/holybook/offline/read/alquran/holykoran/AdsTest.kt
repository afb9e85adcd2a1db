/*
 * Robolectric tests of how ads follow the premium flag on the home screen and the screens it
 * opens. Each test builds MainActivity, clicks through it, and calls TestSupport.idle between
 * steps. The @After hook sets premium back to false, because BillingUtilsIAP keeps the flag in a
 * static field that would otherwise carry over into the next test.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.garvalix.holybook.offline.read.alquran.holykoran.Activities.PurpleBookmarkActivity
import com.garvalix.holybook.offline.read.alquran.holykoran.Activities.PurpleIndexingActivity
import com.garvalix.holybook.offline.read.alquran.holykoran.ActivityClasses.MainActivity
import com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.Mp3Activities.QuranReciterActivity
import com.garvalix.holybook.offline.read.alquran.holykoran.helperClasses.removeads.BillingUtilsIAP
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * A getter, so each use fetches the application of the test that is currently running.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()

    @After
    fun unpaid() = TestSupport.setPremium(ctx, false)

    private fun home() = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private fun banner(a: Activity) = a.findViewById<ViewGroup>(R.id.adView)
    private fun container(a: Activity) = a.findViewById<View>(R.id.adcontainerview).visibility

    @Test
    fun unpaidHomeAsksBannerAndBookmarksOpenAfterFailedInterstitial() {
        val home = home()
        val ad = banner(home).getChildAt(0) as AdView
        // For an unpaid user, the banner slot holds an AdView built with the admob_banner unit ID
        // and the standard banner size.
        assertEquals(home.getString(R.string.admob_banner), ad.adUnitId)
        assertEquals(AdSize.BANNER, ad.adSize)
        TestSupport.idle()
        assertEquals(View.GONE, container(home))
        // For an unpaid user, the tap first shows a loading dialog and starts nothing. The
        // bookmarks screen starts only after idle, once the dialog has closed.
        home.findViewById<View>(R.id.bookmarkBtn).performClick()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        assertNull(shadowOf(home).nextStartedActivity)
        TestSupport.idle()
        assertFalse(loading.isShowing)
        assertEquals(PurpleBookmarkActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun premiumHidesAdContainersAndBookmarksOpenDirectly() {
        // Premium is set before home is built, so every screen created below starts as premium.
        TestSupport.setPremium(ctx, true)
        assertTrue(BillingUtilsIAP.isPremium())
        val home = home()
        home.findViewById<View>(R.id.surahBtn).performClick()
        val index = Robolectric.buildActivity(PurpleIndexingActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        home.findViewById<View>(R.id.bookmarkBtn).performClick()
        // A premium user gets no loading dialog, and the bookmarks screen starts at once without
        // idle.
        assertNull(ShadowDialog.getLatestDialog())
        val next = shadowOf(home).nextStartedActivity
        assertEquals(PurpleBookmarkActivity::class.java.name, next.component!!.className)
        val bookmarks = Robolectric.buildActivity(PurpleBookmarkActivity::class.java, next).setup().get()
        val reciters = Robolectric.buildActivity(QuranReciterActivity::class.java).setup().get()
        // Each of the four screens must hide its ad container and add no AdView to its banner
        // slot.
        for (a in listOf(home, index, bookmarks, reciters)) {
            assertEquals(View.GONE, container(a))
            assertEquals(0, banner(a).childCount)
        }
    }

    @Test
    fun unpaidRemoveAdsPurchaseLeavesUserNonPremium() {
        val home = home()
        // Tapping remove ads and then idling must not make the user premium, and a freshly built
        // home screen still gets a banner AdView.
        home.findViewById<View>(R.id.removeAds).performClick()
        TestSupport.idle()
        assertFalse(BillingUtilsIAP.isPremium())
        assertTrue(banner(home()).getChildAt(0) is AdView)
    }
}
