/*
 * Binds the adapterautosuggest layout: an ImageView and two custom text views,
 * LatoSemiboldTextView and LatoRegularTextView, under a LinearLayout root. inflate builds the view
 * tree, and bind resolves the three ids in order, throwing for the first one absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class AdapterautosuggestBinding {
    public final ImageView imgType;
    private final LinearLayout rootView;
    public final LatoSemiboldTextView tvCity;
    public final LatoRegularTextView tvType;

    private AdapterautosuggestBinding(LinearLayout rootView, ImageView imgType, LatoSemiboldTextView tvCity, LatoRegularTextView tvType) {
        this.rootView = rootView;
        this.imgType = imgType;
        this.tvCity = tvCity;
        this.tvType = tvType;
    }

    public static AdapterautosuggestBinding bind(View view) {
        // i is set before each lookup so the throw names the missing view. With img_type and
        // tv_city present and tv_type absent, i ends as R.id.tv_type.
        int i = R.id.img_type;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_type);
        if (imageView != null) {
            i = R.id.tv_city;
            // tv_city must be a LatoSemiboldTextView and tv_type a LatoRegularTextView. Another
            // class under either id throws ClassCastException at these casts.
            LatoSemiboldTextView latoSemiboldTextView = (LatoSemiboldTextView) ViewBindings.findChildViewById(view, R.id.tv_city);
            if (latoSemiboldTextView != null) {
                i = R.id.tv_type;
                LatoRegularTextView latoRegularTextView = (LatoRegularTextView) ViewBindings.findChildViewById(view, R.id.tv_type);
                if (latoRegularTextView != null) {
                    // Only reached when all three lookups are non-null.
                    return new AdapterautosuggestBinding((LinearLayout) view, imageView, latoSemiboldTextView, latoRegularTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AdapterautosuggestBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterautosuggestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false, so the inflater never adds the view. The step below does it when asked
        // and requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.adapterautosuggest, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
