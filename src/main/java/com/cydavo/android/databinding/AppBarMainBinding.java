/*
 * Binds the app_bar_main layout, a LinearLayout root that holds a toolbar, a header, a frame,
 * several images and text views named yes, no and txt, and exposes them as typed fields. Both
 * inflate overloads end in bind, which finds fifteen children by ID in a fixed order. It builds
 * the instance only when all are present and otherwise throws a NullPointerException naming the
 * first one missing. Because every public field comes from a lookup, renaming or removing one of
 * these IDs in the layout makes bind fail at runtime.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * No public field refers to the root here, so getRoot is the only handle on the outer
 * LinearLayout.
 */
public final class AppBarMainBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so callers of getRoot can use layout-specific methods without a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnll;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final RelativeLayout headerView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgHome;

    @NonNull
    public final ImageView imgg;

    @NonNull
    public final ImageView ivCountry;

    @NonNull
    public final ImageView ivDrwer;

    @NonNull
    public final LinearLayout layoutChoose;

    @NonNull
    public final RelativeLayout llConfirmCountry;

    @NonNull
    public final LatoRegularTextView no;

    /**
     * This is the androidx.appcompat Toolbar. If the view with this ID is a different class, bind
     * fails with ClassCastException when it assigns the lookup result.
     */
    @NonNull
    public final Toolbar toolbarHome;

    @NonNull
    public final LatoSemiboldTextView tvCountry;

    @NonNull
    public final LatoRegularTextView txt;

    @NonNull
    public final LatoRegularTextView yes;

    /**
     * The constructor is private, so only bind creates instances, after every argument has passed
     * its null check.
     */
    private AppBarMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnll,
            @NonNull FrameLayout frame, @NonNull RelativeLayout headerView,
            @NonNull ImageView imgClose, @NonNull ImageView imgHome, @NonNull ImageView imgg,
            @NonNull ImageView ivCountry, @NonNull ImageView ivDrwer,
            @NonNull LinearLayout layoutChoose, @NonNull RelativeLayout llConfirmCountry,
            @NonNull LatoRegularTextView no, @NonNull Toolbar toolbarHome,
            @NonNull LatoSemiboldTextView tvCountry, @NonNull LatoRegularTextView txt,
            @NonNull LatoRegularTextView yes) {
        this.rootView = rootView;
        this.btnll = btnll;
        this.frame = frame;
        this.headerView = headerView;
        this.imgClose = imgClose;
        this.imgHome = imgHome;
        this.imgg = imgg;
        this.ivCountry = ivCountry;
        this.ivDrwer = ivDrwer;
        this.layoutChoose = layoutChoose;
        this.llConfirmCountry = llConfirmCountry;
        this.no = no;
        this.toolbarHome = toolbarHome;
        this.tvCountry = tvCountry;
        this.txt = txt;
        this.yes = yes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which leaves the root without container LayoutParams and
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater's return value as the layout root. When attachToParent
        // is true, the addView below then needs a non-null parent.
        View root = inflater.inflate(R.layout.app_bar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on an app_bar_main tree that was inflated elsewhere. The root must be a
     * LinearLayout for the final cast.
     */
    @NonNull
    public static AppBarMainBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first one missing is reported by its ID.
        int id;
        // A break leaves id set to the ID whose lookup just failed. The return inside runs only
        // after all fifteen lookups pass.
        missingId: {
            id = R.id.btnll;
            LinearLayout btnll = ViewBindings.findChildViewById(rootView, id);
            if (btnll == null) {
                break missingId;
            }

            id = R.id.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.headerView;
            RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.img_home;
            ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
            if (imgHome == null) {
                break missingId;
            }

            id = R.id.imgg;
            ImageView imgg = ViewBindings.findChildViewById(rootView, id);
            if (imgg == null) {
                break missingId;
            }

            id = R.id.ivCountry;
            ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
            if (ivCountry == null) {
                break missingId;
            }

            id = R.id.iv_drwer;
            ImageView ivDrwer = ViewBindings.findChildViewById(rootView, id);
            if (ivDrwer == null) {
                break missingId;
            }

            id = R.id.layout_choose;
            LinearLayout layoutChoose = ViewBindings.findChildViewById(rootView, id);
            if (layoutChoose == null) {
                break missingId;
            }

            id = R.id.ll_confirm_country;
            RelativeLayout llConfirmCountry = ViewBindings.findChildViewById(rootView, id);
            if (llConfirmCountry == null) {
                break missingId;
            }

            id = R.id.no;
            // Each lookup result is assigned to its declared type: no, txt and yes as
            // LatoRegularTextView and tvCountry as LatoSemiboldTextView. A view of another class
            // under any of these IDs throws ClassCastException at that assignment.
            LatoRegularTextView no = ViewBindings.findChildViewById(rootView, id);
            if (no == null) {
                break missingId;
            }

            id = R.id.toolbarHome;
            Toolbar toolbarHome = ViewBindings.findChildViewById(rootView, id);
            if (toolbarHome == null) {
                break missingId;
            }

            id = R.id.tvCountry;
            LatoSemiboldTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvCountry == null) {
                break missingId;
            }

            id = R.id.txt;
            LatoRegularTextView txt = ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }

            id = R.id.yes;
            LatoRegularTextView yes = ViewBindings.findChildViewById(rootView, id);
            if (yes == null) {
                break missingId;
            }

            return new AppBarMainBinding((LinearLayout) rootView, btnll, frame, headerView,
                    imgClose, imgHome, imgg, ivCountry, ivDrwer, layoutChoose, llConfirmCountry, no,
                    toolbarHome, tvCountry, txt, yes);
        }
        // For example, if ivDrwer is absent the message ends in id/iv_drwer, because the resource
        // name uses the layout ID rather than the field name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
