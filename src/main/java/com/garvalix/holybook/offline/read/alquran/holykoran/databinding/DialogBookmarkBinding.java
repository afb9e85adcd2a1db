/*
 * Binds the dialog_bookmark layout: two ImageViews, an EditText and a TextView, each found by id
 * under a ConstraintLayout root. Either inflate method inflates the layout and forwards it to
 * bind. bind checks the four ids in order and throws a NullPointerException naming the first one
 * that is missing.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.holybook.offline.read.alquran.holykoran.R;

public final class DialogBookmarkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView buttoncancel;
    @NonNull
    public final ImageView buttonsave;
    @NonNull
    public final EditText editTextSave;
    @NonNull
    public final TextView texviewpageno;

    /**
     * Private; bind calls it once all four views are found. buttoncancel and buttonsave are both
     * ImageViews, so swapping them in that call would compile but bind each to the wrong view.
     */
    private DialogBookmarkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttoncancel, @NonNull ImageView buttonsave, @NonNull EditText editTextSave, @NonNull TextView texviewpageno) {
        this.rootView = rootView;
        this.buttoncancel = buttoncancel;
        this.buttonsave = buttonsave;
        this.editTextSave = editTextSave;
        this.texviewpageno = texviewpageno;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBookmarkBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup parent, boolean attachToRoot) {
        // The inflater itself never attaches, so the returned root is the layout's own. If
        // attachToRoot is true and parent is null, the call fails at addView.
        View root = inflater.inflate(R.layout.dialog_bookmark, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBookmarkBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up: if editTextSave is missing, id stays
        // R.id.editTextSave, and the message names that id.
        int id = R.id.buttoncancel;
        ImageView buttoncancel = ViewBindings.findChildViewById(rootView, id);
        if (buttoncancel != null) {
            id = R.id.buttonsave;
            ImageView buttonsave = ViewBindings.findChildViewById(rootView, id);
            if (buttonsave != null) {
                id = R.id.editTextSave;
                EditText editTextSave = ViewBindings.findChildViewById(rootView, id);
                if (editTextSave != null) {
                    id = R.id.texviewpageno;
                    TextView texviewpageno = ViewBindings.findChildViewById(rootView, id);
                    if (texviewpageno != null) {
                        // The cast requires the layout's root to be a ConstraintLayout.
                        return new DialogBookmarkBinding((ConstraintLayout) rootView, buttoncancel, buttonsave, editTextSave, texviewpageno);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
