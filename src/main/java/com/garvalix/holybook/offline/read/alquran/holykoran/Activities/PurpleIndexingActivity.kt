/*
 * Shows a scrollable index of either juz or surah entries read from bundled JSON assets, chosen by
 * the "from" string extra of the launching intent. onCreate first decides whether to show an ad
 * banner based on premium status. It then parses the matching asset into a model list and hands it
 * to IndexingPAdapter, which calls back into onParahIndexSelected or onSurahIndexSelected when a
 * row is picked. Each selection stores the start page through SettingPref and opens
 * PurpleDisplayActivity at that page, with a title passed in its own "from" extra.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.Activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.garvalix.holybook.offline.read.alquran.holykoran.Adapters.IndexingPAdapter
import com.garvalix.holybook.offline.read.alquran.holykoran.Models.JuzzModel
import com.garvalix.holybook.offline.read.alquran.holykoran.Models.SuraahModel
import com.garvalix.holybook.offline.read.alquran.holykoran.R
import com.garvalix.holybook.offline.read.alquran.holykoran.databinding.ActivityPurpleIndexingBinding
import com.garvalix.holybook.offline.read.alquran.holykoran.helperClasses.SettingPref
import com.garvalix.holybook.offline.read.alquran.holykoran.helperClasses.removeads.BillingUtilsIAP
import java.nio.charset.Charset
import org.json.JSONArray

class PurpleIndexingActivity : AppCompatActivity(), IndexingPAdapter.OnIndexingListener {

    private lateinit var binding: ActivityPurpleIndexingBinding


    /**
     * Initialised only inside loadBanner, so it exists only for non-premium users; reading it on
     * the premium path would throw UninitializedPropertyAccessException.
     */
    private lateinit var mAdView: AdView
    private lateinit var PAdapter:IndexingPAdapter
    private lateinit var from:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPurpleIndexingBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Premium users get no banner and the ad container is collapsed with GONE, so it takes no
        // layout space.
        if (!BillingUtilsIAP.isPremium()) {
            loadBanner()
        } else {
            binding.adcontainerview.visibility = View.GONE
        }


        // The launching intent must supply "from"; the !! throws NullPointerException when it is
        // absent. Only the values "juz" and "surah" build an adapter, and any other value leaves
        // the list empty and PAdapter uninitialised.
        from = intent.getStringExtra("from")!!
        if (from=="juz"){
            binding.topTv.text = "Juz Indexes"
            // The adapter takes the juz list, null in the surah slot, and the mode string; the
            // surah branch below passes the same arguments with the two list slots swapped.
            PAdapter = IndexingPAdapter(this@PurpleIndexingActivity,getAssetJsonJuzData(this),null,"juz")
            binding.indexingRv.layoutManager = LinearLayoutManager(this@PurpleIndexingActivity,LinearLayoutManager.VERTICAL,false)
            binding.indexingRv.adapter = PAdapter
       
        }else if (from=="surah"){
            binding.topTv.text="Surah Indexes"
            PAdapter = IndexingPAdapter(this@PurpleIndexingActivity,null,getAssetJsonSurahData(this),"surah")
            binding.indexingRv.layoutManager = LinearLayoutManager(this@PurpleIndexingActivity,LinearLayoutManager.VERTICAL,false)
            binding.indexingRv.adapter = PAdapter
           
        }

        binding.iviewBack.setOnClickListener {
            finish()
        }

    }



    private fun loadBanner() {
        mAdView = AdView(this)
        mAdView.adUnitId = getString(R.string.admob_banner)
        mAdView.adSize = AdSize.BANNER
        // Clearing the container first ensures it holds only this newly created banner.
        binding.adView.removeAllViews()
        binding.adView.addView(mAdView)
        val adRequest = AdRequest.Builder()
            .build()
        mAdView.loadAd(adRequest)
        mAdView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // The adtext view is hidden only once an ad has actually loaded; on failure the
                // empty callback leaves it visible.
                binding.adtext.visibility = View.GONE
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {}
            override fun onAdOpened() {}
            override fun onAdClicked() {}
            override fun onAdClosed() {}
            override fun onAdImpression() {}
        }
    }


    /**
     * Parses juz.json into JuzzModel entries, and each array element needs all six keys. getString
     * or getInt throws JSONException when a key is missing or has the wrong type, and the catch
     * then returns whatever was parsed before that point. For example, if element 3 lacks
     * "parah_start_page", the list holds elements 0 to 2. An unreadable asset yields an empty
     * list.
     */
    private fun getAssetJsonJuzData(context: Context): ArrayList<JuzzModel?> {
        val juzList: ArrayList<JuzzModel?> = ArrayList()
        try {
            val inputStream = context.assets.open("juz.json")
            // The buffer is sized from available() and filled with a single read call, so the
            // whole asset is decoded as one UTF-8 string.
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            val charset = Charset.forName("UTF-8")
            val json = String(buffer, charset)
            val jArray = JSONArray(json)
            for (i in 0 until jArray.length()) {
                val jsonObject = jArray.getJSONObject(i)
                val parahTransliterationName = jsonObject.getString("parah_transliteration_name")
                val parahRomanNum = jsonObject.getInt("parah_roman_number")
                val arabicParahName = jsonObject.getString("parah_arabic_name")
                val parahArabicNum = jsonObject.getString("parah_arabic_number")

                val pageStartNum = jsonObject.getInt("parah_start_page")
                val pageEndNum = jsonObject.getInt("parah_end_page")

                juzList.add(
                    JuzzModel(
                        parahTransliterationName, parahRomanNum,
                        arabicParahName, parahArabicNum, pageStartNum, pageEndNum
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("data", "error " + e.message)
        }
        return juzList
    }



    /**
     * Same read-and-parse pattern as the juz loader, but with eight fields per surah.json element,
     * including the revelation text and the verse count. A missing key or a read error likewise
     * stops parsing and returns only the entries collected so far.
     */
    private fun getAssetJsonSurahData(context: Context): ArrayList<SuraahModel?> {
        val surahList: ArrayList<SuraahModel?> = ArrayList()
        try {
            val inputStream = context.assets.open("surah.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            val charset = Charset.forName("UTF-8")
            val json = String(buffer, charset)
            val jArray = JSONArray(json)
            for (i in 0 until jArray.length()) {
                val jsonObject = jArray.getJSONObject(i)
                val surahTransliterationName =
                    jsonObject.getString("surah_transliteration_name")
                val surahRomanNum = jsonObject.getInt("surah_roman_number")
                val arabicSurahName = jsonObject.getString("surah_arabic_name")
                val surahArabicNum = jsonObject.getString("surah_arabic_number")
                val surahRevelation = jsonObject.getString("surah_revelation")

                val surahVerses = jsonObject.getInt("surah_verses")
                val pageStartNum = jsonObject.getInt("surah_start_page")
                val pageEndNum = jsonObject.getInt("surah_end_page")
                surahList.add(
                    SuraahModel(
                        surahTransliterationName, surahRomanNum,
                        arabicSurahName, surahArabicNum, surahRevelation,
                        surahVerses, pageStartNum, pageEndNum
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("data", "error " + e.message)
        }
        return surahList
    }



    /**
     * Opens the display screen at the juz's first page with the title "Para " plus its roman
     * number, so roman number 5 gives "Para 5". The start page is saved as a string through
     * setRestore before the activity is launched.
     */
    override fun onParahIndexSelected(juzz: JuzzModel) {
        val iParah = Intent(this@PurpleIndexingActivity, PurpleDisplayActivity::class.java)
        iParah.putExtra("startPageNo", juzz.pageStartNumber)
        iParah.putExtra("from", "Para "+juzz.parahRomanNumber)

        SettingPref.setRestore(this@PurpleIndexingActivity,juzz.pageStartNumber.toString())

        startActivity(iParah)
    }

    /**
     * Works like the juz handler, except that the title shown is the surah's transliterated name
     * and the start page comes from surahStartPage.
     */
    override fun onSurahIndexSelected(suraah: SuraahModel) {

        SettingPref.setRestore(this@PurpleIndexingActivity,suraah.surahStartPage.toString())

        val iSurah = Intent(this@PurpleIndexingActivity, PurpleDisplayActivity::class.java)
        iSurah.putExtra("from", suraah.surahTransliterationName)
        iSurah.putExtra("startPageNo", suraah.surahStartPage)
        SettingPref.setRestore(this@PurpleIndexingActivity,suraah.surahStartPage.toString())
        startActivity(iSurah)
    }


}
