/*
 * Binds the item_numbering layout, a RelativeLayout with two text views, to final fields. inflate
 * builds the tree and hands it to bind, which looks up both children in order and throws before
 * constructing anything if either is absent.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.holybook.offline.read.alquran.holykoran.R;

/** Top-level class that provides direct access to the layout views. */
public final class ItemNumberingBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final TextView arabicTv;

  @NonNull public final TextView transliterationTv;

  private ItemNumberingBinding(
      @NonNull RelativeLayout rootView,
      @NonNull TextView arabicTv,
      @NonNull TextView transliterationTv) {
    this.rootView = rootView;
    this.arabicTv = arabicTv;
    this.transliterationTv = transliterationTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below only when
    // attachToParent is true, and that case then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_numbering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each break leaves id naming the failed lookup; if arabic_tv is found but transliteration_tv
    // is not, id ends as R.id.transliteration_tv.
    missingId: {
      id = R.id.arabic_tv;
      TextView arabicTv = ViewBindings.findChildViewById(rootView, id);
      if (arabicTv == null) {
        break missingId;
      }

      id = R.id.transliteration_tv;
      TextView transliterationTv = ViewBindings.findChildViewById(rootView, id);
      if (transliterationTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException rather than the missing-view exception.
      return new ItemNumberingBinding((RelativeLayout) rootView, arabicTv, transliterationTv);
    }
    // getResourceName turns the numeric id into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
