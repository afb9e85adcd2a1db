/*
 * Shows every Quran page image from the assets as one page-turning book and keeps the reader's
 * page, bookmarks, page-turn sound and colour settings in step with it. At startup the activity
 * loads the stored bookmarks, collects and sorts the page image paths, then builds the pager. The
 * pager is rebuilt through setUpViewPagerData after each change of night mode, colours or
 * defaults, with pageChooseIndex carrying the current position across rebuilds. Bookmark, colour
 * and sound state live in SettingPref, the Room database and the ivBookmark tag, and the page
 * listener reconciles them on every scroll.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.Activities

import android.app.Dialog
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.CompoundButton.OnCheckedChangeListener
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvalix.holybook.offline.read.alquran.holykoran.AdsClasses.InterstitialClass
import com.garvalix.holybook.offline.read.alquran.holykoran.R
import com.garvalix.holybook.offline.read.alquran.holykoran.RoomDB.BookMarkModel
import com.garvalix.holybook.offline.read.alquran.holykoran.RoomDB.RoomDatabasePurple
import com.garvalix.holybook.offline.read.alquran.holykoran.curlview.FrontTurnPageAdapter
import com.garvalix.holybook.offline.read.alquran.holykoran.curlview.backend.TurnPageTransformer
import com.garvalix.holybook.offline.read.alquran.holykoran.databinding.ActivityPurpleDisplayBinding
import com.garvalix.holybook.offline.read.alquran.holykoran.helperClasses.SettingPref
import com.garvalix.holybook.offline.read.alquran.holykoran.helperClasses.SettingPurpAdapter
import com.garvalix.holybook.offline.read.alquran.holykoran.helperClasses.removeads.BillingUtilsIAP

/**
 * Receives the sound, overlay-colour and text-colour callbacks from the SettingPurpAdapter lists
 * built in the settings sheet.
 */
