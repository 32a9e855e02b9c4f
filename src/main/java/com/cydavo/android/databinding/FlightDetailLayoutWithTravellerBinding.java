/*
 * Holds typed references to the views of the flight_detail_layout_with_traveller layout, so
 * callers reach each child without repeated id lookups. Callers get an instance through inflate,
 * which inflates the layout and then delegates to bind, or by calling bind directly on a view tree
 * that is already inflated. bind looks up each required child by id in a fixed order and wraps two
 * included sub-layouts in their own binding classes. It then hands everything to the private
 * constructor. If any lookup returns null, binding stops with a NullPointerException naming that
 * id, so a returned instance holds no null view reference.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final,
 * so an instance never changes after construction.
 */
public final class FlightDetailLayoutWithTravellerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts it to
   * RelativeLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once by the constructor and holds the view found under the matching
   * id in bind, for example addAddons under add_addons.
   */
  @NonNull
  public final FlexboxLayout addAddons;

  @NonNull
  public final FrameLayout cardFlightDetail;

  @NonNull
  public final FrameLayout cardTraveller;

  /**
   * Not a raw view: the view found under flight_src_dst is passed to
   * MybookingFlightWayBinding.bind, so its children are reached through this nested binding's
   * fields.
   */
  @NonNull
  public final MybookingFlightWayBinding flightSrcDst;

  @NonNull
  public final ImageView imgBoardingStn;

  @NonNull
  public final ImageView imgClass;

  @NonNull
  public final ImageView imgGrp;

  @NonNull
  public final ImageView imgQuota;

  @NonNull
  public final ImageView imgTrainClass;

  /**
   * Likewise holds the binding built by LayoutBookingDetailCopyBinding.bind from the view found
   * under include_flight_booking, not the view itself.
   */
  @NonNull
  public final LayoutBookingDetailCopyBinding includeFlightBooking;

  @NonNull
  public final LinearLayout layoutLayoverStop;

  @NonNull
  public final LinearLayout llFlightBooking;

  @NonNull
  public final LinearLayout lnlCancelMsg;

  @NonNull
  public final RelativeLayout lnlCnt;

  @NonNull
  public final LinearLayout lnlCntC;

  @NonNull
  public final LinearLayout lnlCntTraveller;

  @NonNull
  public final LinearLayout lnlCommodity;

  @NonNull
  public final RelativeLayout rlTrainQuota;

  @NonNull
  public final RelativeLayout rlnClass;

  /**
   * Only the view reference is stored here; this class attaches no adapter or layout manager to
   * it.
   */
  @NonNull
  public final RecyclerView rvTravellerInfo;

  @NonNull
  public final TextView tvBaggaging;

  @NonNull
  public final TextView tvBoardingStn;

  @NonNull
  public final TextView tvCancelMsg;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDepartHead;

  @NonNull
  public final TextView tvFlightChangeLayover;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvTrainClass;

  @NonNull
  public final TextView txtDateStopBond;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  /**
   * Private so instances come only from bind, which has already checked each view argument against
   * null. The constructor does no checks of its own and only stores the references.
   */
  private FlightDetailLayoutWithTravellerBinding(@NonNull RelativeLayout rootView,
      @NonNull FlexboxLayout addAddons, @NonNull FrameLayout cardFlightDetail,
      @NonNull FrameLayout cardTraveller, @NonNull MybookingFlightWayBinding flightSrcDst,
      @NonNull ImageView imgBoardingStn, @NonNull ImageView imgClass, @NonNull ImageView imgGrp,
      @NonNull ImageView imgQuota, @NonNull ImageView imgTrainClass,
      @NonNull LayoutBookingDetailCopyBinding includeFlightBooking,
      @NonNull LinearLayout layoutLayoverStop, @NonNull LinearLayout llFlightBooking,
      @NonNull LinearLayout lnlCancelMsg, @NonNull RelativeLayout lnlCnt,
      @NonNull LinearLayout lnlCntC, @NonNull LinearLayout lnlCntTraveller,
      @NonNull LinearLayout lnlCommodity, @NonNull RelativeLayout rlTrainQuota,
      @NonNull RelativeLayout rlnClass, @NonNull RecyclerView rvTravellerInfo,
      @NonNull TextView tvBaggaging, @NonNull TextView tvBoardingStn, @NonNull TextView tvCancelMsg,
      @NonNull TextView tvClass, @NonNull TextView tvDepartHead,
      @NonNull TextView tvFlightChangeLayover, @NonNull TextView tvQuota,
      @NonNull TextView tvTrainClass, @NonNull TextView txtDateStopBond, @NonNull View viewBottom,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.addAddons = addAddons;
    this.cardFlightDetail = cardFlightDetail;
    this.cardTraveller = cardTraveller;
    this.flightSrcDst = flightSrcDst;
    this.imgBoardingStn = imgBoardingStn;
    this.imgClass = imgClass;
    this.imgGrp = imgGrp;
    this.imgQuota = imgQuota;
    this.imgTrainClass = imgTrainClass;
    this.includeFlightBooking = includeFlightBooking;
    this.layoutLayoverStop = layoutLayoverStop;
    this.llFlightBooking = llFlightBooking;
    this.lnlCancelMsg = lnlCancelMsg;
    this.lnlCnt = lnlCnt;
    this.lnlCntC = lnlCntC;
    this.lnlCntTraveller = lnlCntTraveller;
    this.lnlCommodity = lnlCommodity;
    this.rlTrainQuota = rlTrainQuota;
    this.rlnClass = rlnClass;
    this.rvTravellerInfo = rvTravellerInfo;
    this.tvBaggaging = tvBaggaging;
    this.tvBoardingStn = tvBoardingStn;
    this.tvCancelMsg = tvCancelMsg;
    this.tvClass = tvClass;
    this.tvDepartHead = tvDepartHead;
    this.tvFlightChangeLayover = tvFlightChangeLayover;
    this.tvQuota = tvQuota;
    this.tvTrainClass = tvTrainClass;
    this.txtDateStopBond = txtDateStopBond;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params derived from a
   * parent, and the caller adds the root to a container itself.
   */
  @NonNull
  public static FlightDetailLayoutWithTravellerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightDetailLayoutWithTravellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps the inflated root as the returned view. With
    // true and a parent, LayoutInflater would return the parent instead, and bind would search and
    // cast the wrong tree. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.flight_detail_layout_with_traveller, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree of this layout, not only one produced by inflate. Nothing is cached,
   * so each call repeats all lookups and returns a new instance.
   */
  @NonNull
  public static FlightDetailLayoutWithTravellerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block acts as a forward jump. When every lookup succeeds, control reaches the
    // return inside the block; any null breaks out to the error code after it. id is declared
    // outside the block so its last value survives the break.
    missingId: {
      // Lookups run in field order, so reordering them changes which id is reported when several
      // views are absent.
      id = R.id.add_addons;
      // findChildViewById searches the views beneath rootView and returns null rather than
      // throwing when the id is absent.
      FlexboxLayout addAddons = ViewBindings.findChildViewById(rootView, id);
      if (addAddons == null) {
        break missingId;
      }

      id = R.id.card_flight_detail;
      FrameLayout cardFlightDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardFlightDetail == null) {
        break missingId;
      }

      id = R.id.card_traveller;
      FrameLayout cardTraveller = ViewBindings.findChildViewById(rootView, id);
      if (cardTraveller == null) {
        break missingId;
      }

      id = R.id.flight_src_dst;
      View flightSrcDst = ViewBindings.findChildViewById(rootView, id);
      if (flightSrcDst == null) {
        break missingId;
      }
      // The binding is built only after the null check, so the nested bind is never handed null.
      MybookingFlightWayBinding binding_flightSrcDst = MybookingFlightWayBinding.bind(flightSrcDst);

      id = R.id.img_boarding_stn;
      ImageView imgBoardingStn = ViewBindings.findChildViewById(rootView, id);
      if (imgBoardingStn == null) {
        break missingId;
      }

      id = R.id.img_class;
      ImageView imgClass = ViewBindings.findChildViewById(rootView, id);
      if (imgClass == null) {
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

      id = R.id.include_flight_booking;
      View includeFlightBooking = ViewBindings.findChildViewById(rootView, id);
      if (includeFlightBooking == null) {
        break missingId;
      }
      // The same pattern as flight_src_dst: check for null first, then wrap the found view in its
      // own binding before the next lookup.
      LayoutBookingDetailCopyBinding binding_includeFlightBooking =
          LayoutBookingDetailCopyBinding.bind(includeFlightBooking);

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

      id = R.id.lnl_cancel_msg;
      LinearLayout lnlCancelMsg = ViewBindings.findChildViewById(rootView, id);
      if (lnlCancelMsg == null) {
        break missingId;
      }

      id = R.id.lnl_cnt;
      RelativeLayout lnlCnt = ViewBindings.findChildViewById(rootView, id);
      if (lnlCnt == null) {
        break missingId;
      }

      id = R.id.lnl_cnt_c;
      LinearLayout lnlCntC = ViewBindings.findChildViewById(rootView, id);
      if (lnlCntC == null) {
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

      id = R.id.rl_train_quota;
      RelativeLayout rlTrainQuota = ViewBindings.findChildViewById(rootView, id);
      if (rlTrainQuota == null) {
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

      id = R.id.tv_cancel_msg;
      TextView tvCancelMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelMsg == null) {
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

      id = R.id.txt_date_stop_bond;
      TextView txtDateStopBond = ViewBindings.findChildViewById(rootView, id);
      if (txtDateStopBond == null) {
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

      // Reached only when all lookups succeed. The cast assumes the view passed to bind is a
      // RelativeLayout; any other type throws ClassCastException here instead of the
      // NullPointerException below.
      return new FlightDetailLayoutWithTravellerBinding((RelativeLayout) rootView, addAddons,
          cardFlightDetail, cardTraveller, binding_flightSrcDst, imgBoardingStn, imgClass, imgGrp,
          imgQuota, imgTrainClass, binding_includeFlightBooking, layoutLayoverStop,
          llFlightBooking, lnlCancelMsg, lnlCnt, lnlCntC, lnlCntTraveller, lnlCommodity,
          rlTrainQuota, rlnClass, rvTravellerInfo, tvBaggaging, tvBoardingStn, tvCancelMsg,
          tvClass, tvDepartHead, tvFlightChangeLayover, tvQuota, tvTrainClass, txtDateStopBond,
          viewBottom, viewLine);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry.
    // For example, if add_addons is found but card_flight_detail is not, id still holds
    // R.id.card_flight_detail, and the message ends with the app package followed by
    // :id/card_flight_detail. Only the first absent id is reported, even when later ones are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
