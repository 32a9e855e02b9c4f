/*
 * Binds the activity_advertisement layout: a ScrollView root with a FrameLayout, a Button, a
 * CheckBox and a TextView. bind looks up these four children and casts the root once the first two
 * are found. It then passes that one ScrollView twice to the constructor. As a result,
 * rootScrollView (returned by getRoot and getRoot_2) and the public rootView field refer to the
 * same object.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityAdvertisementBinding {
    public final FrameLayout adFrame;

    public final Button refreshButton;

    private final ScrollView rootScrollView;

    public final CheckBox startMutedCheckbox;

    public final TextView videostatusText;

    /**
     * Public view of the root. bind sets it to the same instance as rootScrollView, so either can
     * be used.
     */
    public final ScrollView rootView;

    private ActivityAdvertisementBinding(ScrollView scrollView, FrameLayout frameLayout, Button button, ScrollView scrollView2, CheckBox checkBox, TextView textView) {
        this.rootScrollView = scrollView;
        this.adFrame = frameLayout;
        this.refreshButton = button;
        this.rootView = scrollView2;
        this.startMutedCheckbox = checkBox;
        this.videostatusText = textView;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public static ActivityAdvertisementBinding bind(View view) {
        int i = R.id.ad_frame;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ad_frame);
        if (frameLayout != null) {
            i = R.id.refresh_button;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.refresh_button);
            if (button != null) {
                // The root is cast here, after ad_frame and refresh_button are found. A root that
                // is not a ScrollView throws ClassCastException only when those two exist, and
                // before the last two lookups run.
                ScrollView scrollView = (ScrollView) view;
                i = R.id.start_muted_checkbox;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.start_muted_checkbox);
                if (checkBox != null) {
                    i = R.id.videostatus_text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.videostatus_text);
                    if (textView != null) {
                        return new ActivityAdvertisementBinding(scrollView, frameLayout, button, scrollView, checkBox, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityAdvertisementBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflates with attachToRoot false and attaches by hand, so bind gets the ScrollView itself.
     * viewGroup must be non-null when attachToParent is true.
     */
    public static ActivityAdvertisementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_advertisement, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ScrollView getRoot_2() {
        return this.rootScrollView;
    }
}
