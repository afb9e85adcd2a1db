/*
 * Binds the item_mp3_reciters layout, which has a LinearLayout root, to two image views, two text
 * views and the root itself, exposed as item. Each inflate method inflates the layout and ends in
 * bind. bind finds flag, image, name and number_of_verses by id and takes item directly from the
 * root. The first id that cannot be found ends the lookups and is reported in a
 * NullPointerException.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.holybook.offline.read.alquran.holykoran.R;

public final class ItemMp3RecitersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final ImageView image;

  /**
   * Refers to the same LinearLayout as rootView; it is never looked up by id.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numberOfVerses;

  private ItemMp3RecitersBinding(@NonNull LinearLayout rootView, @NonNull ImageView flag,
      @NonNull ImageView image, @NonNull LinearLayout item, @NonNull TextView name,
      @NonNull TextView numberOfVerses) {
    this.rootView = rootView;
    this.flag = flag;
    this.image = image;
    this.item = item;
    this.name = name;
    this.numberOfVerses = numberOfVerses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMp3RecitersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMp3RecitersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; false defers attachment to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_mp3_reciters, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMp3RecitersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is flag, image, name, number_of_verses. id is assigned before each search, so
    // after a break it names the first absent view.
    missingId: {
      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot be missing. A root of another type
      // throws ClassCastException here, after flag and image have been found.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number_of_verses;
      TextView numberOfVerses = ViewBindings.findChildViewById(rootView, id);
      if (numberOfVerses == null) {
        break missingId;
      }

      // item and rootView are passed the same LinearLayout.
      return new ItemMp3RecitersBinding((LinearLayout) rootView, flag, image, item, name,
          numberOfVerses);
    }
    // Maps the missing id to its resource name, for example one ending in id/number_of_verses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
