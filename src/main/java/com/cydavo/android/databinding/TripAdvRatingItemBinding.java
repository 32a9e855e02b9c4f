/*
 * Holds typed references to the ten child views of one inflated layout: a check box, five image
 * views, two containers and two LatoRegularTextView fields. Callers either inflate the layout
 * resource, optionally attaching it to a parent, or pass an already inflated root to bind. bind
 * looks up each id beneath that root in a fixed order and constructs the object only when all ten
 * are present. Otherwise it throws a NullPointerException naming the resource of the first absent
 * id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class TripAdvRatingItemBinding {
    /**
     * The root passed to bind, cast to LinearLayout and returned by getRoot.
     */
    private final LinearLayout rootView;

    public final CheckBox chbContent;

    public final ImageView ivTarFifth;

    public final ImageView ivTarFirst;

    public final ImageView ivTarFourth;

    public final ImageView ivTarSecond;

    public final ImageView ivTarThird;

    public final LinearLayout llTraImage;

    public final RelativeLayout rlContainer;

    public final LatoRegularTextView tvCount;

    public final LatoRegularTextView tvTAR;

    /**
     * Reached only from bind once every view has been found, so all fields are non-null.
     */
    private TripAdvRatingItemBinding(LinearLayout rootView, CheckBox chbContent, ImageView ivTarFifth,
            ImageView ivTarFirst, ImageView ivTarFourth, ImageView ivTarSecond, ImageView ivTarThird,
            LinearLayout llTraImage, RelativeLayout rlContainer, LatoRegularTextView tvCount,
            LatoRegularTextView tvTAR) {
        this.rootView = rootView;
        this.chbContent = chbContent;
        this.ivTarFifth = ivTarFifth;
        this.ivTarFirst = ivTarFirst;
        this.ivTarFourth = ivTarFourth;
        this.ivTarSecond = ivTarSecond;
        this.ivTarThird = ivTarThird;
        this.llTraImage = llTraImage;
        this.rlContainer = rlContainer;
        this.tvCount = tvCount;
        this.tvTAR = tvTAR;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TripAdvRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the root stays detached and has no
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TripAdvRatingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here. Adding the view separately below keeps the
        // returned view the layout root, which LayoutInflater would replace with the parent if
        // asked to attach.
        View root = inflater.inflate(R.layout.trip_adv_rating_item, parent, false);
        // attachToParent set to true requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TripAdvRatingItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        // Lookups follow the order written, not the order of the image names: iv_tar_fifth is
        // checked before iv_tar_first, so if both are missing the message names iv_tar_fifth.
        missingId: {
            id = R.id.chbContent;
            CheckBox chbContent = ViewBindings.findChildViewById(rootView, id);
            if (chbContent == null) {
                break missingId;
            }

            id = R.id.iv_tar_fifth;
            ImageView ivTarFifth = ViewBindings.findChildViewById(rootView, id);
            if (ivTarFifth == null) {
                break missingId;
            }

            id = R.id.iv_tar_first;
            ImageView ivTarFirst = ViewBindings.findChildViewById(rootView, id);
            if (ivTarFirst == null) {
                break missingId;
            }

            id = R.id.iv_tar_fourth;
            ImageView ivTarFourth = ViewBindings.findChildViewById(rootView, id);
            if (ivTarFourth == null) {
                break missingId;
            }

            id = R.id.iv_tar_second;
            ImageView ivTarSecond = ViewBindings.findChildViewById(rootView, id);
            if (ivTarSecond == null) {
                break missingId;
            }

            id = R.id.iv_tar_third;
            ImageView ivTarThird = ViewBindings.findChildViewById(rootView, id);
            if (ivTarThird == null) {
                break missingId;
            }

            id = R.id.ll_tra_image;
            LinearLayout llTraImage = ViewBindings.findChildViewById(rootView, id);
            if (llTraImage == null) {
                break missingId;
            }

            id = R.id.rlContainer;
            RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlContainer == null) {
                break missingId;
            }

            id = R.id.tvCount;
            LatoRegularTextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvTAR;
            LatoRegularTextView tvTAR = ViewBindings.findChildViewById(rootView, id);
            if (tvTAR == null) {
                break missingId;
            }

            // Constructor arguments follow the same order as the lookups. The cast throws a
            // ClassCastException when the root is not a LinearLayout.
            return new TripAdvRatingItemBinding((LinearLayout) rootView, chbContent, ivTarFifth,
                    ivTarFirst, ivTarFourth, ivTarSecond, ivTarThird, llTraImage, rlContainer,
                    tvCount, tvTAR);
        }
        // Converts the failing id to its full resource name for the message; an id unknown to
        // these resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
