/*
 * Binds ly_mp3_player to twelve final fields. Its LinearLayout root holds playback controls, a
 * CircularImageView, a SeekBar, duration and title text views, and a timer container. inflate
 * builds the tree and hands it to bind, which resolves the twelve children in the same order as
 * the constructor parameters and stops at the first one absent. Construction only follows a full
 * pass, so a returned binding never has a null field and callers can use any control without null
 * checks.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.garvalix.holybook.offline.read.alquran.holykoran.R;

/** Top-level class that provides direct access to the layout views. */
public final class LyMp3PlayerBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView btnBackward;

  @NonNull public final TextView btnForward;

  @NonNull public final ImageView btnPlay;

  @NonNull public final ImageView btnRepeat;

  @NonNull public final ImageView btnShuffle;

  @NonNull public final CircularImageView listImage;

  @NonNull public final TextView songCurrentDurationLabel;

  @NonNull public final SeekBar songProgressBar;

  @NonNull public final TextView songTitle;

  @NonNull public final TextView songTitle1;

  @NonNull public final TextView songTotalDurationLabel;

  @NonNull public final LinearLayout timerDisplay;

  private LyMp3PlayerBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView btnBackward,
      @NonNull TextView btnForward,
      @NonNull ImageView btnPlay,
      @NonNull ImageView btnRepeat,
      @NonNull ImageView btnShuffle,
      @NonNull CircularImageView listImage,
      @NonNull TextView songCurrentDurationLabel,
      @NonNull SeekBar songProgressBar,
      @NonNull TextView songTitle,
      @NonNull TextView songTitle1,
      @NonNull TextView songTotalDurationLabel,
      @NonNull LinearLayout timerDisplay) {
    this.rootView = rootView;
    this.btnBackward = btnBackward;
    this.btnForward = btnForward;
    this.btnPlay = btnPlay;
    this.btnRepeat = btnRepeat;
    this.btnShuffle = btnShuffle;
    this.listImage = listImage;
    this.songCurrentDurationLabel = songCurrentDurationLabel;
    this.songProgressBar = songProgressBar;
    this.songTitle = songTitle;
    this.songTitle1 = songTitle1;
    this.songTotalDurationLabel = songTotalDurationLabel;
    this.timerDisplay = timerDisplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyMp3PlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyMp3PlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the player root is returned even when a parent is passed; it is
    // added to the parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ly_mp3_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyMp3PlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookup order matters only for error reporting; if both btnPlay and timerDisplay are absent,
    // id ends as R.id.btnPlay because that check runs first and breaks out.
    missingId: {
      id = R.id.btnBackward;
      ImageView btnBackward = ViewBindings.findChildViewById(rootView, id);
      if (btnBackward == null) {
        break missingId;
      }

      id = R.id.btnForward;
      TextView btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnRepeat;
      ImageView btnRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.btnShuffle;
      ImageView btnShuffle = ViewBindings.findChildViewById(rootView, id);
      if (btnShuffle == null) {
        break missingId;
      }

      // The assignment casts to the declared type, so the view with this id must be a
      // CircularImageView or a ClassCastException is thrown instead of the missing-view exception.
      id = R.id.list_image;
      CircularImageView listImage = ViewBindings.findChildViewById(rootView, id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.songCurrentDurationLabel;
      TextView songCurrentDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (songCurrentDurationLabel == null) {
        break missingId;
      }

      id = R.id.songProgressBar;
      // Same type rule here; a view with id songProgressBar that is not a SeekBar fails at this
      // assignment.
      SeekBar songProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (songProgressBar == null) {
        break missingId;
      }

      id = R.id.songTitle;
      TextView songTitle = ViewBindings.findChildViewById(rootView, id);
      if (songTitle == null) {
        break missingId;
      }

      id = R.id.songTitle1;
      TextView songTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (songTitle1 == null) {
        break missingId;
      }

      id = R.id.songTotalDurationLabel;
      TextView songTotalDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (songTotalDurationLabel == null) {
        break missingId;
      }

      id = R.id.timerDisplay;
      // timerDisplay is a LinearLayout found below the root, separate from the root LinearLayout
      // itself.
      LinearLayout timerDisplay = ViewBindings.findChildViewById(rootView, id);
      if (timerDisplay == null) {
        break missingId;
      }

      // The argument order must match the constructor parameters exactly, since several share the
      // types ImageView or TextView and a swap would still compile.
      return new LyMp3PlayerBinding((LinearLayout) rootView, btnBackward, btnForward, btnPlay,
          btnRepeat, btnShuffle, listImage, songCurrentDurationLabel, songProgressBar, songTitle,
          songTitle1, songTotalDurationLabel, timerDisplay);
    }
    // Any of the twelve ids can appear here; only the first one missing in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
