/*
 * Binds the drawer menu layout. inflate builds the view tree from
 * R.layout.navigation_lineardrawer, and bind looks up its seven TextViews by ID and keeps them
 * with the root in final fields. bind is the one place the layout is checked: a missing view fails
 * there, reported by its resource name, rather than later as a null field. getRoot returns the
 * LinearLayout that callers attach or set as content.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.holybook.offline.read.alquran.holykoran.R;

/**
 * Holds the views of R.layout.navigation_lineardrawer. The entries call MainActivity's handlers
 * through android:onClick, so the fields are only references.
 */
public final class NavigationLineardrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fbPage;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView moreApps;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView rateUs;

  @NonNull
  public final TextView removeAds;

  @NonNull
  public final TextView shareApp;

  private NavigationLineardrawerBinding(@NonNull LinearLayout rootView, @NonNull TextView fbPage,
      @NonNull TextView feedback, @NonNull TextView moreApps, @NonNull TextView privacyPolicy,
      @NonNull TextView rateUs, @NonNull TextView removeAds, @NonNull TextView shareApp) {
    this.rootView = rootView;
    this.fbPage = fbPage;
    this.feedback = feedback;
    this.moreApps = moreApps;
    this.privacyPolicy = privacyPolicy;
    this.rateUs = rateUs;
    this.removeAds = removeAds;
    this.shareApp = shareApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationLineardrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationLineardrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and then added by hand. That way the inflated
    // root itself, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.navigation_lineardrawer, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationLineardrawerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Each lookup sets id before searching and breaks out on null. After the block, id therefore
    // names the first view that is missing, checked in the order below.
    missingId: {
      id = R.id.fbPage;
      TextView fbPage = ViewBindings.findChildViewById(rootView, id);
      if (fbPage == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.moreApps;
      TextView moreApps = ViewBindings.findChildViewById(rootView, id);
      if (moreApps == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rateUs;
      TextView rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.removeAds;
      TextView removeAds = ViewBindings.findChildViewById(rootView, id);
      if (removeAds == null) {
        break missingId;
      }

      id = R.id.shareApp;
      TextView shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NavigationLineardrawerBinding((LinearLayout) rootView, fbPage, feedback, moreApps,
          privacyPolicy, rateUs, removeAds, shareApp);
    }
    // getResourceName turns the int ID into its full resource name (package:id/entry) for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames one of these IDs fails here, on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
