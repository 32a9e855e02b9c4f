/*
 * Binds the views of the flight booking cancel layout to typed fields, so callers reach each
 * widget without their own id lookups. inflate builds the hierarchy from
 * R.layout.flight_my_booking_cancel, can add it to a parent, and then passes the root to bind.
 * bind looks up every required child by id and hands the included booking-detail subtree to
 * LayoutBookingDetailBinding.bind. It builds the binding only after every lookup succeeds. The
 * first absent view stops binding with a NullPointerException that names that view's resource, and
 * bind casts the root to RelativeLayout.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.cydavo.chat.RoundedImageView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldButton;

/**
 * Immutable holder whose fields are set once by the private constructor, so the only way to obtain
 * one is through bind or the inflate methods that call it.
 */
public final class FlightMyBookingCancelBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout; it is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is non-null in practice as well as by annotation, because bind
   * returns early with an exception instead of constructing a binding when any lookup yields null.
   */
  @NonNull
  public final LatoSemiboldButton btnSubmit;

  @NonNull
  public final LatoRegularTextView cancelImpInfo;

  @NonNull
  public final CardView cardFlightDetail;

  @NonNull
  public final FrameLayout cardTraveller;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBoardingStn;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgClass;

  @NonNull
  public final ImageView imgFlightLogo;

  @NonNull
  public final RoundedImageView imgFlightLogoRound;

  @NonNull
  public final ImageView imgGrp;

  @NonNull
  public final ImageView imgQuota;

  @NonNull
  public final ImageView imgTrainClass;

  /**
   * Unlike its neighbours this field is a nested binding, not a view; widgets of the included
   * booking-detail layout are reached through it rather than through fields of this class.
   */
  @NonNull
  public final LayoutBookingDetailBinding includeFlightBooking;

  @NonNull
  public final LinearLayout layoutLayoverStop;

  @NonNull
  public final LinearLayout llFlightBooking;

  @NonNull
  public final RelativeLayout llInfoCancel;

  @NonNull
  public final LinearLayout lnlCntTraveller;

  @NonNull
  public final LinearLayout lnlCommodity;

  @NonNull
  public final LinearLayout lnlImg;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RelativeLayout rlTrainQuota;

  @NonNull
  public final RelativeLayout rlTripType;

  @NonNull
  public final RelativeLayout rlnClass;

  /**
   * Only the reference is held here; nothing in this class sets an adapter or layout manager on
   * the list.
   */
  @NonNull
  public final RecyclerView rvTravellerInfo;

  @NonNull
  public final TextView tvBaggaging;

  @NonNull
  public final TextView tvBoardingStn;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDepartHead;

  @NonNull
  public final TextView tvFlightChangeLayover;

  @NonNull
  public final TextView tvFlightName;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvFlightclass;

  @NonNull
  public final TextView tvPickUpDate;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvTrainClass;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  /**
   * Private so instances come only from bind; the argument order must match the call in bind
   * exactly, since swapping two arguments of the same type, such as two ImageViews, would still
   * compile but wire fields to the wrong widgets.
   */
  private FlightMyBookingCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull LatoSemiboldButton btnSubmit, @NonNull LatoRegularTextView cancelImpInfo,
      @NonNull CardView cardFlightDetail, @NonNull FrameLayout cardTraveller,
      @NonNull ImageView img, @NonNull ImageView imgBoardingStn, @NonNull ImageView imgCheck,
      @NonNull ImageView imgClass, @NonNull ImageView imgFlightLogo,
      @NonNull RoundedImageView imgFlightLogoRound, @NonNull ImageView imgGrp,
      @NonNull ImageView imgQuota, @NonNull ImageView imgTrainClass,
      @NonNull LayoutBookingDetailBinding includeFlightBooking,
      @NonNull LinearLayout layoutLayoverStop, @NonNull LinearLayout llFlightBooking,
      @NonNull RelativeLayout llInfoCancel, @NonNull LinearLayout lnlCntTraveller,
      @NonNull LinearLayout lnlCommodity, @NonNull LinearLayout lnlImg,
      @NonNull RelativeLayout rlStatus, @NonNull RelativeLayout rlTrainQuota,
      @NonNull RelativeLayout rlTripType, @NonNull RelativeLayout rlnClass,
      @NonNull RecyclerView rvTravellerInfo, @NonNull TextView tvBaggaging,
      @NonNull TextView tvBoardingStn, @NonNull TextView tvClass, @NonNull TextView tvDepartHead,
      @NonNull TextView tvFlightChangeLayover, @NonNull TextView tvFlightName,
      @NonNull TextView tvFlightNumber, @NonNull TextView tvFlightclass,
      @NonNull TextView tvPickUpDate, @NonNull TextView tvQuota, @NonNull TextView tvTrainClass,
      @NonNull View view, @NonNull View view1, @NonNull View viewBottom, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cancelImpInfo = cancelImpInfo;
    this.cardFlightDetail = cardFlightDetail;
    this.cardTraveller = cardTraveller;
    this.img = img;
    this.imgBoardingStn = imgBoardingStn;
    this.imgCheck = imgCheck;
    this.imgClass = imgClass;
    this.imgFlightLogo = imgFlightLogo;
    this.imgFlightLogoRound = imgFlightLogoRound;
    this.imgGrp = imgGrp;
    this.imgQuota = imgQuota;
    this.imgTrainClass = imgTrainClass;
    this.includeFlightBooking = includeFlightBooking;
    this.layoutLayoverStop = layoutLayoverStop;
    this.llFlightBooking = llFlightBooking;
    this.llInfoCancel = llInfoCancel;
    this.lnlCntTraveller = lnlCntTraveller;
    this.lnlCommodity = lnlCommodity;
    this.lnlImg = lnlImg;
    this.rlStatus = rlStatus;
    this.rlTrainQuota = rlTrainQuota;
    this.rlTripType = rlTripType;
    this.rlnClass = rlnClass;
    this.rvTravellerInfo = rvTravellerInfo;
    this.tvBaggaging = tvBaggaging;
    this.tvBoardingStn = tvBoardingStn;
    this.tvClass = tvClass;
    this.tvDepartHead = tvDepartHead;
    this.tvFlightChangeLayover = tvFlightChangeLayover;
    this.tvFlightName = tvFlightName;
    this.tvFlightNumber = tvFlightNumber;
    this.tvFlightclass = tvFlightclass;
    this.tvPickUpDate = tvPickUpDate;
    this.tvQuota = tvQuota;
    this.tvTrainClass = tvTrainClass;
    this.view = view;
    this.view1 = view1;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
  }

  /**
   * Satisfies ViewBinding; the returned layout is the top of the inflated hierarchy, and when
   * inflate ran without attaching, the caller must still place it into a parent or set it as
   * content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so LayoutInflater builds no LayoutParams from the root's
   * layout_ attributes; callers that need those attributes honoured should use the three-argument
   * form with a parent.
   */
  @NonNull
  public static FlightMyBookingCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used for generating the root's LayoutParams even when attachToParent is
   * false; if attachToParent is true, parent must not be null.
   */
  @NonNull
  public static FlightMyBookingCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false, because LayoutInflater returns the parent rather than
    // the inflated root when attaching; adding the view by hand afterwards keeps root pointing at
    // this layout's RelativeLayout.
    View root = inflater.inflate(R.layout.flight_my_booking_cancel, parent, false);
    // With attachToParent true and a null parent, the addView call below throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a failed lookup in bind leaves the inflated view already
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view, but the root must be a RelativeLayout; that cast happens only after every
   * lookup succeeds, so a layout missing a child fails with NullPointerException before any
   * ClassCastException could arise.
   */
  @NonNull
  public static FlightMyBookingCancelBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup break straight to the error path with id still
    // holding the id that failed; falling off the end is impossible because the block finishes
    // with a return.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names only
      // the earliest one; for example, if cancel_imp_info and tv_quota are both absent, id is
      // R.id.cancel_imp_info when the block exits.
      id = R.id.btn_submit;
      // findChildViewById searches the descendants of rootView, so a view whose id matches only
      // the root itself is not found here.
      LatoSemiboldButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cancel_imp_info;
      LatoRegularTextView cancelImpInfo = ViewBindings.findChildViewById(rootView, id);
      if (cancelImpInfo == null) {
        break missingId;
      }

      id = R.id.card_flight_detail;
      CardView cardFlightDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardFlightDetail == null) {
        break missingId;
      }

      id = R.id.card_traveller;
      FrameLayout cardTraveller = ViewBindings.findChildViewById(rootView, id);
      if (cardTraveller == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_boarding_stn;
      ImageView imgBoardingStn = ViewBindings.findChildViewById(rootView, id);
      if (imgBoardingStn == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_class;
      ImageView imgClass = ViewBindings.findChildViewById(rootView, id);
      if (imgClass == null) {
        break missingId;
      }

      id = R.id.img_flight_logo;
      ImageView imgFlightLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgFlightLogo == null) {
        break missingId;
      }

      id = R.id.img_flight_logo_round;
      RoundedImageView imgFlightLogoRound = ViewBindings.findChildViewById(rootView, id);
      if (imgFlightLogoRound == null) {
        break missingId;
      }

      id = R.id.img_grp;
      ImageView imgGrp = ViewBindings.findChildViewById(rootView, id);
      if (imgGrp == null) {
        break missingId;
      }

      id = R.id.img_quota;
      ImageView imgQuota = ViewBindings.findChildViewById(rootView, id);
      if (imgQuota == null) {
        break missingId;
      }

      id = R.id.img_train_class;
      ImageView imgTrainClass = ViewBindings.findChildViewById(rootView, id);
      if (imgTrainClass == null) {
        break missingId;
      }

      // The include is first fetched as a plain View, since its concrete type belongs to the other
      // layout, and only then wrapped by its own binding.
      id = R.id.include_flight_booking;
      View includeFlightBooking = ViewBindings.findChildViewById(rootView, id);
      if (includeFlightBooking == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises surfaces
      // ahead of the checks for layout_layover_stop and the later ids.
      LayoutBookingDetailBinding binding_includeFlightBooking = LayoutBookingDetailBinding.bind(includeFlightBooking);

      id = R.id.layout_layover_stop;
      LinearLayout layoutLayoverStop = ViewBindings.findChildViewById(rootView, id);
      if (layoutLayoverStop == null) {
        break missingId;
      }

      id = R.id.ll_flight_booking;
      LinearLayout llFlightBooking = ViewBindings.findChildViewById(rootView, id);
      if (llFlightBooking == null) {
        break missingId;
      }

      id = R.id.ll_info_cancel;
      RelativeLayout llInfoCancel = ViewBindings.findChildViewById(rootView, id);
      if (llInfoCancel == null) {
        break missingId;
      }

      id = R.id.lnl_cnt_traveller;
      LinearLayout lnlCntTraveller = ViewBindings.findChildViewById(rootView, id);
      if (lnlCntTraveller == null) {
        break missingId;
      }

      id = R.id.lnl_commodity;
      LinearLayout lnlCommodity = ViewBindings.findChildViewById(rootView, id);
      if (lnlCommodity == null) {
        break missingId;
      }

      id = R.id.lnl_img;
      LinearLayout lnlImg = ViewBindings.findChildViewById(rootView, id);
      if (lnlImg == null) {
        break missingId;
      }

      id = R.id.rlStatus;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.rl_train_quota;
      RelativeLayout rlTrainQuota = ViewBindings.findChildViewById(rootView, id);
      if (rlTrainQuota == null) {
        break missingId;
      }

      id = R.id.rlTripType;
      RelativeLayout rlTripType = ViewBindings.findChildViewById(rootView, id);
      if (rlTripType == null) {
        break missingId;
      }

      id = R.id.rln_class;
      RelativeLayout rlnClass = ViewBindings.findChildViewById(rootView, id);
      if (rlnClass == null) {
        break missingId;
      }

      id = R.id.rvTravellerInfo;
      RecyclerView rvTravellerInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvTravellerInfo == null) {
        break missingId;
      }

      id = R.id.tv_baggaging;
      TextView tvBaggaging = ViewBindings.findChildViewById(rootView, id);
      if (tvBaggaging == null) {
        break missingId;
      }

      id = R.id.tv_boarding_stn;
      TextView tvBoardingStn = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingStn == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_depart_head;
      TextView tvDepartHead = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartHead == null) {
        break missingId;
      }

      id = R.id.tv_flight_change_layover;
      TextView tvFlightChangeLayover = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightChangeLayover == null) {
        break missingId;
      }

      id = R.id.tvFlightName;
      TextView tvFlightName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightName == null) {
        break missingId;
      }

      id = R.id.tvFlightNumber;
      TextView tvFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNumber == null) {
        break missingId;
      }

      id = R.id.tv_flightclass;
      TextView tvFlightclass = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightclass == null) {
        break missingId;
      }

      id = R.id.tvPickUpDate;
      TextView tvPickUpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpDate == null) {
        break missingId;
      }

      id = R.id.tv_quota;
      TextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.tv_train_class;
      TextView tvTrainClass = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainClass == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 40 lookups returned non-null; the cast to RelativeLayout is where a
      // root of another type fails.
      return new FlightMyBookingCancelBinding((RelativeLayout) rootView, btnSubmit, cancelImpInfo,
          cardFlightDetail, cardTraveller, img, imgBoardingStn, imgCheck, imgClass, imgFlightLogo,
          imgFlightLogoRound, imgGrp, imgQuota, imgTrainClass, binding_includeFlightBooking,
          layoutLayoverStop, llFlightBooking, llInfoCancel, lnlCntTraveller, lnlCommodity, lnlImg,
          rlStatus, rlTrainQuota, rlTripType, rlnClass, rvTravellerInfo, tvBaggaging,
          tvBoardingStn, tvClass, tvDepartHead, tvFlightChangeLayover, tvFlightName, tvFlightNumber,
          tvFlightclass, tvPickUpDate, tvQuota, tvTrainClass, view, view1, viewBottom, viewLine);
    }
    // Reached only through a break, with id set to the first view that was absent; getResourceName
    // turns it into a readable package:type/entry form such as one ending in id/tv_quota, and an
    // id unknown to these resources would make this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException rather than a checked exception, so
    // callers that want to recover from a mismatched layout must catch that type explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
