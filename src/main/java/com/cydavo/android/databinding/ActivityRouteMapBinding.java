/*
 * Binds the route-map layout, which holds a nested toolbar binding, a text view, a progress bar
 * and a WebView, all under a LinearLayout root. Inflation goes through bind, which resolves each
 * id in order and wraps the toolbar's subtree in its own MetroToolbarBinding. The first missing id
 * stops the lookup and becomes the message of the NullPointerException bind throws.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityRouteMapBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds a binding object rather than a raw view, so callers reach the toolbar's children
     * through customToolbar's own fields.
     */
    @NonNull
    public final MetroToolbarBinding customToolbar;

    @NonNull
    public final TextView pro;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final WebView webView2;

    private ActivityRouteMapBinding(@NonNull LinearLayout rootView,
            @NonNull MetroToolbarBinding customToolbar,
            @NonNull TextView pro,
            @NonNull ProgressBar progressBar2,
            @NonNull WebView webView2) {
        this.rootView = rootView;
        this.customToolbar = customToolbar;
        this.pro = pro;
        this.progressBar2 = progressBar2;
        this.webView2 = webView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRouteMapBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.customToolbar;
            // Kept as a plain View because it is only handed on to MetroToolbarBinding.bind rather
            // than stored directly.
            View customToolbar = ViewBindings.findChildViewById(rootView, id);
            if (customToolbar == null) {
                break missingId;
            }
            // Anything MetroToolbarBinding.bind throws, such as a missing child inside the
            // toolbar, passes out of this method unchanged and is not turned into this method's
            // missing-id message.
            MetroToolbarBinding binding_customToolbar = MetroToolbarBinding.bind(customToolbar);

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

            id = R.id.webView2;
            WebView webView2 = ViewBindings.findChildViewById(rootView, id);
            if (webView2 == null) {
                break missingId;
            }

            // Reached only when the toolbar and all three other views were found; the root must be
            // a LinearLayout or the cast throws.
            return new ActivityRouteMapBinding((LinearLayout) rootView, binding_customToolbar, pro,
                    progressBar2, webView2);
        }
        // Reports the resource name of whichever id was being looked up at the break, for example
        // webView2 when only the WebView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityRouteMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRouteMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned root is this layout's own view; attaching is
        // done afterward only when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_route_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
