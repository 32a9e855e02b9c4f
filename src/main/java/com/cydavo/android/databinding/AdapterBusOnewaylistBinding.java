/*
 * Holds typed references to the child views of the adapter_bus_onewaylist layout, so callers read
 * fields instead of searching for views by id. The inflate methods build the layout and pass its
 * root to bind. bind looks up each child in a fixed order and, only when every one is found, hands
 * them with the root to the private constructor. The first missing id stops binding and throws a
 * NullPointerException that names that id, so no field of a returned instance is null. An instance
 * keeps no other state; all fields are final and set once.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansLightTextView;
import com.cydavo.customview.OpenSansSemiboldTextView;

/**
 * Only bind can create an instance, because the constructor is private, and both inflate overloads
 * end in bind, so every instance has passed the full set of lookups.
 */
public final class AdapterBusOnewaylistBinding {
    /**
     * Root of the layout. bind casts the passed view to LinearLayout, so the layout's top-level
     * element must be a LinearLayout or binding fails with a ClassCastException.
     */
    private final LinearLayout rootView;

    /**
     * Each public field below holds the child view found under the root by the matching R.id in
     * bind. Its declared type must match the class of that view in the layout, or the lookup's
     * cast fails.
     */
    public final ImageView ImgOfferBus;

    /**
     * RecyclerView fields are only located here; this class sets no adapter or layout manager on
     * them, so callers must do that before any rows show.
     */
    public final RecyclerView aminites;

    public final LinearLayout govrmntHeading;

    public final LinearLayout groupBus;

    public final ImageView imRecommend;

    public final ImageView imageViewMticket;

    public final LinearLayout layoutBusTiming;

    public final LinearLayout llAminites;

    public final LinearLayout llBoarding;

    public final LinearLayout llCancelPolicy;

    public final LinearLayout llFilterLayout;

    public final LinearLayout llRating;

    public final LinearLayout llRecommend;

    public final LinearLayout llReff;

    /**
     * Declared as CardView, so the view with id ll_state_list must be a CardView for bind to
     * succeed, even though other ll fields here are LinearLayouts.
     */
    public final CardView llStateList;

    public final LinearLayout llStatsBus;

    public final LinearLayout lldropping;

    public final CardView offerView;

    public final RecyclerView rcStateBus;

    /**
     * Declared as LinearLayout, so the view with id rl_reff must be a LinearLayout (or subclass)
     * for the cast in bind to succeed.
     */
    public final LinearLayout rlReff;

    public final LatoRegularTextView startingfrm;

    public final RecyclerView tapRecyclerFilter;

    public final CardView topId;

    public final LinearLayout topLayout;

    public final ImageView transportIcon;

    /**
     * Plain TextView type, so any TextView subclass with id tv in the layout satisfies the lookup.
     */
    public final TextView tv;

    public final LatoRegularTextView tvBusCont;

    public final LatoBoldTextView tvBusCount;

    public final LatoRegularTextView tvBusOption;

    public final LatoSemiboldTextView tvBusRate;

    public final OpenSansLightTextView tvBusRating;

    public final OpenSansLightTextView tvBusSeatSoldOut;

    public final LatoRegularTextView tvBusSeatleft;

    public final OpenSansSemiboldTextView tvBusTimingTo;

    public final OpenSansSemiboldTextView tvBusTimingfrom;

    public final TextView tvBusType;

    public final LatoRegularTextView tvCountAminites;

    public final OpenSansLightTextView tvCoupon;

    public final TextView tvListCount;

    public final LatoRegularTextView tvOriginalRate;

    public final OpenSansLightTextView tvRating;

    public final OpenSansLightTextView tvShowBus;

    public final OpenSansLightTextView tvSpecial;

    /**
     * A RelativeLayout container, not a text view; code that sets text must go through its
     * children rather than this field.
     */
    public final RelativeLayout tvSpecialReltive;

    public final LatoSemiboldTextView tvStateOp;

    public final LatoBoldTextView tvTravellername;

    public final OpenSansLightTextView tvTravellingDuration;

