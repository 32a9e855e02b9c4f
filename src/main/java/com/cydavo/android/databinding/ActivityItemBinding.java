/*
 * Gives typed access to the views of the activity_item layout, whose top element is a CardView.
 * Either inflate overload builds the layout and passes its root to bind. bind looks up thirteen
 * child ids in a fixed order and builds the object through the private constructor only when all
 * of them are found. Otherwise the first missing id is named in a NullPointerException.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class ActivityItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imIcon;

    @NonNull
    public final LinearLayoutCompat llCharges;

    @NonNull
    public final LinearLayout llDistance;

    @NonNull
    public final LinearLayout llDuration;

    @NonNull
    public final LinearLayoutCompat lll;

    /**
     * A CardView found by id beneath the root, kept apart from the root CardView held in rootView.
     */
    @NonNull
    public final CardView one;

    @NonNull
    public final RatingBar ratingbar;

    @NonNull
    public final LatoBoldTextView tvAddress;

    @NonNull
    public final LatoBoldTextView tvAmount;

    @NonNull
    public final LatoBoldTextView tvLocation;

    @NonNull
    public final LatoRegularTextView tvPerPerson;

    @NonNull
    public final LatoRegularTextView tvReviews;

    @NonNull
    public final LatoBoldTextView tvTime;

    /**
     * Several parameters share a type, such as four LatoBoldTextViews and two LinearLayoutCompats.
     * The call in bind must keep this order, or views land in the wrong fields without a compile
     * error.
     */
    private ActivityItemBinding(@NonNull CardView rootView, @NonNull ImageView imIcon,
            @NonNull LinearLayoutCompat llCharges, @NonNull LinearLayout llDistance,
            @NonNull LinearLayout llDuration, @NonNull LinearLayoutCompat lll, @NonNull CardView one,
            @NonNull RatingBar ratingbar, @NonNull LatoBoldTextView tvAddress,
            @NonNull LatoBoldTextView tvAmount, @NonNull LatoBoldTextView tvLocation,
            @NonNull LatoRegularTextView tvPerPerson, @NonNull LatoRegularTextView tvReviews,
            @NonNull LatoBoldTextView tvTime) {
        this.rootView = rootView;
        this.imIcon = imIcon;
        this.llCharges = llCharges;
        this.llDistance = llDistance;
        this.llDuration = llDuration;
        this.lll = lll;
        this.one = one;
        this.ratingbar = ratingbar;
        this.tvAddress = tvAddress;
        this.tvAmount = tvAmount;
        this.tvLocation = tvLocation;
        this.tvPerPerson = tvPerPerson;
        this.tvReviews = tvReviews;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's top view rather than
        // parent; parent only supplies LayoutParams for that view.
        View root = inflater.inflate(R.layout.activity_item, parent, false);
        // Needs a non-null parent when attachToParent is true, or addView on null throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding follows the attach, so a missing view throws after the root is already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out with id still set to the id that failed, and later ids are
        // never checked.
        missingId: {
            id = R.id.imIcon;
            ImageView imIcon = ViewBindings.findChildViewById(rootView, id);
            if (imIcon == null) {
                break missingId;
            }

            id = R.id.llCharges;
            LinearLayoutCompat llCharges = ViewBindings.findChildViewById(rootView, id);
            if (llCharges == null) {
                break missingId;
            }

            id = R.id.ll_distance;
            LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
            if (llDistance == null) {
                break missingId;
            }

            id = R.id.llDuration;
            LinearLayout llDuration = ViewBindings.findChildViewById(rootView, id);
            if (llDuration == null) {
                break missingId;
            }

            id = R.id.lll;
            LinearLayoutCompat lll = ViewBindings.findChildViewById(rootView, id);
            if (lll == null) {
                break missingId;
            }

            id = R.id.one;
            CardView one = ViewBindings.findChildViewById(rootView, id);
            if (one == null) {
                break missingId;
            }

            id = R.id.ratingbar;
            // The declared type works as a cast. A view under ratingbar that is not a RatingBar
            // throws ClassCastException here instead of reaching the null check.
            RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
            if (ratingbar == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            LatoBoldTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            LatoBoldTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            LatoBoldTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tvPerPerson;
            LatoRegularTextView tvPerPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvPerPerson == null) {
                break missingId;
            }

            id = R.id.tvReviews;
            LatoRegularTextView tvReviews = ViewBindings.findChildViewById(rootView, id);
            if (tvReviews == null) {
                break missingId;
            }

            id = R.id.tvTime;
            LatoBoldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root is cast last, so a top element that is not a CardView fails only after
            // every child lookup has passed.
            return new ActivityItemBinding((CardView) rootView, imIcon, llCharges, llDistance,
                    llDuration, lll, one, ratingbar, tvAddress, tvAmount, tvLocation, tvPerPerson,
                    tvReviews, tvTime);
        }
        // Runs only after a break. id is the first one that failed, turned into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
