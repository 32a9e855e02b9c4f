/*
 * Builds one object that holds typed references to the views of a single inflated layout, so
 * callers look each view up once instead of on every use. Both inflate overloads inflate the
 * layout resource and pass its root to bind. bind finds each child by id, and it wraps the two
 * included sub-layouts in their own binding types. It then either calls the private constructor or
 * throws, naming the first id it could not find. All fields are final and are set only through
 * that constructor, so a returned instance has every reference filled in.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Implementing ViewBinding lets code that works with any binding get at this layout's root through
 * getRoot.
 */
public final class FlightDetailLayoutWithTravellerNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the layout's root to this type, so
   * the root element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlexboxLayout addAddons;

  @NonNull
  public final FrameLayout cardFlightDetail;

  @NonNull
  public final FrameLayout cardTraveller;

  /**
   * Holds a nested binding rather than a raw view: bind finds the included root by id and hands it
   * to MybookingFlightWayBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final MybookingFlightWayBinding flightSrcDst;

  @NonNull
  public final ImageView imgBoardingStn;

  @NonNull
  public final ImageView imgClass;

  @NonNull
  public final ImageView imgFlightStatus;

  @NonNull
  public final ImageView imgGrp;

  @NonNull
  public final ImageView imgQuota;

  @NonNull
  public final ImageView imgTrainClass;

  /**
   * Nested binding built the same way as flightSrcDst, from the included view found under
   * include_flight_booking.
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
  public final LinearLayout lnlCntSd;

  @NonNull
  public final LinearLayout lnlCntTraveller;

  @NonNull
  public final LinearLayout lnlCommodity;

  @NonNull
  public final LinearLayout lnlStatus;

  @NonNull
  public final RelativeLayout rlTrainQuota;

  @NonNull
  public final RelativeLayout rlnClass;

  /**
   * Only the widget is found here; no adapter or layout manager is set, so the caller must supply
   * them before it can show rows.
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
  public final TextView tvFlightStatus;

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
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor only stores them and checks nothing itself, and its parameter order must match the
   * argument order in bind's call.
   */
  private FlightDetailLayoutWithTravellerNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FlexboxLayout addAddons, @NonNull FrameLayout cardFlightDetail,
      @NonNull FrameLayout cardTraveller, @NonNull MybookingFlightWayBinding flightSrcDst,
      @NonNull ImageView imgBoardingStn, @NonNull ImageView imgClass,
      @NonNull ImageView imgFlightStatus, @NonNull ImageView imgGrp, @NonNull ImageView imgQuota,
      @NonNull ImageView imgTrainClass, @NonNull LayoutBookingDetailCopyBinding includeFlightBooking,
      @NonNull LinearLayout layoutLayoverStop, @NonNull LinearLayout llFlightBooking,
      @NonNull LinearLayout lnlCancelMsg, @NonNull RelativeLayout lnlCnt,
      @NonNull LinearLayout lnlCntC, @NonNull LinearLayout lnlCntSd,
      @NonNull LinearLayout lnlCntTraveller, @NonNull LinearLayout lnlCommodity,
      @NonNull LinearLayout lnlStatus, @NonNull RelativeLayout rlTrainQuota,
      @NonNull RelativeLayout rlnClass, @NonNull RecyclerView rvTravellerInfo,
      @NonNull TextView tvBaggaging, @NonNull TextView tvBoardingStn, @NonNull TextView tvCancelMsg,
      @NonNull TextView tvClass, @NonNull TextView tvDepartHead,
      @NonNull TextView tvFlightChangeLayover, @NonNull TextView tvFlightStatus,
      @NonNull TextView tvQuota, @NonNull TextView tvTrainClass,
      @NonNull TextView txtDateStopBond, @NonNull View viewBottom, @NonNull View viewLine) {
    this.rootView = rootView;
    this.addAddons = addAddons;
    this.cardFlightDetail = cardFlightDetail;
    this.cardTraveller = cardTraveller;
    this.flightSrcDst = flightSrcDst;
    this.imgBoardingStn = imgBoardingStn;
    this.imgClass = imgClass;
    this.imgFlightStatus = imgFlightStatus;
    this.imgGrp = imgGrp;
    this.imgQuota = imgQuota;
    this.imgTrainClass = imgTrainClass;
    this.includeFlightBooking = includeFlightBooking;
    this.layoutLayoverStop = layoutLayoverStop;
    this.llFlightBooking = llFlightBooking;
    this.lnlCancelMsg = lnlCancelMsg;
    this.lnlCnt = lnlCnt;
    this.lnlCntC = lnlCntC;
    this.lnlCntSd = lnlCntSd;
    this.lnlCntTraveller = lnlCntTraveller;
    this.lnlCommodity = lnlCommodity;
    this.lnlStatus = lnlStatus;
    this.rlTrainQuota = rlTrainQuota;
    this.rlnClass = rlnClass;
    this.rvTravellerInfo = rvTravellerInfo;
    this.tvBaggaging = tvBaggaging;
    this.tvBoardingStn = tvBoardingStn;
    this.tvCancelMsg = tvCancelMsg;
    this.tvClass = tvClass;
    this.tvDepartHead = tvDepartHead;
    this.tvFlightChangeLayover = tvFlightChangeLayover;
    this.tvFlightStatus = tvFlightStatus;
    this.tvQuota = tvQuota;
    this.tvTrainClass = tvTrainClass;
    this.txtDateStopBond = txtDateStopBond;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same RelativeLayout stored at construction on every call, narrowing ViewBinding's
   * View return type so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout width and height from XML are not applied until the caller adds the root to a
   * container.
   */
  @NonNull
  public static FlightDetailLayoutWithTravellerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FlightDetailLayoutWithTravellerNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because attaching here would make inflate return
    // the parent instead of the layout's root, and bind needs that root; attaching is done
    // afterwards by addView.
    View root = inflater.inflate(R.layout.flight_detail_layout_with_traveller_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookup path as any view passed to bind
    // directly.
    return bind(root);
  }

  /**
   * Works on a view that is already inflated as well as on one from inflate; it either returns a
   * complete binding or throws, never a partial one.
   */
  @NonNull
  public static FlightDetailLayoutWithTravellerNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Every lookup that fails breaks out of this labeled block with id still holding the failed
    // resource id; success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // Checks run in this fixed order, so when several views are missing the error names only the
      // first one here, add_addons before card_flight_detail and so on.
      id = R.id.add_addons;
      // The view type is inferred from the variable it is assigned to, so a view with this id but
      // a different class throws ClassCastException rather than reporting a missing id.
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
      // Looked up as a plain View because only the included layout's root is needed here; the
      // nested binding class does the typed lookups under it.
      View flightSrcDst = ViewBindings.findChildViewById(rootView, id);
      if (flightSrcDst == null) {
        break missingId;
      }
      // The nested bind can throw on its own for a missing child of the included layout, and that
      // exception passes through this method unchanged.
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

      id = R.id.img_flight_status;
      ImageView imgFlightStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgFlightStatus == null) {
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
      // Same two-step pattern as flightSrcDst: the plain view found above is wrapped in its own
      // binding, which may throw for its own missing children.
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

      id = R.id.lnl_cancel_msg;
      LinearLayout lnlCancelMsg = ViewBindings.findChildViewById(rootView, id);
      if (lnlCancelMsg == null) {
        break missingId;
      }

      id = R.id.lnl_cnt;
      // The id prefix does not decide the type; the variable's declared type does, and here that
      // is RelativeLayout.
      RelativeLayout lnlCnt = ViewBindings.findChildViewById(rootView, id);
      if (lnlCnt == null) {
        break missingId;
      }

      id = R.id.lnl_cnt_c;
      LinearLayout lnlCntC = ViewBindings.findChildViewById(rootView, id);
      if (lnlCntC == null) {
        break missingId;
      }

      id = R.id.lnl_cnt_sd;
      LinearLayout lnlCntSd = ViewBindings.findChildViewById(rootView, id);
      if (lnlCntSd == null) {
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

      id = R.id.lnl_status;
      LinearLayout lnlStatus = ViewBindings.findChildViewById(rootView, id);
      if (lnlStatus == null) {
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
      // Unlike most ids in this method, this one uses camel case in the resource name, so the R.id
      // field must match it exactly.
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

      id = R.id.tv_flight_status;
      TextView tvFlightStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightStatus == null) {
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
      // Kept as a plain View because no subclass-specific methods are needed through the binding.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so each field is non-null; the cast still
      // throws ClassCastException if rootView is not a RelativeLayout.
      return new FlightDetailLayoutWithTravellerNewBinding((RelativeLayout) rootView, addAddons,
          cardFlightDetail, cardTraveller, binding_flightSrcDst, imgBoardingStn, imgClass,
          imgFlightStatus, imgGrp, imgQuota, imgTrainClass, binding_includeFlightBooking,
          layoutLayoverStop, llFlightBooking, lnlCancelMsg, lnlCnt, lnlCntC, lnlCntSd,
          lnlCntTraveller, lnlCommodity, lnlStatus, rlTrainQuota, rlnClass, rvTravellerInfo,
          tvBaggaging, tvBoardingStn, tvCancelMsg, tvClass, tvDepartHead, tvFlightChangeLayover,
          tvFlightStatus, tvQuota, tvTrainClass, txtDateStopBond, viewBottom, viewLine);
    }
    // Turns the numeric id left by the failed break into its full resource name, for example
    // package:id/tv_quota when tv_quota was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, so a mismatch between this binding and
    // the layout XML shows which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
