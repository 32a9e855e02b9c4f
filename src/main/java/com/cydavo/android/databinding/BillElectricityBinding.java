/*
 * Binds the bill_electricity layout, whose NestedScrollView root holds a CardView, two
 * LinearLayouts, two RelativeLayouts, one bold text view and two medium text views. bind looks up
 * seven child ids in a fixed nested order and constructs the binding only when all of them are
 * found; otherwise it throws for the first missing one. Both inflate overloads inflate the layout
 * and delegate to bind, and getRoot returns the scroll view that is also exposed as rootLayout.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoMediumTextView;

public final class BillElectricityBinding {
    @NonNull
    public final CardView cardviewForEle1;
    @NonNull
    public final LinearLayout layoutDetails;
    @NonNull
    public final RelativeLayout layoutSelectBiller;
    @NonNull
    public final RelativeLayout layoutSelectRegion;
    @NonNull
    public final LinearLayout linearForPayAmt1;
    /**
     * Filled with the root itself rather than with a looked-up child, so it is the same object
     * that getRoot returns.
     */
    @NonNull
    public final NestedScrollView rootLayout;
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final LatoBoldTextView textTempE;
    @NonNull
    public final LatoMediumTextView tvBillerName;
    @NonNull
    public final LatoMediumTextView tvRegionName;

    /**
     * Private and reached only from bind after all lookups succeed, which keeps every field
     * non-null. The first and seventh arguments are the same NestedScrollView.
     */
    private BillElectricityBinding(@NonNull NestedScrollView rootView, @NonNull CardView cardviewForEle1, @NonNull LinearLayout layoutDetails, @NonNull RelativeLayout layoutSelectBiller, @NonNull RelativeLayout layoutSelectRegion, @NonNull LinearLayout linearForPayAmt1, @NonNull NestedScrollView rootLayout, @NonNull LatoBoldTextView textTempE, @NonNull LatoMediumTextView tvBillerName, @NonNull LatoMediumTextView tvRegionName) {
        this.rootView = rootView;
        this.cardviewForEle1 = cardviewForEle1;
        this.layoutDetails = layoutDetails;
        this.layoutSelectBiller = layoutSelectBiller;
        this.layoutSelectRegion = layoutSelectRegion;
        this.linearForPayAmt1 = linearForPayAmt1;
        this.rootLayout = rootLayout;
        this.textTempE = textTempE;
        this.tvBillerName = tvBillerName;
        this.tvRegionName = tvRegionName;
    }

    @NonNull
    public static BillElectricityBinding bind(@NonNull View rootView) {
        // i tracks the id of the current lookup so the failure path can report exactly which view
        // was absent.
        int i = R.id.cardview_for_ele1;
        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardview_for_ele1);
        if (cardView != null) {
            i = R.id.layout_details;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_details);
            if (linearLayout != null) {
                i = R.id.layout_select_biller;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_select_biller);
                if (relativeLayout != null) {
                    i = R.id.layout_select_region;
                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_select_region);
                    if (relativeLayout2 != null) {
                        i = R.id.linear_for_pay_amt1;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_for_pay_amt1);
                        if (linearLayout2 != null) {
                            // The root is cast only after five lookups have succeeded because it
                            // doubles as rootLayout. A root that is not a NestedScrollView fails
                            // here with ClassCastException, not with the missing-view exception.
                            NestedScrollView nestedScrollView = (NestedScrollView) rootView;
                            i = R.id.text_temp_e;
                            LatoBoldTextView latoBoldTextView = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, R.id.text_temp_e);
                            if (latoBoldTextView != null) {
                                i = R.id.tv_biller_name;
                                LatoMediumTextView latoMediumTextView = (LatoMediumTextView) ViewBindings.findChildViewById(rootView, R.id.tv_biller_name);
                                if (latoMediumTextView != null) {
                                    i = R.id.tv_region_name;
                                    LatoMediumTextView latoMediumTextView2 = (LatoMediumTextView) ViewBindings.findChildViewById(rootView, R.id.tv_region_name);
                                    if (latoMediumTextView2 != null) {
                                        // Reached only when all seven lookups returned views;
                                        // nestedScrollView is passed both as the root and as
                                        // rootLayout.
                                        return new BillElectricityBinding(nestedScrollView, cardView, linearLayout, relativeLayout, relativeLayout2, linearLayout2, nestedScrollView, latoBoldTextView, latoMediumTextView, latoMediumTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup ends up here. Example: if everything through tv_biller_name resolves but
        // tv_region_name does not, i still holds R.id.tv_region_name, and the message is "Missing
        // required view with ID: " followed by that name.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Uses a null parent and no attachment, so the root is created without layout parameters from
     * any container.
     */
    @NonNull
    public static BillElectricityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false so the parent only supplies layout
     * parameters. When attachToParent is true the root is added manually, which requires a
     * non-null parent; bind then runs on the root either way.
     */
    @NonNull
    public static BillElectricityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bill_electricity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same scroll view held in rootLayout.
     */
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
