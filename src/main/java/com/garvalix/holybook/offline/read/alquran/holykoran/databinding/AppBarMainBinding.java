/*
 * Binds the views of the app_bar_main layout to typed, non-null fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or hands an already inflated root straight to bind. bind looks
 * up twenty-five child views by id in a fixed order and builds the instance only when all of them
 * exist. The first one missing stops the chain and raises a NullPointerException naming that id.
 * Every field is final and set once by the private constructor, so the references never change
 * afterwards.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garvalix.holybook.offline.read.alquran.holykoran.R;

/**
 * Implements ViewBinding, whose contract is just getRoot; the public fields add typed access to
 * the children.
 */
public final class AppBarMainBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot. bind fills it by
     * casting the view it receives to ConstraintLayout, so the layout's top element has to be one.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Each public field below holds one descendant of rootView that bind found under the id of the
     * same name. None can be null in a constructed instance, so callers may use them directly.
     */
    @NonNull
    public final FrameLayout adView;
    @NonNull
    public final LinearLayout adcontainerview;
    @NonNull
    public final TextView adtext;
    @NonNull
    public final ConstraintLayout azkar;
    @NonNull
    public final ConstraintLayout bookmarkBtn;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final LinearLayout gotoBtn;
    /**
     * The eight Guideline fields, in both the guideline and guidline spellings, are required like
     * every other view. Deleting any of them from the layout, or renaming its id, makes bind throw
     * even if nothing reads the field.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline10;
    @NonNull
    public final Guideline guideline11;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final Guideline guidline;
    @NonNull
    public final Guideline guidline1;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ConstraintLayout juzzBtn;
    /**
     * Unlike the other fields, this name does not match its id verbatim: bind looks it up as
     * R.id.lav_actionBar, so a renamed id has to be changed in bind as well.
     */
    @NonNull
    public final LottieAnimationView lavActionBar;
    @NonNull
    public final CardView mp3quran;
    @NonNull
    public final ImageView resumebtn;
    @NonNull
    public final ConstraintLayout surahBtn;
    @NonNull
    public final TextView textView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind, which calls it after every lookup has succeeded.
     * Several parameters share a type, such as azkar, bookmarkBtn and constraintLayout, so a
     * swapped argument in bind would still compile but bind the wrong view.
     */
    private AppBarMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView, @NonNull LinearLayout adcontainerview, @NonNull TextView adtext, @NonNull ConstraintLayout azkar, @NonNull ConstraintLayout bookmarkBtn, @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout gotoBtn, @NonNull Guideline guideline, @NonNull Guideline guideline10, @NonNull Guideline guideline11, @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guidline, @NonNull Guideline guidline1, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ConstraintLayout juzzBtn, @NonNull LottieAnimationView lavActionBar, @NonNull CardView mp3quran, @NonNull ImageView resumebtn, @NonNull ConstraintLayout surahBtn, @NonNull TextView textView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.adView = adView;
        this.adcontainerview = adcontainerview;
        this.adtext = adtext;
        this.azkar = azkar;
        this.bookmarkBtn = bookmarkBtn;
        this.constraintLayout = constraintLayout;
        this.gotoBtn = gotoBtn;
        this.guideline = guideline;
        this.guideline10 = guideline10;
        this.guideline11 = guideline11;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guidline = guidline;
        this.guidline1 = guidline1;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.juzzBtn = juzzBtn;
        this.lavActionBar = lavActionBar;
        this.mp3quran = mp3quran;
        this.resumebtn = resumebtn;
        this.surahBtn = surahBtn;
        this.textView = textView;
        this.toolbar = toolbar;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
     * root with its concrete type and no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching. With no container, the root's layout_
     * attributes from the XML produce no LayoutParams, so the caller sizes the view when adding it
     * somewhere.
     */
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, the inflater uses it to build the root's LayoutParams. If attachToRoot
     * is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup parent, boolean attachToRoot) {
        // Always passes false, so the inflater returns the layout's own root rather than parent;
        // attaching is done separately below, and bind therefore always receives the right view.
        View root = inflater.inflate(R.layout.app_bar_main, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        // Binding happens after any attach, so if a missing view makes bind throw, the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Also usable on a root inflated elsewhere; it only reads the view tree and inflates nothing.
     */
    @NonNull
    public static AppBarMainBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup and left as it is when one fails, so once the nested
        // ifs fall through it holds the first id that was not found.
        // ViewBindings.findChildViewById searches the children of rootView, not rootView itself.
        int id = R.id.adView;
        FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
        if (adView != null) {
            id = R.id.adcontainerview;
            LinearLayout adcontainerview = ViewBindings.findChildViewById(rootView, id);
            if (adcontainerview != null) {
                id = R.id.adtext;
                TextView adtext = ViewBindings.findChildViewById(rootView, id);
                if (adtext != null) {
                    id = R.id.azkar;
                    ConstraintLayout azkar = ViewBindings.findChildViewById(rootView, id);
                    if (azkar != null) {
                        id = R.id.bookmarkBtn;
                        ConstraintLayout bookmarkBtn = ViewBindings.findChildViewById(rootView, id);
                        if (bookmarkBtn != null) {
                            id = R.id.constraintLayout;
                            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
                            if (constraintLayout != null) {
                                id = R.id.gotoBtn;
                                LinearLayout gotoBtn = ViewBindings.findChildViewById(rootView, id);
                                if (gotoBtn != null) {
                                    id = R.id.guideline;
                                    Guideline guideline = ViewBindings.findChildViewById(rootView, id);
                                    if (guideline != null) {
                                        id = R.id.guideline10;
                                        Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
                                        if (guideline10 != null) {
                                            id = R.id.guideline11;
                                            Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
                                            if (guideline11 != null) {
                                                id = R.id.guideline3;
                                                Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
                                                if (guideline3 != null) {
                                                    id = R.id.guideline4;
                                                    Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
                                                    if (guideline4 != null) {
                                                        id = R.id.guideline5;
                                                        Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
                                                        if (guideline5 != null) {
                                                            id = R.id.guidline;
                                                            Guideline guidline = ViewBindings.findChildViewById(rootView, id);
                                                            if (guidline != null) {
                                                                id = R.id.guidline1;
                                                                Guideline guidline1 = ViewBindings.findChildViewById(rootView, id);
                                                                if (guidline1 != null) {
                                                                    id = R.id.imageView;
                                                                    ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                                                                    if (imageView != null) {
                                                                        id = R.id.imageView2;
                                                                        ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (imageView2 != null) {
                                                                            id = R.id.imageView3;
                                                                            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
                                                                            if (imageView3 != null) {
                                                                                id = R.id.juzzBtn;
                                                                                ConstraintLayout juzzBtn = ViewBindings.findChildViewById(rootView, id);
                                                                                if (juzzBtn != null) {
                                                                                    id = R.id.lav_actionBar;
                                                                                    LottieAnimationView lavActionBar = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (lavActionBar != null) {
                                                                                        id = R.id.mp3quran;
                                                                                        CardView mp3quran = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (mp3quran != null) {
                                                                                            id = R.id.resumebtn;
                                                                                            ImageView resumebtn = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (resumebtn != null) {
                                                                                                id = R.id.surahBtn;
                                                                                                ConstraintLayout surahBtn = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (surahBtn != null) {
                                                                                                    id = R.id.textView;
                                                                                                    TextView textView = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (textView != null) {
                                                                                                        id = R.id.toolbar;
                                                                                                        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (toolbar != null) {
                                                                                                            // Reached only when all twenty-five lookups returned
                                                                                                            // a view. The cast throws ClassCastException if the
                                                                                                            // layout's root is not a ConstraintLayout.
                                                                                                            return new AppBarMainBinding((ConstraintLayout) rootView, adView, adcontainerview, adtext, azkar, bookmarkBtn, constraintLayout, gotoBtn, guideline, guideline10, guideline11, guideline3, guideline4, guideline5, guidline, guidline1, imageView, imageView2, imageView3, juzzBtn, lavActionBar, mp3quran, resumebtn, surahBtn, textView, toolbar);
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
        // Any null result falls through to here. For example, if adView, adcontainerview and
        // adtext are found but azkar is not, id still equals R.id.azkar, and getResourceName
        // returns the full name in package:id/azkar form.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries that resource name, so the exception points at the exact view that
        // is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
