/*
 * Binds the adapter_selectboardingpoint layout, whose FrameLayout root holds an ImageView and two
 * text views. bind looks up the three children by id in order and builds the binding only if all
 * of them exist. inflate creates the tree first and then defers to bind.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansLightTextView;

public final class AdapterSelectboardingpointBinding {
    public final ImageView profileImage;
    private final FrameLayout rootView;
    public final TextView tvBoardingplacename;
    public final OpenSansLightTextView tvBoardingtime;

    private AdapterSelectboardingpointBinding(FrameLayout rootView, ImageView profileImage, TextView tvBoardingplacename, OpenSansLightTextView tvBoardingtime) {
        this.rootView = rootView;
        this.profileImage = profileImage;
        this.tvBoardingplacename = tvBoardingplacename;
        this.tvBoardingtime = tvBoardingtime;
    }

    public static AdapterSelectboardingpointBinding bind(View view) {
        // i tracks the id being searched. If profile_image is found but tv_Boardingplacename is
        // not, i is R.id.tv_Boardingplacename at the throw, so the message names it.
        int i = R.id.profile_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.profile_image);
        if (imageView != null) {
            i = R.id.tv_Boardingplacename;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_Boardingplacename);
            if (textView != null) {
                i = R.id.tv_Boardingtime;
                OpenSansLightTextView openSansLightTextView = (OpenSansLightTextView) ViewBindings.findChildViewById(view, R.id.tv_Boardingtime);
                if (openSansLightTextView != null) {
                    // view must be a FrameLayout here, or the cast throws ClassCastException.
                    return new AdapterSelectboardingpointBinding((FrameLayout) view, imageView, textView, openSansLightTextView);
                }
            }
        }
        // Reached from any failed lookup; the message carries the resource name of i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AdapterSelectboardingpointBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterSelectboardingpointBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater does not attach the view. attachToParent true with a null viewGroup makes
        // addView throw NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.adapter_selectboardingpoint, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the FrameLayout root as a View.
     */
    public View getRoot() {
        return getRoot_2();
    }

    public FrameLayout getRoot_2() {
        return this.rootView;
    }
}
