/*
 * Wraps the views of the bill_complaint layout: a RelativeLayout root holding an AppBarLayout, a
 * TabLayout and a ViewPager. Both inflate overloads inflate the layout and pass its root to bind.
 * bind resolves each child by id and either returns a binding that holds them or throws, naming
 * the first id it could not find. Callers then reach the root through getRoot.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cydavo.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class BillComplaintBinding {
    @NonNull
    public final AppBarLayout appBar;
    /**
     * Private, so getRoot is the only way to read it, and it is typed as the layout's root class.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TabLayout tabLayoutFrag;
    @NonNull
    public final ViewPager viewPagerForFrag;

    /**
     * Only bind calls this, and only after all three lookups succeeded, which is why every field
     * can be marked NonNull.
     */
    private BillComplaintBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar, @NonNull TabLayout tabLayoutFrag, @NonNull ViewPager viewPagerForFrag) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.tabLayoutFrag = tabLayoutFrag;
        this.viewPagerForFrag = viewPagerForFrag;
    }

    @NonNull
    public static BillComplaintBinding bind(@NonNull View rootView) {
        // i is reassigned before each lookup, so when a lookup returns null the code after the
        // nested ifs can name exactly that id.
        int i = R.id.app_bar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.app_bar);
        if (appBarLayout != null) {
            i = R.id.tab_layout_frag;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tab_layout_frag);
            if (tabLayout != null) {
                i = R.id.view_pager_for_frag;
                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.view_pager_for_frag);
                if (viewPager != null) {
                    return new BillComplaintBinding((RelativeLayout) rootView, appBarLayout, tabLayout, viewPager);
                }
            }
        }
        // Reached only when one of the lookups returned null; the exception message carries the
        // full resource name of the id still held in i.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static BillComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false, so the parent only supplies layout
     * parameters; when attachToParent is true the root is added by hand, which requires a non-null
     * parent.
     */
    @NonNull
    public static BillComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bill_complaint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