class PurpleDisplayActivity : AppCompatActivity(), SettingPurpAdapter.OnSettingOptionSelected {
    lateinit var bind: ActivityPurpleDisplayBinding
    private lateinit var mAdapterFront: FrontTurnPageAdapter<String>
    /**
     * Zero-based position in listImages; rebuilds use it to return the pager to the same page.
     */
    private var pageChooseIndex = 0
    /**
     * Holds the "from" intent extra, or the text "null" when it is absent, because toString is
     * called on a nullable String.
     */
    private var from: String = ""
    private val listImages = arrayListOf<String>()
    /**
     * Only the word before the space is used, as the prefix of each asset folder name.
     */
    private var paraName = "Para 01"
    /**
     * In-memory copy of the stored bookmarks; new bookmarks are added here and to the database, so
     * the icon state updates without a reload.
     */
    private var bookmarksModels = arrayListOf<BookMarkModel>()
    /**
     * This first instance is released and replaced by setUpPagesSound during the first
     * setUpViewPagerData.
     */
    private var mediaPlayer = MediaPlayer()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityPurpleDisplayBinding.inflate(layoutInflater)
        setContentView(bind.root)
        from = intent.getStringExtra("from").toString()
        clickOptions()
        // Bookmarks are loaded before the pager is built, so the first page-change callback can
        // already mark a bookmarked page.
        bookmarksModels =
            RoomDatabasePurple.invoke(this).BookmarksModelDao().getAllBookmarks() as ArrayList<BookMarkModel>
        loadAllQuranPages()
        setUpViewPagerData()
    }

    // Collects the page images of all 30 para asset folders, sorted by path
    private fun loadAllQuranPages() {
        // The folders are visited from 30 down to 1, but the sort below sets the final order, so
        // the loop direction has no effect.
        for (i in 30 downTo 1) {
            // Pads single digits so folder names sort correctly: with paraName "Para 01", i = 7
            // gives "Para 07" and i = 12 gives "Para 12".
            val parahName = if (i < 10) paraName.split(" ")[0] + " 0" + i else paraName.split(" ")[0] + " " + i
            val assetFiles = assets.list(parahName)!!
            for (j in 0 until assetFiles.size) {
                listImages.add(parahName + "/" + assetFiles[j])
            }
        }
        // Plain string sort of "folder/file" paths: "Para 01/…" comes before "Para 02/…" because
        // of the zero padding, and files within a folder follow their name order.
        listImages.sort()
        // The stored value is the page number taken from a file name, treated here as a one-based
        // position: a stored "5" opens index 4.
        pageChooseIndex = SettingPref.getRestore(this)!!.toInt() - 1
    }

    /**
     * This runs again after night mode, color and default-setting changes, so the pages are
     * rebuilt with the current preferences. Each call creates a new adapter and replaces the page
     * listener.
     */
    private fun setUpViewPagerData() {
        setUpPagesSound()
        mAdapterFront = FrontTurnPageAdapter<String>(supportFragmentManager)
        bind.vpBook.setPageTransformer(false, TurnPageTransformer())
        bind.vpBook.setAdapter(mAdapterFront)
        mAdapterFront.setBookViewPager(bind.vpBook)

        // Each rebuild adds a new listener, so old ones are cleared first; otherwise every
        // callback would run once per earlier rebuild.
        bind.vpBook.clearOnPageChangeListeners()
        bind.vpBook.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // The top bar is hidden only on the first page.
                if (position == 0) bind.layout.visibility = View.GONE else bind.layout.visibility = View.VISIBLE
                // Records the position on every scroll callback, so the night-mode handler and
                // later rebuilds return to the page in view.
                pageChooseIndex = position
                // The icon is first reset to white and "not-bookmarked", and updatePageBookmark
                // then marks it again if the page has a bookmark; updatePageBookmark never resets
                // it.
                bind.ivBookmark.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(this@PurpleDisplayActivity, R.color.white), PorterDuff.Mode.SRC_IN))
                bind.ivBookmark.tag = "not-bookmarked"
                if (listImages.size > 0) {
                    // Saves the fourth space-separated word of the file name without its extension
                    // as the restore page; a file "x 3 y 45.png" stores "45".
                    SettingPref.setRestore(
                        this@PurpleDisplayActivity, listImages[position].split("/")[1].split(".")[0].split(
                            " "
                        )[3]
                    )
                }

                if (bookmarksModels.size > 0) {
                    updatePageBookmark()
                }

            }

            override fun onPageScrollStateChanged(state: Int) {}

            // Each selected page plays the current page-turn sound, or pauses the player when
            // sound is switched off.
            override fun onPageSelected(position: Int) {
                if (SettingPref.isSoundEnabled(this@PurpleDisplayActivity)) mediaPlayer.start() else mediaPlayer.pause()
            }
        })

        // Data is set before currentItem, so the restored index lies within the new adapter's
        // range.
        mAdapterFront.setData(listImages)
        bind.vpBook.currentItem = pageChooseIndex
        mAdapterFront.notifyDataSetChanged()

    }

    private fun clickOptions() {
        bind.ivSetting.setOnClickListener {
            openSettingsDialog()
        }
        bind.nightmode.setOnClickListener {
            // Captures the visible page before the rebuild that updateModeButton triggers.
            pageChooseIndex = bind.vpBook.currentItem

            if (SettingPref.isNightModeEnabled(this)) {
                SettingPref.setNightModeEnabled(this, false)
            } else {
                // Turning night mode on also sets white text on a black overlay and switches off
                // both the text-tint and overlay flags; turning it off changes only the night-mode
                // flag.
                SettingPref.setTextColor(this, "#ffffff")
                SettingPref.setOverColor(this, "#000000")
                SettingPref.setTextTintEnabled(this, false)
                SettingPref.setOverlayEnabled(this, false)
                SettingPref.setNightModeEnabled(this, true)
            }

            updateModeButton()
        }
        bind.pagecurlsound.setOnClickListener {
            // Turning sound off only clears the flag, and onPageSelected then pauses; turning it
            // on rebuilds the player from the stored sound name.
            if (SettingPref.isSoundEnabled(this)) {
                SettingPref.setSoundEnabled(this, false)
            } else {
                SettingPref.setSoundEnabled(this, true)
                setUpPagesSound()
            }
            updateSoundButton()
        }
        bind.ivBookmark.setOnClickListener {
            // The view tag holds the bookmark state as a string; any tag other than "bookmarked"
            // opens the bookmark dialog.
            if (bind.ivBookmark.tag != "bookmarked") {
                bookmarkThePage(bind.vpBook.currentItem)
                updatePageBookmark()
            } else {
                Toast.makeText(this, "This page is already bookmarked", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Both branches end in setUpViewPagerData, so the pages are redrawn with the night-mode
     * setting just stored.
     */
    private fun updateModeButton() {
        if (SettingPref.isNightModeEnabled(this)) {
            bind.nightmode.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.solidtint
                    ), PorterDuff.Mode.SRC_IN
                )
            )

            setUpViewPagerData()
        } else {
            bind.nightmode.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
            )

            setUpViewPagerData()
        }
    }

    private fun updateSoundButton() {
        if (SettingPref.isSoundEnabled(this)) {
            bind.pagecurlsound.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
            )
        } else {
            bind.pagecurlsound.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.solidtint
                    ), PorterDuff.Mode.SRC_IN
                )
            )
        }
    }

    /**
     * Marks the icon for the current page when any bookmark's parahName equals its file name,
     * extension included; the loop stops at the first match.
     */
    private fun updatePageBookmark() {
        for (i in bookmarksModels.indices) {
            if (listImages[bind.vpBook.currentItem].split("/")[1] == bookmarksModels[i].parahName) {
                bind.ivBookmark.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(this, R.color.solidtint),
                        PorterDuff.Mode.SRC_IN
                    )
                )
                bind.ivBookmark.tag = "bookmarked"
                break

            }
        }
    }

    /**
     * Shows a dialog that names the page and lets the user edit a title before storing the
     * bookmark. The call returns at once, so the updatePageBookmark call that follows it in the
     * click handler runs before anything is saved.
     */
    private fun bookmarkThePage(index: Int) {
        val bookmarkDialog = Dialog(this)
        bookmarkDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        bookmarkDialog.setCancelable(true)
        bookmarkDialog.setContentView(R.layout.dialog_bookmark)
        val texviewpageno = bookmarkDialog.findViewById<TextView>(R.id.texviewpageno)
        val etTitle = bookmarkDialog.findViewById<TextView>(R.id.editTextSave)
        val buttoncancel = bookmarkDialog.findViewById<ImageView>(R.id.buttoncancel)
        val buttonsave = bookmarkDialog.findViewById<ImageView>(R.id.buttonsave)

        // For a file "x 3 y 45.png", pageNo is "45", parahName is "x 3 y 45.png" and parahNo is
        // "3"; both numbers must be digits, because toInt is applied when saving.
        val pageNo = listImages[index].split("/")[1].split(".")[0].split(" ")[3]
        val parahName = listImages[index].split("/")[1]
        val parahNo = listImages[index].split("/")[1].split(".")[0].split(" ")[1]
        Log.e("TAG", "Selected page " + pageNo)
        Log.e("TAG", "name " + parahName)
        Log.e("TAG", "parah num " + parahNo)
        texviewpageno.text = "Selected page $pageNo"

        // The title starts as the file name without its extension, for example "x 3 y 45".
        etTitle.text = listImages[index].split("/")[1].split(".")[0]
        buttoncancel.setOnClickListener {
            bookmarkDialog.dismiss()
        }
        buttonsave.setOnClickListener {
            // An empty title only flags the field, and the dialog stays open.
            if (etTitle.text.isEmpty()) {
                etTitle.error = "required"
                etTitle.requestFocus()
            } else {
                val bookmark =
                    BookMarkModel(parahName, parahNo.toInt(), pageNo.toInt(), etTitle.text.toString())
                // The bookmark goes to both the in-memory list and the database, so
                // updatePageBookmark finds it during this session without reloading.
                bookmarksModels.add(bookmark)
                RoomDatabasePurple.invoke(this).BookmarksModelDao().insertABookmark(bookmark)
                bind.ivBookmark.tag = "bookmarked"
                bind.ivBookmark.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(
                            this,
                            R.color.purple_200
                        ), PorterDuff.Mode.SRC_IN
                    )
                )
                Toast.makeText(this, "This page is bookmarked", Toast.LENGTH_SHORT).show()

                bookmarkDialog.dismiss()
            }
        }
        bookmarkDialog.window!!.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT
        )
        bookmarkDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        bookmarkDialog.show()
    }

    private fun openSettingsDialog() {

        val myDialog = BottomSheetDialog(this)
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        myDialog.setCancelable(true)
        myDialog.setContentView(R.layout.dialog_theme_setting)
        val sound_rv = myDialog.findViewById<RecyclerView>(R.id.sound_rv)
        val color_rv = myDialog.findViewById<RecyclerView>(R.id.color_rv)
        val overlay_rv = myDialog.findViewById<RecyclerView>(R.id.overlay_rv)
        val tv_cancel = myDialog.findViewById<TextView>(R.id.tv_cancel)
        val tv_deafult = myDialog.findViewById<TextView>(R.id.tv_deafult)
        val textselection = myDialog.findViewById<SwitchCompat>(R.id.textColorSwitch)
        val overlayselection = myDialog.findViewById<SwitchCompat>(R.id.overlayColorSwitch)

        // The switches start from the stored flags and are set before their listeners are
        // attached, so this initial state fires no callbacks.
        if (SettingPref.isOverlayEnabled(this)) {
            overlayselection?.setChecked(true)
            overlayselection?.isSelected = true
        }
        if (SettingPref.isTextTintEnabled(this)) {
            textselection?.setChecked(true)
            textselection?.isSelected = true
        }
        // Checking only sets the flag. Unchecking also stores black as the text colour; because
        // the flag is already false, setUpTextColor then shows its toast instead of rebuilding.
        textselection?.setOnCheckedChangeListener(OnCheckedChangeListener { buttonView, isChecked ->
            Log.e("TAG", "" + isChecked)
            if (isChecked) {
                SettingPref.setTextTintEnabled(this, true)

            } else {
                SettingPref.setTextTintEnabled(this, false)
                setUpTextColor("#000000")
            }
        })

        // The same pattern for the overlay: unchecking stores white as the overlay colour, and
        // setUpOverlayColor then takes its toast branch.
        overlayselection?.setOnCheckedChangeListener(OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                SettingPref.setOverlayEnabled(this, true)
            } else {
                SettingPref.setOverlayEnabled(this, false)
                setUpOverlayColor("#ffffff")
            }
        })

        // Each list gets its category name and this activity as its listener, so a choice comes
        // back through onSoundSelected, setUpOverlayColor or setUpTextColor.
        val soundAdapter = SettingPurpAdapter(this, "Sound")
        sound_rv?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        sound_rv?.adapter = soundAdapter

        val overlayAdapter = SettingPurpAdapter(this, "Overlay")
        overlay_rv?.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false)
        overlay_rv?.adapter = overlayAdapter

        val colorAdapter = SettingPurpAdapter(this, "Text")
        color_rv?.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false)
        color_rv?.adapter = colorAdapter

        tv_cancel?.setOnClickListener {
            myDialog.dismiss()
        }
        // SettingPref restores the default settings, then the pager is rebuilt so the change shows
        // at once.
        tv_deafult?.setOnClickListener {
            Toast.makeText(this, "Default settings applied", Toast.LENGTH_SHORT).show()
            SettingPref.restoreSetting(this)
            setUpViewPagerData()
            myDialog.dismiss()

        }

        myDialog.window!!.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT
        )
        myDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        myDialog.show()
    }

    private fun setUpPagesSound() {
        // A playing player is reset, and the old player released, before the field is replaced.
        // Each name plays the track the settings sheet previews: "Sound 1" shutter, "Sound 2" to
        // "Sound 6" sound1 to sound5.
        if (mediaPlayer.isPlaying) {
            mediaPlayer.reset()
        }
        mediaPlayer.release()
        when (SettingPref.getSound(this)) {
            "Sound 1" -> mediaPlayer = (MediaPlayer.create(
                this,
                R.raw.shutter
            ))
            "Sound 2" -> mediaPlayer = (MediaPlayer.create(
                this,
                R.raw.sound1
            ))
            "Sound 3" -> mediaPlayer = (MediaPlayer.create(this, R.raw.sound2))
            "Sound 4" -> mediaPlayer = (MediaPlayer.create(this, R.raw.sound3))
            "Sound 5" -> mediaPlayer = (MediaPlayer.create(this, R.raw.sound4))
            "Sound 6" -> mediaPlayer = (MediaPlayer.create(this, R.raw.sound5))
        }
    }

    /**
     * The chosen name is stored only while sound is enabled; otherwise the choice is dropped with
     * a toast.
     */
    override fun onSoundSelected(name: String, track: Int) {
        if (SettingPref.isSoundEnabled(this)) {
            SettingPref.setSound(this, name)
            setUpPagesSound()
        } else {
            Toast.makeText(this, "Enable Sound First", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The colour is always stored, but pages are redrawn only while the overlay is enabled, so a
     * colour picked while it is off takes effect once the overlay is enabled and the pager is
     * rebuilt.
     */
    override fun setUpOverlayColor(overlayColor: String) {
        SettingPref.setOverColor(this, overlayColor)
        if (SettingPref.isOverlayEnabled(this)) {
            setUpViewPagerData()
        } else {
            Toast.makeText(this, "Enable Overlay Color first", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same rule as setUpOverlayColor: the text colour is stored every time and applied only while
     * text tint is enabled.
     */
    override fun setUpTextColor(textColor: String) {
        SettingPref.setTextColor(this, textColor)
        if (SettingPref.isTextTintEnabled(this)) {
            setUpViewPagerData()
        } else {
            Toast.makeText(this, "Enable Text Color first", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        // Frees the player created by setUpPagesSound when the activity goes away.
        mediaPlayer.release()
        super.onDestroy()
    }

    /**
     * Leaving after arriving from a bookmark closes the activity directly, with no ad.
     */
    override fun onBackPressed() {
        if (from == "bookmark") {
            finish()
        } else {
            // For non-premium users the shared counter makes the interstitial alternate: counter 0
            // shows the ad and sets it to 1, and the next back press finds 1, skips the ad and
            // resets it to 0. Premium users always take the else branch, which resets the counter
            // to 0.
            if (!BillingUtilsIAP.isPremium() && SettingPref.getCounter() == 0) {
                InterstitialClass.request_interstitial(this, this, resources.getString(R.string.admob_inter)) {
                    SettingPref.setCounter(1)
                    finish()
                }
            } else {
                SettingPref.setCounter(0)
                finish()
            }

        }
    }
}
