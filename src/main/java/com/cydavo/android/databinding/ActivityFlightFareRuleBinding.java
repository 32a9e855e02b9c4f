/*
 * Wraps the fare-rule layout, which has a CardView root holding a close ImageView, a TabLayout and
 * a ViewPager. inflate loads the resource, optionally attaches it, and passes the root to bind.
 * bind looks up the three children in the order close, tabs, vpPager and builds the holder only if
 * all are present. The first missing child stops the lookups and causes a NullPointerException
 * naming its ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cydavo.android.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFlightFareRuleBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager vpPager;

    /**
     * Only bind calls this, so all four references are non-null once an instance exists.
     */
    private ActivityFlightFareRuleBinding(@NonNull CardView rootView, @NonNull ImageView close,
                                          @NonNull TabLayout tabs, @NonNull ViewPager vpPager) {
        this.rootView = rootView;
        this.close = close;
        this.tabs = tabs;
        this.vpPager = vpPager;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFlightFareRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFlightFareRuleBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the CardView root itself; when
        // attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.activity_flight_fare_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFlightFareRuleBinding bind(@NonNull View rootView) {
        // Records the ID of each lookup before it runs, so the error path reports the view that
        // was missing.
        int id;
        // Any null lookup breaks out of this block and skips the return; only a complete set of
        // children reaches the constructor call.
        missingId: {
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.vpPager;
            ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
            if (vpPager == null) {
                break missingId;
            }

            // The root must be a CardView or this cast throws ClassCastException after the three
            // children were found.
            return new ActivityFlightFareRuleBinding((CardView) rootView, close, tabs, vpPager);
        }
        // Example: if tabs is missing, lookups stop there with id equal to R.id.tabs, so the
        // message ends with "com.cydavo.android:id/tabs" and vpPager is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
