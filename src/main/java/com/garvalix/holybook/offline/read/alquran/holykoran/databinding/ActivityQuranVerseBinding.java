/*
 * Binds the nine required views of the activity_quran_verse layout, among them a CircularImageView
 * from a third-party library, to public final fields under a ConstraintLayout root. The inflate
 * overloads turn the layout resource into a view tree and pass its root to bind. bind looks up
 * each id in a fixed order and constructs the object only when every lookup succeeds. Because
 * construction is private and bind either returns or throws, any instance a caller holds has all
 * fields non-null and tied to one view tree.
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

import com.mikhaellopez.circularimageview.CircularImageView;
import com.garvalix.holybook.offline.read.alquran.holykoran.R;

public final class ActivityQuranVerseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout adcontainerview;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the circular image view class, so the view under list_image must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularImageView listImage;

  @NonNull
  public final TextView txtReciterName;

  @NonNull
  public final RecyclerView versesRecyclerView;

  @NonNull
  public final EditText versesSearch;

  /**
   * Reached only from bind, once all nine lookups have produced views; the root is the cast
   * rootView, not a new view.
   */
  private ActivityQuranVerseBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull LinearLayout adcontainerview, @NonNull ConstraintLayout appBar,
      @NonNull ImageView countryIcon, @NonNull ImageView ivBack,
      @NonNull CircularImageView listImage, @NonNull TextView txtReciterName,
      @NonNull RecyclerView versesRecyclerView, @NonNull EditText versesSearch) {
    this.rootView = rootView;
    this.adView = adView;
    this.adcontainerview = adcontainerview;
    this.appBar = appBar;
    this.countryIcon = countryIcon;
    this.ivBack = ivBack;
    this.listImage = listImage;
    this.txtReciterName = txtReciterName;
    this.versesRecyclerView = versesRecyclerView;
    this.versesSearch = versesSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and attachToParent false; the returned
   * root does not belong to any view group yet.
   */
  @NonNull
  public static ActivityQuranVerseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the activity_quran_verse layout without attaching it, adds the root to parent only
   * when asked, and always finishes in bind. A true attachToParent with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityQuranVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quran_verse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before calling ViewBindings.findChildViewById, which searches the views
   * under rootView rather than the root itself. When a lookup returns null, the labelled block is
   * left with id naming that view. The order therefore decides which missing view is reported when
   * several are absent.
   */
  @NonNull
  public static ActivityQuranVerseBinding bind(@NonNull View rootView) {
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

      id = R.id.appBar;
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.country_icon;
      ImageView countryIcon = ViewBindings.findChildViewById(rootView, id);
      if (countryIcon == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.list_image;
      CircularImageView listImage = ViewBindings.findChildViewById(rootView, id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.txt_reciter_name;
      TextView txtReciterName = ViewBindings.findChildViewById(rootView, id);
      if (txtReciterName == null) {
        break missingId;
      }

      id = R.id.verses_recycler_view;
      RecyclerView versesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (versesRecyclerView == null) {
        break missingId;
      }

      id = R.id.verses_Search;
      EditText versesSearch = ViewBindings.findChildViewById(rootView, id);
      if (versesSearch == null) {
        break missingId;
      }

      // The cast runs only after all nine views were found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityQuranVerseBinding((ConstraintLayout) rootView, adView, adcontainerview,
          appBar, countryIcon, ivBack, listImage, txtReciterName, versesRecyclerView, versesSearch);
    }
    // Example: with country_icon and txt_reciter_name both absent, the checks stop at
    // country_icon, the fourth lookup, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
