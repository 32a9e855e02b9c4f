/*
 * Holds typed references to the 26 child views of the bus_seat_bottom_layout tree, whose root must
 * be a LinearLayout, so callers can reach them without their own findViewById calls. Control runs
 * from either inflate overload, through bind, to the private constructor. bind can also be called
 * directly on a tree that is already inflated. It either finds every view and returns a complete
 * binding or throws, so a caller never gets a binding with some fields missing. Instances hold no
 * state beyond the final view references set once in the constructor.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.chat.FlowLayout2;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansLightTextView;

public final class BusSeatBottomLayoutBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout. getRoot hands it out, and that is the view a
     * caller adds to the screen or to a parent.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout amenitiesRelative;

    @NonNull
    public final RelativeLayout amenitiesRelativeView;

    @NonNull
    public final LatoSemiboldTextView amenitiesText;

    @NonNull
    public final OpenSansLightTextView cancelHeadOne;

    @NonNull
    public final OpenSansLightTextView cancelHeadTwo;

    @NonNull
    public final LatoSemiboldTextView chartText;

    @NonNull
    public final RelativeLayout chartViewRelative;

    @NonNull
    public final RelativeLayout covidContent;

    @NonNull
    public final RelativeLayout covidSafeViewRelative;

    @NonNull
    public final LatoSemiboldTextView covidText;

    @NonNull
    public final LatoSemiboldTextView dismissSheet;

    /**
     * Looked up under the id flow_layout, so the field name is not spelled like its id; a search
     * for the id in this class needs the underscored form.
     */
    @NonNull
    public final FlowLayout2 flowLayout;

    @NonNull
    public final LatoSemiboldTextView noAmenitiesText;

    @NonNull
    public final LatoSemiboldTextView noPolicyText;

    @NonNull
    public final RecyclerView policyRecycler;

    @NonNull
    public final RelativeLayout policyRelative;

    @NonNull
    public final RelativeLayout policyRelativeView;

    @NonNull
    public final LatoSemiboldTextView policyText;

    @NonNull
    public final LinearLayout staticView;

    @NonNull
    public final LatoSemiboldTextView stepsView;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * viewFour, viewOne, viewThree and viewTwo are read from the ids view_four, view_one,
     * view_three and view_two. view1 and view2 use ids spelled exactly like their field names, so
     * the two groups are separate views.
     */
    @NonNull
    public final View viewFour;

    @NonNull
    public final View viewOne;

    @NonNull
    public final View viewThree;

    @NonNull
    public final View viewTwo;

    private BusSeatBottomLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout amenitiesRelative,
            @NonNull RelativeLayout amenitiesRelativeView,
            @NonNull LatoSemiboldTextView amenitiesText,
            @NonNull OpenSansLightTextView cancelHeadOne,
            @NonNull OpenSansLightTextView cancelHeadTwo,
            @NonNull LatoSemiboldTextView chartText,
            @NonNull RelativeLayout chartViewRelative,
            @NonNull RelativeLayout covidContent,
            @NonNull RelativeLayout covidSafeViewRelative,
            @NonNull LatoSemiboldTextView covidText,
            @NonNull LatoSemiboldTextView dismissSheet,
            @NonNull FlowLayout2 flowLayout,
            @NonNull LatoSemiboldTextView noAmenitiesText,
            @NonNull LatoSemiboldTextView noPolicyText,
            @NonNull RecyclerView policyRecycler,
            @NonNull RelativeLayout policyRelative,
            @NonNull RelativeLayout policyRelativeView,
            @NonNull LatoSemiboldTextView policyText,
            @NonNull LinearLayout staticView,
            @NonNull LatoSemiboldTextView stepsView,
            @NonNull View view1,
            @NonNull View view2,
            @NonNull View viewFour,
            @NonNull View viewOne,
            @NonNull View viewThree,
            @NonNull View viewTwo) {
        this.rootView = rootView;
        this.amenitiesRelative = amenitiesRelative;
        this.amenitiesRelativeView = amenitiesRelativeView;
        this.amenitiesText = amenitiesText;
        this.cancelHeadOne = cancelHeadOne;
        this.cancelHeadTwo = cancelHeadTwo;
        this.chartText = chartText;
        this.chartViewRelative = chartViewRelative;
        this.covidContent = covidContent;
        this.covidSafeViewRelative = covidSafeViewRelative;
        this.covidText = covidText;
        this.dismissSheet = dismissSheet;
        this.flowLayout = flowLayout;
        this.noAmenitiesText = noAmenitiesText;
        this.noPolicyText = noPolicyText;
        this.policyRecycler = policyRecycler;
        this.policyRelative = policyRelative;
        this.policyRelativeView = policyRelativeView;
        this.policyText = policyText;
        this.staticView = staticView;
        this.stepsView = stepsView;
        this.view1 = view1;
        this.view2 = view2;
        this.viewFour = viewFour;
        this.viewOne = viewOne;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflater has nothing to build layout params for the root from. The
     * returned root is not attached anywhere, and the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static BusSeatBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusSeatBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater uses parent only to build the root's
        // layout params and returns the root itself rather than parent. bind then searches the
        // right tree, and the attach step below is done separately.
        View root = inflater.inflate(R.layout.bus_seat_bottom_layout, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must be non-null because
            // addView is called on it. The root is added with the layout params the inflater built
            // from parent.
            parent.addView(root);
        }
        // Every lookup, and any failure, happens in bind, so a layout whose views do not match
        // these ids fails at inflate time and not later.
        return bind(root);
    }

    @NonNull
    public static BusSeatBottomLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, keeping its id for the error message.
        int id;
        missingId: {
            id = R.id.amenitiesRelative;
            // findChildViewById searches the views under rootView for the id and returns null when
            // none matches. Each check below follows this pattern, and a null is the only thing
            // that leaves the block early. The lookups run in field order, so if several views are
            // missing, the error names the first one in this sequence.
            RelativeLayout amenitiesRelative = ViewBindings.findChildViewById(rootView, id);
            if (amenitiesRelative == null) {
                break missingId;
            }

            id = R.id.amenitiesRelativeView;
            RelativeLayout amenitiesRelativeView = ViewBindings.findChildViewById(rootView, id);
            if (amenitiesRelativeView == null) {
                break missingId;
            }

            id = R.id.amenitiesText;
            LatoSemiboldTextView amenitiesText = ViewBindings.findChildViewById(rootView, id);
            if (amenitiesText == null) {
                break missingId;
            }

            id = R.id.cancelHeadOne;
            OpenSansLightTextView cancelHeadOne = ViewBindings.findChildViewById(rootView, id);
            if (cancelHeadOne == null) {
                break missingId;
            }

            id = R.id.cancelHeadTwo;
            OpenSansLightTextView cancelHeadTwo = ViewBindings.findChildViewById(rootView, id);
            if (cancelHeadTwo == null) {
                break missingId;
            }

            id = R.id.chartText;
            LatoSemiboldTextView chartText = ViewBindings.findChildViewById(rootView, id);
            if (chartText == null) {
                break missingId;
            }

            id = R.id.chartViewRelative;
            RelativeLayout chartViewRelative = ViewBindings.findChildViewById(rootView, id);
            if (chartViewRelative == null) {
                break missingId;
            }

            id = R.id.covidContent;
            RelativeLayout covidContent = ViewBindings.findChildViewById(rootView, id);
            if (covidContent == null) {
                break missingId;
            }

            id = R.id.covidSafeViewRelative;
            RelativeLayout covidSafeViewRelative = ViewBindings.findChildViewById(rootView, id);
            if (covidSafeViewRelative == null) {
                break missingId;
            }

            id = R.id.covidText;
            LatoSemiboldTextView covidText = ViewBindings.findChildViewById(rootView, id);
            if (covidText == null) {
                break missingId;
            }

            id = R.id.dismissSheet;
            LatoSemiboldTextView dismissSheet = ViewBindings.findChildViewById(rootView, id);
            if (dismissSheet == null) {
                break missingId;
            }

            // The id is flow_layout, not flowLayout. A missing view here is reported under that
            // underscored name.
            id = R.id.flow_layout;
            FlowLayout2 flowLayout = ViewBindings.findChildViewById(rootView, id);
            if (flowLayout == null) {
                break missingId;
            }

            id = R.id.noAmenitiesText;
            LatoSemiboldTextView noAmenitiesText = ViewBindings.findChildViewById(rootView, id);
            if (noAmenitiesText == null) {
                break missingId;
            }

            id = R.id.noPolicyText;
            LatoSemiboldTextView noPolicyText = ViewBindings.findChildViewById(rootView, id);
            if (noPolicyText == null) {
                break missingId;
            }

            id = R.id.policyRecycler;
            RecyclerView policyRecycler = ViewBindings.findChildViewById(rootView, id);
            if (policyRecycler == null) {
                break missingId;
            }

            id = R.id.policyRelative;
            RelativeLayout policyRelative = ViewBindings.findChildViewById(rootView, id);
            if (policyRelative == null) {
                break missingId;
            }

            id = R.id.policyRelativeView;
            RelativeLayout policyRelativeView = ViewBindings.findChildViewById(rootView, id);
            if (policyRelativeView == null) {
                break missingId;
            }

            id = R.id.policyText;
            LatoSemiboldTextView policyText = ViewBindings.findChildViewById(rootView, id);
            if (policyText == null) {
                break missingId;
            }

            id = R.id.staticView;
            LinearLayout staticView = ViewBindings.findChildViewById(rootView, id);
            if (staticView == null) {
                break missingId;
            }

            id = R.id.stepsView;
            LatoSemiboldTextView stepsView = ViewBindings.findChildViewById(rootView, id);
            if (stepsView == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view_four;
            View viewFour = ViewBindings.findChildViewById(rootView, id);
            if (viewFour == null) {
                break missingId;
            }

            id = R.id.view_one;
            View viewOne = ViewBindings.findChildViewById(rootView, id);
            if (viewOne == null) {
                break missingId;
            }

            id = R.id.view_three;
            View viewThree = ViewBindings.findChildViewById(rootView, id);
            if (viewThree == null) {
                break missingId;
            }

            id = R.id.view_two;
            View viewTwo = ViewBindings.findChildViewById(rootView, id);
            if (viewTwo == null) {
                break missingId;
            }

            // Reached only when none of the 26 lookups broke out of the block. The cast to
            // LinearLayout throws ClassCastException if bind was given a root of another type,
            // even though every child was found.
            return new BusSeatBottomLayoutBinding((LinearLayout) rootView, amenitiesRelative,
                    amenitiesRelativeView, amenitiesText, cancelHeadOne, cancelHeadTwo, chartText,
                    chartViewRelative, covidContent, covidSafeViewRelative, covidText, dismissSheet,
                    flowLayout, noAmenitiesText, noPolicyText, policyRecycler, policyRelative,
                    policyRelativeView, policyText, staticView, stepsView, view1, view2, viewFour,
                    viewOne, viewThree, viewTwo);
        }
        // id still holds the value set just before the failing lookup. getResourceName turns it
        // into a package:type/entry string. For example, if covidText alone is missing, the
        // message ends in ":id/covidText". getResourceName itself throws if the id has no resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, keeps the guarantee that every field of a
        // returned binding is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
