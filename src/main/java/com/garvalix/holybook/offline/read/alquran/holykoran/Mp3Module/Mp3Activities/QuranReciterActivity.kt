/*
 * Shows a searchable list of reciters for the current language id, read from the database helper,
 * and opens the verse screen when a reciter is tapped. onCreate runs intlize_data first, which
 * binds the views, builds the list in setupUI, and then either loads a banner or hides the ad
 * container based on premium status. clicklistioners runs afterwards to wire the back button and
 * the search box. Typed text is passed to the adapter's filter. A tap stores the chosen reciter in
 * the shared AudioManagerController before QuranVerseActivity starts.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.Mp3Activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.free.alquran.holyquran.quranpak.Mp3Module.QuranModel.Reciter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.AudioManager.AudioManagerController
import com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.Mp3Utils.GlobalClassConfige
import com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.Mp3adapter.RecitersAdapter
import com.garvalix.holybook.offline.read.alquran.holykoran.R
import com.garvalix.holybook.offline.read.alquran.holykoran.helperClasses.removeads.BillingUtilsIAP

class QuranReciterActivity : AppCompatActivity() {

    /**
     * Starts empty and is replaced only when setupUI finds a database helper; the tap handler
     * indexes into this list.
     */
    var reciterList: List<Reciter> = java.util.ArrayList()
    /**
     * Left uninitialized when no database helper exists, which is why the search watcher checks
     * isInitialized before filtering.
     */
    lateinit var recitersAdapter: RecitersAdapter
    private lateinit var recitersRecyclerView: RecyclerView
    private lateinit var ivBack: ImageView
    private lateinit var reciters_Search: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quran_reciter)

        // Initialize your views and data here
        intlize_data()

        // Set click listeners for the back button, search, etc.
        clicklistioners()
    }

    private fun clicklistioners() {
        ivBack.setOnClickListener { finish() }
        reciters_Search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Do nothing
            }

            // Each change sends the whole current text to the adapter's filter, so results track
            // the box rather than single keystrokes.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (::recitersAdapter.isInitialized) {
                    recitersAdapter.filter.filter(charSequence)
                }
            }

            // An empty box turns transparent and any text turns it white, so the background shows
            // whether a filter is active.
            override fun afterTextChanged(editable: Editable?) {
                if (editable!!.length == 0) {
                    reciters_Search.setBackgroundColor(resources.getColor(android.R.color.transparent))
                } else {
                    reciters_Search.setBackgroundColor(Color.WHITE)
                }
            }
        })
    }


    /**
     * The views must be found before setupUI runs, because it configures recitersRecyclerView
     * straight away.
     */
    private fun intlize_data() {
        ivBack = findViewById(R.id.ivBack)
        reciters_Search = findViewById(R.id.reciters_Search)
        recitersRecyclerView=findViewById(R.id.reciters_recycler_view)
        setupUI()
        if (!BillingUtilsIAP.isPremium()) {
            loadBanner()
        } else {
            val adcontainerview: LinearLayout = findViewById(R.id.adcontainerview)
            adcontainerview.visibility = View.GONE
        }
    }

    /**
     * The banner is created in code and placed inside the adView FrameLayout, so the layout only
     * supplies the container.
     */
    private fun loadBanner() {
        val adView = AdView(this)
        adView.adUnitId = getString(R.string.admob_banner)
        adView.setAdSize(AdSize.BANNER)
        val bannerContainer: FrameLayout = findViewById(R.id.adView)
        bannerContainer.addView(adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        adView.adListener = object : AdListener() {
            override fun onAdClicked() {}
            override fun onAdClosed() {}
            override fun onAdFailedToLoad(adError: LoadAdError) {}
            override fun onAdImpression() {}
            // Only a successful load hides the adtext placeholder; every other callback is empty,
            // so after a failed load the text stays visible.
            override fun onAdLoaded() {
                val adtext: TextView = findViewById(R.id.adtext)
                adtext.visibility = View.GONE
            }

            override fun onAdOpened() {}
        }
    }

    private fun setupUI() {
        // When the helper is null the whole list setup is skipped, leaving the screen empty and
        // the adapter unset.
        if (GlobalClassConfige.GetmyDbHelper() != null) {
            reciterList = GlobalClassConfige.GetmyDbHelper()!!.get_reciters(GlobalClassConfige.lang_id)
            recitersRecyclerView.setHasFixedSize(true)
            recitersRecyclerView.setNestedScrollingEnabled(false)
            recitersRecyclerView.setLayoutManager(
                LinearLayoutManager(
                    this,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            )
            recitersAdapter = RecitersAdapter(this, reciterList)
            recitersRecyclerView.adapter = recitersAdapter
            // The adapter reports a position, which is used as an index into reciterList to find
            // the reciter.
            recitersAdapter.setRecitersListener { position ->
                val r = reciterList[position]
                if (r != null) {
                    // The choice is kept in the controller singleton rather than in the Intent,
                    // which carries no extras.
                    AudioManagerController.getInstance().setSelectedReciter(r)
                    startActivity(Intent(this@QuranReciterActivity, QuranVerseActivity::class.java))
                }
            }
        }
    }

    /**
     * Only defers to the default behaviour, so back simply closes this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }


}
