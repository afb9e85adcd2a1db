/*
 * Surah list screen of the MP3 module. onCreate reads the rows for GlobalClassConfige.lang_id from
 * the database helper that GlobalClassConfige holds. It shows them through VersesAdapter and
 * filters them as the search text changes. The list reaches AudioManagerController only when a row
 * is tapped, together with the tapped position, so the player's list and index match. When no
 * helper is ready the screen shows an empty list.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.Mp3Activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.free.alquran.holyquran.quranpak.Mp3Module.QuranModel.Verse
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.AudioManager.AudioManagerController
import com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.Mp3Utils.GlobalClassConfige
import com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.Mp3adapter.VersesAdapter
import com.garvalix.holybook.offline.read.alquran.holykoran.R
import com.garvalix.holybook.offline.read.alquran.holykoran.databinding.ActivityQuranVerseBinding
import com.garvalix.holybook.offline.read.alquran.holykoran.helperClasses.removeads.BillingUtilsIAP

/**
 * Lists the surahs for the reciter chosen in QuranReciterActivity (kept in AudioManagerController);
 * tapping one opens QuranPlayerActivity on it.
 */
class QuranVerseActivity : AppCompatActivity() {

    private lateinit var binding: ActivityQuranVerseBinding
    private lateinit var versesAdapter: VersesAdapter
    /**
     * Starts empty and is replaced in onCreate with the database rows.
     */
    var verseList: List<Verse> = java.util.ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuranVerseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.txtReciterName.text = AudioManagerController.getInstance().selectedReciter?.name

        // The helper is set in Mp3HomeScreen.onRequestCompleted. Before that it may be null, and
        // the elvis then gives an empty list.
        verseList = GlobalClassConfige.GetmyDbHelper()?.get_verses(GlobalClassConfige.lang_id) ?: java.util.ArrayList()
        binding.versesRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        versesAdapter = VersesAdapter(this, verseList)
        binding.versesRecyclerView.adapter = versesAdapter
        // position is the surah's index in verseList, also while the search filters the rows.
        versesAdapter.setVersesListener { position ->
            AudioManagerController.getInstance().setVerses(verseList)
            // setVerses runs on every tap, so the player works on this screen's list even if
            // another list was set before.
            val i = Intent(this, QuranPlayerActivity::class.java)
            i.putExtra(QuranPlayerActivity.EXTRA_INDEX, position)
            startActivity(i)
        }

        binding.versesSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change of text refilters through the adapter's Filter, which does its work
                // asynchronously, so the rows update shortly after typing.
                versesAdapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.ivBack.setOnClickListener { finish() }

        // Premium users get no ad request, and the container is hidden.
        if (!BillingUtilsIAP.isPremium()) {
            loadBanner()
        } else {
            binding.adcontainerview.visibility = View.GONE
        }
    }

    /**
     * Creates the banner with the admob_banner unit, adds it to adView and requests an ad at once.
     * No listener is attached here.
     */
    private fun loadBanner() {
        val adView = AdView(this)
        adView.adUnitId = getString(R.string.admob_banner)
        adView.setAdSize(AdSize.BANNER)
        binding.adView.addView(adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }
}
