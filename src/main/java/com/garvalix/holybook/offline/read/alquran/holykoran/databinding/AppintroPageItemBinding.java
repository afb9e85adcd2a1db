/*
 * Binds the seven child views of the appintro_page_item layout, four Guidelines, one ImageView and
 * two TextViews, to final fields. The inflate methods inflate the layout and pass its root to
 * bind. bind finds each view by id in declaration order and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.holybook.offline.read.alquran.holykoran.R;

public final class AppintroPageItemBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; bind obtains it by casting the view it is given to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Guideline guideline0;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    /**
     * imgData, textDetails and textHeading map to the ids img_data, text_details and text_heading:
     * the fields use camel case, while the lookups use the underscore names.
     */
    @NonNull
    public final ImageView imgData;
    @NonNull
    public final TextView textDetails;
    @NonNull
    public final TextView textHeading;

    private AppintroPageItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline0, @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView imgData, @NonNull TextView textDetails, @NonNull TextView textHeading) {
        this.rootView = rootView;
        this.guideline0 = guideline0;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.imgData = imgData;
        this.textDetails = textDetails;
        this.textHeading = textHeading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AppintroPageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppintroPageItemBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup parent, boolean attachToRoot) {
        // false keeps the returned view as the layout root, and parent only supplies LayoutParams.
        // When attachToRoot is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.appintro_page_item, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppintroPageItemBinding bind(@NonNull View rootView) {
        // Each step sets id before searching, so after a failed lookup id names the missing view.
        // For example, if all four Guidelines are present and img_data is absent, the message ends
        // in id/img_data.
        int id = R.id.guideline0;
        Guideline guideline0 = ViewBindings.findChildViewById(rootView, id);
        if (guideline0 != null) {
            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 != null) {
                id = R.id.guideline2;
                Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
                if (guideline2 != null) {
                    id = R.id.guideline3;
                    Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
                    if (guideline3 != null) {
                        id = R.id.img_data;
                        ImageView imgData = ViewBindings.findChildViewById(rootView, id);
                        if (imgData != null) {
                            id = R.id.text_details;
                            TextView textDetails = ViewBindings.findChildViewById(rootView, id);
                            if (textDetails != null) {
                                id = R.id.text_heading;
                                TextView textHeading = ViewBindings.findChildViewById(rootView, id);
                                if (textHeading != null) {
                                    // Built only when every lookup has succeeded; rootView must be
                                    // a ConstraintLayout, or the cast throws.
                                    return new AppintroPageItemBinding((ConstraintLayout) rootView, guideline0, guideline1, guideline2, guideline3, imgData, textDetails, textHeading);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
