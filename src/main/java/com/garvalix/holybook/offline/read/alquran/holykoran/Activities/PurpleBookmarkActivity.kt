/*
 * Lists the stored bookmarks and opens the reader at the page of the one the user taps. Each time
 * the screen resumes, onResume reloads every bookmark from the Room database and rebuilds the
 * list. The adapter calls back into onParaPageBookmark, which records the page through SettingPref
 * and starts PurpleDisplayActivity at it. A banner ad is requested only for non-premium users; its
 * listener shows the container when the ad loads and hides it when loading fails.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.Activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.garvalix.holybook.offline.read.alquran.holykoran.Adapters.BookmarkPAdapter
import com.garvalix.holybook.offline.read.alquran.holykoran.R
import com.garvalix.holybook.offline.read.alquran.holykoran.RoomDB.BookMarkModel
import com.garvalix.holybook.offline.read.alquran.holykoran.RoomDB.RoomDatabasePurple
import com.garvalix.holybook.offline.read.alquran.holykoran.databinding.ActivityPurpleBkmarkBinding
import com.garvalix.holybook.offline.read.alquran.holykoran.helperClasses.SettingPref
import com.garvalix.holybook.offline.read.alquran.holykoran.helperClasses.removeads.BillingUtilsIAP

class PurpleBookmarkActivity : AppCompatActivity(), BookmarkPAdapter.OnPageBookmarkAdapterListener {
    /**
     * Replaced with a fresh query result on every resume rather than updated in place.
     */
    private var bookMarkModels = ArrayList<BookMarkModel>()
    private lateinit var bind: ActivityPurpleBkmarkBinding
    lateinit var PAdapterBkm: BookmarkPAdapter
    lateinit var from: String

    lateinit var mAdView: AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityPurpleBkmarkBinding.inflate(layoutInflater)
        setContentView(bind.root)

        // Premium users get no ad request at all, and the empty container is collapsed so it takes
        // no space.
        if (!BillingUtilsIAP.isPremium()) {
            loadBanner()
        } else {
            bind.adcontainerview.visibility = View.GONE
        }
        bind.iviewBack.setOnClickListener {
            finish()
        }

    }

    override fun onParaPageBookmark(selectedBookmark: BookMarkModel) {
        val intent = Intent(this, PurpleDisplayActivity::class.java)
        // The "from" extra tells the display screen it was opened from a bookmark, and
        // "startPageNo" carries the page to show.
        intent.putExtra("from", "bookmark")
        intent.putExtra("startPageNo", selectedBookmark.bookmarkedPageNumber)
        // The page is also handed to SettingPref.setRestore as text before the launch, so it is
        // stored separately from the intent.
        SettingPref.setRestore(this, "${selectedBookmark.bookmarkedPageNumber}")
        startActivity(intent)

    }

    //load banner ad
    private fun loadBanner() {
        mAdView = AdView(this)
        mAdView.adUnitId = getString(R.string.admob_banner)
        mAdView.setAdSize(AdSize.BANNER)
        // Clears any earlier AdView from the holder, so the holder only ever contains this one
        // banner.
        bind.adView.removeAllViews()
        bind.adView.addView(mAdView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        mAdView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // Once an ad arrives, the placeholder text is hidden and the container is shown.
                bind.adtext.visibility = View.GONE
                bind.adcontainerview.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // On failure the whole container is hidden, so the layout shows no empty ad space.
                bind.adcontainerview.visibility = View.GONE

            }

            override fun onAdOpened() {}

            override fun onAdClicked() {}

            override fun onAdClosed() {}
            override fun onAdImpression() {
                super.onAdImpression()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Running the query here, not in onCreate, means bookmarks added or removed in the reader
        // appear when the user comes back.
        bookMarkModels = RoomDatabasePurple.invoke(this).BookmarksModelDao().getAllBookmarks() as ArrayList<BookMarkModel>
        // With zero bookmarks, the list is hidden, the empty-state text is shown and a toast
        // explains why.
        if (bookMarkModels.size > 0) {
            // A new adapter and layout manager are attached on every resume that has bookmarks.
            PAdapterBkm =
                BookmarkPAdapter(this, this, bookMarkModels)
            bind.indexingRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            bind.indexingRv.adapter = PAdapterBkm
            bind.indexingRv.visibility = View.VISIBLE
            bind.tvNoBookmark.visibility = View.GONE
        } else {
            bind.indexingRv.visibility = View.GONE
            bind.tvNoBookmark.visibility = View.VISIBLE
            Toast.makeText(this, "No bookmark is created yet...", Toast.LENGTH_SHORT).show()
        }

    }
}
