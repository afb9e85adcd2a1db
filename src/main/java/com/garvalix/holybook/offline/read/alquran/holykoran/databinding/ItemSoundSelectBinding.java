/*
 * Binds item_sound_select, whose CardView root is exposed twice, through getRoot and as element,
 * plus an image and a text view. inflate creates the tree and delegates to bind. bind takes
 * element directly from the root, then looks up iv_sound and tv_sound in that order.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.holybook.offline.read.alquran.holykoran.R;

/** Top-level class that provides direct access to the layout views. */
public final class ItemSoundSelectBinding implements ViewBinding {
  @NonNull private final CardView rootView;

  @NonNull public final CardView element;

  @NonNull public final ImageView ivSound;

  @NonNull public final TextView tvSound;

  private ItemSoundSelectBinding(
      @NonNull CardView rootView,
      @NonNull CardView element,
      @NonNull ImageView ivSound,
      @NonNull TextView tvSound) {
    this.rootView = rootView;
    this.element = element;
    this.ivSound = ivSound;
    this.tvSound = tvSound;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the card itself; adding it to the parent is
    // done only under the flag, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sound_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // element is the root cast, not a looked-up child, so it needs no missing check and is the
      // same object getRoot returns; a root that is not a CardView throws ClassCastException
      // before any lookup.
      CardView element = (CardView) rootView;

      id = R.id.iv_sound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.tv_sound;
      TextView tvSound = ViewBindings.findChildViewById(rootView, id);
      if (tvSound == null) {
        break missingId;
      }

      return new ItemSoundSelectBinding((CardView) rootView, element, ivSound, tvSound);
    }
    // Only the two child lookups can lead here; id names whichever of iv_sound or tv_sound was
    // found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
