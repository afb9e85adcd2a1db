/*
 * Wraps the view tree of the activity_appintro layout so callers get typed references to its
 * eleven named views instead of looking each one up. Either inflate overload creates the tree and
 * hands it to bind. bind finds every required view by ID under the root and throws at the first
 * one that is absent; when all are found it passes them, with the root, to the private
 * constructor. The resulting object only holds these references and keeps no other state.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garvalix.holybook.offline.read.alquran.holykoran.R;

public final class ActivityAppintroBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts it to RelativeLayout, so a layout whose top
   * element has another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bottomlay;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final ImageView indicatorFirst;

  @NonNull
  public final ImageView indicatorSecond;

  @NonNull
  public final ImageView indicatorThree;

  @NonNull
  public final FrameLayout nativelayout;

  @NonNull
  public final ViewPager2 pageSlider;

  @NonNull
  public final RelativeLayout pagerlay;

  @NonNull
  public final TextView skip;

  @NonNull
  public final Button skiped;

  @NonNull
  public final Button startBtn;

  /**
   * Private, so every instance comes from bind after all eleven lookups have succeeded, which is
   * why each stored view is non-null.
   */
  private ActivityAppintroBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bottomlay, @NonNull LinearLayout indicator,
      @NonNull ImageView indicatorFirst, @NonNull ImageView indicatorSecond,
      @NonNull ImageView indicatorThree, @NonNull FrameLayout nativelayout,
      @NonNull ViewPager2 pageSlider, @NonNull RelativeLayout pagerlay, @NonNull TextView skip,
      @NonNull Button skiped, @NonNull Button startBtn) {
    this.rootView = rootView;
    this.bottomlay = bottomlay;
    this.indicator = indicator;
    this.indicatorFirst = indicatorFirst;
    this.indicatorSecond = indicatorSecond;
    this.indicatorThree = indicatorThree;
    this.nativelayout = nativelayout;
    this.pageSlider = pageSlider;
    this.pagerlay = pagerlay;
    this.skip = skip;
    this.skiped = skiped;
    this.startBtn = startBtn;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so a caller can use the
   * root's RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's own
   * layout attributes are not applied.
   */
  @NonNull
  public static ActivityAppintroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppintroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so the inflater only uses parent to build LayoutParams
    // and does not add the view. The add happens below on request, and a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_appintro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in a fixed order, bottomlay first and start_btn last, and reports only the first
   * one missing. Example: if bottomlay and indicator exist but indicator_first does not, id equals
   * R.id.indicator_first at the break, and the message ends in ":id/indicator_first".
   */
  @NonNull
  public static ActivityAppintroBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Each failed lookup breaks out to the throw below; only a full pass reaches the return
    // inside, so the code after the block runs solely on failure.
    missingId: {
      id = R.id.bottomlay;
      ConstraintLayout bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_first;
      ImageView indicatorFirst = ViewBindings.findChildViewById(rootView, id);
      if (indicatorFirst == null) {
        break missingId;
      }

      id = R.id.indicator_second;
      ImageView indicatorSecond = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSecond == null) {
        break missingId;
      }

      id = R.id.indicator_three;
      ImageView indicatorThree = ViewBindings.findChildViewById(rootView, id);
      if (indicatorThree == null) {
        break missingId;
      }

      id = R.id.nativelayout;
      FrameLayout nativelayout = ViewBindings.findChildViewById(rootView, id);
      if (nativelayout == null) {
        break missingId;
      }

      id = R.id.page_slider;
      ViewPager2 pageSlider = ViewBindings.findChildViewById(rootView, id);
      if (pageSlider == null) {
        break missingId;
      }

      id = R.id.pagerlay;
      RelativeLayout pagerlay = ViewBindings.findChildViewById(rootView, id);
      if (pagerlay == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.skiped;
      Button skiped = ViewBindings.findChildViewById(rootView, id);
      if (skiped == null) {
        break missingId;
      }

      id = R.id.start_btn;
      Button startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      // The root cast comes only after all eleven lookups pass, and the same rootView object
      // becomes the stored root.
      return new ActivityAppintroBinding((RelativeLayout) rootView, bottomlay, indicator,
          indicatorFirst, indicatorSecond, indicatorThree, nativelayout, pageSlider, pagerlay, skip,
          skiped, startBtn);
    }
    // getResourceName turns the int ID into its package:type/entry name for a readable message;
    // for an ID unknown to these resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
