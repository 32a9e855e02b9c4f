/*
 * Holds typed references to the child views of one inflated layout, so callers can reach each
 * named child without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which pass the new root on to bind, or hands an already inflated root
 * straight to bind. bind looks up each child ID in a fixed sequence and casts it to its declared
 * widget type. Only when every lookup succeeds does it call the private constructor, which copies
 * the references into final fields. If any lookup finds nothing, bind throws a
 * NullPointerException naming the resource ID that failed, so a returned instance has every field
 * non-null; the class holds no other state and does no work after construction.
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
import com.google.android.material.card.MaterialCardView;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate; that
 * single path is what makes the NonNull annotations on every field hold.
 */
public final class LayoutIntFlightInnerCardBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to LinearLayout, so bind needs a root of that
   * type; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once from a lookup in bind, so the binding keeps
   * pointing at the same view objects for its lifetime, even if those views are later removed from
   * the hierarchy.
   */
  @NonNull
  public final LinearLayout booknowLayoutTop;

  /**
   * Declared as plain View because bind does no cast for this ID, so any widget type carrying the
   * ID satisfies the lookup.
   */
  @NonNull
  public final View bottomView;

  /**
   * Typed as CardView, so the cast in bind also accepts a MaterialCardView, which extends
   * CardView.
   */
  @NonNull
  public final CardView cvIconGo;

  @NonNull
  public final LinearLayout exacttimelayout;

  @NonNull
  public final ImageView imgFlightThumbnail;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivRecent;

  @NonNull
  public final ImageView ivReffCenter;

  @NonNull
  public final ImageView ivReffCenter1;

  @NonNull
  public final ImageView ivReffLeft;

  @NonNull
  public final ImageView ivReffRight;

  @NonNull
  public final RelativeLayout layoutAirwaysDetails;

  @NonNull
  public final LinearLayout layoutDepart;

  @NonNull
  public final RelativeLayout layoutDeparture;

  @NonNull
  public final LinearLayout layoutDestination;

  /**
   * LinearLayoutCompat does not extend LinearLayout, so the view behind this ID must really be a
   * LinearLayoutCompat (or a subclass), or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat layoutEmtPlus;

  @NonNull
  public final LinearLayout layoutFlightDesc;

  @NonNull
  public final LinearLayoutCompat layoutFreemealTop;

  @NonNull
  public final LinearLayout layoutImages;

  @NonNull
  public final LinearLayout layoutNearbyAirport;

  @NonNull
  public final LinearLayout layoutOnwardFlightDetails;

  @NonNull
  public final LinearLayout layoutOrigin;

  @NonNull
  public final LinearLayout layoutSelfTransfer;

  @NonNull
  public final RelativeLayout layoutTiming;

  /**
   * Another untyped View field; like bottomView and nonStopView it only needs the ID to exist,
   * whatever the view's class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llEmtPlusMeal;

  @NonNull
  public final LinearLayout llMainNew;

  @NonNull
  public final LinearLayout llReff;

  @NonNull
  public final LinearLayout llSponsor;

  @NonNull
  public final LinearLayout llStopPoint;

  @NonNull
  public final View nonStopView;

  @NonNull
  public final RelativeLayout rlReff;

  @NonNull
  public final LinearLayout timinglayout;

  /**
   * Both card fields are MaterialCardView, a narrower type than cvIconGo's CardView, so a plain
   * CardView under these IDs fails the cast in bind.
   */
  @NonNull
  public final MaterialCardView topCard;

  @NonNull
  public final MaterialCardView topCardNew;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvAdditionalTitle;

  @NonNull
  public final TextView tvAvgPrice;

  @NonNull
  public final TextView tvBookNowtop;

  @NonNull
  public final TextView tvDepartSeat;

  @NonNull
  public final TextView tvDistanceD;

  @NonNull
  public final TextView tvDistanceR;

  @NonNull
  public final TextView tvEmtFreemealtop;

  @NonNull
  public final TextView tvEmtPlus;

  @NonNull
  public final TextView tvFlightArrivalTime;

  @NonNull
  public final TextView tvFlightCoupon;

  /**
   * Despite sharing the tv prefix with the text fields, this reference is a LinearLayout, both
   * here and in the matching cast in bind, so code using it gets container methods, not TextView
   * ones.
   */
  @NonNull
  public final LinearLayout tvFlightCouponLayout;

  @NonNull
  public final TextView tvFlightCouponSale;

  @NonNull
  public final TextView tvFlightCutAmt;

  @NonNull
  public final TextView tvFlightDepartureTime;

  @NonNull
  public final TextView tvFlightDest;

  @NonNull
  public final TextView tvFlightName;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvFlightOrigin;

  @NonNull
  public final TextView tvFlightPlusoneday;

  @NonNull
  public final TextView tvFlightRate;

  @NonNull
  public final TextView tvFlightStop;

  @NonNull
  public final TextView tvFlightType;

  @NonNull
  public final TextView tvFreeMealInt;

  @NonNull
  public final TextView tvOnward;

  @NonNull
  public final TextView tvOperatedBy;

  @NonNull
  public final TextView tvST;

  @NonNull
  public final TextView tvSponser;

  @NonNull
  public final TextView tvTravellingDuration;

  @NonNull
  public final TextView tvVia;

  @NonNull
  public final TextView txtOnwardDurationStopNew;

  @NonNull
  public final TextView txtSelfDesc;

  @NonNull
  public final TextView txtSelfTitle;

  /**
   * Parameter order must match the argument order of the single call in bind. Long runs share one
   * type, for example the TextView parameters from tvAdditionalTitle onward, so swapping two of
   * them would still compile and would quietly wire a field to the wrong view.
   */
  private LayoutIntFlightInnerCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout booknowLayoutTop, @NonNull View bottomView,
      @NonNull CardView cvIconGo, @NonNull LinearLayout exacttimelayout,
      @NonNull ImageView imgFlightThumbnail, @NonNull ImageView ivInfo,
      @NonNull ImageView ivRecent, @NonNull ImageView ivReffCenter,
      @NonNull ImageView ivReffCenter1, @NonNull ImageView ivReffLeft,
      @NonNull ImageView ivReffRight, @NonNull RelativeLayout layoutAirwaysDetails,
      @NonNull LinearLayout layoutDepart, @NonNull RelativeLayout layoutDeparture,
      @NonNull LinearLayout layoutDestination, @NonNull LinearLayoutCompat layoutEmtPlus,
      @NonNull LinearLayout layoutFlightDesc, @NonNull LinearLayoutCompat layoutFreemealTop,
      @NonNull LinearLayout layoutImages, @NonNull LinearLayout layoutNearbyAirport,
      @NonNull LinearLayout layoutOnwardFlightDetails, @NonNull LinearLayout layoutOrigin,
      @NonNull LinearLayout layoutSelfTransfer, @NonNull RelativeLayout layoutTiming,
      @NonNull View line, @NonNull LinearLayoutCompat llEmtPlusMeal,
      @NonNull LinearLayout llMainNew, @NonNull LinearLayout llReff,
      @NonNull LinearLayout llSponsor, @NonNull LinearLayout llStopPoint,
      @NonNull View nonStopView, @NonNull RelativeLayout rlReff,
      @NonNull LinearLayout timinglayout, @NonNull MaterialCardView topCard,
      @NonNull MaterialCardView topCardNew, @NonNull RelativeLayout topLayout,
      @NonNull TextView tvAdditionalTitle, @NonNull TextView tvAvgPrice,
      @NonNull TextView tvBookNowtop, @NonNull TextView tvDepartSeat,
      @NonNull TextView tvDistanceD, @NonNull TextView tvDistanceR,
      @NonNull TextView tvEmtFreemealtop, @NonNull TextView tvEmtPlus,
      @NonNull TextView tvFlightArrivalTime, @NonNull TextView tvFlightCoupon,
      @NonNull LinearLayout tvFlightCouponLayout, @NonNull TextView tvFlightCouponSale,
      @NonNull TextView tvFlightCutAmt, @NonNull TextView tvFlightDepartureTime,
      @NonNull TextView tvFlightDest, @NonNull TextView tvFlightName,
      @NonNull TextView tvFlightNumber, @NonNull TextView tvFlightOrigin,
      @NonNull TextView tvFlightPlusoneday, @NonNull TextView tvFlightRate,
      @NonNull TextView tvFlightStop, @NonNull TextView tvFlightType,
      @NonNull TextView tvFreeMealInt, @NonNull TextView tvOnward, @NonNull TextView tvOperatedBy,
      @NonNull TextView tvST, @NonNull TextView tvSponser, @NonNull TextView tvTravellingDuration,
      @NonNull TextView tvVia, @NonNull TextView txtOnwardDurationStopNew,
      @NonNull TextView txtSelfDesc, @NonNull TextView txtSelfTitle) {
    this.rootView = rootView;
    // The assignments do no checks of their own; non-null values are guaranteed only because bind
    // breaks out before reaching this constructor whenever a lookup returns null.
    this.booknowLayoutTop = booknowLayoutTop;
    this.bottomView = bottomView;
    this.cvIconGo = cvIconGo;
    this.exacttimelayout = exacttimelayout;
    this.imgFlightThumbnail = imgFlightThumbnail;
    this.ivInfo = ivInfo;
    this.ivRecent = ivRecent;
    this.ivReffCenter = ivReffCenter;
    this.ivReffCenter1 = ivReffCenter1;
    this.ivReffLeft = ivReffLeft;
    this.ivReffRight = ivReffRight;
    this.layoutAirwaysDetails = layoutAirwaysDetails;
    this.layoutDepart = layoutDepart;
    this.layoutDeparture = layoutDeparture;
    this.layoutDestination = layoutDestination;
    this.layoutEmtPlus = layoutEmtPlus;
    this.layoutFlightDesc = layoutFlightDesc;
    this.layoutFreemealTop = layoutFreemealTop;
    this.layoutImages = layoutImages;
    this.layoutNearbyAirport = layoutNearbyAirport;
    this.layoutOnwardFlightDetails = layoutOnwardFlightDetails;
    this.layoutOrigin = layoutOrigin;
    this.layoutSelfTransfer = layoutSelfTransfer;
    this.layoutTiming = layoutTiming;
    this.line = line;
    this.llEmtPlusMeal = llEmtPlusMeal;
    this.llMainNew = llMainNew;
    this.llReff = llReff;
    this.llSponsor = llSponsor;
    this.llStopPoint = llStopPoint;
    this.nonStopView = nonStopView;
    this.rlReff = rlReff;
    this.timinglayout = timinglayout;
    this.topCard = topCard;
    this.topCardNew = topCardNew;
    this.topLayout = topLayout;
    this.tvAdditionalTitle = tvAdditionalTitle;
    this.tvAvgPrice = tvAvgPrice;
    this.tvBookNowtop = tvBookNowtop;
    this.tvDepartSeat = tvDepartSeat;
    this.tvDistanceD = tvDistanceD;
    this.tvDistanceR = tvDistanceR;
    this.tvEmtFreemealtop = tvEmtFreemealtop;
    this.tvEmtPlus = tvEmtPlus;
    this.tvFlightArrivalTime = tvFlightArrivalTime;
    this.tvFlightCoupon = tvFlightCoupon;
    this.tvFlightCouponLayout = tvFlightCouponLayout;
    this.tvFlightCouponSale = tvFlightCouponSale;
    this.tvFlightCutAmt = tvFlightCutAmt;
    this.tvFlightDepartureTime = tvFlightDepartureTime;
    this.tvFlightDest = tvFlightDest;
    this.tvFlightName = tvFlightName;
    this.tvFlightNumber = tvFlightNumber;
    this.tvFlightOrigin = tvFlightOrigin;
    this.tvFlightPlusoneday = tvFlightPlusoneday;
    this.tvFlightRate = tvFlightRate;
    this.tvFlightStop = tvFlightStop;
    this.tvFlightType = tvFlightType;
    this.tvFreeMealInt = tvFreeMealInt;
    this.tvOnward = tvOnward;
    this.tvOperatedBy = tvOperatedBy;
    this.tvST = tvST;
    this.tvSponser = tvSponser;
    this.tvTravellingDuration = tvTravellingDuration;
    this.tvVia = tvVia;
    this.txtOnwardDurationStopNew = txtOnwardDurationStopNew;
    this.txtSelfDesc = txtSelfDesc;
    this.txtSelfTitle = txtSelfTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, so after a detached inflate this is the view the
    // caller must add to a parent or set as content itself.
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root comes back detached and, with no
   * parent to generate them, the layout parameters written on the layout's root element are not
   * applied.
   */
  @NonNull
  public static LayoutIntFlightInnerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the root's layout parameters be built for that parent type even when
   * attachToParent is false; the caller then adds getRoot to the hierarchy.
   */
  @NonNull
  public static LayoutIntFlightInnerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so the call returns the layout's
    // own root rather than the parent; attaching is then done by hand below, which keeps root
    // pointing at the view that bind must search.
    View root = inflater.inflate(R.layout.layout_int_flight_inner_card, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing view, the root
      // has already been placed in parent.
      parent.addView(root);
    }
    // The binding is built from the returned root in both branches, whether or not it was
    // attached.
    return bind(root);
  }

  /**
   * Accepts a root from any source, not only from inflate, as long as every ID below can be found
   * from it and the root itself is a LinearLayout.
   */
  @NonNull
  public static LayoutIntFlightInnerCardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the code after the block turns into a resource name.
    int id;
    // Each null lookup breaks out of this block, skipping the return; a full success returns from
    // inside it, so the code after the block runs only when some view was missing.
    missingId: {
      id = R.id.booknow_layout_top;
      // The cast runs before the null check, so a view with this ID but of another class fails
      // with ClassCastException rather than the missing-view error. The lookups run in a fixed
      // order and the first miss ends the search, so the error names only that one ID even if
      // later ones are missing too.
      LinearLayout booknowLayoutTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (booknowLayoutTop == null) {
        break missingId;
      }

      id = R.id.bottomView;
      // No cast here; the result is stored as a plain View.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cvIconGo;
      CardView cvIconGo = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvIconGo == null) {
        break missingId;
      }

      id = R.id.exacttimelayout;
      LinearLayout exacttimelayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exacttimelayout == null) {
        break missingId;
      }

      id = R.id.img_flight_thumbnail;
      ImageView imgFlightThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlightThumbnail == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_recent;
      ImageView ivRecent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecent == null) {
        break missingId;
      }

      id = R.id.iv_reff_center;
      ImageView ivReffCenter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReffCenter == null) {
        break missingId;
      }

      id = R.id.iv_reff_center1;
      ImageView ivReffCenter1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReffCenter1 == null) {
        break missingId;
      }

      id = R.id.iv_reff_left;
      ImageView ivReffLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReffLeft == null) {
        break missingId;
      }

      id = R.id.iv_reff_right;
      ImageView ivReffRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReffRight == null) {
        break missingId;
      }

      id = R.id.layout_airways_details;
      // RelativeLayout casts, like this one, require the view behind the ID to be a RelativeLayout
      // or a subclass of it.
      RelativeLayout layoutAirwaysDetails = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAirwaysDetails == null) {
        break missingId;
      }

      id = R.id.layoutDepart;
      LinearLayout layoutDepart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDepart == null) {
        break missingId;
      }

      id = R.id.layout_departure;
      RelativeLayout layoutDeparture = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDeparture == null) {
        break missingId;
      }

      id = R.id.layout_destination;
      LinearLayout layoutDestination = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDestination == null) {
        break missingId;
      }

      id = R.id.layout_emt_plus;
      // Cast to LinearLayoutCompat, which is a separate class from LinearLayout, so the view
      // behind this ID must be declared with that compat type.
      LinearLayoutCompat layoutEmtPlus = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutEmtPlus == null) {
        break missingId;
      }

      id = R.id.layoutFlightDesc;
      LinearLayout layoutFlightDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFlightDesc == null) {
        break missingId;
      }

      id = R.id.layout_freemeal_top;
      LinearLayoutCompat layoutFreemealTop = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutFreemealTop == null) {
        break missingId;
      }

      id = R.id.layoutImages;
      LinearLayout layoutImages = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      id = R.id.layout_nearby_airport;
      LinearLayout layoutNearbyAirport = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNearbyAirport == null) {
        break missingId;
      }

      id = R.id.layout_onward_flight_details;
      LinearLayout layoutOnwardFlightDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOnwardFlightDetails == null) {
        break missingId;
      }

      id = R.id.layout_origin;
      LinearLayout layoutOrigin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOrigin == null) {
        break missingId;
      }

      id = R.id.layoutSelfTransfer;
      LinearLayout layoutSelfTransfer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSelfTransfer == null) {
        break missingId;
      }

      id = R.id.layout_timing;
      RelativeLayout layoutTiming = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTiming == null) {
        break missingId;
      }

      id = R.id.line;
      // Like bottomView and nonStopView, looked up without a cast.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_emt_plus_meal;
      LinearLayoutCompat llEmtPlusMeal = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llEmtPlusMeal == null) {
        break missingId;
      }

      id = R.id.llMainNew;
      LinearLayout llMainNew = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMainNew == null) {
        break missingId;
      }

      id = R.id.ll_reff;
      LinearLayout llReff = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReff == null) {
        break missingId;
      }

      id = R.id.llSponsor;
      LinearLayout llSponsor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSponsor == null) {
        break missingId;
      }

      id = R.id.llStopPoint;
      LinearLayout llStopPoint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStopPoint == null) {
        break missingId;
      }

      id = R.id.non_stop_view;
      View nonStopView = ViewBindings.findChildViewById(rootView, id);
      if (nonStopView == null) {
        break missingId;
      }

      id = R.id.rl_reff;
      RelativeLayout rlReff = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlReff == null) {
        break missingId;
      }

      id = R.id.timinglayout;
      LinearLayout timinglayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timinglayout == null) {
        break missingId;
      }

      id = R.id.top_card;
      // MaterialCardView casts here and for top_card_new below are stricter than the CardView cast
      // used for cvIconGo.
      MaterialCardView topCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.top_card_new;
      MaterialCardView topCardNew = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (topCardNew == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvAdditionalTitle;
      TextView tvAdditionalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalTitle == null) {
        break missingId;
      }

      id = R.id.tv_avg_price;
      TextView tvAvgPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPrice == null) {
        break missingId;
      }

      id = R.id.tv_book_nowtop;
      TextView tvBookNowtop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBookNowtop == null) {
        break missingId;
      }

      id = R.id.tvDepartSeat;
      TextView tvDepartSeat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepartSeat == null) {
        break missingId;
      }

      id = R.id.tvDistanceD;
      TextView tvDistanceD = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceD == null) {
        break missingId;
      }

      id = R.id.tvDistanceR;
      TextView tvDistanceR = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceR == null) {
        break missingId;
      }

      id = R.id.tv_emt_freemealtop;
      TextView tvEmtFreemealtop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmtFreemealtop == null) {
        break missingId;
      }

      id = R.id.tv_emt_plus;
      TextView tvEmtPlus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmtPlus == null) {
        break missingId;
      }

      id = R.id.tv_flight_arrival_time;
      TextView tvFlightArrivalTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlightArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_flight_coupon;
      TextView tvFlightCoupon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlightCoupon == null) {
        break missingId;
      }

      id = R.id.tv_flight_coupon_layout;
      // This ID is cast to LinearLayout, not TextView, in line with the field's declared type.
      LinearLayout tvFlightCouponLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFlightCouponLayout == null) {
        break missingId;
      }

      id = R.id.tv_flight_coupon_sale;
      TextView tvFlightCouponSale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlightCouponSale == null) {
        break missingId;
      }

      id = R.id.tv_flight_cut_amt;
      TextView tvFlightCutAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlightCutAmt == null) {
        break missingId;
      }

      id = R.id.tv_flight_departure_time;
      TextView tvFlightDepartureTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDepartureTime == null) {
        break missingId;
      }

      id = R.id.tv_flight_dest;
      TextView tvFlightDest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDest == null) {
        break missingId;
      }

      id = R.id.tv_flight_name;
      TextView tvFlightName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlightName == null) {
        break missingId;
      }

      id = R.id.tv_flight_number;
      TextView tvFlightNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNumber == null) {
        break missingId;
      }

      id = R.id.tv_flight_origin;
      TextView tvFlightOrigin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlightOrigin == null) {
        break missingId;
      }

      id = R.id.tv_flight_plusoneday;
      TextView tvFlightPlusoneday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlightPlusoneday == null) {
        break missingId;
      }

      id = R.id.tv_flight_rate;
      TextView tvFlightRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlightRate == null) {
        break missingId;
      }

      id = R.id.tv_flight_stop;
      TextView tvFlightStop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlightStop == null) {
        break missingId;
      }

      id = R.id.tv_flight_type;
      TextView tvFlightType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlightType == null) {
        break missingId;
      }

      id = R.id.tv_freeMeal_int;
      TextView tvFreeMealInt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreeMealInt == null) {
        break missingId;
      }

      id = R.id.tv_onward;
      // Example of a failure: if every lookup before this one succeeds and the layout has no
      // tv_onward view, id now holds R.id.tv_onward, the lookup returns null, control breaks out
      // of the block, and the thrown message ends with a resource name of the form
      // package:id/tv_onward.
      TextView tvOnward = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOnward == null) {
        break missingId;
      }

      id = R.id.tvOperatedBy;
      TextView tvOperatedBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOperatedBy == null) {
        break missingId;
      }

      id = R.id.tv_ST;
      TextView tvST = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvST == null) {
        break missingId;
      }

      id = R.id.tvSponser;
      TextView tvSponser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSponser == null) {
        break missingId;
      }

      id = R.id.tv_travelling_duration;
      TextView tvTravellingDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTravellingDuration == null) {
        break missingId;
      }

      id = R.id.tvVia;
      TextView tvVia = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVia == null) {
        break missingId;
      }

      id = R.id.txt_onward_duration_stop_new;
      TextView txtOnwardDurationStopNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOnwardDurationStopNew == null) {
        break missingId;
      }

      id = R.id.txtSelfDesc;
      TextView txtSelfDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSelfDesc == null) {
        break missingId;
      }

      id = R.id.txtSelfTitle;
      TextView txtSelfTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSelfTitle == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout runs only after every child lookup has succeeded, so
      // a root of another type gets through all of the lookups and then fails here with
      // ClassCastException. Arguments follow the constructor's parameter order exactly.
      return new LayoutIntFlightInnerCardBinding((LinearLayout) rootView, booknowLayoutTop,
          bottomView, cvIconGo, exacttimelayout, imgFlightThumbnail, ivInfo, ivRecent,
          ivReffCenter, ivReffCenter1, ivReffLeft, ivReffRight, layoutAirwaysDetails, layoutDepart,
          layoutDeparture, layoutDestination, layoutEmtPlus, layoutFlightDesc, layoutFreemealTop,
          layoutImages, layoutNearbyAirport, layoutOnwardFlightDetails, layoutOrigin,
          layoutSelfTransfer, layoutTiming, line, llEmtPlusMeal, llMainNew, llReff, llSponsor,
          llStopPoint, nonStopView, rlReff, timinglayout, topCard, topCardNew, topLayout,
          tvAdditionalTitle, tvAvgPrice, tvBookNowtop, tvDepartSeat, tvDistanceD, tvDistanceR,
          tvEmtFreemealtop, tvEmtPlus, tvFlightArrivalTime, tvFlightCoupon, tvFlightCouponLayout,
          tvFlightCouponSale, tvFlightCutAmt, tvFlightDepartureTime, tvFlightDest, tvFlightName,
          tvFlightNumber, tvFlightOrigin, tvFlightPlusoneday, tvFlightRate, tvFlightStop,
          tvFlightType, tvFreeMealInt, tvOnward, tvOperatedBy, tvST, tvSponser,
          tvTravellingDuration, tvVia, txtOnwardDurationStopNew, txtSelfDesc, txtSelfTitle);
    }
    // getResourceName turns the numeric ID left in id by the failed lookup into its full resource
    // name, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, which means callers of bind and
    // inflate never receive a partly filled binding and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
