/*
 * Gives typed access to the seventeen required views of the activity_quranplayer layout: image
 * views, text views, a SeekBar, two linear layouts, a frame layout, a nested ConstraintLayout and
 * a CircularImageView. Callers get an instance either from an inflate overload, which creates the
 * view tree and hands its root to bind, or from bind on a tree they already have. bind fetches
 * every view in a fixed order and either returns a fully populated object or throws on the first
 * missing id. Code holding an instance never needs null checks on these fields, which are final
 * and point into the single tree passed to bind.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.garvalix.holybook.offline.read.alquran.holykoran.R;

public final class ActivityQuranplayerBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the rootView given to bind, after a ConstraintLayout cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout adcontainerview;

  @NonNull
  public final TextView adtext;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView btnBackward;

  /**
   * Declared as a TextView, unlike the ImageView fields around it, so the view with id btnForward
   * must be a TextView or a subclass. An ImageView there makes bind throw ClassCastException
   * rather than report a missing view.
   */
  @NonNull
  public final TextView btnForward;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnRepeat;

  @NonNull
  public final ImageView btnShuffle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircularImageView listImage;

  @NonNull
  public final TextView songCurrentDurationLabel;

  /**
   * Holds the SeekBar object from the tree itself, so any change made through this field shows in
   * the layout.
   */
  @NonNull
  public final SeekBar songProgressBar;

  @NonNull
  public final TextView songTitle;

  /**
   * A separate view from songTitle, looked up under its own id; both are required.
   */
  @NonNull
  public final TextView songTitle1;

  @NonNull
  public final TextView songTotalDurationLabel;

  @NonNull
  public final LinearLayout timerDisplay;

  /**
   * Private and called only by bind; the eighteen arguments arrive in the order bind found them,
   * with rootView first.
   */
  private ActivityQuranplayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull LinearLayout adcontainerview,
      @NonNull TextView adtext, @NonNull ConstraintLayout appBar,
      @NonNull ImageView btnBackward, @NonNull TextView btnForward,
      @NonNull ImageView btnPlay, @NonNull ImageView btnRepeat,
      @NonNull ImageView btnShuffle, @NonNull ImageView ivBack,
      @NonNull CircularImageView listImage, @NonNull TextView songCurrentDurationLabel,
      @NonNull SeekBar songProgressBar, @NonNull TextView songTitle,
      @NonNull TextView songTitle1, @NonNull TextView songTotalDurationLabel,
      @NonNull LinearLayout timerDisplay) {
    this.rootView = rootView;
    this.adView = adView;
    this.adcontainerview = adcontainerview;
    this.adtext = adtext;
    this.appBar = appBar;
    this.btnBackward = btnBackward;
    this.btnForward = btnForward;
    this.btnPlay = btnPlay;
    this.btnRepeat = btnRepeat;
    this.btnShuffle = btnShuffle;
    this.ivBack = ivBack;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the view tree is built without a parent and returned
   * unattached.
   */
  @NonNull
  public static ActivityQuranplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater create layout params from the parent,
   * and the explicit addView attaches the root only when attachToParent is true. With
   * attachToParent true and parent null, addView throws NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityQuranplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quranplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up seventeen views under rootView with ViewBindings.findChildViewById, which does not
   * match rootView itself. If rootView is not a ViewGroup, it has no descendants, so the first
   * check, on adView, already fails.
   */
  @NonNull
  public static ActivityQuranplayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adcontainerview;
      LinearLayout adcontainerview = ViewBindings.findChildViewById(rootView, id);
      if (adcontainerview == null) {
        break missingId;
      }

      id = R.id.adtext;
      TextView adtext = ViewBindings.findChildViewById(rootView, id);
      if (adtext == null) {
        break missingId;
      }

      id = R.id.appBar;
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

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

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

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

      // Worked case: if only the seek bar is missing, the twelve lookups before this one succeed
      // and this one returns null. id keeps R.id.songProgressBar, and the four lookups after it
      // never run.
      id = R.id.songProgressBar;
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
      LinearLayout timerDisplay = ViewBindings.findChildViewById(rootView, id);
      if (timerDisplay == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views. The ConstraintLayout cast on
      // rootView happens last, so a wrong root type shows up as ClassCastException only for an
      // otherwise complete layout.
      return new ActivityQuranplayerBinding((ConstraintLayout) rootView, adView, adcontainerview,
          adtext, appBar, btnBackward, btnForward, btnPlay, btnRepeat, btnShuffle, ivBack,
          listImage, songCurrentDurationLabel, songProgressBar, songTitle, songTitle1,
          songTotalDurationLabel, timerDisplay);
    }
    // getResourceName gives the full package, type and entry name of the recorded id, which is
    // appended to the message of the NullPointerException thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
