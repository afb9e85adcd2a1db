/*
 * Holds typed references to the four views of the dialog_goto_page layout so callers can reach
 * them without looking each one up. A caller gets an instance either from an inflate method, which
 * inflates the layout and then hands it to bind, or by passing an already inflated root straight
 * to bind. bind resolves every required child by id and builds the instance only when all of them
 * are found. The root must be a ConstraintLayout, because bind casts it to one.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.holybook.offline.read.alquran.holykoran.R;

public final class DialogGotoPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TextSearch;

  @NonNull
  public final ImageView buttoncancel;

  @NonNull
  public final ImageView buttonsearch;

  @NonNull
  public final EditText editTextSearch;

  private DialogGotoPageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView TextSearch,
      @NonNull ImageView buttoncancel, @NonNull ImageView buttonsearch,
      @NonNull EditText editTextSearch) {
    this.rootView = rootView;
    this.TextSearch = TextSearch;
    this.buttoncancel = buttoncancel;
    this.buttonsearch = buttonsearch;
    this.editTextSearch = editTextSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGotoPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGotoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout params; attaching, when
    // asked for, happens just below through addView.
    View root = inflater.inflate(R.layout.dialog_goto_page, parent, false);
    if (attachToParent) {
      // With attachToParent true the caller must supply a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGotoPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first absent
    // view. The lookups run in this fixed order: TextSearch, buttoncancel, buttonsearch,
    // editTextSearch.
    missingId: {
      id = R.id.TextSearch;
      TextView TextSearch = ViewBindings.findChildViewById(rootView, id);
      if (TextSearch == null) {
        break missingId;
      }

      id = R.id.buttoncancel;
      ImageView buttoncancel = ViewBindings.findChildViewById(rootView, id);
      if (buttoncancel == null) {
        break missingId;
      }

      id = R.id.buttonsearch;
      ImageView buttonsearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonsearch == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even when every
      // child was found.
      return new DialogGotoPageBinding((ConstraintLayout) rootView, TextSearch, buttoncancel,
          buttonsearch, editTextSearch);
    }
    // Turns the numeric id into a readable resource name of the form package:id/entry, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
