/*
 * Binds item_numbering_surah, a RelativeLayout with three text views and an image view, to final
 * fields. inflate creates the tree and delegates to bind. bind resolves arabic_tv, detail_tv,
 * transliteration_tv and view in that order and stops at the first one absent, so a returned
 * binding never holds a null field.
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

/** Top-level class that provides direct access to the layout views. */
public final class ItemNumberingSurahBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final TextView arabicTv;

  @NonNull public final TextView detailTv;

  @NonNull public final TextView transliterationTv;

  @NonNull public final ImageView view;

  private ItemNumberingSurahBinding(
      @NonNull RelativeLayout rootView,
      @NonNull TextView arabicTv,
      @NonNull TextView detailTv,
      @NonNull TextView transliterationTv,
      @NonNull ImageView view) {
    this.rootView = rootView;
    this.arabicTv = arabicTv;
    this.detailTv = detailTv;
    this.transliterationTv = transliterationTv;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberingSurahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberingSurahBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself and not the
    // parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_numbering_surah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberingSurahBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each lookup assigns id before searching, so on a break id names that view; with both
    // detail_tv and view missing, only detail_tv is reported because it is checked first.
    missingId: {
      id = R.id.arabic_tv;
      TextView arabicTv = ViewBindings.findChildViewById(rootView, id);
      if (arabicTv == null) {
        break missingId;
      }

      id = R.id.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.transliteration_tv;
      TextView transliterationTv = ViewBindings.findChildViewById(rootView, id);
      if (transliterationTv == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Construction happens only after all four lookups pass; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ItemNumberingSurahBinding((RelativeLayout) rootView, arabicTv, detailTv,
          transliterationTv, view);
    }
    // The message is built from the id's resource name, so a tree from a different layout fails
    // naming the first id in this order that it lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
