/*
 * Robolectric tests of saving, listing, opening and deleting bookmarks end to end. saveFromReader
 * opens the reader through the home screen's resume button and saves each given page through the
 * bookmark dialog. bookmarks opens the list the unpaid way, checking that nothing starts before
 * TestSupport.idle. rows lays the list out at a fixed size so that row views exist for
 * findViewHolderForAdapterPosition. setUp resets premium and the in-memory counter, and tearDown
 * clears the MediaPlayer shadow's static state.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran

import android.app.Activity
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.holybook.offline.read.alquran.holykoran.Activities.PurpleBookmarkActivity
import com.garvalix.holybook.offline.read.alquran.holykoran.Activities.PurpleDisplayActivity
import com.garvalix.holybook.offline.read.alquran.holykoran.ActivityClasses.MainActivity
import com.garvalix.holybook.offline.read.alquran.holykoran.RoomDB.RoomDatabasePurple
import com.garvalix.holybook.offline.read.alquran.holykoran.helperClasses.SettingPref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BookmarkTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * home is lazy, so setUp's premium and counter settings are already in place when MainActivity
     * is first built.
     */
    private val home by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @Before
    fun setUp() {
        TestSupport.describeRawSounds(app)
        TestSupport.setPremium(app, false)
        SettingPref.setCounter(0)
    }

    @After
    fun tearDown() = ShadowMediaPlayer.resetStaticState()

    private fun saveFromReader(vararg pages: Int) {
        home.findViewById<View>(R.id.resumebtn).performClick()
        val r = Robolectric.buildActivity(PurpleDisplayActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        for (p in pages) {
            // Pages are 1-based and pager items 0-based, so page 150 is item 149. Passing false
            // makes the jump immediate, with no smooth scroll.
            r.bind.vpBook.setCurrentItem(p - 1, false)
            TestSupport.idle()
            r.bind.ivBookmark.performClick()
            // Pressing save in the bookmark dialog stores the current page, so each page passed in
            // adds one row.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonsave).performClick()
        }
    }

    private fun bookmarks(): ActivityController<PurpleBookmarkActivity> {
        home.findViewById<View>(R.id.bookmarkBtn).performClick()
        // For an unpaid user nothing starts until idle, matching the loading-dialog flow checked
        // in AdsTest.
        assertNull(shadowOf(home).nextStartedActivity)
        TestSupport.idle()
        return Robolectric.buildActivity(PurpleBookmarkActivity::class.java, shadowOf(home).nextStartedActivity).setup()
    }

    private fun rows(a: Activity): RecyclerView {
        val rv = a.findViewById<RecyclerView>(R.id.indexing_rv)
        // Without measure and layout the RecyclerView creates no view holders, and row would fail
        // on its !!.
        rv.measure(MeasureSpec.makeMeasureSpec(320, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY))
        rv.layout(0, 0, 320, 2000)
        return rv
    }

    private fun row(rv: RecyclerView, i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView

    private fun pageText(rv: RecyclerView, i: Int) = row(rv, i).findViewById<TextView>(R.id.number_Tv).text.toString()

    @Test
    fun noBookmarksShowsTextAndToast() {
        val a = bookmarks().get()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.tv_No_bookmark).visibility)
        assertEquals("No bookmark is created yet...", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun twoBookmarksTapSecondOpensReaderAndBackCloses() {
        saveFromReader(150, 300)
        val a = bookmarks().get()
        val rv = rows(a)
        assertEquals(2, rv.adapter!!.itemCount)
        // The DAO returns bookmarks oldest first, so the second saved page, 300, is row 1, and it
        // is listed under Para 15.
        assertEquals("Page 300", pageText(rv, 1))
        assertEquals("Para 15", row(rv, 1).findViewById<TextView>(R.id.arabic_tv).text.toString())
        row(rv, 1).performClick()
        val r = Robolectric.buildActivity(PurpleDisplayActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        TestSupport.idle()
        // Opening page 300 puts the pager on item 299.
        assertEquals(299, r.bind.vpBook.currentItem)
        r.onBackPressed()
        assertTrue(r.isFinishing)
        // Opening and closing the reader leaves the counter at the 0 that setUp stored.
        assertEquals(0, SettingPref.getCounter())
    }

    @Test
    fun deleteRemovesRowAndItStaysGone() {
        saveFromReader(150, 300)
        val c = bookmarks()
        val rv = rows(c.get())
        row(rv, 0).findViewById<View>(R.id.delete_iv).performClick()
        assertEquals(1, rv.adapter!!.itemCount)
        // The delete reaches the Room table at once, not only the adapter.
        assertEquals(1, RoomDatabasePurple(app).BookmarksModelDao().getAllBookmarks().size)
        // Pausing and resuming must not bring the deleted row back.
        c.pause().resume()
        rows(c.get())
        assertEquals(1, rv.adapter!!.itemCount)
        assertEquals("Page 300", pageText(rv, 0))
        row(rv, 0).findViewById<View>(R.id.delete_iv).performClick()
        c.pause().resume()
        // With the last row deleted, resume hides the list and shows the empty-state text.
        assertEquals(View.GONE, rv.visibility)
        assertEquals(View.VISIBLE, c.get().findViewById<View>(R.id.tv_No_bookmark).visibility)
    }
}
