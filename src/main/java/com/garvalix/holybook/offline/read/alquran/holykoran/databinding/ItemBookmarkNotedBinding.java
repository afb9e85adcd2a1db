/*
 * Binds the item_bookmark_noted layout, which has a RelativeLayout root, to two image views, three
 * text views and the root itself. Each inflate method inflates the layout and calls bind. bind
 * looks up the five children by id, takes container straight from the root, and throws a
 * NullPointerException naming the first child it cannot find. The root must be a RelativeLayout,
 * because bind casts it both for container and for rootView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.holybook.offline.read.alquran.holykoran.R;

public final class ItemBookmarkNotedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView arabicTv;

  /**
   * This is the same object as rootView: bind assigns it from the root, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView englishTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final ImageView view;

  private ItemBookmarkNotedBinding(@NonNull RelativeLayout rootView, @NonNull TextView arabicTv,
      @NonNull RelativeLayout container, @NonNull ImageView deleteIv, @NonNull TextView englishTv,
      @NonNull TextView numberTv, @NonNull ImageView view) {
    this.rootView = rootView;
    this.arabicTv = arabicTv;
    this.container = container;
    this.deleteIv = deleteIv;
    this.englishTv = englishTv;
    this.numberTv = numberTv;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmarkNotedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookmarkNotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the false argument defers attaching to the step below.
    View root = inflater.inflate(R.layout.item_bookmark_noted, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmarkNotedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches run in this order: arabic_tv, delete_iv, english_tv, number_Tv, view. id is set
    // before each one, so after a break it holds the first missing id.
    missingId: {
      id = R.id.arabic_tv;
      TextView arabicTv = ViewBindings.findChildViewById(rootView, id);
      if (arabicTv == null) {
        break missingId;
      }

      // The root itself fills container, so no lookup happens and this step cannot break out of
      // the block. A root that is not a RelativeLayout throws ClassCastException here, after the
      // arabic_tv check has passed.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.english_tv;
      TextView englishTv = ViewBindings.findChildViewById(rootView, id);
      if (englishTv == null) {
        break missingId;
      }

      id = R.id.number_Tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Both rootView and container receive the same RelativeLayout.
      return new ItemBookmarkNotedBinding((RelativeLayout) rootView, arabicTv, container, deleteIv,
          englishTv, numberTv, view);
    }
    // Gives the missing view's resource name, such as one ending in id/number_Tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
