/*
 * Holds the views of one claim_refund_item layout: two icons and text views for the boarding and
 * arrival airport, date, terminal and time, plus source, flight, booking and duration text. Both
 * inflate overloads pass the root to bind. bind looks up fourteen children in a fixed order and
 * passes them to the private constructor with the root cast to LinearLayout. A missing child
 * aborts binding with a NullPointerException naming the first ID absent, so a returned binding
 * always has every field set.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class ClaimRefundItemBinding implements ViewBinding {
    /**
     * Unlike the other item bindings in this package, this root is a LinearLayout, and getRoot
     * returns it with that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imTypeIcon;

    @NonNull
    public final ImageView ivFlightIcon;

    /**
     * The arrival and boarding groups use the same text-view classes. Airport, date and terminal
     * are LatoRegularTextView, while time is LatoBoldTextView.
     */
    @NonNull
    public final LatoRegularTextView tvArrivalAirport;

    @NonNull
    public final LatoRegularTextView tvArrivalDate;

    @NonNull
    public final LatoRegularTextView tvArrivalTerminal;

    @NonNull
    public final LatoBoldTextView tvArrivalTime;

    @NonNull
    public final LatoRegularTextView tvBoardingAirport;

    @NonNull
    public final LatoRegularTextView tvBoardingDate;

    @NonNull
    public final LatoRegularTextView tvBoardingTerminal;

    @NonNull
    public final LatoBoldTextView tvBoardingTime;

    /**
     * tvBookedDetail is the only LatoSemiboldTextView in this binding.
     */
    @NonNull
    public final LatoSemiboldTextView tvBookedDetail;

    @NonNull
    public final LatoRegularTextView tvFlightNameNo;

    @NonNull
    public final LatoBoldTextView tvSource;

    @NonNull
    public final LatoRegularTextView tvTotalDuration;

    /**
     * Reached only from bind after all fourteen lookups succeed, which guarantees every field is
     * non-null.
     */
    private ClaimRefundItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imTypeIcon,
                                   @NonNull ImageView ivFlightIcon, @NonNull LatoRegularTextView tvArrivalAirport,
                                   @NonNull LatoRegularTextView tvArrivalDate,
                                   @NonNull LatoRegularTextView tvArrivalTerminal,
                                   @NonNull LatoBoldTextView tvArrivalTime,
                                   @NonNull LatoRegularTextView tvBoardingAirport,
                                   @NonNull LatoRegularTextView tvBoardingDate,
                                   @NonNull LatoRegularTextView tvBoardingTerminal,
                                   @NonNull LatoBoldTextView tvBoardingTime,
                                   @NonNull LatoSemiboldTextView tvBookedDetail,
                                   @NonNull LatoRegularTextView tvFlightNameNo, @NonNull LatoBoldTextView tvSource,
                                   @NonNull LatoRegularTextView tvTotalDuration) {
        this.rootView = rootView;
        this.imTypeIcon = imTypeIcon;
        this.ivFlightIcon = ivFlightIcon;
        this.tvArrivalAirport = tvArrivalAirport;
        this.tvArrivalDate = tvArrivalDate;
        this.tvArrivalTerminal = tvArrivalTerminal;
        this.tvArrivalTime = tvArrivalTime;
        this.tvBoardingAirport = tvBoardingAirport;
        this.tvBoardingDate = tvBoardingDate;
        this.tvBoardingTerminal = tvBoardingTerminal;
        this.tvBoardingTime = tvBoardingTime;
        this.tvBookedDetail = tvBookedDetail;
        this.tvFlightNameNo = tvFlightNameNo;
        this.tvSource = tvSource;
        this.tvTotalDuration = tvTotalDuration;
    }

    /**
     * Returns the root as a LinearLayout, the view a list adapter or parent adds to its hierarchy.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClaimRefundItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater resolve the root's layout parameters against it.
     * attachToRoot stays false so the row itself is returned. With attachToParent true, parent
     * must be non-null because addView is called on it.
     */
    @NonNull
    public static ClaimRefundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.claim_refund_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClaimRefundItemBinding bind(@NonNull View rootView) {
        // Every child view is required; the first one not found is reported by its resource name.
        int id;
        // id records each lookup in turn. For example, if imTypeIcon and ivFlightIcon are found
        // but tvArrivalAirport is not, the break leaves id at R.id.tvArrivalAirport and the
        // remaining eleven lookups are skipped.
        missingId: {
            id = R.id.imTypeIcon;
            ImageView imTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (imTypeIcon == null) {
                break missingId;
            }

            id = R.id.ivFlightIcon;
            ImageView ivFlightIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFlightIcon == null) {
                break missingId;
            }

            id = R.id.tvArrivalAirport;
            LatoRegularTextView tvArrivalAirport = ViewBindings.findChildViewById(rootView, id);
            if (tvArrivalAirport == null) {
                break missingId;
            }

            id = R.id.tvArrivalDate;
            LatoRegularTextView tvArrivalDate = ViewBindings.findChildViewById(rootView, id);
            if (tvArrivalDate == null) {
                break missingId;
            }

            id = R.id.tvArrivalTerminal;
            LatoRegularTextView tvArrivalTerminal = ViewBindings.findChildViewById(rootView, id);
            if (tvArrivalTerminal == null) {
                break missingId;
            }

            id = R.id.tvArrivalTime;
            LatoBoldTextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
            if (tvArrivalTime == null) {
                break missingId;
            }

            // The boarding views are looked up after all four arrival views, so when both groups
            // lack a view, the arrival ID is the one reported.
            id = R.id.tvBoardingAirport;
            LatoRegularTextView tvBoardingAirport = ViewBindings.findChildViewById(rootView, id);
            if (tvBoardingAirport == null) {
                break missingId;
            }

            id = R.id.tvBoardingDate;
            LatoRegularTextView tvBoardingDate = ViewBindings.findChildViewById(rootView, id);
            if (tvBoardingDate == null) {
                break missingId;
            }

            id = R.id.tvBoardingTerminal;
            LatoRegularTextView tvBoardingTerminal = ViewBindings.findChildViewById(rootView, id);
            if (tvBoardingTerminal == null) {
                break missingId;
            }

            id = R.id.tvBoardingTime;
            LatoBoldTextView tvBoardingTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBoardingTime == null) {
                break missingId;
            }

            id = R.id.tvBookedDetail;
            LatoSemiboldTextView tvBookedDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvBookedDetail == null) {
                break missingId;
            }

            id = R.id.tvFlightNameNo;
            LatoRegularTextView tvFlightNameNo = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightNameNo == null) {
                break missingId;
            }

            id = R.id.tvSource;
            LatoBoldTextView tvSource = ViewBindings.findChildViewById(rootView, id);
            if (tvSource == null) {
                break missingId;
            }

            // The last lookup; passing it means all fourteen children exist under rootView.
            id = R.id.tvTotalDuration;
            LatoRegularTextView tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalDuration == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout and throws
            // ClassCastException otherwise.
            return new ClaimRefundItemBinding((LinearLayout) rootView, imTypeIcon, ivFlightIcon, tvArrivalAirport,
                    tvArrivalDate, tvArrivalTerminal, tvArrivalTime, tvBoardingAirport, tvBoardingDate,
                    tvBoardingTerminal, tvBoardingTime, tvBookedDetail, tvFlightNameNo, tvSource, tvTotalDuration);
        }
        // getResourceName gives the package:type/entry name, so the exception names the view, for
        // example id/tvArrivalAirport.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull promise. Callers therefore
        // never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
