/*
 * Binds the activity_purple_display layout, exposing seven named views under a ConstraintLayout
 * root. One of them is a TurnPageViewPager from the app's curlview.backend package. inflate hands
 * the new tree to bind, which checks iv_bookmark through vp_book in a fixed order and throws,
 * naming the first absent ID. Only a complete set reaches the private constructor, and nothing but
 * the view references is kept.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.holybook.offline.read.alquran.holykoran.R;
import com.garvalix.holybook.offline.read.alquran.holykoran.curlview.backend.TurnPageViewPager;

public final class ActivityPurpleDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView nightmode;

  @NonNull
  public final ImageView pagecurlsound;

  @NonNull
  public final RelativeLayout relFilter;

  /**
   * Typed as TurnPageViewPager, and findChildViewById's generic result is cast to that type when
   * bind assigns it. A view with this ID of another class therefore fails there with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final TurnPageViewPager vpBook;

  /**
   * Private; bind is the only path here, so every argument has already been found.
   */
  private ActivityPurpleDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBookmark, @NonNull ImageView ivSetting, @NonNull LinearLayout layout,
      @NonNull ImageView nightmode, @NonNull ImageView pagecurlsound,
      @NonNull RelativeLayout relFilter, @NonNull TurnPageViewPager vpBook) {
    this.rootView = rootView;
    this.ivBookmark = ivBookmark;
    this.ivSetting = ivSetting;
    this.layout = layout;
    this.nightmode = nightmode;
    this.pagecurlsound = pagecurlsound;
    this.relFilter = relFilter;
    this.vpBook = vpBook;
  }

  /**
   * The narrowed return type spares callers a cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no LayoutParams are built for the root from a container.
   */
  @NonNull
  public static ActivityPurpleDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurpleDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching, when requested, is the addView below,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_purple_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurpleDisplayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Lookups stop at the first null, so later IDs are not checked once one is missing.
    missingId: {
      id = R.id.iv_bookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.nightmode;
      ImageView nightmode = ViewBindings.findChildViewById(rootView, id);
      if (nightmode == null) {
        break missingId;
      }

      id = R.id.pagecurlsound;
      ImageView pagecurlsound = ViewBindings.findChildViewById(rootView, id);
      if (pagecurlsound == null) {
        break missingId;
      }

      id = R.id.rel_filter;
      RelativeLayout relFilter = ViewBindings.findChildViewById(rootView, id);
      if (relFilter == null) {
        break missingId;
      }

      // vp_book is checked last, so a layout missing both nightmode and vp_book reports nightmode.
      id = R.id.vp_book;
      TurnPageViewPager vpBook = ViewBindings.findChildViewById(rootView, id);
      if (vpBook == null) {
        break missingId;
      }

      // The same rootView object is stored, cast to ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ActivityPurpleDisplayBinding((ConstraintLayout) rootView, ivBookmark, ivSetting,
          layout, nightmode, pagecurlsound, relFilter, vpBook);
    }
    // Example: with only pagecurlsound missing, id is R.id.pagecurlsound and the message ends in
    // ":id/pagecurlsound".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
