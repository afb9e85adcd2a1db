/*
 * Binds the dialog_theme_setting layout, whose root is a CardView, to seven typed children: three
 * RecyclerViews, two SwitchCompat toggles and two text views. Callers inflate the layout through
 * either inflate method or hand an existing root to bind. bind checks each child in a fixed order
 * and creates the binding only when every view exists. If one is missing it throws a
 * NullPointerException carrying that view's resource name.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.holybook.offline.read.alquran.holykoran.R;

public final class DialogThemeSettingBinding implements ViewBinding {
  /**
   * The CardView root returned by getRoot; every public field below refers to a view inside it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView colorRv;

  @NonNull
  public final SwitchCompat overlayColorSwitch;

  @NonNull
  public final RecyclerView overlayRv;

  @NonNull
  public final RecyclerView soundRv;

  @NonNull
  public final SwitchCompat textColorSwitch;

  @NonNull
  public final TextView tvCancel;

  /**
   * Bound from the tv_deafult id; the field name keeps that id's spelling.
   */
  @NonNull
  public final TextView tvDeafult;

  private DialogThemeSettingBinding(@NonNull CardView rootView, @NonNull RecyclerView colorRv,
      @NonNull SwitchCompat overlayColorSwitch, @NonNull RecyclerView overlayRv,
      @NonNull RecyclerView soundRv, @NonNull SwitchCompat textColorSwitch,
      @NonNull TextView tvCancel, @NonNull TextView tvDeafult) {
    this.rootView = rootView;
    this.colorRv = colorRv;
    this.overlayColorSwitch = overlayColorSwitch;
    this.overlayRv = overlayRv;
    this.soundRv = soundRv;
    this.textColorSwitch = textColorSwitch;
    this.tvCancel = tvCancel;
    this.tvDeafult = tvDeafult;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view, while parent still supplies the layout
    // params for the root.
    View root = inflater.inflate(R.layout.dialog_theme_setting, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null parent with attachToParent true throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemeSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks color_rv, overlayColorSwitch, overlay_rv, sound_rv, textColorSwitch, tv_cancel and
    // tv_deafult, in that order. Because id is assigned before each search, a break leaves it
    // naming the first view that was not found. Any view missing after that one is not reported.
    missingId: {
      id = R.id.color_rv;
      RecyclerView colorRv = ViewBindings.findChildViewById(rootView, id);
      if (colorRv == null) {
        break missingId;
      }

      id = R.id.overlayColorSwitch;
      SwitchCompat overlayColorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (overlayColorSwitch == null) {
        break missingId;
      }

      id = R.id.overlay_rv;
      RecyclerView overlayRv = ViewBindings.findChildViewById(rootView, id);
      if (overlayRv == null) {
        break missingId;
      }

      id = R.id.sound_rv;
      RecyclerView soundRv = ViewBindings.findChildViewById(rootView, id);
      if (soundRv == null) {
        break missingId;
      }

      id = R.id.textColorSwitch;
      SwitchCompat textColorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (textColorSwitch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_deafult;
      TextView tvDeafult = ViewBindings.findChildViewById(rootView, id);
      if (tvDeafult == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if the layout's root has another type.
      return new DialogThemeSettingBinding((CardView) rootView, colorRv, overlayColorSwitch,
          overlayRv, soundRv, textColorSwitch, tvCancel, tvDeafult);
    }
    // getResourceName maps the numeric id to a package:id/entry string used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
