/*
 * Gives typed access to the views of the flight_detail_layout_new_copy layout, whose root is a
 * RelativeLayout. Both inflate overloads lead into bind, which looks up each child by id and then
 * passes every result to the private constructor. Callers that already have an inflated view call
 * bind directly. Two fields hold nested bindings for included layouts instead of views. Every
 * field is final and set once, so a binding stays tied to the one view tree it was built from.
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
import com.cydavo.customview.LatoRegularTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from the static inflate and bind methods, since the constructor is private.
 */
public final class FlightDetailLayoutNewCopyBinding implements ViewBinding {
  /**
   * The same view object passed to bind, held as a RelativeLayout after the cast there. getRoot
   * returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Custom text view type: the view found under cancel_imp_info must be a LatoRegularTextView, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LatoRegularTextView cancelImpInfo;

  @NonNull
  public final FrameLayout cardFlightDetail;

  @NonNull
  public final LinearLayout cnt;

  /**
   * Not a view but the binding of an included layout. It is built in bind from the view found
   * under flight_src_dst, and the views inside that layout are reached through this object.
   */
  @NonNull
  public final MybookingFlightWayBinding flightSrcDst;

  @NonNull
  public final ImageView img;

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
   * Binding of the included layout found under include_flight_booking, created the same way as
   * flightSrcDst.
   */
  @NonNull
  public final LayoutBookingDetailCopyBinding includeFlightBooking;

  @NonNull
  public final LinearLayout layoutLayoverStop;

  @NonNull
  public final LinearLayout llFlightBooking;

  @NonNull
  public final RelativeLayout llInfoCancel;

  @NonNull
  public final LinearLayout lnlCnt;

  @NonNull
  public final LinearLayout lnlCntTraveller;

  @NonNull
  public final LinearLayout lnlCommodity;

  @NonNull
  public final RelativeLayout rlTrainQuota;

  @NonNull
  public final RelativeLayout rlnClass;

