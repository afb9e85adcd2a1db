/*
 * Binds ly_mp3_reciters, a LinearLayout with a RecyclerView and an EditText, to final fields.
 * inflate builds the tree and delegates to bind. bind checks the list, then the search field, and
 * throws on the first one absent.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.holybook.offline.read.alquran.holykoran.R;

/** Top-level class that provides direct access to the layout views. */
public final class LyMp3RecitersBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final RecyclerView recitersRecyclerView;

  @NonNull public final EditText recitersSearch;

  private LyMp3RecitersBinding(
      @NonNull LinearLayout rootView,
      @NonNull RecyclerView recitersRecyclerView,
      @NonNull EditText recitersSearch) {
    this.rootView = rootView;
    this.recitersRecyclerView = recitersRecyclerView;
    this.recitersSearch = recitersSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyMp3RecitersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then binds the resulting root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyMp3RecitersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching waits for the flag below, and
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ly_mp3_reciters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyMp3RecitersBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.reciters_recycler_view;
      RecyclerView recitersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recitersRecyclerView == null) {
        break missingId;
      }

      // The resource id keeps its capital S, reciters_Search, so the lookup uses that exact name
      // while the field is recitersSearch.
      id = R.id.reciters_Search;
      EditText recitersSearch = ViewBindings.findChildViewById(rootView, id);
      if (recitersSearch == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new LyMp3RecitersBinding((LinearLayout) rootView, recitersRecyclerView,
          recitersSearch);
    }
    // When both views are missing, reciters_recycler_view is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
