/*
 * Binds the fifteen child views of the dialog_exit_app layout to final, non-null fields; these
 * include two Buttons, five star ImageViews and a FrameLayout. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or call bind on a root they
 * already have. bind searches for each id in the order the fields are declared and constructs the
 * object only when all of them are present. Otherwise it throws a NullPointerException that names
 * the first id it failed to find.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.holybook.offline.read.alquran.holykoran.R;

public final class DialogExitAppBinding implements ViewBinding {
    /**
     * Root ConstraintLayout, private and returned by getRoot; bind obtains it by casting the view
     * it was given.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button btnexit;
    @NonNull
    public final Button btnno;
    /**
     * bind checks the three Guideline fields just like the interactive views, so each must stay in
     * the layout under its id.
     */
    @NonNull
    public final Guideline guidline0;
    @NonNull
    public final Guideline guidline1;
    @NonNull
    public final Guideline guidline2;
    /**
     * linbtns is bound as a ConstraintLayout and ratelay as a LinearLayout. The result of
     * findChildViewById is assigned to the declared type, so changing either view's element type
     * in the layout without changing it here leads to a ClassCastException in bind.
     */
    @NonNull
    public final ConstraintLayout linbtns;
    @NonNull
    public final FrameLayout nativelayout1;
    @NonNull
    public final LinearLayout ratelay;
    @NonNull
    public final TextView ratetxt;
    /**
     * star1 to star5 are five separate fields of the same type rather than an array, and bind
     * looks them up one by one in numeric order.
     */
    @NonNull
    public final ImageView star1;
    @NonNull
    public final ImageView star2;
    @NonNull
    public final ImageView star3;
    @NonNull
    public final ImageView star4;
    @NonNull
    public final ImageView star5;
    @NonNull
    public final TextView txtview;

    /**
     * Private; instances come only from bind. Many parameters share a type, such as the five
     * ImageViews and the two Buttons, so the argument order in bind must match this list exactly.
     */
    private DialogExitAppBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnexit, @NonNull Button btnno, @NonNull Guideline guidline0, @NonNull Guideline guidline1, @NonNull Guideline guidline2, @NonNull ConstraintLayout linbtns, @NonNull FrameLayout nativelayout1, @NonNull LinearLayout ratelay, @NonNull TextView ratetxt, @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4, @NonNull ImageView star5, @NonNull TextView txtview) {
        this.rootView = rootView;
        this.btnexit = btnexit;
        this.btnno = btnno;
        this.guidline0 = guidline0;
        this.guidline1 = guidline1;
        this.guidline2 = guidline2;
        this.linbtns = linbtns;
        this.nativelayout1 = nativelayout1;
        this.ratelay = ratelay;
        this.ratetxt = ratetxt;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.txtview = txtview;
    }

    /**
     * Returns the root with its concrete ConstraintLayout type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root receives no LayoutParams from a
     * container.
     */
    @NonNull
    public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing false makes the inflater return the layout root. When attachToRoot is true,
        // addView then adds it to parent, which must be non-null.
        View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so a missing view throws only after the root is
        // already in parent.
        return bind(root);
    }

    @NonNull
    public static DialogExitAppBinding bind(@NonNull View rootView) {
        // The lookups run btnexit, btnno, the three guidelines, linbtns, nativelayout1, ratelay,
        // ratetxt, star1 to star5 and txtview. id is set before each one, so if star3 is absent
        // the chain stops there with id equal to R.id.star3.
        int id = R.id.btnexit;
        Button btnexit = ViewBindings.findChildViewById(rootView, id);
        if (btnexit != null) {
            id = R.id.btnno;
            Button btnno = ViewBindings.findChildViewById(rootView, id);
            if (btnno != null) {
                id = R.id.guidline0;
                Guideline guidline0 = ViewBindings.findChildViewById(rootView, id);
                if (guidline0 != null) {
                    id = R.id.guidline1;
                    Guideline guidline1 = ViewBindings.findChildViewById(rootView, id);
                    if (guidline1 != null) {
                        id = R.id.guidline2;
                        Guideline guidline2 = ViewBindings.findChildViewById(rootView, id);
                        if (guidline2 != null) {
                            id = R.id.linbtns;
                            ConstraintLayout linbtns = ViewBindings.findChildViewById(rootView, id);
                            if (linbtns != null) {
                                id = R.id.nativelayout1;
                                FrameLayout nativelayout1 = ViewBindings.findChildViewById(rootView, id);
                                if (nativelayout1 != null) {
                                    id = R.id.ratelay;
                                    LinearLayout ratelay = ViewBindings.findChildViewById(rootView, id);
                                    if (ratelay != null) {
                                        id = R.id.ratetxt;
                                        TextView ratetxt = ViewBindings.findChildViewById(rootView, id);
                                        if (ratetxt != null) {
                                            id = R.id.star1;
                                            ImageView star1 = ViewBindings.findChildViewById(rootView, id);
                                            if (star1 != null) {
                                                id = R.id.star2;
                                                ImageView star2 = ViewBindings.findChildViewById(rootView, id);
                                                if (star2 != null) {
                                                    id = R.id.star3;
                                                    ImageView star3 = ViewBindings.findChildViewById(rootView, id);
                                                    if (star3 != null) {
                                                        id = R.id.star4;
                                                        ImageView star4 = ViewBindings.findChildViewById(rootView, id);
                                                        if (star4 != null) {
                                                            id = R.id.star5;
                                                            ImageView star5 = ViewBindings.findChildViewById(rootView, id);
                                                            if (star5 != null) {
                                                                id = R.id.txtview;
                                                                TextView txtview = ViewBindings.findChildViewById(rootView, id);
                                                                if (txtview != null) {
                                                                    // Reached only after all fifteen lookups have
                                                                    // succeeded; the cast throws ClassCastException if
                                                                    // the root is not a ConstraintLayout.
                                                                    return new DialogExitAppBinding((ConstraintLayout) rootView, btnexit, btnno, guidline0, guidline1, guidline2, linbtns, nativelayout1, ratelay, ratetxt, star1, star2, star3, star4, star5, txtview);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed id back into its package:id/name form for the exception
        // message; in the case above the message ends in id/star3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
