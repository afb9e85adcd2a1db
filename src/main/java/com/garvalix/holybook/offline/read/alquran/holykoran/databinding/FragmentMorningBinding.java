/*
 * Binds the fragment_morning layout: a FrameLayout root with a single RecyclerView, exposed as
 * recyclerAzkarMorning. Both inflate methods inflate the layout and then call bind. bind throws if
 * the RecyclerView is absent and casts the root to FrameLayout.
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

public final class FragmentMorningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerAzkarMorning;

  private FragmentMorningBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerAzkarMorning) {
    this.rootView = rootView;
    this.recyclerAzkarMorning = recyclerAzkarMorning;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMorningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMorningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves the root detached; parent is used only to create layout params.
    View root = inflater.inflate(R.layout.fragment_morning, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMorningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id looked up is recycler_azkar_Morning, with a capital M, so a layout that uses another
    // casing fails the lookup.
    missingId: {
      id = R.id.recycler_azkar_Morning;
      RecyclerView recyclerAzkarMorning = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAzkarMorning == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout root has another type.
      return new FragmentMorningBinding((FrameLayout) rootView, recyclerAzkarMorning);
    }
    // Reports the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