    /**
     * Typed as plain View, so whatever class the layout uses for id view passes the lookup; only
     * the null check can fail for it.
     */
    public final View view;

    /**
     * Performs no null or type checks of its own and relies on bind to have verified each
     * reference before calling it.
     */
    private AdapterBusOnewaylistBinding(LinearLayout rootView, ImageView ImgOfferBus,
            RecyclerView aminites, LinearLayout govrmntHeading, LinearLayout groupBus,
            ImageView imRecommend, ImageView imageViewMticket, LinearLayout layoutBusTiming,
            LinearLayout llAminites, LinearLayout llBoarding, LinearLayout llCancelPolicy,
            LinearLayout llFilterLayout, LinearLayout llRating, LinearLayout llRecommend,
            LinearLayout llReff, CardView llStateList, LinearLayout llStatsBus,
            LinearLayout lldropping, CardView offerView, RecyclerView rcStateBus,
            LinearLayout rlReff, LatoRegularTextView startingfrm, RecyclerView tapRecyclerFilter,
            CardView topId, LinearLayout topLayout, ImageView transportIcon, TextView tv,
            LatoRegularTextView tvBusCont, LatoBoldTextView tvBusCount,
            LatoRegularTextView tvBusOption, LatoSemiboldTextView tvBusRate,
            OpenSansLightTextView tvBusRating, OpenSansLightTextView tvBusSeatSoldOut,
            LatoRegularTextView tvBusSeatleft, OpenSansSemiboldTextView tvBusTimingTo,
            OpenSansSemiboldTextView tvBusTimingfrom, TextView tvBusType,
            LatoRegularTextView tvCountAminites, OpenSansLightTextView tvCoupon,
            TextView tvListCount, LatoRegularTextView tvOriginalRate, OpenSansLightTextView tvRating,
            OpenSansLightTextView tvShowBus, OpenSansLightTextView tvSpecial,
            RelativeLayout tvSpecialReltive, LatoSemiboldTextView tvStateOp,
            LatoBoldTextView tvTravellername, OpenSansLightTextView tvTravellingDuration, View view) {
        // Each parameter is kept by reference and nothing is copied, so changes made through these
        // fields act on the live views in the inflated layout.
        this.rootView = rootView;
        this.ImgOfferBus = ImgOfferBus;
        this.aminites = aminites;
        this.govrmntHeading = govrmntHeading;
        this.groupBus = groupBus;
        this.imRecommend = imRecommend;
        this.imageViewMticket = imageViewMticket;
        this.layoutBusTiming = layoutBusTiming;
        this.llAminites = llAminites;
        this.llBoarding = llBoarding;
        this.llCancelPolicy = llCancelPolicy;
        this.llFilterLayout = llFilterLayout;
        this.llRating = llRating;
        this.llRecommend = llRecommend;
        this.llReff = llReff;
        this.llStateList = llStateList;
        this.llStatsBus = llStatsBus;
        this.lldropping = lldropping;
        this.offerView = offerView;
        this.rcStateBus = rcStateBus;
        this.rlReff = rlReff;
        this.startingfrm = startingfrm;
        this.tapRecyclerFilter = tapRecyclerFilter;
        this.topId = topId;
        this.topLayout = topLayout;
        this.transportIcon = transportIcon;
        this.tv = tv;
        this.tvBusCont = tvBusCont;
        this.tvBusCount = tvBusCount;
        this.tvBusOption = tvBusOption;
        this.tvBusRate = tvBusRate;
        this.tvBusRating = tvBusRating;
        this.tvBusSeatSoldOut = tvBusSeatSoldOut;
        this.tvBusSeatleft = tvBusSeatleft;
        this.tvBusTimingTo = tvBusTimingTo;
        this.tvBusTimingfrom = tvBusTimingfrom;
        this.tvBusType = tvBusType;
        this.tvCountAminites = tvCountAminites;
        this.tvCoupon = tvCoupon;
        this.tvListCount = tvListCount;
        this.tvOriginalRate = tvOriginalRate;
        this.tvRating = tvRating;
        this.tvShowBus = tvShowBus;
        this.tvSpecial = tvSpecial;
        this.tvSpecialReltive = tvSpecialReltive;
        this.tvStateOp = tvStateOp;
        this.tvTravellername = tvTravellername;
        this.tvTravellingDuration = tvTravellingDuration;
        this.view = view;
    }

