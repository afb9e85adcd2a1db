/*
 * Holds typed references to the three named views of the activity_azkar layout, which has a
 * ConstraintLayout root. inflate creates the tree and delegates to bind. bind looks up
 * adIsLoading, adViewCardViewlang and land in that order and throws at the first absent one;
 * otherwise it builds the binding through the private constructor.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.holybook.offline.read.alquran.holykoran.R;

public final class ActivityAzkarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adIsLoading;

  @NonNull
  public final CardView adViewCardViewlang;

  @NonNull
  public final LinearLayout land;

  /**
   * Reached only from bind, after every lookup has returned a view.
   */
  private ActivityAzkarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adIsLoading,
      @NonNull CardView adViewCardViewlang, @NonNull LinearLayout land) {
    this.rootView = rootView;
    this.adIsLoading = adIsLoading;
    this.adViewCardViewlang = adViewCardViewlang;
    this.land = land;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAzkarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAzkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so parent only supplies LayoutParams and the manual addView
    // below; that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_azkar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAzkarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // If adIsLoading is absent, land is never searched; the error names the earliest missing ID in
    // this order.
    missingId: {
      id = R.id.adIsLoading;
      TextView adIsLoading = ViewBindings.findChildViewById(rootView, id);
      if (adIsLoading == null) {
        break missingId;
      }

      id = R.id.adViewCardViewlang;
      CardView adViewCardViewlang = ViewBindings.findChildViewById(rootView, id);
      if (adViewCardViewlang == null) {
        break missingId;
      }

      id = R.id.land;
      LinearLayout land = ViewBindings.findChildViewById(rootView, id);
      if (land == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException, even after
      // every child was found.
      return new ActivityAzkarBinding((ConstraintLayout) rootView, adIsLoading, adViewCardViewlang,
          land);
    }
    // Example: with only land missing, id is R.id.land here and the message ends in ":id/land".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
