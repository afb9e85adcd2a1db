/*
 * Binds the dialog_privacy layout, whose root is a RelativeLayout, to five typed child fields: a
 * check box, a nested RelativeLayout, a plain view, a WebView and a text view. Both inflate
 * methods inflate the layout and end in bind. bind finds each child by id in a fixed order and
 * constructs the binding only when all five exist. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.holybook.offline.read.alquran.holykoran.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkedbox;

  @NonNull
  public final RelativeLayout rlp;

  /**
   * Typed as a plain View, so any kind of view carrying the view1 id satisfies bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final WebView webview;

  @NonNull
  public final TextView yesbtn;

  private DialogPrivacyBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkedbox,
      @NonNull RelativeLayout rlp, @NonNull View view1, @NonNull WebView webview,
      @NonNull TextView yesbtn) {
    this.rootView = rootView;
    this.checkedbox = checkedbox;
    this.rlp = rlp;
    this.view1 = view1;
    this.webview = webview;
    this.yesbtn = yesbtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; false keeps the inflater from attaching the view
    // itself.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of checks: checkedbox, rlp, view1, webview, yesbtn. id is updated before every search,
    // so after a break it holds the first id that was not found.
    missingId: {
      id = R.id.checkedbox;
      CheckBox checkedbox = ViewBindings.findChildViewById(rootView, id);
      if (checkedbox == null) {
        break missingId;
      }

      id = R.id.rlp;
      RelativeLayout rlp = ViewBindings.findChildViewById(rootView, id);
      if (rlp == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.yesbtn;
      TextView yesbtn = ViewBindings.findChildViewById(rootView, id);
      if (yesbtn == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout root is a
      // different type.
      return new DialogPrivacyBinding((RelativeLayout) rootView, checkedbox, rlp, view1, webview,
          yesbtn);
    }
    // Resolves the id to a package:id/entry name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
