/*
 * Keeps direct references to the identified views of the f_list_int_rt_item_copy layout, so
 * callers can reach each view without looking it up again. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or passes an already inflated
 * root straight to bind. bind resolves each required id under the root in a fixed order. The first
 * id it cannot find stops the lookups and raises a NullPointerException naming that id. A finished
 * binding exposes each view as a public final field and the root RelativeLayout through getRoot;
 * the class holds no static state, so bindings never share data.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements ViewBinding so code written for any binding can call getRoot. Every field is final
 * and is filled exactly once by the private constructor, and bind is the only caller of that
 * constructor.
 */
public final class FListIntRtItemCopyBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to RelativeLayout, so a layout
   * whose root element is another class fails with a ClassCastException before this field is ever
   * set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view found under the root for the matching id in bind. Its
   * declared type is the type bind casts to, so if the layout element for that id is an unrelated
   * class, bind throws ClassCastException instead of building the binding.
   */
  @NonNull
  public final LinearLayout booknowLayoutTop;

  /**
   * The binding only stores this nested RecyclerView. Nothing here sets an adapter or layout
   * manager on it, so whatever uses the binding has to configure it.
   */
  @NonNull
  public final RecyclerView childRV;

  @NonNull
  public final CardView cvIconGo;

  @NonNull
  public final CardView cvIconRt;

  @NonNull
  public final LinearLayout flightCouponLayoutInt;

  @NonNull
  public final ImageView imgFlightOnward;

  @NonNull
  public final ImageView imgFlightReturn;

  @NonNull
  public final ImageView ivReffCenter;

  @NonNull
  public final ImageView ivReffCenter1;

  @NonNull
  public final ImageView ivReffCenterD1;

  @NonNull
  public final ImageView ivReffCenterR1;

  @NonNull
  public final ImageView ivReffLeft;

  @NonNull
  public final ImageView ivReffLeft1;

  @NonNull
  public final ImageView ivReffRight;

  @NonNull
  public final ImageView ivReffRight1;

  @NonNull
  public final LinearLayout layoutDepart;

  /**
   * LinearLayoutCompat is not a subclass of LinearLayout, and the reverse is also false. Switching
   * an element between the two in the layout therefore means changing this field, the matching
   * constructor parameter and the local variable in bind together.
   */
  @NonNull
  public final LinearLayoutCompat layoutEmtPlus;

  @NonNull
  public final LinearLayoutCompat layoutFreemealTop;

  @NonNull
  public final LinearLayout layoutOnwardOption;

  @NonNull
  public final LinearLayout layoutReturn;

  /**
   * Typed as plain View. Any view class under this id passes bind's lookup, and callers see only
   * View methods unless they cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDStopPoint;

  @NonNull
  public final LinearLayoutCompat llEmtPlusMeal;

  @NonNull
  public final LinearLayoutCompat llHeader;

  /**
   * This field and llReturn are RelativeLayout, while the other fields beginning with ll are
   * LinearLayout or LinearLayoutCompat. bind casts to the declared type, not to anything implied
   * by the name, so the layout element must match.
   */
  @NonNull
  public final RelativeLayout llOnward;

  @NonNull
  public final LinearLayoutCompat llOnwardDest;

  @NonNull
  public final LinearLayoutCompat llOnwardOrigin;

  @NonNull
  public final LinearLayoutCompat llOnwardStopDuration;

  @NonNull
  public final LinearLayout llRStopPoint;

  @NonNull
  public final RelativeLayout llReturn;

  @NonNull
  public final LinearLayoutCompat llReturnDest;

  @NonNull
  public final LinearLayoutCompat llReturnOrigin;

  @NonNull
  public final LinearLayoutCompat llReturnStopDuration;

  @NonNull
  public final LinearLayoutCompat moreOptionLayout;

  /**
   * Like line and nonStopView1, this is declared as View, so it accepts whatever view class the
   * layout uses for this id.
   */
  @NonNull
  public final View nonStopView;

  @NonNull
  public final View nonStopView1;

  @NonNull
  public final RelativeLayout rlOnward;

  @NonNull
  public final RelativeLayout rlReturn;

  /**
   * Declared as MaterialCardView, unlike the two CardView fields above. The element for R.id.top
   * must be a MaterialCardView or a subclass of it for bind's cast to succeed.
   */
  @NonNull
  public final MaterialCardView top;

  @NonNull
  public final LinearLayoutCompat topLayout;

  /**
   * The TextView fields from here on share one type. Swapping two of them in the parameter list or
   * in bind's constructor call still compiles, but each field would then point at the other's
   * view. Keep the order of fields, parameters and arguments identical.
   */
  @NonNull
  public final TextView tvAdditionalTitle;

  @NonNull
  public final TextView tvBookNowtop;

  @NonNull
  public final TextView tvDepartSeat;

  @NonNull
  public final TextView tvDistanceD;

  @NonNull
  public final TextView tvDistanceR;

  @NonNull
  public final TextView tvDistanceRTA;

  @NonNull
  public final TextView tvDistanceRTD;

  @NonNull
  public final TextView tvEmtFreemealtop;

  @NonNull
  public final TextView tvEmtPlus;

  @NonNull
  public final TextView tvFlightArrivalTime;

  @NonNull
  public final TextView tvFlightAvgRate;

  @NonNull
  public final TextView tvFlightCouponInt;

  @NonNull
  public final TextView tvFlightDepartureTime;

  @NonNull
  public final TextView tvFlightDest;

  @NonNull
  public final TextView tvFlightOrigin;

  @NonNull
  public final TextView tvFlightRate;

  @NonNull
  public final TextView tvFlightTypeGo;

  @NonNull
  public final TextView tvFlightTypeRtn;

  @NonNull
  public final TextView tvNoOfOption;

  @NonNull
  public final TextView tvOnewayPlusDay;

  @NonNull
  public final TextView tvOperatedBy;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvReturnDurationStop;

  @NonNull
  public final TextView tvReturnDurationStopNew;

  @NonNull
  public final TextView tvReturnFlightArrivalTime;

  @NonNull
  public final TextView tvReturnFlightDest;

  @NonNull
  public final TextView tvReturnFlightOrigin;

  @NonNull
  public final TextView tvReturnFlightOriginTime;

  @NonNull
  public final TextView tvReturnOperatedBy;

  @NonNull
  public final TextView tvReturnSeat;

  @NonNull
  public final TextView tvRtPlusDay;

  @NonNull
  public final TextView tvST;

  @NonNull
  public final TextView txtOnwardDurationStop;

  @NonNull
  public final TextView txtOnwardDurationStopNew;

  @NonNull
  public final TextView txtOnwardFName;

  @NonNull
  public final TextView txtOnwardFNo;

  @NonNull
  public final TextView txtOnwardStopNames;

  @NonNull
  public final TextView txtReturnFName;

  @NonNull
  public final TextView txtReturnFNo;

  @NonNull
  public final TextView txtReturnStopNames;

  private FListIntRtItemCopyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout booknowLayoutTop, @NonNull RecyclerView childRV,
      @NonNull CardView cvIconGo, @NonNull CardView cvIconRt,
      @NonNull LinearLayout flightCouponLayoutInt, @NonNull ImageView imgFlightOnward,
      @NonNull ImageView imgFlightReturn, @NonNull ImageView ivReffCenter,
      @NonNull ImageView ivReffCenter1, @NonNull ImageView ivReffCenterD1,
      @NonNull ImageView ivReffCenterR1, @NonNull ImageView ivReffLeft,
      @NonNull ImageView ivReffLeft1, @NonNull ImageView ivReffRight,
      @NonNull ImageView ivReffRight1, @NonNull LinearLayout layoutDepart,
      @NonNull LinearLayoutCompat layoutEmtPlus, @NonNull LinearLayoutCompat layoutFreemealTop,
      @NonNull LinearLayout layoutOnwardOption, @NonNull LinearLayout layoutReturn,
      @NonNull View line, @NonNull LinearLayout llDStopPoint,
      @NonNull LinearLayoutCompat llEmtPlusMeal, @NonNull LinearLayoutCompat llHeader,
      @NonNull RelativeLayout llOnward, @NonNull LinearLayoutCompat llOnwardDest,
      @NonNull LinearLayoutCompat llOnwardOrigin,
      @NonNull LinearLayoutCompat llOnwardStopDuration, @NonNull LinearLayout llRStopPoint,
      @NonNull RelativeLayout llReturn, @NonNull LinearLayoutCompat llReturnDest,
      @NonNull LinearLayoutCompat llReturnOrigin, @NonNull LinearLayoutCompat llReturnStopDuration,
      @NonNull LinearLayoutCompat moreOptionLayout, @NonNull View nonStopView,
      @NonNull View nonStopView1, @NonNull RelativeLayout rlOnward,
      @NonNull RelativeLayout rlReturn, @NonNull MaterialCardView top,
      @NonNull LinearLayoutCompat topLayout, @NonNull TextView tvAdditionalTitle,
      @NonNull TextView tvBookNowtop, @NonNull TextView tvDepartSeat, @NonNull TextView tvDistanceD,
      @NonNull TextView tvDistanceR, @NonNull TextView tvDistanceRTA,
      @NonNull TextView tvDistanceRTD, @NonNull TextView tvEmtFreemealtop,
      @NonNull TextView tvEmtPlus, @NonNull TextView tvFlightArrivalTime,
      @NonNull TextView tvFlightAvgRate, @NonNull TextView tvFlightCouponInt,
      @NonNull TextView tvFlightDepartureTime, @NonNull TextView tvFlightDest,
      @NonNull TextView tvFlightOrigin, @NonNull TextView tvFlightRate,
      @NonNull TextView tvFlightTypeGo, @NonNull TextView tvFlightTypeRtn,
      @NonNull TextView tvNoOfOption, @NonNull TextView tvOnewayPlusDay,
      @NonNull TextView tvOperatedBy, @NonNull TextView tvOption,
      @NonNull TextView tvReturnDurationStop, @NonNull TextView tvReturnDurationStopNew,
      @NonNull TextView tvReturnFlightArrivalTime, @NonNull TextView tvReturnFlightDest,
      @NonNull TextView tvReturnFlightOrigin, @NonNull TextView tvReturnFlightOriginTime,
      @NonNull TextView tvReturnOperatedBy, @NonNull TextView tvReturnSeat,
      @NonNull TextView tvRtPlusDay, @NonNull TextView tvST,
      @NonNull TextView txtOnwardDurationStop, @NonNull TextView txtOnwardDurationStopNew,
      @NonNull TextView txtOnwardFName, @NonNull TextView txtOnwardFNo,
      @NonNull TextView txtOnwardStopNames, @NonNull TextView txtReturnFName,
      @NonNull TextView txtReturnFNo, @NonNull TextView txtReturnStopNames) {
    // The assignments mirror the parameter list one to one. Because every field is final, leaving
    // one unassigned here is a compile error rather than a silent null.
    this.rootView = rootView;
    this.booknowLayoutTop = booknowLayoutTop;
    this.childRV = childRV;
    this.cvIconGo = cvIconGo;
    this.cvIconRt = cvIconRt;
    this.flightCouponLayoutInt = flightCouponLayoutInt;
    this.imgFlightOnward = imgFlightOnward;
    this.imgFlightReturn = imgFlightReturn;
    this.ivReffCenter = ivReffCenter;
    this.ivReffCenter1 = ivReffCenter1;
    this.ivReffCenterD1 = ivReffCenterD1;
    this.ivReffCenterR1 = ivReffCenterR1;
    this.ivReffLeft = ivReffLeft;
    this.ivReffLeft1 = ivReffLeft1;
    this.ivReffRight = ivReffRight;
    this.ivReffRight1 = ivReffRight1;
    this.layoutDepart = layoutDepart;
    this.layoutEmtPlus = layoutEmtPlus;
    this.layoutFreemealTop = layoutFreemealTop;
    this.layoutOnwardOption = layoutOnwardOption;
    this.layoutReturn = layoutReturn;
    this.line = line;
    this.llDStopPoint = llDStopPoint;
    this.llEmtPlusMeal = llEmtPlusMeal;
    this.llHeader = llHeader;
    this.llOnward = llOnward;
    this.llOnwardDest = llOnwardDest;
    this.llOnwardOrigin = llOnwardOrigin;
    this.llOnwardStopDuration = llOnwardStopDuration;
    this.llRStopPoint = llRStopPoint;
    this.llReturn = llReturn;
    this.llReturnDest = llReturnDest;
    this.llReturnOrigin = llReturnOrigin;
    this.llReturnStopDuration = llReturnStopDuration;
    this.moreOptionLayout = moreOptionLayout;
    this.nonStopView = nonStopView;
    this.nonStopView1 = nonStopView1;
    this.rlOnward = rlOnward;
    this.rlReturn = rlReturn;
    this.top = top;
    this.topLayout = topLayout;
    this.tvAdditionalTitle = tvAdditionalTitle;
    this.tvBookNowtop = tvBookNowtop;
    this.tvDepartSeat = tvDepartSeat;
    this.tvDistanceD = tvDistanceD;
    this.tvDistanceR = tvDistanceR;
    this.tvDistanceRTA = tvDistanceRTA;
    this.tvDistanceRTD = tvDistanceRTD;
    this.tvEmtFreemealtop = tvEmtFreemealtop;
    this.tvEmtPlus = tvEmtPlus;
    this.tvFlightArrivalTime = tvFlightArrivalTime;
    this.tvFlightAvgRate = tvFlightAvgRate;
    this.tvFlightCouponInt = tvFlightCouponInt;
    this.tvFlightDepartureTime = tvFlightDepartureTime;
    this.tvFlightDest = tvFlightDest;
    this.tvFlightOrigin = tvFlightOrigin;
    this.tvFlightRate = tvFlightRate;
    this.tvFlightTypeGo = tvFlightTypeGo;
    this.tvFlightTypeRtn = tvFlightTypeRtn;
    this.tvNoOfOption = tvNoOfOption;
    this.tvOnewayPlusDay = tvOnewayPlusDay;
    this.tvOperatedBy = tvOperatedBy;
    this.tvOption = tvOption;
    this.tvReturnDurationStop = tvReturnDurationStop;
    this.tvReturnDurationStopNew = tvReturnDurationStopNew;
    this.tvReturnFlightArrivalTime = tvReturnFlightArrivalTime;
    this.tvReturnFlightDest = tvReturnFlightDest;
    this.tvReturnFlightOrigin = tvReturnFlightOrigin;
    this.tvReturnFlightOriginTime = tvReturnFlightOriginTime;
    this.tvReturnOperatedBy = tvReturnOperatedBy;
    this.tvReturnSeat = tvReturnSeat;
    this.tvRtPlusDay = tvRtPlusDay;
    this.tvST = tvST;
    this.txtOnwardDurationStop = txtOnwardDurationStop;
    this.txtOnwardDurationStopNew = txtOnwardDurationStopNew;
    this.txtOnwardFName = txtOnwardFName;
    this.txtOnwardFNo = txtOnwardFNo;
    this.txtOnwardStopNames = txtOnwardStopNames;
    this.txtReturnFName = txtReturnFName;
    this.txtReturnFNo = txtReturnFNo;
    this.txtReturnStopNames = txtReturnStopNames;
  }

  /**
   * Returns the same RelativeLayout that bind received. The return type is narrowed from the View
   * that ViewBinding.getRoot declares, so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form for when no parent is available. It delegates with a null parent and attachToParent
   * false, so the attach branch of the three-argument form is never taken from here.
   */
  @NonNull
  public static FListIntRtItemCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout params from. The
    // layout_width, layout_height and other layout attributes on the layout's root element are
    // therefore not applied to the returned root.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. parent may be null only when attachToParent is false,
   * because the attach step calls parent.addView directly and would throw NullPointerException on
   * a null parent.
   */
  @NonNull
  public static FListIntRtItemCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is always false, so the returned view is the layout
    // root itself rather than the parent. A non-null parent still lets the inflater generate
    // layout params for the root, and addView keeps those params if the root is attached below.
    View root = inflater.inflate(R.layout.f_list_int_rt_item_copy, parent, false);
    // Attaching is done by hand after inflation so that bind receives the layout root, not the
    // parent it was added to.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If an id is missing, the exception is thrown even though the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from an existing root, whether it came from the inflate methods or was
   * inflated elsewhere. It succeeds only if the root is a RelativeLayout and every one of the 80
   * ids below is found with a compatible view class; otherwise it throws and returns nothing.
   */
  @NonNull
  public static FListIntRtItemCopyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the code after the block turns into the error message.
    int id;
    // The labeled block lets any failed lookup jump to the error path with a single break instead
    // of deeply nested checks. Reaching the return at the end of the block means every lookup
    // produced a view.
    missingId: {
      // Lookups run in the order written, so when several ids are missing only the first one is
      // reported. For example, if booknow_layout_top and childRV are both absent, the message
      // names booknow_layout_top and childRV is never searched for.
      id = R.id.booknow_layout_top;
      // The generic result type of findChildViewById is inferred from this declaration. A view
      // that carries this id but is of another class therefore throws ClassCastException at this
      // assignment instead of yielding null.
      LinearLayout booknowLayoutTop = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under the root has this id. The break skips every later lookup
      // and the constructor call, leaving id set for the message.
      if (booknowLayoutTop == null) {
        break missingId;
      }

      id = R.id.childRV;
      RecyclerView childRV = ViewBindings.findChildViewById(rootView, id);
      if (childRV == null) {
        break missingId;
      }

      id = R.id.cvIconGo;
      CardView cvIconGo = ViewBindings.findChildViewById(rootView, id);
      if (cvIconGo == null) {
        break missingId;
      }

      id = R.id.cvIconRt;
      CardView cvIconRt = ViewBindings.findChildViewById(rootView, id);
      if (cvIconRt == null) {
        break missingId;
      }

      id = R.id.flight_coupon_layout_int;
      LinearLayout flightCouponLayoutInt = ViewBindings.findChildViewById(rootView, id);
      if (flightCouponLayoutInt == null) {
        break missingId;
      }

      id = R.id.img_flight_onward;
      ImageView imgFlightOnward = ViewBindings.findChildViewById(rootView, id);
      if (imgFlightOnward == null) {
        break missingId;
      }

      id = R.id.img_flight_return;
      ImageView imgFlightReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgFlightReturn == null) {
        break missingId;
      }

      id = R.id.iv_reff_center;
      ImageView ivReffCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivReffCenter == null) {
        break missingId;
      }

      id = R.id.iv_reff_center1;
      ImageView ivReffCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (ivReffCenter1 == null) {
        break missingId;
      }

      id = R.id.iv_reff_center_d1;
      ImageView ivReffCenterD1 = ViewBindings.findChildViewById(rootView, id);
      if (ivReffCenterD1 == null) {
        break missingId;
      }

      id = R.id.iv_reff_center_r1;
      ImageView ivReffCenterR1 = ViewBindings.findChildViewById(rootView, id);
      if (ivReffCenterR1 == null) {
        break missingId;
      }

      id = R.id.iv_reff_left;
      ImageView ivReffLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivReffLeft == null) {
        break missingId;
      }

      id = R.id.iv_reff_left1;
      ImageView ivReffLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (ivReffLeft1 == null) {
        break missingId;
      }

      id = R.id.iv_reff_right;
      ImageView ivReffRight = ViewBindings.findChildViewById(rootView, id);
      if (ivReffRight == null) {
        break missingId;
      }

      id = R.id.iv_reff_right1;
      ImageView ivReffRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivReffRight1 == null) {
        break missingId;
      }

      id = R.id.layoutDepart;
      LinearLayout layoutDepart = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepart == null) {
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

      id = R.id.layout_onward_option;
      LinearLayout layoutOnwardOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnwardOption == null) {
        break missingId;
      }

      id = R.id.layoutReturn;
      LinearLayout layoutReturn = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturn == null) {
        break missingId;
      }

      // Any View subclass passes this lookup, since no narrower type is requested.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llDStopPoint;
      LinearLayout llDStopPoint = ViewBindings.findChildViewById(rootView, id);
      if (llDStopPoint == null) {
        break missingId;
      }

      id = R.id.ll_emt_plus_meal;
      LinearLayoutCompat llEmtPlusMeal = ViewBindings.findChildViewById(rootView, id);
      if (llEmtPlusMeal == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      // The cast target is RelativeLayout, so a LinearLayout in the layout under ll_onward fails
      // this lookup with ClassCastException.
      id = R.id.ll_onward;
      RelativeLayout llOnward = ViewBindings.findChildViewById(rootView, id);
      if (llOnward == null) {
        break missingId;
      }

      id = R.id.ll_onward_dest;
      LinearLayoutCompat llOnwardDest = ViewBindings.findChildViewById(rootView, id);
      if (llOnwardDest == null) {
        break missingId;
      }

      id = R.id.ll_onward_origin;
      LinearLayoutCompat llOnwardOrigin = ViewBindings.findChildViewById(rootView, id);
      if (llOnwardOrigin == null) {
        break missingId;
      }

      id = R.id.ll_onward_stop_duration;
      LinearLayoutCompat llOnwardStopDuration = ViewBindings.findChildViewById(rootView, id);
      if (llOnwardStopDuration == null) {
        break missingId;
      }

      id = R.id.llRStopPoint;
      LinearLayout llRStopPoint = ViewBindings.findChildViewById(rootView, id);
      if (llRStopPoint == null) {
        break missingId;
      }

      id = R.id.ll_return;
      RelativeLayout llReturn = ViewBindings.findChildViewById(rootView, id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.ll_return_dest;
      LinearLayoutCompat llReturnDest = ViewBindings.findChildViewById(rootView, id);
      if (llReturnDest == null) {
        break missingId;
      }

      id = R.id.ll_return_origin;
      LinearLayoutCompat llReturnOrigin = ViewBindings.findChildViewById(rootView, id);
      if (llReturnOrigin == null) {
        break missingId;
      }

      id = R.id.ll_return_stop_duration;
      LinearLayoutCompat llReturnStopDuration = ViewBindings.findChildViewById(rootView, id);
      if (llReturnStopDuration == null) {
        break missingId;
      }

      id = R.id.more_option_layout;
      LinearLayoutCompat moreOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionLayout == null) {
        break missingId;
      }

      // Typed as View like the lookup for line, so this id may belong to any view class in the
      // layout.
      id = R.id.non_stop_view;
      View nonStopView = ViewBindings.findChildViewById(rootView, id);
      if (nonStopView == null) {
        break missingId;
      }

      id = R.id.non_stop_view1;
      View nonStopView1 = ViewBindings.findChildViewById(rootView, id);
      if (nonStopView1 == null) {
        break missingId;
      }

      id = R.id.rl_onward;
      RelativeLayout rlOnward = ViewBindings.findChildViewById(rootView, id);
      if (rlOnward == null) {
        break missingId;
      }

      id = R.id.rl_return;
      RelativeLayout rlReturn = ViewBindings.findChildViewById(rootView, id);
      if (rlReturn == null) {
        break missingId;
      }

      // Requires MaterialCardView; a plain CardView under R.id.top would not pass the inferred
      // cast.
      id = R.id.top;
      MaterialCardView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayoutCompat topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // From here to the end of the block every lookup expects a TextView. A subclass such as
      // Button would also pass, because the cast accepts subclasses.
      id = R.id.tvAdditionalTitle;
      TextView tvAdditionalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalTitle == null) {
        break missingId;
      }

      id = R.id.tv_book_nowtop;
      TextView tvBookNowtop = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNowtop == null) {
        break missingId;
      }

      id = R.id.tvDepartSeat;
      TextView tvDepartSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartSeat == null) {
        break missingId;
      }

      id = R.id.tvDistanceD;
      TextView tvDistanceD = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceD == null) {
        break missingId;
      }

      id = R.id.tvDistanceR;
      TextView tvDistanceR = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceR == null) {
        break missingId;
      }

      id = R.id.tvDistanceRTA;
      TextView tvDistanceRTA = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceRTA == null) {
        break missingId;
      }

      id = R.id.tvDistanceRTD;
      TextView tvDistanceRTD = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceRTD == null) {
        break missingId;
      }

      id = R.id.tv_emt_freemealtop;
      TextView tvEmtFreemealtop = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtFreemealtop == null) {
        break missingId;
      }

      id = R.id.tv_emt_plus;
      TextView tvEmtPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtPlus == null) {
        break missingId;
      }

      id = R.id.tv_flight_arrival_time;
      TextView tvFlightArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_flight_avg_rate;
      TextView tvFlightAvgRate = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightAvgRate == null) {
        break missingId;
      }

      id = R.id.tv_flight_coupon_int;
      TextView tvFlightCouponInt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightCouponInt == null) {
        break missingId;
      }

      id = R.id.tv_flight_departure_time;
      TextView tvFlightDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDepartureTime == null) {
        break missingId;
      }

      id = R.id.tv_flight_dest;
      TextView tvFlightDest = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDest == null) {
        break missingId;
      }

      id = R.id.tv_flight_origin;
      TextView tvFlightOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightOrigin == null) {
        break missingId;
      }

      id = R.id.tv_flight_rate;
      TextView tvFlightRate = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightRate == null) {
        break missingId;
      }

      id = R.id.tv_flight_type_go;
      TextView tvFlightTypeGo = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightTypeGo == null) {
        break missingId;
      }

      id = R.id.tv_flight_type_rtn;
      TextView tvFlightTypeRtn = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightTypeRtn == null) {
        break missingId;
      }

      id = R.id.tv_no_of_option;
      TextView tvNoOfOption = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfOption == null) {
        break missingId;
      }

      id = R.id.tv_oneway_plus_day;
      TextView tvOnewayPlusDay = ViewBindings.findChildViewById(rootView, id);
      if (tvOnewayPlusDay == null) {
        break missingId;
      }

      id = R.id.tvOperatedBy;
      TextView tvOperatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatedBy == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_return_duration_stop;
      TextView tvReturnDurationStop = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDurationStop == null) {
        break missingId;
      }

      id = R.id.tv_return_duration_stop_new;
      TextView tvReturnDurationStopNew = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDurationStopNew == null) {
        break missingId;
      }

      id = R.id.tv_return_flight_arrival_time;
      TextView tvReturnFlightArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnFlightArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_return_flight_dest;
      TextView tvReturnFlightDest = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnFlightDest == null) {
        break missingId;
      }

      id = R.id.tv_return_flight_origin;
      TextView tvReturnFlightOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnFlightOrigin == null) {
        break missingId;
      }

      id = R.id.tv_return_flight_origin_time;
      TextView tvReturnFlightOriginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnFlightOriginTime == null) {
        break missingId;
      }

      id = R.id.tvReturnOperatedBy;
      TextView tvReturnOperatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnOperatedBy == null) {
        break missingId;
      }

      id = R.id.tvReturnSeat;
      TextView tvReturnSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnSeat == null) {
        break missingId;
      }

      id = R.id.tv_rt_plus_day;
      TextView tvRtPlusDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRtPlusDay == null) {
        break missingId;
      }

      id = R.id.tv_ST;
      TextView tvST = ViewBindings.findChildViewById(rootView, id);
      if (tvST == null) {
        break missingId;
      }

      id = R.id.txt_onward_duration_stop;
      TextView txtOnwardDurationStop = ViewBindings.findChildViewById(rootView, id);
      if (txtOnwardDurationStop == null) {
        break missingId;
      }

      id = R.id.txt_onward_duration_stop_new;
      TextView txtOnwardDurationStopNew = ViewBindings.findChildViewById(rootView, id);
      if (txtOnwardDurationStopNew == null) {
        break missingId;
      }

      id = R.id.txt_onward_f_name;
      TextView txtOnwardFName = ViewBindings.findChildViewById(rootView, id);
      if (txtOnwardFName == null) {
        break missingId;
      }

      id = R.id.txt_onward_f_no;
      TextView txtOnwardFNo = ViewBindings.findChildViewById(rootView, id);
      if (txtOnwardFNo == null) {
        break missingId;
      }

      id = R.id.txt_onward_stop_names;
      TextView txtOnwardStopNames = ViewBindings.findChildViewById(rootView, id);
      if (txtOnwardStopNames == null) {
        break missingId;
      }

      id = R.id.txt_return_f_name;
      TextView txtReturnFName = ViewBindings.findChildViewById(rootView, id);
      if (txtReturnFName == null) {
        break missingId;
      }

      id = R.id.txt_return_f_no;
      TextView txtReturnFNo = ViewBindings.findChildViewById(rootView, id);
      if (txtReturnFNo == null) {
        break missingId;
      }

      // Last lookup. A view added to the binding needs its own lookup inside this block before the
      // return, plus a field and a constructor parameter in the matching position.
      id = R.id.txt_return_stop_names;
      TextView txtReturnStopNames = ViewBindings.findChildViewById(rootView, id);
      if (txtReturnStopNames == null) {
        break missingId;
      }

      // Reached only when all 80 lookups returned views. The cast of rootView to RelativeLayout
      // happens here, after the lookups, so a root of the wrong class is detected only once every
      // id has been found.
      return new FListIntRtItemCopyBinding((RelativeLayout) rootView, booknowLayoutTop, childRV,
          cvIconGo, cvIconRt, flightCouponLayoutInt, imgFlightOnward, imgFlightReturn, ivReffCenter,
          ivReffCenter1, ivReffCenterD1, ivReffCenterR1, ivReffLeft, ivReffLeft1, ivReffRight,
          ivReffRight1, layoutDepart, layoutEmtPlus, layoutFreemealTop, layoutOnwardOption,
          layoutReturn, line, llDStopPoint, llEmtPlusMeal, llHeader, llOnward, llOnwardDest,
          llOnwardOrigin, llOnwardStopDuration, llRStopPoint, llReturn, llReturnDest,
          llReturnOrigin, llReturnStopDuration, moreOptionLayout, nonStopView, nonStopView1,
          rlOnward, rlReturn, top, topLayout, tvAdditionalTitle, tvBookNowtop, tvDepartSeat,
          tvDistanceD, tvDistanceR, tvDistanceRTA, tvDistanceRTD, tvEmtFreemealtop, tvEmtPlus,
          tvFlightArrivalTime, tvFlightAvgRate, tvFlightCouponInt, tvFlightDepartureTime,
          tvFlightDest, tvFlightOrigin, tvFlightRate, tvFlightTypeGo, tvFlightTypeRtn, tvNoOfOption,
          tvOnewayPlusDay, tvOperatedBy, tvOption, tvReturnDurationStop, tvReturnDurationStopNew,
          tvReturnFlightArrivalTime, tvReturnFlightDest, tvReturnFlightOrigin,
          tvReturnFlightOriginTime, tvReturnOperatedBy, tvReturnSeat, tvRtPlusDay, tvST,
          txtOnwardDurationStop, txtOnwardDurationStopNew, txtOnwardFName, txtOnwardFNo,
          txtOnwardStopNames, txtReturnFName, txtReturnFNo, txtReturnStopNames);
    }
    // Converts the failing numeric id back to its full resource name in the form
    // package:type/entry. The message then shows a readable name such as one ending in id/childRV
    // instead of a number. getResourceName throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers get either a complete binding or an
    // exception, never a partly filled one. The layout file's ids must therefore stay in step with
    // the lookups above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