    /**
     * Returns the same stored root as getRoot_2, only widened to View; neither method can return
     * null for an instance built by bind.
     */
    public View getRoot() {
        return getRoot_2();
    }

    /**
     * Gives the root with its LinearLayout type, so callers needing LinearLayout methods avoid a
     * cast.
     */
    public LinearLayout getRoot_2() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, LayoutInflater has no container to
     * build LayoutParams for the root, so the root's layout_ attributes from the XML are not
     * applied and the view is never attached.
     */
    public static AdapterBusOnewaylistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is used to build the root's LayoutParams even when not attaching. Passing
     * attachToParent true with a null parent makes parent.addView throw a NullPointerException.
     */
    public static AdapterBusOnewaylistBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so that LayoutInflater returns the layout's own root
        // rather than parent, which is the view bind must search; attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.adapter_bus_onewaylist, parent, false);
        if (attachToParent) {
            // The view is added before binding, so it stays in parent even if bind then throws for
            // a missing id.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a root inflated elsewhere, as long as it holds views with these ids and types.
     * Lookups run in field order, each followed by a null check that breaks out of the labelled
     * block.
     */
    public static AdapterBusOnewaylistBinding bind(View rootView) {
        // Assigned just before every lookup so that, after a break, it holds the id of the view
        // that was missing and not an earlier one.
        int id;
        // Leaving this block by break is the only way to reach the exception below; when all views
        // are found the method returns from inside the block.
        missingId: {
            id = R.id.Img_offer_bus;
            // findChildViewById is generic, so its result is cast to ImageView at this assignment.
            // A view with this id but another class throws a ClassCastException here instead of
            // taking the missing-id path.
            ImageView ImgOfferBus = ViewBindings.findChildViewById(rootView, id);
            if (ImgOfferBus == null) {
                break missingId;
            }

            id = R.id.aminites;
            RecyclerView aminites = ViewBindings.findChildViewById(rootView, id);
            if (aminites == null) {
                break missingId;
            }

            id = R.id.govrmntHeading;
            LinearLayout govrmntHeading = ViewBindings.findChildViewById(rootView, id);
            if (govrmntHeading == null) {
                break missingId;
            }

            id = R.id.group_bus;
            LinearLayout groupBus = ViewBindings.findChildViewById(rootView, id);
            if (groupBus == null) {
                break missingId;
            }

            id = R.id.imRecommend;
            ImageView imRecommend = ViewBindings.findChildViewById(rootView, id);
            if (imRecommend == null) {
                break missingId;
            }

            id = R.id.imageView_mticket;
            ImageView imageViewMticket = ViewBindings.findChildViewById(rootView, id);
            if (imageViewMticket == null) {
                break missingId;
            }

            id = R.id.layout_bus_timing;
            LinearLayout layoutBusTiming = ViewBindings.findChildViewById(rootView, id);
            if (layoutBusTiming == null) {
                break missingId;
            }

            id = R.id.ll_aminites;
            LinearLayout llAminites = ViewBindings.findChildViewById(rootView, id);
            if (llAminites == null) {
                break missingId;
            }

            id = R.id.llBoarding;
            LinearLayout llBoarding = ViewBindings.findChildViewById(rootView, id);
            if (llBoarding == null) {
                break missingId;
            }

            id = R.id.llCancelPolicy;
            LinearLayout llCancelPolicy = ViewBindings.findChildViewById(rootView, id);
            if (llCancelPolicy == null) {
                break missingId;
            }

            id = R.id.llFilterLayout;
            LinearLayout llFilterLayout = ViewBindings.findChildViewById(rootView, id);
            if (llFilterLayout == null) {
                break missingId;
            }

            id = R.id.ll_rating;
            LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
            if (llRating == null) {
                break missingId;
            }

            id = R.id.llRecommend;
            LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
            if (llRecommend == null) {
                break missingId;
            }

            id = R.id.ll_reff;
            LinearLayout llReff = ViewBindings.findChildViewById(rootView, id);
            if (llReff == null) {
                break missingId;
            }

            // The result is cast to CardView, so a LinearLayout with this id would fail with a
            // ClassCastException rather than a missing-id error.
            id = R.id.ll_state_list;
            CardView llStateList = ViewBindings.findChildViewById(rootView, id);
            if (llStateList == null) {
                break missingId;
            }

            id = R.id.llStatsBus;
            LinearLayout llStatsBus = ViewBindings.findChildViewById(rootView, id);
            if (llStatsBus == null) {
                break missingId;
            }

            id = R.id.lldropping;
            LinearLayout lldropping = ViewBindings.findChildViewById(rootView, id);
            if (lldropping == null) {
                break missingId;
            }

            id = R.id.offerView;
            CardView offerView = ViewBindings.findChildViewById(rootView, id);
            if (offerView == null) {
                break missingId;
            }

            id = R.id.rcStateBus;
            RecyclerView rcStateBus = ViewBindings.findChildViewById(rootView, id);
            if (rcStateBus == null) {
                break missingId;
            }

            id = R.id.rl_reff;
            LinearLayout rlReff = ViewBindings.findChildViewById(rootView, id);
            if (rlReff == null) {
                break missingId;
            }

            id = R.id.startingfrm;
            LatoRegularTextView startingfrm = ViewBindings.findChildViewById(rootView, id);
            if (startingfrm == null) {
                break missingId;
            }

            id = R.id.tapRecyclerFilter;
            RecyclerView tapRecyclerFilter = ViewBindings.findChildViewById(rootView, id);
            if (tapRecyclerFilter == null) {
                break missingId;
            }

            id = R.id.top_id;
            CardView topId = ViewBindings.findChildViewById(rootView, id);
            if (topId == null) {
                break missingId;
            }

            id = R.id.top_layout;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.transportIcon;
            ImageView transportIcon = ViewBindings.findChildViewById(rootView, id);
            if (transportIcon == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // Example: if every earlier view is found but tv_bus_cont is absent, id equals
            // R.id.tv_bus_cont at the break. The message then ends in id/tv_bus_cont, and the
            // later views are never searched.
            id = R.id.tv_bus_cont;
            LatoRegularTextView tvBusCont = ViewBindings.findChildViewById(rootView, id);
            if (tvBusCont == null) {
                break missingId;
            }

            id = R.id.tvBusCount;
            LatoBoldTextView tvBusCount = ViewBindings.findChildViewById(rootView, id);
            if (tvBusCount == null) {
                break missingId;
            }

            id = R.id.tv_bus_option;
            LatoRegularTextView tvBusOption = ViewBindings.findChildViewById(rootView, id);
            if (tvBusOption == null) {
                break missingId;
            }

            id = R.id.tv_bus_rate;
            LatoSemiboldTextView tvBusRate = ViewBindings.findChildViewById(rootView, id);
            if (tvBusRate == null) {
                break missingId;
            }

            id = R.id.tv_bus_rating;
            OpenSansLightTextView tvBusRating = ViewBindings.findChildViewById(rootView, id);
            if (tvBusRating == null) {
                break missingId;
            }

            id = R.id.tv_busSeatSoldOut;
            OpenSansLightTextView tvBusSeatSoldOut = ViewBindings.findChildViewById(rootView, id);
            if (tvBusSeatSoldOut == null) {
                break missingId;
            }

            id = R.id.tv_busSeatleft;
            LatoRegularTextView tvBusSeatleft = ViewBindings.findChildViewById(rootView, id);
            if (tvBusSeatleft == null) {
                break missingId;
            }

            id = R.id.tv_Bus_timingTo;
            OpenSansSemiboldTextView tvBusTimingTo = ViewBindings.findChildViewById(rootView, id);
            if (tvBusTimingTo == null) {
                break missingId;
            }

            id = R.id.tv_Bus_timingfrom;
            OpenSansSemiboldTextView tvBusTimingfrom = ViewBindings.findChildViewById(rootView, id);
            if (tvBusTimingfrom == null) {
                break missingId;
            }

            // Looked up as plain TextView, so the layout may use any TextView subclass for
            // tv_bus_type without breaking the cast.
            id = R.id.tv_bus_type;
            TextView tvBusType = ViewBindings.findChildViewById(rootView, id);
            if (tvBusType == null) {
                break missingId;
            }

            id = R.id.tvCountAminites;
            LatoRegularTextView tvCountAminites = ViewBindings.findChildViewById(rootView, id);
            if (tvCountAminites == null) {
                break missingId;
            }

            id = R.id.tv_coupon;
            OpenSansLightTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvCoupon == null) {
                break missingId;
            }

            // Also typed as plain TextView, so any TextView subclass for tv_listCount passes; only
            // its absence stops binding.
            id = R.id.tv_listCount;
            TextView tvListCount = ViewBindings.findChildViewById(rootView, id);
            if (tvListCount == null) {
                break missingId;
            }

            id = R.id.tv_original_rate;
            LatoRegularTextView tvOriginalRate = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalRate == null) {
                break missingId;
            }

            id = R.id.tv_rating;
            OpenSansLightTextView tvRating = ViewBindings.findChildViewById(rootView, id);
            if (tvRating == null) {
                break missingId;
            }

            id = R.id.tv_show_bus;
            OpenSansLightTextView tvShowBus = ViewBindings.findChildViewById(rootView, id);
            if (tvShowBus == null) {
                break missingId;
            }

            id = R.id.tv_special;
            OpenSansLightTextView tvSpecial = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecial == null) {
                break missingId;
            }

            id = R.id.tv_special_reltive;
            RelativeLayout tvSpecialReltive = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecialReltive == null) {
                break missingId;
            }

