/*
 * Checks every route from the home screen into the page reader: the surah and juz lists, the go-to
 * dialog and the resume button each start PurpleDisplayActivity. The tests assert on the ViewPager
 * item it lands on. Items are zero-based while page numbers are one-based, so page 49 is item 48.
 * The last test reads the packaged assets directly and checks that the per-para image folders,
 * juz.json and surah.json agree on 611 pages. setUp runs TestSupport.describeRawSounds before each
 * test, and tearDown resets ShadowMediaPlayer's static state so media set-up does not carry
 * between tests.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.holybook.offline.read.alquran.holykoran.Activities.PurpleDisplayActivity
import com.garvalix.holybook.offline.read.alquran.holykoran.Activities.PurpleIndexingActivity
import com.garvalix.holybook.offline.read.alquran.holykoran.ActivityClasses.MainActivity
import org.json.JSONArray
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class IndexingTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the home activity is built on first use, after setUp has run, and one test reuses
     * the same instance for every click.
     */
    private val home by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @Before
    fun setUp() = TestSupport.describeRawSounds(app)

    @After
    fun tearDown() = ShadowMediaPlayer.resetStaticState()

    /**
     * Returns the intent the click queued, or null if the click started nothing.
     */
    private fun click(a: Activity, id: Int): Intent {
        a.findViewById<View>(id).performClick()
        return shadowOf(a).nextStartedActivity
    }

    private fun reader(i: Intent): PurpleDisplayActivity {
        val r = Robolectric.buildActivity(PurpleDisplayActivity::class.java, i).setup().get()
        // Idling lets work posted during set-up, such as moving to the start page, finish before
        // callers read currentItem.
        TestSupport.idle()
        return r
    }

    private fun index(button: Int): RecyclerView {
        val a = Robolectric.buildActivity(PurpleIndexingActivity::class.java, click(home, button)).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.indexing_rv)
        // An exact 320 by 2000 layout creates view holders for the first rows;
        // findViewHolderForAdapterPosition returns null for rows never laid out.
        rv.measure(MeasureSpec.makeMeasureSpec(320, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY))
        rv.layout(0, 0, 320, 2000)
        return rv
    }

    private fun tap(rv: RecyclerView, i: Int): PurpleDisplayActivity {
        rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        // The row's context is the indexing activity, so the started intent is read from that
        // activity's shadow, not from home's.
        return reader(shadowOf(rv.context as Activity).nextStartedActivity)
    }

    private fun text(rv: RecyclerView, i: Int) =
        rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.transliteration_tv).text.toString()

    @Test
    fun surahIndexOpensReaderAtStartPage() {
        val rv = index(R.id.surahBtn)
        // Position 2 is the third surah. Its start page 49 must open item 48, and the intent
        // carries the one-based 49.
        assertEquals(114, rv.adapter!!.itemCount)
        assertTrue(text(rv, 2).contains("Al-Imran"))
        val r = tap(rv, 2)
        assertEquals(48, r.bind.vpBook.currentItem)
        assertEquals(49, r.intent.getIntExtra("startPageNo", 0))
    }

    @Test
    fun juzIndexOpensReaderAtStartPage() {
        val rv = index(R.id.juzzBtn)
        assertEquals(30, rv.adapter!!.itemCount)
        assertTrue(text(rv, 2).startsWith("3."))
        // The third juz opens at item 40, which is page 41.
        assertEquals(40, tap(rv, 2).bind.vpBook.currentItem)
    }

    @Test
    fun goToChecksInputThenOpensPage() {
        home.findViewById<View>(R.id.gotoBtn).performClick()
        val d = ShadowDialog.getLatestDialog()
        val field = d.findViewById<EditText>(R.id.editTextSearch)
        val go = d.findViewById<View>(R.id.buttonsearch)
        go.performClick()
        assertEquals("enter page number", field.error?.toString())
        // Both 0 and 612 fall outside 1 to 611. The error is cleared before each click so the
        // assertion sees a newly set error, not the one left by the earlier click.
        for (s in listOf("0", "612")) {
            field.setText(s)
            field.error = null
            go.performClick()
            assertEquals("enter between 1 and 611", field.error?.toString())
        }
        assertNull(shadowOf(home).nextStartedActivity)
        field.setText("12")
        go.performClick()
        // Typing page 12 opens item 11.
        assertEquals(11, reader(shadowOf(home).nextStartedActivity).bind.vpBook.currentItem)
    }

    @Test
    fun resumeOpensAtLastPageShown() {
        val r = reader(click(home, R.id.resumebtn))
        // The first reader moves to item 299; the second resume must come back at that same item.
        r.bind.vpBook.setCurrentItem(299, false)
        TestSupport.idle()
        assertEquals(299, reader(click(home, R.id.resumebtn)).bind.vpBook.currentItem)
    }

    @Test
    fun assetsAgreeWithReaderPages() {
        // Lists every file under Para 01 to Para 30 as folder/file paths and sorts them; the
        // two-digit padding keeps the folders in numeric order.
        val all = (1..30).flatMap { n -> "Para %02d".format(n).let { f -> app.assets.list(f)!!.map { "$f/$it" } } }.sorted()
        assertEquals(611, all.size)
        all.forEachIndexed { i, p ->
            val w = p.split("/")[1].split(".")[0].split(" ")
            assertEquals(p, i + 1, w[3].toInt())
            assertEquals(p, p.substring(5, 7).toInt(), w[1].toInt())
        }
        val juz = JSONArray(app.assets.open("juz.json").reader().readText())
        var next = 1
        // Juz ranges must be contiguous from page 1. Every page in a range must belong to that
        // juz's folder, and the folder must hold exactly end − start + 1 files.
        for (k in 0 until juz.length()) {
            val start = juz.getJSONObject(k).getInt("parah_start_page")
            val end = juz.getJSONObject(k).getInt("parah_end_page")
            assertEquals(next, start)
            assertTrue(all.subList(start - 1, end).all { it.startsWith("Para %02d/".format(k + 1)) })
            assertEquals(end - start + 1, app.assets.list("Para %02d".format(k + 1))!!.size)
            next = end + 1
        }
        // next ends at 612 only if the last juz ends on page 611.
        assertEquals(612, next)
        val surahs = JSONArray(app.assets.open("surah.json").reader().readText())
        var prev = 1
        // Surah start pages may repeat but never go back, and each surah must end no earlier than
        // it starts and no later than page 611.
        for (k in 0 until surahs.length()) {
            val o = surahs.getJSONObject(k)
            val start = o.getInt("surah_start_page")
            assertTrue(o.toString(), start >= prev && start <= o.getInt("surah_end_page") && o.getInt("surah_end_page") <= 611)
            prev = start
        }
        assertEquals(listOf(1, 611), listOf(surahs.getJSONObject(0).getInt("surah_start_page"), surahs.getJSONObject(113).getInt("surah_end_page")))
    }
}
