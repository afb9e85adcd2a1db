/*
 * Exercises PurpleDisplayActivity, the page reader reached through the home screen's resume
 * button. It covers the saved restore page, night mode, the page-turn sound, colour settings,
 * bookmarks and the back path. setUp marks the app as not premium, zeroes SettingPref's counter
 * and collects every ShadowMediaPlayer created into players, so sound checks read the newest
 * player's state and source. turn(r, n) selects ViewPager item n − 1, and page(r, n) finds the
 * created fragment whose page label reads n. Colours are compared as SRC_IN PorterDuff filters
 * built by tint, so the reader must set filters of that mode for them to match.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran

import android.app.Dialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.View.MeasureSpec
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.holybook.offline.read.alquran.holykoran.Activities.PurpleDisplayActivity
import com.garvalix.holybook.offline.read.alquran.holykoran.ActivityClasses.MainActivity
import com.garvalix.holybook.offline.read.alquran.holykoran.RoomDB.RoomDatabasePurple
import com.garvalix.holybook.offline.read.alquran.holykoran.helperClasses.SettingPref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ReaderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val players = ArrayList<ShadowMediaPlayer>()
    /**
     * A getter, so the solidtint colour is read from resources and wrapped as an SRC_IN filter on
     * each access.
     */
    private val amber get() = tint(app.getColor(R.color.solidtint))

    @Before
    fun setUp() {
        TestSupport.describeRawSounds(app)
        TestSupport.setPremium(app, false)
        SettingPref.setCounter(0)
        ShadowMediaPlayer.setCreateListener { _, s -> players.add(s) }
    }

    @After
    fun tearDown() = ShadowMediaPlayer.resetStaticState()

    private fun reader() = open().get()

    /**
     * Returns the controller rather than the activity so a test can drive later lifecycle steps
     * such as destroy.
     */
    private fun open(): ActivityController<PurpleDisplayActivity> {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<View>(R.id.resumebtn).performClick()
        val r = Robolectric.buildActivity(PurpleDisplayActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        TestSupport.idle()
        return r
    }

    private fun turn(r: PurpleDisplayActivity, page: Int) {
        r.bind.vpBook.setCurrentItem(page - 1, false)
        TestSupport.idle()
    }

    /**
     * Takes the first created fragment view labelled n; this throws if no fragment for that page
     * exists yet.
     */
    private fun page(r: PurpleDisplayActivity, n: Int): View = r.supportFragmentManager.fragments.mapNotNull { it.view }
        .first { it.findViewById<TextView>(R.id.tv_page_number).text == "$n" }

    private fun img(p: View) = p.findViewById<ImageView>(R.id.iv_picture).colorFilter
    /**
     * The page background must be a ColorDrawable, or this cast throws.
     */
    private fun bg(p: View) = (p.background as ColorDrawable).color
    private fun tint(c: Int) = PorterDuffColorFilter(c, PorterDuff.Mode.SRC_IN)

    private fun sheet(r: PurpleDisplayActivity): Dialog {
        r.bind.ivSetting.performClick()
        TestSupport.idle()
        return ShadowDialog.getLatestDialog()
    }

    private fun pick(d: Dialog, list: Int, i: Int) {
        val rv = d.findViewById<RecyclerView>(list)
        // A 4000-pixel-wide layout makes view holders for the positions the tests pick.
        rv.measure(MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY))
        rv.layout(0, 0, 4000, 300)
        rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        TestSupport.idle()
    }

    @Test
    fun opensAtRestorePageAndStoresEachPageShown() {
        val r = reader()
        // The reader opens at item 0, where the bar layout is hidden; after page 345 has been
        // shown it is visible.
        assertEquals(0, r.bind.vpBook.currentItem)
        assertEquals(View.GONE, r.bind.layout.visibility)
        page(r, 1)
        turn(r, 2)
        // Every page shown is saved as the restore value. It is stored as text, so it is parsed
        // back to a number here.
        assertEquals(2, SettingPref.getRestore(app)!!.toInt())
        turn(r, 345)
        assertEquals(345, SettingPref.getRestore(app)!!.toInt())
        assertEquals(View.VISIBLE, r.bind.layout.visibility)
    }

    @Test
    fun nightModeOnAndOff() {
        val r = reader()
        turn(r, 10)
        r.bind.nightmode.performClick()
        TestSupport.idle()
        // Switching night mode keeps item 9, which is page 10. The page turns white over black and
        // the button amber; a second click clears the filter and the black background.
        assertEquals(9, r.bind.vpBook.currentItem)
        assertEquals(tint(Color.WHITE), img(page(r, 10)))
        assertEquals(Color.BLACK, bg(page(r, 10)))
        assertEquals(amber, r.bind.nightmode.colorFilter)
        r.bind.nightmode.performClick()
        TestSupport.idle()
        assertNull(img(page(r, 10)))
        assertEquals(Color.WHITE, bg(page(r, 10)))
        assertEquals(tint(Color.WHITE), r.bind.nightmode.colorFilter)
    }

    @Test
    fun pageSoundOffAndOnAndSoundChoice() {
        val rc = open()
        val r = rc.get()
        turn(r, 2)
        // Turning a page starts the newest player. After the sound button is toggled to amber, the
        // next turn leaves the player paused.
        assertEquals(State.STARTED, players.last().state)
        r.bind.pagecurlsound.performClick()
        assertEquals(amber, r.bind.pagecurlsound.colorFilter)
        turn(r, 3)
        assertEquals(State.PAUSED, players.last().state)
        val d = sheet(r)
        // While sound is off, a sound choice is refused with a toast and the saved choice stays
        // Sound 1.
        pick(d, R.id.sound_rv, 5)
        assertEquals("Enable Sound First", ShadowToast.getTextOfLatestToast())
        assertEquals("Sound 1", SettingPref.getSound(app))
        r.bind.pagecurlsound.performClick()
        assertEquals(tint(Color.WHITE), r.bind.pagecurlsound.colorFilter)
        // With sound back on, position 5 saves Sound 6, and the two newest players both load
        // sound5.
        pick(d, R.id.sound_rv, 5)
        assertEquals("Sound 6", SettingPref.getSound(app))
        assertEquals(listOf(R.raw.sound5, R.raw.sound5), players.takeLast(2).map { it.sourceResId })
        turn(r, 4)
        assertEquals(State.STARTED, players.last().state)
        pick(d, R.id.sound_rv, 1)
        // Picking another sound leaves exactly two players not ended: one started and one
        // prepared.
        assertEquals(listOf(State.STARTED, State.PREPARED), players.filter { it.state != State.END }.map { it.state })
        rc.destroy()
        // Destroying the reader must end the newest player.
        assertEquals(State.END, players.last().state)
    }

    @Test
    fun settingsColoursNeedTheirSwitchAndDefaultRestores() {
        val r = reader()
        turn(r, 5)
        val d = sheet(r)
        // Text and overlay colour picks are refused with toasts until their switches are on; the
        // page image keeps no filter meanwhile.
        pick(d, R.id.color_rv, 1)
        assertEquals("Enable Text Color first", ShadowToast.getTextOfLatestToast())
        pick(d, R.id.overlay_rv, 2)
        assertEquals("Enable Overlay Color first", ShadowToast.getTextOfLatestToast())
        assertNull(img(page(r, 5)))
        d.findViewById<SwitchCompat>(R.id.textColorSwitch)!!.isChecked = true
        d.findViewById<SwitchCompat>(R.id.overlayColorSwitch)!!.isChecked = true
        pick(d, R.id.color_rv, 1)
        pick(d, R.id.overlay_rv, 2)
        // Text colour 1 tints the page image #7F1B00 and overlay 2 sets the background #EED2FF.
        assertEquals(tint(Color.parseColor("#7F1B00")), img(page(r, 5)))
        assertEquals(Color.parseColor("#EED2FF"), bg(page(r, 5)))
        // Default clears both colours but keeps the restore page at 5.
        d.findViewById<View>(R.id.tv_deafult)!!.performClick()
        TestSupport.idle()
        assertNull(img(page(r, 5)))
        assertEquals(Color.WHITE, bg(page(r, 5)))
        assertEquals(5, SettingPref.getRestore(app)!!.toInt())
    }

    @Test
    fun bookmarkThisPage() {
        val r = reader()
        turn(r, 120)
        // Page 120 is offered as para 06 page 120. An empty title is rejected with "required", and
        // saving "Mine" stores one bookmark with page 120 and para 6.
        r.bind.ivBookmark.performClick()
        val d = ShadowDialog.getLatestDialog()
        assertEquals("Selected page 120", d.findViewById<TextView>(R.id.texviewpageno).text.toString())
        val title = d.findViewById<TextView>(R.id.editTextSave)
        assertEquals("para 06 page 120", title.text.toString())
        title.text = ""
        d.findViewById<View>(R.id.buttonsave).performClick()
        assertEquals("required", title.error?.toString())
        title.text = "Mine"
        d.findViewById<View>(R.id.buttonsave).performClick()
        val b = RoomDatabasePurple(app).BookmarksModelDao().getAllBookmarks().single()
        assertEquals(listOf(120, 6, "Mine"), listOf(b.bookmarkedPageNumber, b.parahNumber, b.bookmarkedUpdatedName))
        assertEquals(tint(app.getColor(R.color.purple_200)), r.bind.ivBookmark.colorFilter)
        r.bind.ivBookmark.performClick()
        // A second bookmark on the same page is refused with a toast.
        assertEquals("This page is already bookmarked", ShadowToast.getTextOfLatestToast())
        val again = reader()
        // A new reader opens at the bookmarked page, item 119, with the bookmark icon amber.
        assertEquals(119, again.bind.vpBook.currentItem)
        assertEquals(amber, again.bind.ivBookmark.colorFilter)
    }

    @Test
    fun backGoesThroughInterstitialOnFirstExitOnly() {
        val r = reader()
        // The first back press waits on an interstitial and finishes only after queued work runs;
        // a second reader's back press finishes at once.
        r.onBackPressed()
        assertFalse(r.isFinishing)
        TestSupport.idle()
        assertTrue(r.isFinishing)
        val r2 = reader()
        r2.onBackPressed()
        assertTrue(r2.isFinishing)
    }
}
