/*
 * Player screen over the shared AudioManagerController. onCreate wires the buttons, the seek bar
 * and the optional banner, registers itself as PlayerListener, then starts the surah. The
 * controller calls back into the screen through two methods. onSurahChanged resets the title, the
 * bar and the labels. onPrepared sets the bar's max to the duration and starts progressUpdater.
 * The bar works in milliseconds, the same unit as getCurrentPosition and seekTo, so no scaling is
 * needed. Repeat and shuffle are kept on the controller and only shown here, by full or dimmed
 * alpha.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.Mp3Activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.AudioManager.AudioManagerController
import com.garvalix.holybook.offline.read.alquran.holykoran.R
import com.garvalix.holybook.offline.read.alquran.holykoran.databinding.ActivityQuranplayerBinding
import com.garvalix.holybook.offline.read.alquran.holykoran.helperClasses.removeads.BillingUtilsIAP

/**
 * Plays the surah at the EXTRA_INDEX of AudioManagerController's list, for its selected reciter.
 * Leaving the screen stops playback and releases the player.
 */
class QuranPlayerActivity : AppCompatActivity(), AudioManagerController.PlayerListener {

    companion object {
        const val EXTRA_INDEX = "index"
    }

    private lateinit var binding: ActivityQuranplayerBinding
    /**
     * A singleton, so the reciter and the surah list set on the earlier screens are read from it.
     */
    private val controller = AudioManagerController.getInstance()
    private val handler = Handler(Looper.getMainLooper())

    // Moves the seek bar and elapsed time once a second while playing.
    private val progressUpdater = object : Runnable {
        override fun run() {
            showProgress()
            // Stops rescheduling once paused. pause also removes the callback, and startProgress
            // posts it again.
            if (controller.isPlaying) {
                handler.postDelayed(this, 1000)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuranplayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.songTitle1.text = controller.selectedReciter?.name
        showToggles()

        binding.btnPlay.setOnClickListener {
            // isPlaying means the controller wants to play, which is true even while preparing. A
            // tap during preparation therefore pauses.
            if (controller.isPlaying) {
                controller.pause()
                handler.removeCallbacks(progressUpdater)
            } else {
                // resume replays the current surah when nothing is prepared, for example after a
                // stream error.
                controller.resume()
                startProgress()
            }
            // The icon follows isPlaying as pause or resume has just changed it.
            showPlayButton()
        }
        // next and previous wrap around the list and go through play, which calls onSurahChanged
        // to reset the screen.
        binding.btnForward.setOnClickListener { controller.next() }
        binding.btnBackward.setOnClickListener { controller.previous() }
        binding.btnRepeat.setOnClickListener {
            controller.isRepeat = !controller.isRepeat
            showToggles()
        }
        binding.btnShuffle.setOnClickListener {
            controller.isShuffle = !controller.isShuffle
            showToggles()
        }
        binding.songProgressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek, because the one-second updates also set progress and must
                // not seek back. Before preparation max is 0 and the controller ignores seekTo.
                if (fromUser) {
                    controller.seekTo(progress)
                    binding.songCurrentDurationLabel.text = formatTime(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.ivBack.setOnClickListener { finish() }

        if (!BillingUtilsIAP.isPremium()) {
            loadBanner()
        } else {
            binding.adcontainerview.visibility = View.GONE
        }

        controller.setListener(this)
        // The listener is set before play, so the onSurahChanged fired inside play reaches this
        // screen. A missing extra starts the first surah.
        controller.play(intent.getIntExtra(EXTRA_INDEX, 0))
    }

    override fun onSurahChanged(index: Int) {
        binding.songTitle.text = controller.verses[index].name
        binding.songProgressBar.progress = 0
        // max stays 0 until onPrepared knows the duration, so the bar stays empty while preparing.
        binding.songProgressBar.max = 0
        binding.songCurrentDurationLabel.text = formatTime(0)
        binding.songTotalDurationLabel.text = formatTime(0)
        showPlayButton()
    }

    override fun onPrepared() {
        binding.songProgressBar.max = controller.duration
        binding.songTotalDurationLabel.text = formatTime(controller.duration)
        startProgress()
    }

    private fun startProgress() {
        // Removed before posting, so repeated taps or a prepare during playback never leave two
        // update loops running.
        handler.removeCallbacks(progressUpdater)
        handler.post(progressUpdater)
    }

    private fun showProgress() {
        binding.songProgressBar.progress = controller.currentPosition
        binding.songCurrentDurationLabel.text = formatTime(controller.currentPosition)
    }

    private fun showPlayButton() {
        binding.btnPlay.setImageResource(if (controller.isPlaying) R.drawable.mp3_pause else R.drawable.mp3_play)
    }

    private fun showToggles() {
        binding.btnRepeat.alpha = if (controller.isRepeat) 1f else 0.4f
        binding.btnShuffle.alpha = if (controller.isShuffle) 1f else 0.4f
    }

    /**
     * For example, 125000 ms gives 125 s, which shows as "2:05".
     */
    private fun formatTime(ms: Int): String {
        val seconds = ms / 1000
        return String.format("%d:%02d", seconds / 60, seconds % 60)
    }

    private fun loadBanner() {
        val adView = AdView(this)
        adView.adUnitId = getString(R.string.admob_banner)
        adView.setAdSize(AdSize.BANNER)
        // The banner is created in code and added to the adView container before its load starts.
        binding.adView.addView(adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        adView.adListener = object : AdListener() {
            override fun onAdClicked() {}
            override fun onAdClosed() {}
            override fun onAdFailedToLoad(adError: LoadAdError) {}
            override fun onAdImpression() {}
            // The placeholder text stays until an ad loads.
            override fun onAdLoaded() {
                binding.adtext.visibility = View.GONE
            }

            override fun onAdOpened() {}
        }
    }

    override fun onDestroy() {
        handler.removeCallbacks(progressUpdater)
        // The listener is cleared before release, so the controller no longer calls into this
        // destroyed activity's views.
        controller.setListener(null)
        controller.release()
        super.onDestroy()
    }
}