            // The cast targets LatoSemiboldTextView, so the layout must declare that exact class
            // or a subclass of it for tv_state_op.
            id = R.id.tv_state_op;
            LatoSemiboldTextView tvStateOp = ViewBindings.findChildViewById(rootView, id);
            if (tvStateOp == null) {
                break missingId;
            }

            id = R.id.tv_travellername;
            LatoBoldTextView tvTravellername = ViewBindings.findChildViewById(rootView, id);
            if (tvTravellername == null) {
                break missingId;
            }

            id = R.id.tv_travelling_duration;
            OpenSansLightTextView tvTravellingDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvTravellingDuration == null) {
                break missingId;
            }

            // Last lookup; because the target type is View, only absence of id view can stop
            // binding at this step.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all lookups returned non-null. The cast of rootView happens here,
            // so a root of the wrong type fails only after every child search has succeeded.
            return new AdapterBusOnewaylistBinding((LinearLayout) rootView, ImgOfferBus, aminites,
                    govrmntHeading, groupBus, imRecommend, imageViewMticket, layoutBusTiming,
                    llAminites, llBoarding, llCancelPolicy, llFilterLayout, llRating, llRecommend,
                    llReff, llStateList, llStatsBus, lldropping, offerView, rcStateBus, rlReff,
                    startingfrm, tapRecyclerFilter, topId, topLayout, transportIcon, tv,
                    tvBusCont, tvBusCount, tvBusOption, tvBusRate, tvBusRating, tvBusSeatSoldOut,
                    tvBusSeatleft, tvBusTimingTo, tvBusTimingfrom, tvBusType, tvCountAminites,
                    tvCoupon, tvListCount, tvOriginalRate, tvRating, tvShowBus, tvSpecial,
                    tvSpecialReltive, tvStateOp, tvTravellername, tvTravellingDuration, view);
        }
        // getResourceName turns the numeric id into its package:type/entry form, for example
        // <package>:id/tv_coupon, so the message names the view as the layout does. The local
        // variable can share the label's name because Java keeps labels and variables in separate
        // namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers are not forced to catch it; a layout and binding that
        // disagree fail here at inflate or bind time instead of later, when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
