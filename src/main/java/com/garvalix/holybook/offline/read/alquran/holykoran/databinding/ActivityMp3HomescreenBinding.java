/*
 * Gives typed access to the three named views of activity_mp3_homescreen, which has a
 * ConstraintLayout root. These are a RelativeLayout with the ID clListenQuran, plus an ImageView
 * and a TextView whose IDs end with the same name. inflate builds the tree and bind checks the
 * three IDs in order. bind throws at the first missing one, or returns a binding that holds the
 * found views.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.holybook.offline.read.alquran.holykoran.R;

public final class ActivityMp3HomescreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clListenQuran;

  @NonNull
  public final ImageView ivclListenQuran;

  @NonNull
  public final TextView tvclListenQuran;

  /**
   * Only bind calls this, so each stored view was found under rootView.
   */
  private ActivityMp3HomescreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clListenQuran, @NonNull ImageView ivclListenQuran,
      @NonNull TextView tvclListenQuran) {
    this.rootView = rootView;
    this.clListenQuran = clListenQuran;
    this.ivclListenQuran = ivclListenQuran;
    this.tvclListenQuran = tvclListenQuran;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMp3HomescreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMp3HomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied only by the addView below, never by the inflater, so parent only
    // supplies LayoutParams; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mp3_homescreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMp3HomescreenBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // The lookups run in field order; on any null, control leaves the block with id still set to
    // the ID just tried.
    missingId: {
      id = R.id.clListenQuran;
      RelativeLayout clListenQuran = ViewBindings.findChildViewById(rootView, id);
      if (clListenQuran == null) {
        break missingId;
      }

      id = R.id.ivclListenQuran;
      ImageView ivclListenQuran = ViewBindings.findChildViewById(rootView, id);
      if (ivclListenQuran == null) {
        break missingId;
      }

      id = R.id.tvclListenQuran;
      TextView tvclListenQuran = ViewBindings.findChildViewById(rootView, id);
      if (tvclListenQuran == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last, so a wrong root type shows up only after all
      // three IDs are found.
      return new ActivityMp3HomescreenBinding((ConstraintLayout) rootView, clListenQuran,
          ivclListenQuran, tvclListenQuran);
    }
    // Example: if tvclListenQuran is missing, the two earlier lookups succeed and the message ends
    // in ":id/tvclListenQuran".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
