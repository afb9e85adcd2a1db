/*
 * Binds the activity_main layout, whose root is a DrawerLayout, and exposes two included
 * sub-layouts as their own binding objects rather than as plain views. bind finds the root view of
 * each include by ID and passes it to that include's own bind method, which handles the views
 * inside it. The root object is stored twice, as the private root and as the public drawer field.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.holybook.offline.read.alquran.holykoran.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarMainBinding appBarMain;

  /**
   * Same object as the root; bind sets it by casting rootView rather than by an ID lookup.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final NavigationLineardrawerBinding startUpDrawerContainer;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull AppBarMainBinding appBarMain,
      @NonNull DrawerLayout drawer,
      @NonNull NavigationLineardrawerBinding startUpDrawerContainer) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.drawer = drawer;
    this.startUpDrawerContainer = startUpDrawerContainer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.appBarMain;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      // Only the include's root is checked here; the views inside it are left to
      // AppBarMainBinding.bind, which runs before startUpDrawerContainer is searched.
      AppBarMainBinding binding_appBarMain = AppBarMainBinding.bind(appBarMain);

      // No lookup and no break for the drawer: rootView itself is cast, which throws
      // ClassCastException if the root is not a DrawerLayout.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.startUpDrawerContainer;
      View startUpDrawerContainer = ViewBindings.findChildViewById(rootView, id);
      if (startUpDrawerContainer == null) {
        break missingId;
      }
      // As with appBarMain, this method checks only the include's root and leaves the views inside
      // it to NavigationLineardrawerBinding.bind.
      NavigationLineardrawerBinding binding_startUpDrawerContainer = NavigationLineardrawerBinding.bind(startUpDrawerContainer);

      return new ActivityMainBinding((DrawerLayout) rootView, binding_appBarMain, drawer,
          binding_startUpDrawerContainer);
    }
    // Reached only when one of the two include roots is absent, so id names appBarMain or
    // startUpDrawerContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
