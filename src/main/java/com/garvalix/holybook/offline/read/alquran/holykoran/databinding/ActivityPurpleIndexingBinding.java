/*
 * Typed holder for the eight named views of activity_purple_indexing, which has a ConstraintLayout
 * root. These are a RecyclerView, two ImageViews, two TextViews, two LinearLayouts and a
 * FrameLayout. inflate creates the tree and passes it to bind. bind searches the IDs in a fixed
 * order, throws at the first one missing, and otherwise builds the binding through the private
 * constructor. All but frame share their IDs with ActivityPurpleBkmarkBinding.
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

public final class ActivityPurpleIndexingBinding implements ViewBinding {
  /**
   * Set from the exact view handed to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout adcontainerview;

  @NonNull
  public final TextView adtext;

  /**
   * The one ID here that ActivityPurpleBkmarkBinding does not declare; it is bound as an
   * ImageView.
   */
  @NonNull
  public final ImageView frame;

  @NonNull
  public final RecyclerView indexingRv;

  @NonNull
  public final ImageView iviewBack;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final LinearLayout topbar;

  /**
   * Private, so every instance follows a bind call in which all eight lookups returned a view.
   */
  private ActivityPurpleIndexingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull LinearLayout adcontainerview, @NonNull TextView adtext,
      @NonNull ImageView frame, @NonNull RecyclerView indexingRv, @NonNull ImageView iviewBack,
      @NonNull TextView topTv, @NonNull LinearLayout topbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.adcontainerview = adcontainerview;
    this.adtext = adtext;
    this.frame = frame;
    this.indexingRv = indexingRv;
    this.iviewBack = iviewBack;
    this.topTv = topTv;
    this.topbar = topbar;
  }

  /**
   * Returns the root typed as ConstraintLayout, so no cast is needed to use it as one.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurpleIndexingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root gets no LayoutParams
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurpleIndexingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled only by the addView below, so the inflater uses parent just for
    // LayoutParams; with attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_purple_indexing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurpleIndexingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // On the first null lookup control leaves this block, with id holding the ID that failed.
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

      // frame sits between adtext and indexing_rv in the check order, so if both frame and topbar
      // are missing, frame is the one reported.
      id = R.id.frame;
      ImageView frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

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

      // Casting last means a root of another type fails with ClassCastException only after every
      // child was found.
      return new ActivityPurpleIndexingBinding((ConstraintLayout) rootView, adView, adcontainerview,
          adtext, frame, indexingRv, iviewBack, topTv, topbar);
    }
    // Example: with only topbar missing, the seven earlier lookups succeed and the message ends in
    // ":id/topbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
