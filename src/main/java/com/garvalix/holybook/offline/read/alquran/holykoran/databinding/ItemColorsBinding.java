/*
 * Binds the item_colors layout, whose CardView root is exposed both by getRoot and as element,
 * plus one ShapeableImageView. The inflate methods inflate the layout and pass the root to bind.
 * bind casts the root and requires only iv_icon among the children.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.garvalix.holybook.offline.read.alquran.holykoran.R;

public final class ItemColorsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView as rootView, taken directly from the root during bind.
   */
  @NonNull
  public final CardView element;

  @NonNull
  public final ShapeableImageView ivIcon;

  private ItemColorsBinding(@NonNull CardView rootView, @NonNull CardView element,
      @NonNull ShapeableImageView ivIcon) {
    this.rootView = rootView;
    this.element = element;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent is used only to build layout params.
    View root = inflater.inflate(R.layout.item_colors, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so a null parent with attachToParent true throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before iv_icon is checked.
      CardView element = (CardView) rootView;

      id = R.id.iv_icon;
      // The only child lookup; if it fails, the id holds iv_icon when the block is left.
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new ItemColorsBinding((CardView) rootView, element, ivIcon);
    }
    // Names iv_icon in the exception, the only id that can be missing here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
