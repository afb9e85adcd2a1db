/*
 * Typed holder for the eight named views of activity_purple_bkmark, which has a ConstraintLayout
 * root. Among them are a RecyclerView, a TextView with the ID tv_No_bookmark and three views whose
 * IDs begin with ad. inflate creates the tree and passes it to bind. bind looks up the eight IDs
 * in a fixed order and throws at the first one missing; only a complete set reaches the private
 * constructor. Seven of these IDs also appear in ActivityPurpleIndexingBinding.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.holybook.offline.read.alquran.holykoran.R;

public final class ActivityPurpleBkmarkBinding implements ViewBinding {
  /**
   * Exposed through getRoot; set from the same object passed to bind.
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
  public final RecyclerView indexingRv;

  @NonNull
  public final ImageView iviewBack;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final TextView tvNoBookmark;

  /**
   * Private, so instances exist only after bind has found all eight views.
   */
  private ActivityPurpleBkmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull LinearLayout adcontainerview, @NonNull TextView adtext,
      @NonNull RecyclerView indexingRv, @NonNull ImageView iviewBack, @NonNull TextView topTv,
      @NonNull LinearLayout topbar, @NonNull TextView tvNoBookmark) {
    this.rootView = rootView;
    this.adView = adView;
    this.adcontainerview = adcontainerview;
    this.adtext = adtext;
    this.indexingRv = indexingRv;
    this.iviewBack = iviewBack;
    this.topTv = topTv;
    this.topbar = topbar;
    this.tvNoBookmark = tvNoBookmark;
  }

  /**
   * Returns ConstraintLayout rather than View, so ConstraintLayout methods need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurpleBkmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurpleBkmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets the inflater build LayoutParams from parent. The
    // view is then added only by the explicit addView, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_purple_bkmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurpleBkmarkBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Any null lookup jumps past the return to the throw at the end, carrying the last ID tried in
    // id.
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

      // R.id values are shared across the app's layouts, so indexing_rv resolves to the same int
      // here as in ActivityPurpleIndexingBinding.
      id = R.id.indexing_rv;
      RecyclerView indexingRv = ViewBindings.findChildViewById(rootView, id);
      if (indexingRv == null) {
        break missingId;
      }

      id = R.id.iview_back;
      ImageView iviewBack = ViewBindings.findChildViewById(rootView, id);
      if (iviewBack == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Checked last: if only tv_No_bookmark is missing, all seven earlier lookups succeed and the
      // message ends in ":id/tv_No_bookmark".
      id = R.id.tv_No_bookmark;
      TextView tvNoBookmark = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBookmark == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // every lookup has passed.
      return new ActivityPurpleBkmarkBinding((ConstraintLayout) rootView, adView, adcontainerview,
          adtext, indexingRv, iviewBack, topTv, topbar, tvNoBookmark);
    }
    // Converts the failing int ID to its package:type/entry resource name so the message shows the
    // ID's name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
