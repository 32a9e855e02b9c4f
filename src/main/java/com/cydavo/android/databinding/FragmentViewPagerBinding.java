/*
 * Gives typed access to the one image view in the fragment_view_pager layout. Both inflate
 * overloads end in bind, and bind can also take a root that was inflated elsewhere. It looks up
 * the required child under that root and either builds the holder or throws naming the missing ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentViewPagerBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView imageviewViewpagerImage;

    private FragmentViewPagerBinding(LinearLayout rootView,
            ImageView imageviewViewpagerImage) {
        this.rootView = rootView;
        this.imageviewViewpagerImage = imageviewViewpagerImage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentViewPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentViewPagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because that call returns the new
        // layout rather than the parent, and the parent only supplies layout parameters. A true
        // flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_view_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentViewPagerBinding bind(View rootView) {
        // Leaves the block at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.imageview_viewpager_image;
            ImageView imageviewViewpagerImage = ViewBindings.findChildViewById(rootView, id);
            if (imageviewViewpagerImage == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new FragmentViewPagerBinding((LinearLayout) rootView, imageviewViewpagerImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
