/*
 * Walks the audio section from the home screen through the reciter list, the surah list and the
 * player. After each control it checks the shadowed MediaPlayer's data source and state.
 * AudioManagerController is a shared singleton, so reset releases it and turns repeat and shuffle
 * off before each test; tearDown drops its listener and releases it again. The create listener
 * keeps the newest MediaPlayer in mp and makes any call in an invalid player state fail the test.
 * Each test describes the stream URLs it plays through TestSupport, and TestSupport.idle runs
 * queued main-looper work after clicks and typed searches.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran

import android.app.Activity
import android.content.ContextWrapper
import android.content.res.AssetManager
import android.content.res.Resources
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.holybook.offline.read.alquran.holykoran.ActivityClasses.MainActivity
import com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.AudioManager.AudioManagerController
import com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.Mp3Activities.Mp3HomeScreen
import com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.Mp3Activities.QuranPlayerActivity
import com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.Mp3Activities.QuranReciterActivity
import com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.Mp3Activities.QuranVerseActivity
import com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.Mp3Utils.DataBaseHelperClass
import com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.Mp3Utils.GlobalClassConfige
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class Mp3Test {
    /**
     * getInstance hands back the same controller to every test, so state such as currentIndex and
     * the repeat and shuffle flags survives between tests unless reset clears it.
     */
    private val audio = AudioManagerController.getInstance()
    private lateinit var mp: MediaPlayer

    @Before
    fun reset() {
        audio.release()
        audio.isRepeat = false
        audio.isShuffle = false
        ShadowMediaPlayer.setCreateListener { p, s -> mp = p; s.invalidStateBehavior = InvalidStateBehavior.ASSERT }
    }

    @After
    fun tearDown() {
        audio.setListener(null)
        audio.release()
        ShadowMediaPlayer.resetStaticState()
    }

    /**
     * Fails with the class name if the last navigation started a different screen, then builds and
     * fully sets up the expected activity from that intent.
     */
    private fun <T : Activity> open(from: Activity, cls: Class<T>): ActivityController<T> {
        val i = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, i.component!!.className)
        return Robolectric.buildActivity(cls, i).setup()
    }

    /**
     * Lays the list out at a fixed size so the first rows get view holders before one is looked
     * up.
     */
    private fun row(a: Activity, list: Int, pos: Int): View {
        val rv = a.findViewById<RecyclerView>(list)
        rv.measure(MeasureSpec.makeMeasureSpec(320, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY))
        rv.layout(0, 0, 320, 2000)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun count(a: Activity, list: Int) = a.findViewById<RecyclerView>(list).adapter!!.itemCount

    /**
     * Idling after typing lets the search filter apply before callers count rows.
     */
    private fun type(a: Activity, box: Int, text: String) {
        a.findViewById<EditText>(box).setText(text)
        TestSupport.idle()
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun click(a: Activity, id: Int) {
        a.findViewById<View>(id).performClick()
        TestSupport.idle()
    }

    /**
     * Reaches the reciter list through the real clicks: home, then the audio home screen, then its
     * listen entry.
     */
    private fun reciters(): QuranReciterActivity {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<View>(R.id.mp3quran).performClick()
        val mp3 = open(home, Mp3HomeScreen::class.java).get()
        mp3.findViewById<View>(R.id.clListenQuran).performClick()
        return open(mp3, QuranReciterActivity::class.java).get()
    }

    /**
     * Filters the reciters by the given name and opens the surah list of the first row left.
     */
    private fun surahs(reciter: String): QuranVerseActivity {
        val r = reciters()
        type(r, R.id.reciters_Search, reciter)
        row(r, R.id.reciters_recycler_view, 0).performClick()
        return open(r, QuranVerseActivity::class.java).get()
    }

    private fun player(v: QuranVerseActivity, pos: Int): ActivityController<QuranPlayerActivity> {
        row(v, R.id.verses_recycler_view, pos).performClick()
        // Idles after start-up so the player's first playback has been set up before assertions.
        return open(v, QuranPlayerActivity::class.java).also { TestSupport.idle() }
    }

    /**
     * Builds the shadow data source for surah n under AFS with three-digit padding; for example,
     * 36 becomes 036.mp3.
     */
    private fun src(n: Int) = DataSource.toDataSource(AFS + "%03d.mp3".format(n))
    private fun now() = shadowOf(mp).dataSource
    private fun state() = shadowOf(mp).state

    @Test
    fun listenListsRecitersAndSearchOpensTheOneLeft() {
        val r = reciters()
        val list = R.id.reciters_recycler_view
        assertEquals(5, count(r, list))
        assertEquals("Mishary Rashid Alafasy", row(r, list, 0).findViewById<TextView>(R.id.name).text.toString())
        // The lower-case query still matches the capitalised name, so the filter ignores case.
        type(r, R.id.reciters_Search, "sudais")
        assertEquals(1, count(r, list))
        row(r, list, 0).performClick()
        val v = open(r, QuranVerseActivity::class.java).get()
        assertEquals("Abdul Rahman Al-Sudais", text(v, R.id.txt_reciter_name))
    }

    @Test
    fun surahsAreListedFilteredAndATapPlaysThatReciterStream() {
        val v = surahs("sudais")
        val list = R.id.verses_recycler_view
        assertEquals(114, count(v, list))
        assertEquals("7 verses", row(v, list, 0).findViewById<TextView>(R.id.number_of_verses).text.toString())
        type(v, R.id.verses_Search, "ya-sin")
        assertEquals(1, count(v, list))
        assertEquals("83 verses", row(v, list, 0).findViewById<TextView>(R.id.number_of_verses).text.toString())
        // The tapped surah streams from the chosen reciter's own base path plus 036.mp3; it is
        // described first so the shadow player can prepare it.
        val url = "https://server11.mp3quran.net/sds/036.mp3"
        TestSupport.describe(url)
        val p = player(v, 0).get()
        assertEquals(DataSource.toDataSource(url), now())
        assertEquals(State.STARTED, state())
        assertEquals("Ya-Sin", text(p, R.id.songTitle))
        assertEquals("Abdul Rahman Al-Sudais", text(p, R.id.songTitle1))
    }

    @Test
    fun playerPausesStepsRepeatsShufflesAndSeeks() {
        // Describes all 114 files at 60000 ms each, so any step or shuffle target can prepare.
        // 60000 ms is shown as 1:00.
        for (n in 1..114) TestSupport.describe(AFS + "%03d.mp3".format(n), 60000)
        val pc = player(surahs("alafasy"), 0)
        val p = pc.get()
        assertEquals(src(1), now())
        assertEquals(State.STARTED, state())
        assertEquals("1:00", text(p, R.id.songTotalDurationLabel))
        click(p, R.id.btnPlay)
        assertEquals(State.PAUSED, state())
        click(p, R.id.btnPlay)
        assertEquals(State.STARTED, state())

        val bar = p.findViewById<SeekBar>(R.id.songProgressBar)
        // Calls the listener directly with fromUser true, as a drag would. The 30000 ms seek
        // followed by one second of looper time shows 0:31 and progress 31000, so the bar counts
        // milliseconds.
        shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, 30000, true)
        TestSupport.idle()
        assertEquals(30000, mp.currentPosition)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("0:31", text(p, R.id.songCurrentDurationLabel))
        assertEquals(31000, bar.progress)

        // Forward from surah 1 reaches surah 2. Two backward steps go 2, then 1, then wrap to 114,
        // and completing 114 wraps forward to 1.
        click(p, R.id.btnForward)
        assertEquals(src(2), now())
        assertEquals("Al-Baqarah", text(p, R.id.songTitle))
        click(p, R.id.btnBackward)
        click(p, R.id.btnBackward)
        assertEquals(src(114), now())
        assertEquals("An-Nas", text(p, R.id.songTitle))
        shadowOf(mp).invokeCompletionListener()
        TestSupport.idle()
        assertEquals(src(1), now())

        // With repeat on, completion replays the same surah and playback stays started.
        click(p, R.id.btnRepeat)
        shadowOf(mp).invokeCompletionListener()
        TestSupport.idle()
        assertEquals(src(1), now())
        assertEquals(State.STARTED, state())

        click(p, R.id.btnRepeat)
        click(p, R.id.btnShuffle)
        // Shuffle on, repeat off. Each pass makes one step: the second by completion, the others
        // by forward. currentIndex is zero-based, so unshuffled steps from index 0 would give
        // exactly 1, 2, 3.
        val seen = (1..3).map {
            if (it == 2) shadowOf(mp).invokeCompletionListener() else p.findViewById<View>(R.id.btnForward).performClick()
            TestSupport.idle()
            audio.currentIndex
        }
        assertNotEquals(listOf(1, 2, 3), seen)
        // currentIndex + 1 is the surah number; for example, index 0 plays 001.mp3.
        assertEquals(src(audio.currentIndex + 1), now())

        click(p, R.id.ivBack)
        assertTrue(p.isFinishing)
        // Destroying the player screen must release the MediaPlayer, which moves it to END.
        pc.pause().stop().destroy()
        assertEquals(State.END, shadowOf(mp).state)
    }

    @Test
    fun failedStreamStaysOnItsSurahAndOneTapRetriesIt() {
        TestSupport.describe(AFS + "001.mp3")
        val p = player(surahs("alafasy"), 0).get()
        // After an I/O error the player stays in ERROR on the same surah instead of moving on, and
        // one play tap prepares and starts that same source again.
        shadowOf(mp).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO)
        TestSupport.idle()
        assertEquals(State.ERROR, state())
        assertEquals(src(1), now())
        click(p, R.id.btnPlay)
        assertEquals(State.STARTED, state())
        assertEquals(src(1), now())
    }

    @Test
    fun reciterSearchBeforeTheDatabaseIsOpenListsNothing() {
        // With no database helper set, typing a search must leave the list without an adapter
        // instead of failing.
        GlobalClassConfige.SetmyDbHelper(null)
        val r = Robolectric.buildActivity(QuranReciterActivity::class.java).setup().get()
        type(r, R.id.reciters_Search, "sudais")
        assertNull(r.findViewById<RecyclerView>(R.id.reciters_recycler_view).adapter)
    }

    @Test
    fun failedDatabaseCopyIsNotReportedReadyAndIsRetried() {
        val app = RuntimeEnvironment.getApplication()
        var ready = 0
        // This context hands out the system's assets, which lack the app's database file, so the
        // copy throws an Error and the ready callback must not run.
        Mp3HomeScreen.myContext = object : ContextWrapper(app) {
            override fun getAssets(): AssetManager = Resources.getSystem().assets
        }
        assertThrows(Error::class.java) { DataBaseHelperClass { ready++ }.InitDB() }
        assertEquals(0, ready)
        Mp3HomeScreen.myContext = app
        // With the application context restored, a new helper copies the database, reports ready
        // exactly once and reads 5 reciters for "en".
        val db = DataBaseHelperClass { ready++ }
        db.InitDB()
        assertEquals(1, ready)
        assertEquals(5, db.get_reciters("en").size)
    }

    private companion object {
        /**
         * The base stream path for the reciter the tests pick with "alafasy"; src appends the
         * padded surah number.
         */
        const val AFS = "https://server8.mp3quran.net/afs/"
    }
}
