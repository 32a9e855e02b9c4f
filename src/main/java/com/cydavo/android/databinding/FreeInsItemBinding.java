/*
 * Gives typed access to an image view under the ID dfd and a feature text view in the
 * free_ins_item layout. Each inflate overload ends in bind, which finds both children in order,
 * image first, and builds the holder or throws naming the first missing ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class FreeInsItemBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ImageView dfd;

    public final LatoRegularTextView tvFeature;

    private FreeInsItemBinding(RelativeLayout rootView, ImageView dfd,
            LatoRegularTextView tvFeature) {
        this.rootView = rootView;
        this.dfd = dfd;
        this.tvFeature = tvFeature;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FreeInsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FreeInsItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets the parent for layout parameters but attachToRoot false, so it returns
        // the item's own RelativeLayout root rather than the parent.
        View root = inflater.inflate(R.layout.free_ins_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FreeInsItemBinding bind(View rootView) {
        // Leaves the block at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.dfd;
            ImageView dfd = ViewBindings.findChildViewById(rootView, id);
            if (dfd == null) {
                break missingId;
            }

            // Reached only if dfd was found; if tv_feature is then missing, id holds tv_feature at
            // the break and the message names it.
            id = R.id.tv_feature;
            LatoRegularTextView tvFeature = ViewBindings.findChildViewById(rootView, id);
            if (tvFeature == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new FreeInsItemBinding((RelativeLayout) rootView, dfd, tvFeature);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