  /**
   * Only the reference is stored. Nothing here sets an adapter or layout manager, so the list
   * shows nothing until the caller does.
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
  public final TextView tvQuota;

  @NonNull
  public final TextView tvTrainClass;

  @NonNull
  public final TextView txtDateStopBond;

  /**
   * Typed as plain View, so any view class under that id is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, and only after every lookup returned non-null. That is what makes the
   * NonNull annotations on the fields hold.
   */
  private FlightDetailLayoutNewCopyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSubmit, @NonNull LatoRegularTextView cancelImpInfo,
      @NonNull FrameLayout cardFlightDetail, @NonNull LinearLayout cnt,
      @NonNull MybookingFlightWayBinding flightSrcDst, @NonNull ImageView img,
      @NonNull ImageView imgBoardingStn, @NonNull ImageView imgClass, @NonNull ImageView imgGrp,
      @NonNull ImageView imgQuota, @NonNull ImageView imgTrainClass,
      @NonNull LayoutBookingDetailCopyBinding includeFlightBooking,
      @NonNull LinearLayout layoutLayoverStop, @NonNull LinearLayout llFlightBooking,
      @NonNull RelativeLayout llInfoCancel, @NonNull LinearLayout lnlCnt,
      @NonNull LinearLayout lnlCntTraveller, @NonNull LinearLayout lnlCommodity,
      @NonNull RelativeLayout rlTrainQuota, @NonNull RelativeLayout rlnClass,
      @NonNull RecyclerView rvTravellerInfo, @NonNull TextView tvBaggaging,
      @NonNull TextView tvBoardingStn, @NonNull TextView tvClass, @NonNull TextView tvDepartHead,
      @NonNull TextView tvFlightChangeLayover, @NonNull TextView tvQuota,
      @NonNull TextView tvTrainClass, @NonNull TextView txtDateStopBond, @NonNull View view,
      @NonNull View view1, @NonNull View viewBottom, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cancelImpInfo = cancelImpInfo;
    this.cardFlightDetail = cardFlightDetail;
    this.cnt = cnt;
    this.flightSrcDst = flightSrcDst;
    this.img = img;
    this.imgBoardingStn = imgBoardingStn;
    this.imgClass = imgClass;
    this.imgGrp = imgGrp;
    this.imgQuota = imgQuota;
    this.imgTrainClass = imgTrainClass;
    this.includeFlightBooking = includeFlightBooking;
    this.layoutLayoverStop = layoutLayoverStop;
    this.llFlightBooking = llFlightBooking;
    this.llInfoCancel = llInfoCancel;
    this.lnlCnt = lnlCnt;
    this.lnlCntTraveller = lnlCntTraveller;
    this.lnlCommodity = lnlCommodity;
    this.rlTrainQuota = rlTrainQuota;
    this.rlnClass = rlnClass;
    this.rvTravellerInfo = rvTravellerInfo;
    this.tvBaggaging = tvBaggaging;
    this.tvBoardingStn = tvBoardingStn;
    this.tvClass = tvClass;
    this.tvDepartHead = tvDepartHead;
    this.tvFlightChangeLayover = tvFlightChangeLayover;
    this.tvQuota = tvQuota;
    this.tvTrainClass = tvTrainClass;
    this.txtDateStopBond = txtDateStopBond;
    this.view = view;
    this.view1 = view1;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
  }

  /**
   * Returns the top view of the layout, the one to place on screen. It is the same object that was
   * passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, LayoutInflater builds no
   * LayoutParams from the root's layout_ attributes.
   */
  @NonNull
  public static FlightDetailLayoutNewCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightDetailLayoutNewCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater create LayoutParams for that parent type from
    // the root's layout_ attributes, while the add is left to the step below. A null parent skips
    // the params.
    View root = inflater.inflate(R.layout.flight_detail_layout_new_copy, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The view is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object wraps the same tree that is now
    // inside parent.
    return bind(root);
  }

  /**
   * Takes an already-inflated tree, such as a list item or a view made elsewhere. rootView has to
   * be a RelativeLayout; otherwise the cast at the end throws a ClassCastException, and only after
   * all lookups have succeeded.
   */
  @NonNull
  public static FlightDetailLayoutNewCopyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the id that
    // was not found. Once an earlier view is missing, no later field is tried.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById returns null when no view under rootView carries the id. The found view
      // is cast to the declared type on assignment.
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cancel_imp_info;
      LatoRegularTextView cancelImpInfo = ViewBindings.findChildViewById(rootView, id);
      if (cancelImpInfo == null) {
        break missingId;
      }

      id = R.id.card_flight_detail;
      FrameLayout cardFlightDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardFlightDetail == null) {
        break missingId;
      }

      id = R.id.cnt;
      LinearLayout cnt = ViewBindings.findChildViewById(rootView, id);
      if (cnt == null) {
        break missingId;
      }

      id = R.id.flight_src_dst;
      // Looked up as a plain View because it is the root of an included layout. Its own binding
      // class then resolves the views inside it.
      View flightSrcDst = ViewBindings.findChildViewById(rootView, id);
      if (flightSrcDst == null) {
        break missingId;
      }
      // Created at once, before the remaining lookups. If a later view is missing, this nested
      // binding is dropped along with everything else.
      MybookingFlightWayBinding binding_flightSrcDst = MybookingFlightWayBinding.bind(flightSrcDst);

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
      // Same pattern as flight_src_dst: the include's root is found first, then wrapped by its own
      // binding.
      LayoutBookingDetailCopyBinding binding_includeFlightBooking = LayoutBookingDetailCopyBinding.bind(includeFlightBooking);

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

      id = R.id.lnl_cnt;
      LinearLayout lnlCnt = ViewBindings.findChildViewById(rootView, id);
      if (lnlCnt == null) {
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

      // Reached only when every lookup above succeeded. The cast of rootView is the one step not
      // guarded by a null check.
      return new FlightDetailLayoutNewCopyBinding((RelativeLayout) rootView, btnSubmit,
          cancelImpInfo, cardFlightDetail, cnt, binding_flightSrcDst, img, imgBoardingStn, imgClass,
          imgGrp, imgQuota, imgTrainClass, binding_includeFlightBooking, layoutLayoverStop,
          llFlightBooking, llInfoCancel, lnlCnt, lnlCntTraveller, lnlCommodity, rlTrainQuota,
          rlnClass, rvTravellerInfo, tvBaggaging, tvBoardingStn, tvClass, tvDepartHead,
          tvFlightChangeLayover, tvQuota, tvTrainClass, txtDateStopBond, view, view1, viewBottom,
          viewLine);
    }
    // getResourceName returns the full "package:type/entry" form. A missing btn_submit would give
    // "com.cydavo.android:id/btn_submit" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a binding with unset fields. The
    // label-and-break layout keeps one throw site for every missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
