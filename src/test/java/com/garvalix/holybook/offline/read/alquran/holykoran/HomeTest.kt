/*
 * Drives MainActivity's home screen under Robolectric. Each test reads back what a click produced:
 * the intent it started, the dialog it showed or the toast it raised. start() builds a fresh,
 * fully set-up activity before every test. click and started pair a view click with popping the
 * next intent the activity's shadow recorded, so an intent that is never read would be returned by
 * a later read. Dialog checks take ShadowDialog's latest dialog, so the dialog under test must be
 * the most recent one shown.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import com.garvalix.holybook.offline.read.alquran.holykoran.ActivityClasses.MainActivity
import com.garvalix.holybook.offline.read.alquran.holykoran.AzkarClasses.AzkarActivity
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var home: MainActivity
    /**
     * A getter rather than a stored value, because property initializers run before start() and
     * reading the lateinit home there would throw.
     */
    private val store get() = "https://play.google.com/store/apps/details?id=${home.packageName}"
    private val fbWeb = "https://web.facebook.com/samplestudio.page/"

    @Before
    fun start() {
        home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun click(id: Int) = home.findViewById<View>(id).performClick()
    /**
     * Returns null when no intent is queued; callers dereference it directly, so a click that
     * starts nothing fails with an exception.
     */
    private fun started() = shadowOf(home).nextStartedActivity

    @Test
    fun drawerSharesStoreLinkAndOpensStoreAndFacebookPages() {
        click(R.id.shareApp)
        val share = started()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        // Only the end is checked, so the shared text may carry any wording before the app's own
        // store link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(store))
        // Rate and feedback both lead to the app's own store page; more apps leads to the
        // developer page, and the page entry leads to the web page while no Facebook app is
        // installed.
        val pages = listOf(R.id.rateUs to store, R.id.feedback to store,
            R.id.moreApps to "https://play.google.com/store/apps/developer?id=Sample+Studio", R.id.fbPage to fbWeb)
        for ((id, url) in pages) {
            click(id)
            val i = started()
            assertEquals(Intent.ACTION_VIEW, i.action)
            assertEquals(url, i.dataString)
        }
    }

    @Test
    fun facebookAppInstalledGetsAppLinkByVersion() {
        // The two versions sit on either side of one boundary: 3002850 must yield the facewebmodal
        // link that wraps the web page, and 3002849 the direct page link.
        for ((version, url) in listOf(3002850 to "fb://facewebmodal/f?href=$fbWeb", 3002849 to "fb://page/samplestudio.page")) {
            val info = PackageInfo()
            info.packageName = "com.facebook.katana"
            @Suppress("DEPRECATION")
            info.versionCode = version
            shadowOf(home.packageManager).installPackage(info)
            click(R.id.fbPage)
            assertEquals(url, started().dataString)
        }
    }

    @Test
    fun privacyPolicyShowsShippedPageAndYesCloses() {
        click(R.id.privacyPolicy)
        val d = ShadowDialog.getLatestDialog()
        assertTrue(d.isShowing)
        // The page comes from the packaged assets, and the asset is then read directly to confirm
        // it ships and mentions bookmarks.
        assertEquals("file:///android_asset/privacy_policy.html",
            shadowOf(d.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        assertTrue(home.assets.open("privacy_policy.html").reader().readText().contains("bookmarks"))
        assertEquals(View.GONE, d.findViewById<View>(R.id.checkedbox).visibility)
        d.findViewById<View>(R.id.yesbtn).performClick()
        assertFalse(d.isShowing)
    }

    @Test
    fun exitSheetStarsThankOrOpenStoreAndNoCloses() {
        val ids = listOf(R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5)
        // Each round presses back for a fresh sheet, so all five stars must start unlit; earlier
        // ratings are not carried over.
        for (n in 1..5) {
            @Suppress("DEPRECATION")
            home.onBackPressed()
            val d = ShadowDialog.getLatestDialog()
            assertTrue(d.isShowing)
            val stars = ids.map { d.findViewById<ImageView>(it) }
            fun lit() = stars.map { shadowOf(it.drawable).createdFromResId == R.drawable.staron }
            assertTrue(stars.all { shadowOf(it.drawable).createdFromResId == R.drawable.staroff })
            val toasts = ShadowToast.shownToastCount()
            stars[n - 1].performClick()
            // For n = 3 this expects [true, true, true, false, false]: the tapped star and every
            // star before it are lit.
            assertEquals(List(5) { it < n }, lit())
            val next = started()
            // One to three stars show a thanks toast and start nothing; four or five open the
            // store page without a toast.
            if (n <= 3) {
                assertEquals("Thanks for Rating...", ShadowToast.getTextOfLatestToast())
                assertEquals(toasts + 1, ShadowToast.shownToastCount())
                assertNull(next)
            } else {
                assertEquals(toasts, ShadowToast.shownToastCount())
                assertEquals(Intent.ACTION_VIEW, next.action)
                assertEquals(store, next.dataString)
            }
            // Closing the sheet here lets the next round's back press open a new one.
            d.findViewById<View>(R.id.btnno).performClick()
            assertFalse(d.isShowing)
        }
    }

    @Test
    fun exitSheetNativeAdFrameStaysEmptyWhenNothingLoads() {
        @Suppress("DEPRECATION")
        home.onBackPressed()
        val frame = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.nativelayout1)
        // Idling runs any queued load callbacks, so an empty, hidden frame shows that nothing was
        // added when no ad arrived.
        TestSupport.idle()
        assertEquals(0, frame.childCount)
        assertEquals(View.GONE, frame.visibility)
    }

    @Test
    fun azkarOpensWithBannerAndBackClosesAfterInterstitial() {
        click(R.id.azkar)
        val az = Robolectric.buildActivity(AzkarActivity::class.java, started()).setup().get()
        val card = az.findViewById<ViewGroup>(R.id.adViewCardViewlang)
        // The banner is only required to be one of the card's direct children, in any position.
        assertTrue((0 until card.childCount).any { card.getChildAt(it) is AdView })
        @Suppress("DEPRECATION")
        az.onBackPressed()
        // Back first shows a loading dialog and leaves the activity running; only after queued
        // work runs is the dialog gone and the activity finishing.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        assertFalse(az.isFinishing)
        TestSupport.idle()
        assertFalse(loading.isShowing)
        assertTrue(az.isFinishing)
    }
}
