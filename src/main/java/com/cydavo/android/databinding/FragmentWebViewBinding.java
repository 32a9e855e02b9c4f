/*
 * Gives typed access to the web view, progress widgets and divider in the fragment_web_view
 * layout. The inflate overloads and bind share one path: inflation produces the root, and bind
 * resolves five required children in a fixed order. It then passes them to the private
 * constructor, or throws naming the first one that is absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentWebViewBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final TextView pro;

    public final ProgressBar progressBar2;

    /**
     * Typed as RelativeLayout, so the layout must declare progress_layout as one; because
     * findChildViewById returns a generic type, a mismatch shows up as ClassCastException at this
     * lookup in bind.
     */
    public final RelativeLayout progressLayout;

    public final WebView sitesWebView;

    public final View viewDivider;

    private FragmentWebViewBinding(RelativeLayout rootView, TextView pro,
            ProgressBar progressBar2, RelativeLayout progressLayout, WebView sitesWebView,
            View viewDivider) {
        this.rootView = rootView;
        this.pro = pro;
        this.progressBar2 = progressBar2;
        this.progressLayout = progressLayout;
        this.sitesWebView = sitesWebView;
        this.viewDivider = viewDivider;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the call returns the inflated layout; with true it would
        // return parent, which bind would then search instead.
        View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWebViewBinding bind(View rootView) {
        // Leaves the block at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.pro;
            TextView pro = ViewBindings.findChildViewById(rootView, id);
            if (pro == null) {
                break missingId;
            }

            id = R.id.progressBar2;
            ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }

            id = R.id.progress_layout;
            RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            // If sitesWebView is absent, id still holds R.id.sitesWebView when the break runs, so
            // the message names that view and not the divider after it.
            id = R.id.sitesWebView;
            WebView sitesWebView = ViewBindings.findChildViewById(rootView, id);
            if (sitesWebView == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            return new FragmentWebViewBinding((RelativeLayout) rootView, pro, progressBar2,
                    progressLayout, sitesWebView, viewDivider);
        }
        // Reached only through a break; getResourceName turns the integer id into its readable
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
