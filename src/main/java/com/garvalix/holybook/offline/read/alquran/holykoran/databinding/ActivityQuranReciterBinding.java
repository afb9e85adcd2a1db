/*
 * Holds typed references to the views of the activity_quran_reciter layout, so callers reach them
 * through fields instead of repeated lookups. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or passes an already inflated view straight to
 * bind. bind looks up seven required views in a fixed order and builds an instance only when all
 * of them are found. Every public field is therefore non-null once an object exists; otherwise
 * bind throws before any instance is made.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.holybook.offline.read.alquran.holykoran.R;

public final class ActivityQuranReciterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it was given to ConstraintLayout, so a
   * layout whose top view has another type fails with ClassCastException, but only after all seven
   * children were found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout adcontainerview;

  @NonNull
  public final TextView adtext;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recitersRecyclerView;

  @NonNull
  public final EditText recitersSearch;

  /**
   * Private, so bind is the only way to get an instance; the arguments come from bind's successful
   * lookups and are stored unchanged in final fields.
   */
  private ActivityQuranReciterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull LinearLayout adcontainerview,
      @NonNull TextView adtext, @NonNull ConstraintLayout appBar, @NonNull ImageView ivBack,
      @NonNull RecyclerView recitersRecyclerView, @NonNull EditText recitersSearch) {
    this.rootView = rootView;
    this.adView = adView;
    this.adcontainerview = adcontainerview;
    this.adtext = adtext;
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.recitersRecyclerView = recitersRecyclerView;
    this.recitersSearch = recitersSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and nothing attached, the same as calling the three-argument form with
   * null and false.
   */
  @NonNull
  public static ActivityQuranReciterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so the view reaches the parent only
   * through the addView call below. When attachToParent is true, parent must not be null, since
   * addView on a null parent throws NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityQuranReciterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quran_reciter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the views beneath rootView for each id with ViewBindings.findChildViewById; the root
   * itself is not matched. Each result is assigned to a typed local, so a view found under the
   * right id but of another type fails with ClassCastException instead of reaching the missing-id
   * path.
   */
  @NonNull
  public static ActivityQuranReciterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adcontainerview;
      LinearLayout adcontainerview = ViewBindings.findChildViewById(rootView, id);
      if (adcontainerview == null) {
        break missingId;
      }

      id = R.id.adtext;
      TextView adtext = ViewBindings.findChildViewById(rootView, id);
      if (adtext == null) {
        break missingId;
      }

      id = R.id.appBar;
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.reciters_recycler_view;
      RecyclerView recitersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recitersRecyclerView == null) {
        break missingId;
      }

      id = R.id.reciters_Search;
      EditText recitersSearch = ViewBindings.findChildViewById(rootView, id);
      if (recitersSearch == null) {
        break missingId;
      }

      return new ActivityQuranReciterBinding((ConstraintLayout) rootView, adView, adcontainerview,
          adtext, appBar, ivBack, recitersRecyclerView, recitersSearch);
    }
    // Turns the recorded id into its full resource name for the message. For example, if only the
    // search field is absent, the first six lookups succeed, id still holds R.id.reciters_Search,
    // and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
