/*
 * Binds the fragment_evening layout: a FrameLayout root holding one RecyclerView with the id
 * recycler_azkar_evening. The inflate methods inflate that layout and pass the root to bind. bind
 * requires the RecyclerView to be present and casts the root to FrameLayout.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.holybook.offline.read.alquran.holykoran.R;

public final class FragmentEveningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerAzkarEvening;

  private FragmentEveningBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerAzkarEvening) {
    this.rootView = rootView;
    this.recyclerAzkarEvening = recyclerAzkarEvening;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEveningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEveningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here; parent only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_evening, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEveningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With just one required child, a break here always means recycler_azkar_evening was not
    // found.
    missingId: {
      id = R.id.recycler_azkar_evening;
      RecyclerView recyclerAzkarEvening = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAzkarEvening == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentEveningBinding((FrameLayout) rootView, recyclerAzkarEvening);
    }
    // Turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
