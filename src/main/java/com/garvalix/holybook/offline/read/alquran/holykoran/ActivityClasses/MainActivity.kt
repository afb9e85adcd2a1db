/*
 * Acts as the app's home screen. It inflates the main layout through view binding and routes each
 * home button to an index, display, bookmark, azkar or audio screen, passing a "from" extra that
 * tells the target which mode to open in. Premium status from BillingUtilsIAP.isPremium() is read
 * fresh at each decision point rather than cached, and it gates the banner, the interstitial
 * before bookmarks and the native ad in the exit sheet. Drawer entries call the public On*
 * methods, which launch external intents and then close the drawer. Back is intercepted, so the
 * app ends only through the exit sheet.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.ActivityClasses

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvalix.holybook.offline.read.alquran.holykoran.Activities.PrivacyDialog
import com.garvalix.holybook.offline.read.alquran.holykoran.Activities.PurpleBookmarkActivity
import com.garvalix.holybook.offline.read.alquran.holykoran.Activities.PurpleDisplayActivity
import com.garvalix.holybook.offline.read.alquran.holykoran.Activities.PurpleIndexingActivity
import com.garvalix.holybook.offline.read.alquran.holykoran.AdsClasses.InterstitialClass
import com.garvalix.holybook.offline.read.alquran.holykoran.AdsClasses.NativeMediumAd
import com.garvalix.holybook.offline.read.alquran.holykoran.AzkarClasses.AzkarActivity
import com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.Mp3Activities.Mp3HomeScreen
import com.garvalix.holybook.offline.read.alquran.holykoran.R
import com.garvalix.holybook.offline.read.alquran.holykoran.databinding.ActivityMainBinding
import com.garvalix.holybook.offline.read.alquran.holykoran.helperClasses.SettingPref
import com.garvalix.holybook.offline.read.alquran.holykoran.helperClasses.removeads.BillingUtilsIAP

import kotlin.system.exitProcess

class MainActivity : AppCompatActivity() {

    /**
     * Assigned first thing in onCreate, before any listener that reads it is registered.
     */
    private lateinit var bind: ActivityMainBinding
    /**
     * Only initialized when loadBanner runs, which happens for non-premium users. Reading it for
     * premium users would throw UninitializedPropertyAccessException.
     */
    private lateinit var mAdView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bind = ActivityMainBinding.inflate(layoutInflater)
        setContentView(bind.root)


        // Premium users never create an AdView. The whole ad container is hidden for them so no
        // empty slot remains.
        if (!BillingUtilsIAP.isPremium())
        {
            loadBanner()
        } else {
            bind.appBarMain.adcontainerview.visibility = View.GONE
        }

        initDrawMenu()

        // Both index buttons open the same activity, and only the "from" value ("surah" or "juz")
        // selects which list it shows.
        bind.appBarMain.surahBtn.setOnClickListener {
            val i=Intent(this, PurpleIndexingActivity::class.java)
            i.putExtra("from","surah")
            startActivity(i)
        }
        bind.appBarMain.juzzBtn.setOnClickListener {
            val i=Intent(this, PurpleIndexingActivity::class.java)
            i.putExtra("from","juz")
            startActivity(i)
        }
        bind.appBarMain.gotoBtn.setOnClickListener {
            gotoPage()
        }
        bind.appBarMain.azkar.setOnClickListener {
            startActivity(Intent(this, AzkarActivity::class.java))
        }

        bind.appBarMain.bookmarkBtn.setOnClickListener {
            // Non-premium users go through the interstitial helper with a lambda that opens
            // bookmarks, so the helper decides when navigation happens. Premium users go straight
            // to bookmarks.
            if (!BillingUtilsIAP.isPremium()) InterstitialClass.request_interstitial(this, this, getString(R.string.admob_inter), {
                startActivity(Intent(this, PurpleBookmarkActivity::class.java))
            })
            else startActivity(Intent(this, PurpleBookmarkActivity::class.java))
        }

        // "restore" asks the display screen to reopen the last saved position rather than a chosen
        // page.
        bind.appBarMain.resumebtn.setOnClickListener {
            val i=Intent(this, PurpleDisplayActivity::class.java)
            i.putExtra("from","restore")
            startActivity(i)
        }

        bind.appBarMain.mp3quran.setOnClickListener {
            startActivity(Intent(this,Mp3HomeScreen::class.java))
        }
    }

    private fun loadBanner() {
        // The AdView is built in code and added to the binding's adView container, not declared in
        // the layout.
        mAdView = AdView(this)
        mAdView.adUnitId= getString(R.string.admob_banner)
        mAdView.setAdSize(AdSize.BANNER)

        val adContainer = bind.appBarMain.adView
        adContainer.addView(mAdView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        mAdView.adListener = object : AdListener() {
            override fun onAdClicked() {

            }

            override fun onAdClosed() {

            }

            // On failure the entire container is hidden, so no placeholder is left behind.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                bind.appBarMain.adcontainerview.visibility = View.GONE
            }

            override fun onAdImpression() {
            }

            // The placeholder label is hidden and the container is shown only once an ad actually
            // fills the slot.
            override fun onAdLoaded() {
                bind.appBarMain.adtext.visibility = View.GONE
                bind.appBarMain.adcontainerview.visibility = View.VISIBLE
            }

            override fun onAdOpened() {

            }
        }
    }

    private fun initDrawMenu() {
        bind.appBarMain.toolbar.setTitle("Quran Pak")
        bind.appBarMain.toolbar.setTitleTextColor(getColor(R.color.purple_500))
        // Links the toolbar's navigation icon to the drawer so tapping it opens and closes the
        // drawer.
        val toggle = ActionBarDrawerToggle(this, bind.drawer, bind.appBarMain.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        toggle.getDrawerArrowDrawable().setColor(getColor(R.color.white))
        bind.drawer.addDrawerListener(toggle)
        // Called after the listener is added so the icon matches the drawer's current open or
        // closed state.
        toggle.syncState()

    }

    /**
     * Does not call super, so back never closes the activity directly; it always shows the exit
     * sheet instead.
     */
    override fun onBackPressed() {
        openCloseDialog()
    }

    /**
     * Shows a page-number prompt and, on valid input, stores the page as the restore value and
     * opens the display screen in "goto" mode.
     */
    private fun gotoPage() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_goto_page)
        val editTextSearch = dialog.findViewById<EditText>(R.id.editTextSearch)
        val buttoncancel = dialog.findViewById<ImageView>(R.id.buttoncancel)
        val buttonsearch = dialog.findViewById<ImageView>(R.id.buttonsearch)
        buttoncancel.setOnClickListener { dialog.dismiss() }
        buttonsearch.setOnClickListener {
            // Checks run in order. For example, "" fails here; "abc" becomes null, then 0, and
            // fails the range check; "612" fails the range check; "25" passes.
            if (editTextSearch.text.toString().length==0){
                editTextSearch.setError("enter page number")
                editTextSearch.requestFocus()
            } else if ((editTextSearch.text.toString().toIntOrNull() ?: 0) !in 1..611){
                editTextSearch.setError("enter between 1 and 611")
                editTextSearch.requestFocus()
            } else{
                // The raw text is saved, not the parsed Int, so the display screen reads the page
                // from the same store that "restore" uses. A leading-zero entry such as "025" is
                // stored as typed.
                SettingPref.setRestore(this, editTextSearch.text.toString())
                val i=Intent(this, PurpleDisplayActivity::class.java)
                i.putExtra("from","goto")
                startActivity(i)
                dialog.dismiss()
            }

        }
        // WRAP_CONTENT sizes the dialog to its layout instead of the default window width.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (dialog.window != null) {
            // Clearing FLAG_DIM_BEHIND leaves the home screen undimmed behind the dialog.
            dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        dialog.show()
    }


    /**
     * Builds a fresh sheet on each back press, so the stars always start unlit and no rating state
     * carries over between openings.
     */
    private fun openCloseDialog() {
        val dialog = BottomSheetDialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_exit_app)
        val btnno = dialog.findViewById<TextView>(R.id.btnno)
        val btnexit = dialog.findViewById<TextView>(R.id.btnexit)
        // The `!!` makes a missing star or ad frame in dialog_exit_app fail immediately. The two
        // buttons below are nullable and are skipped if absent.
        val star1 = dialog.findViewById<ImageView>(R.id.star1)!!
        val star2 = dialog.findViewById<ImageView>(R.id.star2)!!
        val star3 = dialog.findViewById<ImageView>(R.id.star3)!!
        val star4 = dialog.findViewById<ImageView>(R.id.star4)!!
        val star5 = dialog.findViewById<ImageView>(R.id.star5)!!
        val nativelayout1 = dialog.findViewById<FrameLayout>(R.id.nativelayout1)!!

        if (!BillingUtilsIAP.isPremium())
            // The native ad is loaded into the sheet's frame only for non-premium users.
            NativeMediumAd.loadNativeMediumAd(this,nativelayout1,R.layout.native_medium)
        // Each star lights itself and every star before it. Stars one to three only show a
        // thank-you toast.
        star1.setOnClickListener {

            star1.setImageResource(R.drawable.staron)
            Toast.makeText(
                this,
                "Thanks for Rating...",
                Toast.LENGTH_SHORT
            ).show()
        }
        star2.setOnClickListener {

            star1.setImageResource(R.drawable.staron)
            star2.setImageResource(R.drawable.staron)
            Toast.makeText(
                this,
                "Thanks for Rating...",
                Toast.LENGTH_SHORT
            ).show()
        }
        star3.setOnClickListener {

            star1.setImageResource(R.drawable.staron)
            star2.setImageResource(R.drawable.staron)
            star3.setImageResource(R.drawable.staron)
            Toast.makeText(
                this,
                "Thanks for Rating...",
                Toast.LENGTH_SHORT
            ).show()
        }
        star4.setOnClickListener {

            star1.setImageResource(R.drawable.staron)
            star2.setImageResource(R.drawable.staron)
            star3.setImageResource(R.drawable.staron)
            star4.setImageResource(R.drawable.staron)

            // Stars four and five also lit all lower stars, then replace the activity's intent
            // with an ACTION_VIEW intent pointing at this package's store listing and launch it.
            setIntent(Intent(Intent.ACTION_VIEW))

            getIntent().setData(Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            startActivity(getIntent())

        }
        star5.setOnClickListener {

            star1.setImageResource(R.drawable.staron)
            star2.setImageResource(R.drawable.staron)
            star3.setImageResource(R.drawable.staron)
            star4.setImageResource(R.drawable.staron)
            star5.setImageResource(R.drawable.staron)
            setIntent(Intent(Intent.ACTION_VIEW))
            getIntent().setData(Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            startActivity(getIntent())
        }
        btnno?.setOnClickListener { dialog.dismiss() }
        // Dismisses the sheet and finishes this task's activities, then exitProcess(0) terminates
        // the process outright.
        btnexit?.setOnClickListener {
            dialog.dismiss()
            finish()
            finishAffinity()
            exitProcess(0)
        }
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        if (dialog.window != null) {
            dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        dialog.show()
    }

    /**
     * Starts a purchase for the "remove_ads" product. Premium state is not rechecked here, so the
     * banner stays until the next onCreate.
     */
    fun OnRemoveAd(view: View) {
        BillingUtilsIAP(this).purchase(this, "remove_ads")
        bind.drawer.closeDrawer(Gravity.START)
    }

    /**
     * These On* methods are public and take a single View, the signature layout android:onClick
     * attributes require.
     */
    fun OnShareApp(view: View) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            // The link is built from packageName at runtime, so it follows the installed
            // application id.
            putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=$packageName")
            type = "text/plain"
        }
        startActivity(sendIntent)
        bind.drawer.closeDrawer(Gravity.START)
    }

    fun OnRateUs(view: View) {
        val uri: Uri = Uri.parse("https://play.google.com/store/apps/details?id="+applicationContext.packageName)
        val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
        startActivity(myAppLinkToMarket)

        bind.drawer.closeDrawer(Gravity.START)
    }

    /**
     * Opens the same store listing as OnRateUs.
     */
    fun OnFeedback(view: View) {
        val uri: Uri = Uri.parse("https://play.google.com/store/apps/details?id="+applicationContext.packageName)
        val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
        startActivity(myAppLinkToMarket)

        bind.drawer.closeDrawer(Gravity.START)
    }

    /**
     * The "landing" tag is passed through to PrivacyDialog unchanged.
     */
    fun OnPrivacyPolicy(view: View) {
        PrivacyDialog().openDialog(this,"landing")
        bind.drawer.closeDrawer(Gravity.START)
    }

    fun OnMoreApps(view: View) {
        val uri: Uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")
        val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
        startActivity(myAppLinkToMarket)

        bind.drawer.closeDrawer(Gravity.START)
    }
    fun OnFbClick(view: View) {
        getFacebookPageURL(this)
    }

    /**
     * The page opens in the app with package com.facebook.katana when installed. A newer version
     * gets a facewebmodal link wrapping the web URL, an older one a page-id link.
     */
    private fun getFacebookPageURL(context: Activity) {
        val packageManager = context.packageManager
        val FACEBOOK_URL = "https://web.facebook.com/samplestudio.page/"
        val FACEBOOK_PAGE_ID = "samplestudio.page"

        var uri = Uri.parse(FACEBOOK_URL)

        // Open the page in the Facebook app when installed, otherwise fall back to the web URL
        try {
            // getPackageInfo throws NameNotFoundException when that package is absent. The empty
            // catch then leaves uri as the web URL, so the browser handles it.
            val versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode
            if (versionCode >= 3002850) {
                uri = Uri.parse("fb://facewebmodal/f?href=$FACEBOOK_URL")
            } else {

                uri =
                    Uri.parse("fb://page/$FACEBOOK_PAGE_ID")
            }
        } catch (e: Exception) {
        }


        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        // Launched on the passed Activity's context, so the target opens from this activity's
        // task.
        context.startActivity(intent);
    }

    private val UPDATE_REQUEST_CODE = 123
}
