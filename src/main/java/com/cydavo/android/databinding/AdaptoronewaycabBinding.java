/*
 * Binds the adaptoronewaycab layout to typed, final references so callers reach its views without
 * repeated lookups. inflate turns the layout resource into a view tree and hands the root to bind.
 * bind finds each required child by id, wraps the included cabDetails subtree in its own
 * CabDetailsBinding, and passes everything to the private constructor. Callers then reach the top
 * of the tree through getRoot. If a required view is absent, bind stops at the first one and
 * throws, so a returned binding has every field set.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class AdaptoronewaycabBinding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by getRoot; bind stores the same object here and in
     * llOneWayLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Child views of the included sub-layout are reached through this nested binding, built from
     * the view found under R.id.cabDetails, not through fields on this class.
     */
    @NonNull
    public final CabDetailsBinding cabDetails;

    @NonNull
    public final ImageView imBadge;

    @NonNull
    public final ImageView imCabThumbnail;

    @NonNull
    public final LinearLayout layoutMore;

    @NonNull
    public final LinearLayout llDetails;

    @NonNull
    public final LinearLayout llElectricCar;

    /**
     * Not looked up by id: bind casts the root itself, so this is the same LinearLayout that
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout llOneWayLayout;

    @NonNull
    public final LinearLayout llSafety;

    @NonNull
    public final ImageView okIcon;

    @NonNull
    public final LinearLayout partialPayment;

    @NonNull
    public final RelativeLayout rlCarLayout;

    @NonNull
    public final RelativeLayout rlOfferCode;

    @NonNull
    public final RelativeLayout rlVehicleLayout;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView tvCarName;

    @NonNull
    public final TextView tvCuttingAmount;

    @NonNull
    public final TextView tvDiscountDisplay;

    @NonNull
    public final TextView tvElectricCar;

    @NonNull
    public final TextView tvOfferApplied;

    @NonNull
    public final TextView tvTotalAmount;

    /**
     * Kept as a plain View because bind applies no cast to it, so any view type under R.id.view is
     * accepted.
     */
    @NonNull
    public final View view;

    /**
     * Private, so bind is the only way to build an instance; it copies references and checks
     * nothing, relying on bind to have rejected nulls.
     */
    private AdaptoronewaycabBinding(@NonNull LinearLayout rootView, @NonNull CabDetailsBinding cabDetails,
            @NonNull ImageView imBadge, @NonNull ImageView imCabThumbnail,
            @NonNull LinearLayout layoutMore, @NonNull LinearLayout llDetails,
            @NonNull LinearLayout llElectricCar, @NonNull LinearLayout llOneWayLayout,
            @NonNull LinearLayout llSafety, @NonNull ImageView okIcon,
            @NonNull LinearLayout partialPayment, @NonNull RelativeLayout rlCarLayout,
            @NonNull RelativeLayout rlOfferCode, @NonNull RelativeLayout rlVehicleLayout,
            @NonNull LinearLayout topLayout, @NonNull TextView tvCarName,
            @NonNull TextView tvCuttingAmount, @NonNull TextView tvDiscountDisplay,
            @NonNull TextView tvElectricCar, @NonNull TextView tvOfferApplied,
            @NonNull TextView tvTotalAmount, @NonNull View view) {
        this.rootView = rootView;
        this.cabDetails = cabDetails;
        this.imBadge = imBadge;
        this.imCabThumbnail = imCabThumbnail;
        this.layoutMore = layoutMore;
        this.llDetails = llDetails;
        this.llElectricCar = llElectricCar;
        this.llOneWayLayout = llOneWayLayout;
        this.llSafety = llSafety;
        this.okIcon = okIcon;
        this.partialPayment = partialPayment;
        this.rlCarLayout = rlCarLayout;
        this.rlOfferCode = rlOfferCode;
        this.rlVehicleLayout = rlVehicleLayout;
        this.topLayout = topLayout;
        this.tvCarName = tvCarName;
        this.tvCuttingAmount = tvCuttingAmount;
        this.tvDiscountDisplay = tvDiscountDisplay;
        this.tvElectricCar = tvElectricCar;
        this.tvOfferApplied = tvOfferApplied;
        this.tvTotalAmount = tvTotalAmount;
        this.view = view;
    }

    /**
     * Satisfies ViewBinding and narrows the return type to LinearLayout, which is safe because
     * bind has already cast the root to that type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
     * and the view is left unattached.
     */
    @NonNull
    public static AdaptoronewaycabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdaptoronewaycabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false even when attaching, so this call returns the layout's
        // own root rather than parent, while parent is still used to build layout params;
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.adaptoronewaycab, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so attachToParent true with a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdaptoronewaycabBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a check fails and control leaves the block it
        // still names the first view that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw after it; only the path
        // where every view is found reaches the return inside.
        missingId: {
            id = R.id.cabDetails;
            View cabDetails = ViewBindings.findChildViewById(rootView, id);
            // The test runs the other way round from the rest: a null here skips the whole block
            // and falls through to the throw with id still R.id.cabDetails.
            if (cabDetails != null) {
                CabDetailsBinding binding_cabDetails = CabDetailsBinding.bind(cabDetails);

                id = R.id.imBadge;
                // The cast assumes the view under this id is an ImageView; a view of another type
                // throws ClassCastException here, not the missing-view error below, and the same
                // holds for every cast lookup after it.
                ImageView imBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imBadge == null) {
                    break missingId;
                }

                id = R.id.imCabThumbnail;
                ImageView imCabThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imCabThumbnail == null) {
                    break missingId;
                }

                id = R.id.layoutMore;
                LinearLayout layoutMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutMore == null) {
                    break missingId;
                }

                id = R.id.llDetails;
                LinearLayout llDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llDetails == null) {
                    break missingId;
                }

                id = R.id.llElectricCar;
                LinearLayout llElectricCar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llElectricCar == null) {
                    break missingId;
                }

                // No lookup or null check is needed because the root is the container, but the
                // cast throws ClassCastException if the inflated root is not a LinearLayout.
                LinearLayout llOneWayLayout = (LinearLayout) rootView;

                id = R.id.llSafety;
                LinearLayout llSafety = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llSafety == null) {
                    break missingId;
                }

                id = R.id.okIcon;
                ImageView okIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (okIcon == null) {
                    break missingId;
                }

                id = R.id.partialPayment;
                LinearLayout partialPayment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (partialPayment == null) {
                    break missingId;
                }

                id = R.id.rlCarLayout;
                RelativeLayout rlCarLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (rlCarLayout == null) {
                    break missingId;
                }

                id = R.id.rlOfferCode;
                RelativeLayout rlOfferCode = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (rlOfferCode == null) {
                    break missingId;
                }

                id = R.id.rlVehicleLayout;
                RelativeLayout rlVehicleLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (rlVehicleLayout == null) {
                    break missingId;
                }

                id = R.id.top_layout;
                LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (topLayout == null) {
                    break missingId;
                }

                id = R.id.tvCarName;
                TextView tvCarName = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvCarName == null) {
                    break missingId;
                }

                id = R.id.tvCuttingAmount;
                TextView tvCuttingAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvCuttingAmount == null) {
                    break missingId;
                }

                id = R.id.tvDiscountDisplay;
                TextView tvDiscountDisplay = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvDiscountDisplay == null) {
                    break missingId;
                }

                id = R.id.tvElectricCar;
                TextView tvElectricCar = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvElectricCar == null) {
                    break missingId;
                }

                id = R.id.tvOfferApplied;
                TextView tvOfferApplied = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvOfferApplied == null) {
                    break missingId;
                }

                id = R.id.tvTotalAmount;
                TextView tvTotalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTotalAmount == null) {
                    break missingId;
                }

                id = R.id.view;
                // No cast is applied, matching the plain View type of the field.
                View view = ViewBindings.findChildViewById(rootView, id);
                if (view == null) {
                    break missingId;
                }

                // The root is cast again for the rootView field; it is the same object already
                // held in llOneWayLayout.
                return new AdaptoronewaycabBinding((LinearLayout) rootView, binding_cabDetails, imBadge,
                        imCabThumbnail, layoutMore, llDetails, llElectricCar, llOneWayLayout,
                        llSafety, okIcon, partialPayment, rlCarLayout, rlOfferCode, rlVehicleLayout,
                        topLayout, tvCarName, tvCuttingAmount, tvDiscountDisplay, tvElectricCar,
                        tvOfferApplied, tvTotalAmount, view);
            }
        }
        // Example: if every view up to tvCarName is found but tvCarName is absent, id is
        // R.id.tvCarName here, and getResourceName turns it into the package:type/entry form used
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported at bind time with its resource name, instead of leaving a
        // null field to fail later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
