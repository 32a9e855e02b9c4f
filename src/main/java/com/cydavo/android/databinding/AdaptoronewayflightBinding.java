/*
 * Gives typed, final references to the views of the adaptoronewayflight layout, so a caller can
 * fill one flight row without repeated id lookups. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up each required child by id in a fixed order and passes all
 * results to the private constructor in a single call. If any lookup returns null, bind throws a
 * NullPointerException naming that id, and no binding is created. The ll_filters child is wrapped
 * in its own FilterListNewBinding, so its inner views are reached through that object rather than
 * through fields here.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * Instances come only from bind, which rejects every missing view before construction, so each
 * field is set once and is never null afterwards.
 */
public final class AdaptoronewayflightBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind obtains it by casting the view it was
   * given, not by an id lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout booknowLayoutTop;

  @NonNull
  public final RelativeLayout cheapestLayout;

  @NonNull
  public final TextView cheapestText;

  @NonNull
  public final LinearLayout flightDetails;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgFlightThumbnail;

  @NonNull
  public final ImageView ivOfferImage;

  @NonNull
  public final ImageView ivReffLeft;

  @NonNull
  public final ImageView ivReffRight;

  @NonNull
  public final LinearLayout layoutDuration;

  @NonNull
  public final LinearLayoutCompat layoutEmtPlus;

  @NonNull
  public final LinearLayoutCompat layoutFreemealTop;

  @NonNull
  public final LinearLayoutCompat llEmtPlusMeal;

  /**
   * A nested binding, not a view: the ll_filters view is wrapped by FilterListNewBinding.bind, and
   * its children are reached through this object.
   */
  @NonNull
  public final FilterListNewBinding llFilters;

  @NonNull
  public final LinearLayout llMultiFareContainer;

  @NonNull
  public final LinearLayout llReff;

  @NonNull
  public final LinearLayout llReffRight;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View nonStopView;

  @NonNull
  public final ImageView offerImg;

  @NonNull
  public final CardView offerView;

  @NonNull
  public final RelativeLayout topId;

  @NonNull
  public final CardView topIdCard;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvAvgFare;

  /**
   * The Lato custom classes on these fields must match the class declared for each id in the XML,
   * because bind assigns the looked-up view straight into a variable of that class.
   */
  @NonNull
  public final LatoSemiboldTextView tvBookNowtop;

  @NonNull
  public final LatoSemiboldTextView tvCategory;

  @NonNull
  public final LatoSemiboldTextView tvEmtFreemealtop;

  /**
   * Differs from tvEmtplus only by letter case: this one is bound to id tv_emt_plus as a semibold
   * text view, the other to tv_emtplus as a regular text view, so check the id before editing
   * either.
   */
  @NonNull
  public final LatoSemiboldTextView tvEmtPlus;

  @NonNull
  public final LatoRegularTextView tvEmtplus;

  @NonNull
  public final LatoRegularTextView tvFlightCoupon;

  /**
   * A LinearLayout despite the tv prefix; it is not a TextView and has no setText.
   */
  @NonNull
  public final LinearLayout tvFlightCouponLayout;

  @NonNull
  public final TextView tvFlightCouponSale;

  @NonNull
  public final TextView tvFlightName;

  @NonNull
  public final TextView tvFlightRate;

  @NonNull
  public final TextView tvFlightRateDiscounted;

  @NonNull
  public final TextView tvFlightStop;

  @NonNull
  public final TextView tvFlightTiming;

  @NonNull
  public final TextView tvFlightTimingArival;

  @NonNull
  public final LatoRegularTextView tvFreeMeal;

  @NonNull
  public final TextView tvHandbaggage;

  @NonNull
  public final TextView tvMoreFare;

  @NonNull
  public final LatoRegularTextView tvRefundStatus;

  @NonNull
  public final TextView tvST;

  @NonNull
  public final TextView tvTextCheapest;

  @NonNull
  public final TextView tvTravellingDuration;

  /**
   * Private so that only bind can construct an instance. Many parameters share a type, mostly
   * TextView, so swapping two arguments in bind's call still compiles and silently binds a field
   * to the wrong view; keep this order in step with that call.
   */
  private AdaptoronewayflightBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout booknowLayoutTop, @NonNull RelativeLayout cheapestLayout,
      @NonNull TextView cheapestText, @NonNull LinearLayout flightDetails, @NonNull ImageView img,
      @NonNull ImageView imgFlightThumbnail, @NonNull ImageView ivOfferImage,
      @NonNull ImageView ivReffLeft, @NonNull ImageView ivReffRight,
      @NonNull LinearLayout layoutDuration, @NonNull LinearLayoutCompat layoutEmtPlus,
      @NonNull LinearLayoutCompat layoutFreemealTop, @NonNull LinearLayoutCompat llEmtPlusMeal,
      @NonNull FilterListNewBinding llFilters, @NonNull LinearLayout llMultiFareContainer,
      @NonNull LinearLayout llReff, @NonNull LinearLayout llReffRight, @NonNull View nonStopView,
      @NonNull ImageView offerImg, @NonNull CardView offerView, @NonNull RelativeLayout topId,
      @NonNull CardView topIdCard, @NonNull RelativeLayout topLayout, @NonNull TextView tvAvgFare,
      @NonNull LatoSemiboldTextView tvBookNowtop, @NonNull LatoSemiboldTextView tvCategory,
      @NonNull LatoSemiboldTextView tvEmtFreemealtop, @NonNull LatoSemiboldTextView tvEmtPlus,
      @NonNull LatoRegularTextView tvEmtplus, @NonNull LatoRegularTextView tvFlightCoupon,
      @NonNull LinearLayout tvFlightCouponLayout, @NonNull TextView tvFlightCouponSale,
      @NonNull TextView tvFlightName, @NonNull TextView tvFlightRate,
      @NonNull TextView tvFlightRateDiscounted, @NonNull TextView tvFlightStop,
      @NonNull TextView tvFlightTiming, @NonNull TextView tvFlightTimingArival,
      @NonNull LatoRegularTextView tvFreeMeal, @NonNull TextView tvHandbaggage,
      @NonNull TextView tvMoreFare, @NonNull LatoRegularTextView tvRefundStatus,
      @NonNull TextView tvST, @NonNull TextView tvTextCheapest,
      @NonNull TextView tvTravellingDuration) {
    // No null checks are made here, because bind has already rejected every null before calling.
    this.rootView = rootView;
    this.booknowLayoutTop = booknowLayoutTop;
    this.cheapestLayout = cheapestLayout;
    this.cheapestText = cheapestText;
    this.flightDetails = flightDetails;
    this.img = img;
    this.imgFlightThumbnail = imgFlightThumbnail;
    this.ivOfferImage = ivOfferImage;
    this.ivReffLeft = ivReffLeft;
    this.ivReffRight = ivReffRight;
    this.layoutDuration = layoutDuration;
    this.layoutEmtPlus = layoutEmtPlus;
    this.layoutFreemealTop = layoutFreemealTop;
    this.llEmtPlusMeal = llEmtPlusMeal;
    this.llFilters = llFilters;
    this.llMultiFareContainer = llMultiFareContainer;
    this.llReff = llReff;
    this.llReffRight = llReffRight;
    this.nonStopView = nonStopView;
    this.offerImg = offerImg;
    this.offerView = offerView;
    this.topId = topId;
    this.topIdCard = topIdCard;
    this.topLayout = topLayout;
    this.tvAvgFare = tvAvgFare;
    this.tvBookNowtop = tvBookNowtop;
    this.tvCategory = tvCategory;
    this.tvEmtFreemealtop = tvEmtFreemealtop;
    this.tvEmtPlus = tvEmtPlus;
    this.tvEmtplus = tvEmtplus;
    this.tvFlightCoupon = tvFlightCoupon;
    this.tvFlightCouponLayout = tvFlightCouponLayout;
    this.tvFlightCouponSale = tvFlightCouponSale;
    this.tvFlightName = tvFlightName;
    this.tvFlightRate = tvFlightRate;
    this.tvFlightRateDiscounted = tvFlightRateDiscounted;
    this.tvFlightStop = tvFlightStop;
    this.tvFlightTiming = tvFlightTiming;
    this.tvFlightTimingArival = tvFlightTimingArival;
    this.tvFreeMeal = tvFreeMeal;
    this.tvHandbaggage = tvHandbaggage;
    this.tvMoreFare = tvMoreFare;
    this.tvRefundStatus = tvRefundStatus;
    this.tvST = tvST;
    this.tvTextCheapest = tvTextCheapest;
    this.tvTravellingDuration = tvTravellingDuration;
  }

  /**
   * Meets the ViewBinding contract with the narrower RelativeLayout return type; it is the same
   * object that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes from the XML are not turned into layout
   * params until the view is later added to some parent.
   */
  @NonNull
  public static AdaptoronewayflightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptoronewayflightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater returns the parent rather
    // than the new root when it attaches, and bind needs the root. Passing parent anyway lets the
    // inflater build matching layout params.
    View root = inflater.inflate(R.layout.adaptoronewayflight, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. A true attachToParent needs a non-null parent,
      // since parent is dereferenced here.
      parent.addView(root);
    }
    // bind always receives the freshly inflated root, whether or not it was attached, so attaching
    // never changes which view is bound.
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which searches the children of rootView rather
   * than rootView itself. They run in field order, so the first absent id decides the error
   * message even when later ids are also missing.
   */
  @NonNull
  public static AdaptoronewayflightBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is assigned just before each lookup so that, after a break, it still holds the id that
    // failed. For example, if booknow_layout_top is found but cheapest_layout is not, id equals
    // R.id.cheapest_layout when control leaves the block.
    missingId: {
      id = R.id.booknow_layout_top;
      // The target type comes from the generic return of findChildViewById, so a view of an
      // unrelated class under this id fails with ClassCastException at the assignment rather than
      // at the null check.
      LinearLayout booknowLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (booknowLayoutTop == null) {
        break missingId;
      }

      id = R.id.cheapest_layout;
      RelativeLayout cheapestLayout = ViewBindings.findChildViewById(rootView, id);
      if (cheapestLayout == null) {
        break missingId;
      }

      id = R.id.cheapest_text;
      TextView cheapestText = ViewBindings.findChildViewById(rootView, id);
      if (cheapestText == null) {
        break missingId;
      }

      id = R.id.flight_details;
      LinearLayout flightDetails = ViewBindings.findChildViewById(rootView, id);
      if (flightDetails == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_flight_thumbnail;
      ImageView imgFlightThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgFlightThumbnail == null) {
        break missingId;
      }

      id = R.id.iv_offer_image;
      ImageView ivOfferImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferImage == null) {
        break missingId;
      }

      id = R.id.iv_reff_left;
      ImageView ivReffLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivReffLeft == null) {
        break missingId;
      }

      id = R.id.iv_reff_right;
      ImageView ivReffRight = ViewBindings.findChildViewById(rootView, id);
      if (ivReffRight == null) {
        break missingId;
      }

      id = R.id.layout_duration;
      LinearLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.layout_emt_plus;
      LinearLayoutCompat layoutEmtPlus = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmtPlus == null) {
        break missingId;
      }

      id = R.id.layout_freemeal_top;
      LinearLayoutCompat layoutFreemealTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreemealTop == null) {
        break missingId;
      }

      id = R.id.ll_emt_plus_meal;
      LinearLayoutCompat llEmtPlusMeal = ViewBindings.findChildViewById(rootView, id);
      if (llEmtPlusMeal == null) {
        break missingId;
      }

      id = R.id.ll_filters;
      // Fetched as a plain View because its field holds a FilterListNewBinding, not a widget; this
      // null check covers only the outer view.
      View llFilters = ViewBindings.findChildViewById(rootView, id);
      if (llFilters == null) {
        break missingId;
      }
      // Binds the views inside ll_filters. Any exception thrown by this call propagates straight
      // out of bind instead of going through the missingId error path below.
      FilterListNewBinding binding_llFilters = FilterListNewBinding.bind(llFilters);

      id = R.id.ll_multi_fare_container;
      LinearLayout llMultiFareContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMultiFareContainer == null) {
        break missingId;
      }

      id = R.id.ll_reff;
      LinearLayout llReff = ViewBindings.findChildViewById(rootView, id);
      if (llReff == null) {
        break missingId;
      }

      id = R.id.ll_reff_right;
      LinearLayout llReffRight = ViewBindings.findChildViewById(rootView, id);
      if (llReffRight == null) {
        break missingId;
      }

      id = R.id.non_stop_view;
      View nonStopView = ViewBindings.findChildViewById(rootView, id);
      if (nonStopView == null) {
        break missingId;
      }

      id = R.id.offer_img;
      ImageView offerImg = ViewBindings.findChildViewById(rootView, id);
      if (offerImg == null) {
        break missingId;
      }

      // The id offerView is camel case, unlike the snake_case ids around it, and the field name
      // matches it unchanged.
      id = R.id.offerView;
      CardView offerView = ViewBindings.findChildViewById(rootView, id);
      if (offerView == null) {
        break missingId;
      }

      id = R.id.top_id;
      RelativeLayout topId = ViewBindings.findChildViewById(rootView, id);
      if (topId == null) {
        break missingId;
      }

      id = R.id.top_id_card;
      CardView topIdCard = ViewBindings.findChildViewById(rootView, id);
      if (topIdCard == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_avg_fare;
      TextView tvAvgFare = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgFare == null) {
        break missingId;
      }

      id = R.id.tv_book_nowtop;
      LatoSemiboldTextView tvBookNowtop = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNowtop == null) {
        break missingId;
      }

      id = R.id.tv_category;
      LatoSemiboldTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_emt_freemealtop;
      LatoSemiboldTextView tvEmtFreemealtop = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtFreemealtop == null) {
        break missingId;
      }

      id = R.id.tv_emt_plus;
      LatoSemiboldTextView tvEmtPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtPlus == null) {
        break missingId;
      }

      id = R.id.tv_emtplus;
      LatoRegularTextView tvEmtplus = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtplus == null) {
        break missingId;
      }

      id = R.id.tv_flight_coupon;
      LatoRegularTextView tvFlightCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightCoupon == null) {
        break missingId;
      }

      id = R.id.tv_flight_coupon_layout;
      LinearLayout tvFlightCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightCouponLayout == null) {
        break missingId;
      }

      id = R.id.tv_flight_coupon_sale;
      TextView tvFlightCouponSale = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightCouponSale == null) {
        break missingId;
      }

      id = R.id.tv_flight_name;
      TextView tvFlightName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightName == null) {
        break missingId;
      }

      id = R.id.tv_flight_rate;
      TextView tvFlightRate = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightRate == null) {
        break missingId;
      }

      id = R.id.tv_flight_rate_discounted;
      TextView tvFlightRateDiscounted = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightRateDiscounted == null) {
        break missingId;
      }

      id = R.id.tv_flight_stop;
      TextView tvFlightStop = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightStop == null) {
        break missingId;
      }

      id = R.id.tv_flight_timing;
      TextView tvFlightTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightTiming == null) {
        break missingId;
      }

      id = R.id.tv_flight_timing_arival;
      TextView tvFlightTimingArival = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightTimingArival == null) {
        break missingId;
      }

      id = R.id.tv_freeMeal;
      LatoRegularTextView tvFreeMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeMeal == null) {
        break missingId;
      }

      id = R.id.tv_handbaggage;
      TextView tvHandbaggage = ViewBindings.findChildViewById(rootView, id);
      if (tvHandbaggage == null) {
        break missingId;
      }

      id = R.id.tv_more_fare;
      TextView tvMoreFare = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreFare == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      LatoRegularTextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_ST;
      TextView tvST = ViewBindings.findChildViewById(rootView, id);
      if (tvST == null) {
        break missingId;
      }

      id = R.id.tv_text_cheapest;
      TextView tvTextCheapest = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCheapest == null) {
        break missingId;
      }

      id = R.id.tv_travelling_duration;
      TextView tvTravellingDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellingDuration == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast requires the layout's root to be a
      // RelativeLayout; any other root type fails here with ClassCastException after all lookups
      // have passed.
      return new AdaptoronewayflightBinding((RelativeLayout) rootView, booknowLayoutTop,
          cheapestLayout, cheapestText, flightDetails, img, imgFlightThumbnail, ivOfferImage,
          ivReffLeft, ivReffRight, layoutDuration, layoutEmtPlus, layoutFreemealTop, llEmtPlusMeal,
          binding_llFilters, llMultiFareContainer, llReff, llReffRight, nonStopView, offerImg,
          offerView, topId, topIdCard, topLayout, tvAvgFare, tvBookNowtop, tvCategory,
          tvEmtFreemealtop, tvEmtPlus, tvEmtplus, tvFlightCoupon, tvFlightCouponLayout,
          tvFlightCouponSale, tvFlightName, tvFlightRate, tvFlightRateDiscounted, tvFlightStop,
          tvFlightTiming, tvFlightTimingArival, tvFreeMeal, tvHandbaggage, tvMoreFare,
          tvRefundStatus, tvST, tvTextCheapest, tvTravellingDuration);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so in the
    // example above the message ends in id/cheapest_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding stops here and no partly filled instance is returned, so callers get either every
    // view or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
