package com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.AudioManager;

import android.media.MediaPlayer;
import android.util.Log;

import com.free.alquran.holyquran.quranpak.Mp3Module.QuranModel.Reciter;
import com.free.alquran.holyquran.quranpak.Mp3Module.QuranModel.Verse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Holds the selected reciter, the surah list and the surah playing, and streams it through one
 * MediaPlayer. A surah's stream is the reciter's audioBasePath + the surah id in three digits + ".mp3".
 */
public class AudioManagerController {

    public interface PlayerListener {
        // A new surah was set up and is being prepared.
        void onSurahChanged(int index);

        // The surah is prepared, so its duration is known.
        void onPrepared();
    }

    private static AudioManagerController instance;

    private Reciter selectedReciter;
    private List<Verse> verses = new ArrayList<>();
    private int currentIndex = 0;
    private MediaPlayer mediaPlayer;
    private boolean prepared = false;
    private boolean preparing = false;
    // True from play/resume until pause, so a surah still preparing starts only if wanted.
    private boolean playWhenReady = false;
    private boolean repeat = false;
    private boolean shuffle = false;
    private PlayerListener listener;
    private final Random random = new Random();

    public static AudioManagerController getInstance() {
        if (instance == null) {
            instance = new AudioManagerController();
        }
        return instance;
    }

    public Reciter getSelectedReciter() {
        return selectedReciter;
    }

    public void setSelectedReciter(Reciter reciter) {
        selectedReciter = reciter;
    }

    public List<Verse> getVerses() {
        return verses;
    }

    public void setVerses(List<Verse> list) {
        verses = list;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public Verse getCurrentVerse() {
        return verses.isEmpty() ? null : verses.get(currentIndex);
    }

    public void setListener(PlayerListener playerListener) {
        listener = playerListener;
    }

    public boolean isRepeat() {
        return repeat;
    }

    public void setRepeat(boolean value) {
        repeat = value;
    }

    public boolean isShuffle() {
        return shuffle;
    }

    public void setShuffle(boolean value) {
        shuffle = value;
    }

    public String getUrl(int index) {
        return selectedReciter.getAudioBasePath()
                + String.format(Locale.US, "%03d", verses.get(index).getId()) + ".mp3";
    }

    public void play(int index) {
        if (selectedReciter == null || verses.isEmpty()) return;
        currentIndex = index;
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(mp -> {
                prepared = true;
                preparing = false;
                if (playWhenReady) mp.start();
                if (listener != null) listener.onPrepared();
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                if (repeat) {
                    play(currentIndex);
                } else {
                    next();
                }
            });
            // Handled, so a failed stream does not count as completed and skip on.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                prepared = false;
                preparing = false;
                playWhenReady = false;
                Log.e("AudioManagerController", "error " + what + " " + extra);
                return true;
            });
        }
        mediaPlayer.reset();
        prepared = false;
        playWhenReady = true;
        if (listener != null) listener.onSurahChanged(currentIndex);
        try {
            mediaPlayer.setDataSource(getUrl(index));
            preparing = true;
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            preparing = false;
            playWhenReady = false;
            Log.e("AudioManagerController", "play: " + e.getMessage());
        }
    }

    public void next() {
        if (verses.isEmpty()) return;
        int index = (currentIndex + 1) % verses.size();
        if (shuffle && verses.size() > 1) {
            // Any surah but the one playing.
            index = (currentIndex + 1 + random.nextInt(verses.size() - 1)) % verses.size();
        }
        play(index);
    }

    public void previous() {
        if (verses.isEmpty()) return;
        play((currentIndex - 1 + verses.size()) % verses.size());
    }

    /**
     * True while playing or preparing to play, false once paused or released.
     */
    public boolean isPlaying() {
        return playWhenReady;
    }

    public void pause() {
        playWhenReady = false;
        if (prepared && mediaPlayer.isPlaying()) mediaPlayer.pause();
    }

    public void resume() {
        if (prepared) {
            playWhenReady = true;
            mediaPlayer.start();
        } else if (!preparing) {
            // Nothing prepared (never played or the stream failed): start the surah again.
            play(currentIndex);
        } else {
            playWhenReady = true;
        }
    }

    public void seekTo(int msec) {
        if (prepared) mediaPlayer.seekTo(msec);
    }

    public int getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        preparing = false;
        playWhenReady = false;
    }
}
