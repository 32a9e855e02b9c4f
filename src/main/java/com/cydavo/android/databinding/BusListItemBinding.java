/*
 * Wraps the bus_list_item layout: a RelativeLayout root and thirty required child views, covering
 * timing, rate, seat, rating, coupon, amenity, boarding, dropping and policy sections. Callers
 * inflate it through either inflate overload, or call bind on a view they already inflated. bind
 * searches for the thirty ids one by one in a fixed order. It passes them all to one private
 * constructor only if none is absent, so every public field is non-null once a binding exists. The
 * first absent id stops the search and becomes the subject of a NullPointerException. The binding
 * keeps only view references and holds no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansLightTextView;
import com.cydavo.customview.OpenSansSemiboldTextView;

public final class BusListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; it is the view passed to bind, not one found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RecyclerView nested inside this item layout; a view under the aminites id of any other class
   * fails bind with a ClassCastException.
   */
  @NonNull
  public final RecyclerView aminites;

  @NonNull
  public final CardView cvTopView;

  @NonNull
  public final ImageView imRecommend;

  @NonNull
  public final ImageView imageViewMticket;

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
   * Despite its prefix, this field is a LinearLayout, and the view under rl_reff must be one for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout rlReff;

  /**
   * This field is a RelativeLayout, so the two similarly prefixed fields rlReff and rlSpecial need
   * different view classes in the layout.
   */
  @NonNull
  public final RelativeLayout rlSpecial;

  @NonNull
  public final LatoRegularTextView startingfrm;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Typed as a plain TextView, so any TextView subclass under the tv id satisfies the lookup.
   */
  @NonNull
  public final TextView tv;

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
  public final TextView tvBusType;

  @NonNull
  public final LatoRegularTextView tvCountAminites;

  @NonNull
  public final OpenSansLightTextView tvCoupon;

  @NonNull
  public final OpenSansLightTextView tvDuration;

  @NonNull
  public final LatoRegularTextView tvOriginalRate;

  @NonNull
  public final OpenSansLightTextView tvRating;

  @NonNull
  public final OpenSansLightTextView tvSpecial;

  @NonNull
  public final LatoBoldTextView tvoperatorName;

  /**
   * Typed as a plain View, so any view under this id passes; only its presence is checked.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build an instance; bind guarantees that every argument is
   * non-null and of the declared type.
   */
  private BusListItemBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView aminites,
      @NonNull CardView cvTopView, @NonNull ImageView imRecommend,
      @NonNull ImageView imageViewMticket, @NonNull LinearLayout layoutBusTiming,
      @NonNull LinearLayout llAminites, @NonNull LinearLayout llBoarding,
      @NonNull LinearLayout llCancelPolicy, @NonNull LinearLayout llRating,
      @NonNull LinearLayout llRecommend, @NonNull LinearLayout lldropping,
      @NonNull LinearLayout rlReff, @NonNull RelativeLayout rlSpecial,
      @NonNull LatoRegularTextView startingfrm, @NonNull LinearLayout topLayout,
      @NonNull TextView tv, @NonNull LatoSemiboldTextView tvBusRate,
      @NonNull OpenSansLightTextView tvBusSeatSoldOut, @NonNull LatoRegularTextView tvBusSeatleft,
      @NonNull OpenSansSemiboldTextView tvBusTimingTo,
      @NonNull OpenSansSemiboldTextView tvBusTimingfrom, @NonNull TextView tvBusType,
      @NonNull LatoRegularTextView tvCountAminites, @NonNull OpenSansLightTextView tvCoupon,
      @NonNull OpenSansLightTextView tvDuration, @NonNull LatoRegularTextView tvOriginalRate,
      @NonNull OpenSansLightTextView tvRating, @NonNull OpenSansLightTextView tvSpecial,
      @NonNull LatoBoldTextView tvoperatorName, @NonNull View view) {
    this.rootView = rootView;
    this.aminites = aminites;
    this.cvTopView = cvTopView;
    this.imRecommend = imRecommend;
    this.imageViewMticket = imageViewMticket;
    this.layoutBusTiming = layoutBusTiming;
    this.llAminites = llAminites;
    this.llBoarding = llBoarding;
    this.llCancelPolicy = llCancelPolicy;
    this.llRating = llRating;
    this.llRecommend = llRecommend;
    this.lldropping = lldropping;
    this.rlReff = rlReff;
    this.rlSpecial = rlSpecial;
    this.startingfrm = startingfrm;
    this.topLayout = topLayout;
    this.tv = tv;
    this.tvBusRate = tvBusRate;
    this.tvBusSeatSoldOut = tvBusSeatSoldOut;
    this.tvBusSeatleft = tvBusSeatleft;
    this.tvBusTimingTo = tvBusTimingTo;
    this.tvBusTimingfrom = tvBusTimingfrom;
    this.tvBusType = tvBusType;
    this.tvCountAminites = tvCountAminites;
    this.tvCoupon = tvCoupon;
    this.tvDuration = tvDuration;
    this.tvOriginalRate = tvOriginalRate;
    this.tvRating = tvRating;
    this.tvSpecial = tvSpecial;
    this.tvoperatorName = tvoperatorName;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so the returned view is this layout's
    // root, which bind needs; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.bus_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, 'id' names it in the error.
    int id;
    missingId: {
      // Each id is stored in id before its lookup, so when the block is left early, id still holds
      // the id that failed.
      id = R.id.aminites;
      RecyclerView aminites = ViewBindings.findChildViewById(rootView, id);
      if (aminites == null) {
        break missingId;
      }

      id = R.id.cvTopView;
      CardView cvTopView = ViewBindings.findChildViewById(rootView, id);
      if (cvTopView == null) {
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

      // Lookups follow field order, not layout order, so if layout_bus_timing and ll_rating are
      // both absent, the error reports layout_bus_timing.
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

      // The view found under rl_reff is assigned to a LinearLayout, which casts it; a
      // RelativeLayout here would throw a ClassCastException, not the missing-id error.
      id = R.id.rl_reff;
      LinearLayout rlReff = ViewBindings.findChildViewById(rootView, id);
      if (rlReff == null) {
        break missingId;
      }

      id = R.id.rlSpecial;
      RelativeLayout rlSpecial = ViewBindings.findChildViewById(rootView, id);
      if (rlSpecial == null) {
        break missingId;
      }

      id = R.id.startingfrm;
      LatoRegularTextView startingfrm = ViewBindings.findChildViewById(rootView, id);
      if (startingfrm == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // This lookup looks up the id named tv, matching the field of the same name.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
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

      id = R.id.tvDuration;
      OpenSansLightTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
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

      id = R.id.tv_special;
      OpenSansLightTextView tvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial == null) {
        break missingId;
      }

      id = R.id.tvoperatorName;
      LatoBoldTextView tvoperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvoperatorName == null) {
        break missingId;
      }

      // This lookup checks the last id; passing it means all thirty children were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly; the cast requires the
      // layout root to be a RelativeLayout.
      return new BusListItemBinding((RelativeLayout) rootView, aminites, cvTopView, imRecommend,
          imageViewMticket, layoutBusTiming, llAminites, llBoarding, llCancelPolicy, llRating,
          llRecommend, lldropping, rlReff, rlSpecial, startingfrm, topLayout, tv, tvBusRate,
          tvBusSeatSoldOut, tvBusSeatleft, tvBusTimingTo, tvBusTimingfrom, tvBusType, tvCountAminites,
          tvCoupon, tvDuration, tvOriginalRate, tvRating, tvSpecial, tvoperatorName, view);
    }
    // getResourceName gives the failing id's full package:type/entry name; for example, a layout
    // lacking only tvDuration yields a message naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
