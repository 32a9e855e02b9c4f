/*
 * Holds typed references to the RelativeLayout root and thirty child views of the
 * smart_bus_recycler_item layout. These are text views in several custom fonts, linear and
 * relative layouts, image views, a CardView, a nested RecyclerView and a plain View. An instance
 * comes either from an inflate overload, which inflates the layout and then calls bind, or from
 * bind on a root that was already inflated. bind finds each child by resource id in a fixed order
 * and stops at the first one that is missing, so a constructed binding never has a null field. All
 * fields are final, so one binding stays tied to the one view tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansLightTextView;
import com.cydavo.customview.OpenSansSemiboldTextView;

public final class SmartBusRecyclerItemBinding {
    /**
     * Returned by getRoot. bind casts the root to RelativeLayout, so it only reaches this field
     * when the layout's root really is that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A list nested inside this layout. The binding only holds the reference; nothing here sets
     * its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView aminites;

    @NonNull
    public final ImageView imRecommend;

    @NonNull
    public final ImageView imageViewMticket1;

    @NonNull
    public final LinearLayout layoutBusTiming;

    @NonNull
    public final LinearLayout llAminites;

    @NonNull
    public final LinearLayout llBoarding;

    @NonNull
    public final LinearLayout llCancelPolicy;

    @NonNull
    public final LinearLayout llRating;

    @NonNull
    public final LinearLayout llRecommend;

    @NonNull
    public final LinearLayout lldropping;

    /**
     * Held as LinearLayout. findChildViewById's generic result is cast to the declared local type
     * on assignment, so the view at rl_reff must be a LinearLayout or bind throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout rlReff;

    @NonNull
    public final LatoRegularTextView startingfrm;

    @NonNull
    public final CardView topId;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final LatoSemiboldTextView tvBusRate;

    @NonNull
    public final OpenSansLightTextView tvBusSeatSoldOut;

    @NonNull
    public final LatoRegularTextView tvBusSeatleft;

    @NonNull
    public final OpenSansSemiboldTextView tvBusTimingTo;

    @NonNull
    public final OpenSansSemiboldTextView tvBusTimingfrom;

    @NonNull
    public final LatoRegularTextView tvBusType;

    @NonNull
    public final LatoRegularTextView tvCountAminites;

    @NonNull
    public final OpenSansLightTextView tvCoupon;

    @NonNull
    public final LatoRegularTextView tvOriginalRate;

    @NonNull
    public final OpenSansLightTextView tvRating;

    @NonNull
    public final OpenSansLightTextView tvSpecial1;

    /**
     * Held as a RelativeLayout, not a text view. The same cast on assignment applies: the view at
     * tv_special_reltive must be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout tvSpecialReltive;

    @NonNull
    public final LatoBoldTextView tvTravellername;

    @NonNull
    public final OpenSansLightTextView tvTravellingDuration;

    @NonNull
    public final View view1;

    /**
     * Private, and reached only from bind after all thirty lookups have succeeded, so no argument
     * here is null.
     */
    private SmartBusRecyclerItemBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView aminites, @NonNull ImageView imRecommend, @NonNull ImageView imageViewMticket1, @NonNull LinearLayout layoutBusTiming, @NonNull LinearLayout llAminites, @NonNull LinearLayout llBoarding, @NonNull LinearLayout llCancelPolicy, @NonNull LinearLayout llRating, @NonNull LinearLayout llRecommend, @NonNull LinearLayout lldropping, @NonNull LinearLayout rlReff, @NonNull LatoRegularTextView startingfrm, @NonNull CardView topId, @NonNull LinearLayout topLayout, @NonNull TextView tv1, @NonNull LatoSemiboldTextView tvBusRate, @NonNull OpenSansLightTextView tvBusSeatSoldOut, @NonNull LatoRegularTextView tvBusSeatleft, @NonNull OpenSansSemiboldTextView tvBusTimingTo, @NonNull OpenSansSemiboldTextView tvBusTimingfrom, @NonNull LatoRegularTextView tvBusType, @NonNull LatoRegularTextView tvCountAminites, @NonNull OpenSansLightTextView tvCoupon, @NonNull LatoRegularTextView tvOriginalRate, @NonNull OpenSansLightTextView tvRating, @NonNull OpenSansLightTextView tvSpecial1, @NonNull RelativeLayout tvSpecialReltive, @NonNull LatoBoldTextView tvTravellername, @NonNull OpenSansLightTextView tvTravellingDuration, @NonNull View view1) {
        this.rootView = rootView;
        this.aminites = aminites;
        this.imRecommend = imRecommend;
        this.imageViewMticket1 = imageViewMticket1;
        this.layoutBusTiming = layoutBusTiming;
        this.llAminites = llAminites;
        this.llBoarding = llBoarding;
        this.llCancelPolicy = llCancelPolicy;
        this.llRating = llRating;
        this.llRecommend = llRecommend;
        this.lldropping = lldropping;
        this.rlReff = rlReff;
        this.startingfrm = startingfrm;
        this.topId = topId;
        this.topLayout = topLayout;
        this.tv1 = tv1;
        this.tvBusRate = tvBusRate;
        this.tvBusSeatSoldOut = tvBusSeatSoldOut;
        this.tvBusSeatleft = tvBusSeatleft;
        this.tvBusTimingTo = tvBusTimingTo;
        this.tvBusTimingfrom = tvBusTimingfrom;
        this.tvBusType = tvBusType;
        this.tvCountAminites = tvCountAminites;
        this.tvCoupon = tvCoupon;
        this.tvOriginalRate = tvOriginalRate;
        this.tvRating = tvRating;
        this.tvSpecial1 = tvSpecial1;
        this.tvSpecialReltive = tvSpecialReltive;
        this.tvTravellername = tvTravellername;
        this.tvTravellingDuration = tvTravellingDuration;
        this.view1 = view1;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SmartBusRecyclerItemBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that, after a break, it still names the lookup that
        // failed.
        int id;
        // All thirty lookups run in a fixed order, and each can leave the block early. The first
        // missing view ends the search, so only that one view is reported even if several are
        // absent.
        missingId: {
            id = R.id.aminites;
            // findChildViewById is generic, so the result is cast to the local variable's declared
            // type at this assignment. A view of the wrong type at this id throws
            // ClassCastException rather than taking the missing-view path.
            RecyclerView aminites = ViewBindings.findChildViewById(rootView, id);
            if (aminites == null) {
                break missingId;
            }

            id = R.id.imRecommend;
            ImageView imRecommend = ViewBindings.findChildViewById(rootView, id);
            if (imRecommend == null) {
                break missingId;
            }

            // The XML id is spelled imageView_mticket1 while the field is imageViewMticket1. The
            // error message reports the XML spelling, which helps when matching it against the
            // layout file.
            id = R.id.imageView_mticket1;
            ImageView imageViewMticket1 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewMticket1 == null) {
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

            id = R.id.lldropping;
            LinearLayout lldropping = ViewBindings.findChildViewById(rootView, id);
            if (lldropping == null) {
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

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_bus_rate;
            LatoSemiboldTextView tvBusRate = ViewBindings.findChildViewById(rootView, id);
            if (tvBusRate == null) {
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

            // Id case is kept exactly as in the layout (tv_Bus_timingTo). Resource ids are
            // case-sensitive, so renaming it in XML alone breaks this reference.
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

            id = R.id.tv_bus_type;
            LatoRegularTextView tvBusType = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.tv_special1;
            OpenSansLightTextView tvSpecial1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecial1 == null) {
                break missingId;
            }

            id = R.id.tv_special_reltive;
            RelativeLayout tvSpecialReltive = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecialReltive == null) {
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

            // Last of the thirty checks. Passing it is the only way to reach the constructor call
            // below.
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // The root is cast here, after every child lookup, so a root of the wrong type is only
            // detected once all children have been found.
            return new SmartBusRecyclerItemBinding((RelativeLayout) rootView, aminites,
                    imRecommend, imageViewMticket1, layoutBusTiming, llAminites, llBoarding,
                    llCancelPolicy, llRating, llRecommend, lldropping, rlReff, startingfrm, topId,
                    topLayout, tv1, tvBusRate, tvBusSeatSoldOut, tvBusSeatleft, tvBusTimingTo,
                    tvBusTimingfrom, tvBusType, tvCountAminites, tvCoupon, tvOriginalRate, tvRating,
                    tvSpecial1, tvSpecialReltive, tvTravellername, tvTravellingDuration, view1);
        }
        // Resolves the failing id to its package:id/entry name. For example, if tv_coupon is
        // absent, the first twenty-two checks pass, id stays at R.id.tv_coupon, and the seven
        // views after it are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SmartBusRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root's layout_* attributes from XML are
        // dropped because there are no parent layout params to resolve them against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmartBusRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and lets the parent, when given, supply layout params. If this
        // layout serves as a RecyclerView item, callers should pass false, because RecyclerView
        // attaches item views itself.
        @NonNull View root = inflater.inflate(R.layout.smart_bus_recycler_item, parent, false);
        // A true flag with a null parent would make the next line throw NullPointerException, so
        // attachToParent needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the freshly inflated root, so a layout that lost one of the thirty ids
        // fails right here at inflation time.
        return bind(root);
    }
}
