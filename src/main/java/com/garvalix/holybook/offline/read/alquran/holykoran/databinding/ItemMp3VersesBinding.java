/*
 * Binds the item_mp3_verses layout to typed final fields: a LinearLayout root holding an image and
 * three text views, with the root itself exposed again as item. Callers either inflate, which
 * builds the view tree and then delegates to bind, or call bind on a tree that is already
 * inflated. bind checks every required child in a fixed order and throws on the first one absent,
 * so a returned binding always has all five fields filled.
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

/** Top-level class that provides direct access to the layout views. */
public final class ItemMp3VersesBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView image;

  @NonNull public final LinearLayout item;

  @NonNull public final TextView name;

  @NonNull public final TextView numberOfVerses;

  @NonNull public final TextView size;

  private ItemMp3VersesBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView image,
      @NonNull LinearLayout item,
      @NonNull TextView name,
      @NonNull TextView numberOfVerses,
      @NonNull TextView size) {
    this.rootView = rootView;
    this.image = image;
    this.item = item;
    this.name = name;
    this.numberOfVerses = numberOfVerses;
    this.size = size;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMp3VersesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMp3VersesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params from it, while false leaves attaching
    // to the flag below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_mp3_verses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMp3VersesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is not searched by findChildViewById, so item is the root itself cast; it is the
      // same object getRoot returns, and a root that is not a LinearLayout throws
      // ClassCastException here.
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

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      return new ItemMp3VersesBinding((LinearLayout) rootView, image, item, name, numberOfVerses,
          size);
    }
    // Reached only after a break, with id holding the first failed lookup; for example, a tree
    // lacking only name reports the resource name of R.id.name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
