/*
 * Gives a screen its 30 child views, and the header as a HeaderBinding, through final typed fields
 * instead of repeated findViewById calls. Callers either inflate, which builds the tree from the
 * layout and passes it on, or call bind on a tree they already hold. bind is where every instance
 * comes from. It fetches each id in a fixed order and then either hands all the results to the
 * private constructor or throws, naming the first id it could not find. After construction an
 * instance only holds these references and changes none of them.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.cydavo.customview.LatoRegularEditText;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldButton;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * Binding of the older reschedule-selection screen (ReschduleBookingSelectActivity); the same views
 * as the newer screen's layout.
 * Binding for R.layout.f_activity_flight_schedule_select_booking. The root RelativeLayout is
 * exposed twice, as rootView and as activityFlightCancelBooking, and the header is held as a
 * nested HeaderBinding rather than as a View.
 */
public final class FActivityFlightScheduleSelectBookingBinding implements ViewBinding {
  /**
   * Read only through getRoot. It is typed RelativeLayout because bind casts the view it is given
   * to that type before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root view itself, so changing its visibility or layout params through this field
   * changes the whole inflated screen, not one child.
   */
  @NonNull
  public final RelativeLayout activityFlightCancelBooking;

  @NonNull
  public final LatoSemiboldButton btnInbound;

  @NonNull
  public final LatoSemiboldButton btnOutbound;

  @NonNull
  public final LatoSemiboldButton btnSubmit;

  @NonNull
  public final LatoSemiboldButton btnSubmitOutBound;

  @NonNull
  public final CardView cvInboundDetails;

  /**
   * A LinearLayout, even though it shares the cv prefix with the CardView field cvInboundDetails.
   * If the layout declared a CardView under this id, bind's checked assignment would throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout cvPassDetails;

  @NonNull
  public final LatoRegularEditText eTRemark;

  @NonNull
  public final LatoRegularEditText eTRemarkOutbound;

  /**
   * Holds the HeaderBinding built from the view found under R.id.header_view. The raw header View
   * itself is not kept in any field of this class.
   */
  @NonNull
  public final HeaderBinding headerView;

  @NonNull
  public final RecyclerView inBoundRecyclerView;

  @NonNull
  public final LinearLayout layoutCancellationMain;

  @NonNull
  public final LinearLayout layoutCancellationOutBound;

  @NonNull
  public final LinearLayout layoutPgrArrival;

  @NonNull
  public final RelativeLayout layoutProgressMybooking;

  @NonNull
  public final LinearLayout llInboundDetails;

  @NonNull
  public final LinearLayout llOutboundDetails;

  @NonNull
  public final RecyclerView outBoundRecyclerView;

  /**
   * A plain TextView, unlike the Lato-typed text fields around it, so bind accepts any TextView
   * subclass under this id.
   */
  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LatoSemiboldTextView tvInAirlinePnr;

  @NonNull
  public final LatoSemiboldTextView tvInBoundStatus;

  @NonNull
  public final LatoBoldTextView tvInboundCity;

  @NonNull
  public final LatoRegularTextView tvInboundDetail;

  @NonNull
  public final LatoBoldTextView tvOne;

  @NonNull
  public final LatoBoldTextView tvOutboundCity;

  @NonNull
  public final LatoRegularTextView tvOutboundDetail;

  @NonNull
  public final LatoSemiboldTextView tvPassengerName;

  @NonNull
  public final LatoSemiboldTextView tvStatus;

  @NonNull
  public final LatoBoldTextView tvThree;

  /**
   * Typed as View, so bind only requires that some view carries R.id.view; a view of any class
   * passes the assignment.
   */
  @NonNull
  public final View view;

  /**
   * Private so that only bind builds instances, and only after all 30 child lookups have returned
   * non-null.
   */
  private FActivityFlightScheduleSelectBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityFlightCancelBooking, @NonNull LatoSemiboldButton btnInbound,
      @NonNull LatoSemiboldButton btnOutbound, @NonNull LatoSemiboldButton btnSubmit,
      @NonNull LatoSemiboldButton btnSubmitOutBound, @NonNull CardView cvInboundDetails,
      @NonNull LinearLayout cvPassDetails, @NonNull LatoRegularEditText eTRemark,
      @NonNull LatoRegularEditText eTRemarkOutbound, @NonNull HeaderBinding headerView,
      @NonNull RecyclerView inBoundRecyclerView, @NonNull LinearLayout layoutCancellationMain,
      @NonNull LinearLayout layoutCancellationOutBound, @NonNull LinearLayout layoutPgrArrival,
      @NonNull RelativeLayout layoutProgressMybooking, @NonNull LinearLayout llInboundDetails,
      @NonNull LinearLayout llOutboundDetails, @NonNull RecyclerView outBoundRecyclerView,
      @NonNull TextView pro, @NonNull ProgressBar progressBar2,
      @NonNull LatoSemiboldTextView tvInAirlinePnr, @NonNull LatoSemiboldTextView tvInBoundStatus,
      @NonNull LatoBoldTextView tvInboundCity, @NonNull LatoRegularTextView tvInboundDetail,
      @NonNull LatoBoldTextView tvOne, @NonNull LatoBoldTextView tvOutboundCity,
      @NonNull LatoRegularTextView tvOutboundDetail, @NonNull LatoSemiboldTextView tvPassengerName,
      @NonNull LatoSemiboldTextView tvStatus, @NonNull LatoBoldTextView tvThree,
      @NonNull View view) {
    // Each argument is stored as given with no null check, since bind has already rejected every
    // null before calling here.
    this.rootView = rootView;
    this.activityFlightCancelBooking = activityFlightCancelBooking;
    this.btnInbound = btnInbound;
    this.btnOutbound = btnOutbound;
    this.btnSubmit = btnSubmit;
    this.btnSubmitOutBound = btnSubmitOutBound;
    this.cvInboundDetails = cvInboundDetails;
    this.cvPassDetails = cvPassDetails;
    this.eTRemark = eTRemark;
    this.eTRemarkOutbound = eTRemarkOutbound;
    this.headerView = headerView;
    this.inBoundRecyclerView = inBoundRecyclerView;
    this.layoutCancellationMain = layoutCancellationMain;
    this.layoutCancellationOutBound = layoutCancellationOutBound;
    this.layoutPgrArrival = layoutPgrArrival;
    this.layoutProgressMybooking = layoutProgressMybooking;
    this.llInboundDetails = llInboundDetails;
    this.llOutboundDetails = llOutboundDetails;
    this.outBoundRecyclerView = outBoundRecyclerView;
    this.pro = pro;
    this.progressBar2 = progressBar2;
    this.tvInAirlinePnr = tvInAirlinePnr;
    this.tvInBoundStatus = tvInBoundStatus;
    this.tvInboundCity = tvInboundCity;
    this.tvInboundDetail = tvInboundDetail;
    this.tvOne = tvOne;
    this.tvOutboundCity = tvOutboundCity;
    this.tvOutboundDetail = tvOutboundDetail;
    this.tvPassengerName = tvPassengerName;
    this.tvStatus = tvStatus;
    this.tvThree = tvThree;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Meets ViewBinding with the narrower RelativeLayout return type, so callers get the root
    // without a cast. It is the same object as activityFlightCancelBooking.
    return rootView;
  }

  @NonNull
  public static FActivityFlightScheduleSelectBookingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached, so layout params declared on its XML root
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FActivityFlightScheduleSelectBookingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind can check every child first; parent is still passed so
    // the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.f_activity_flight_schedule_select_booking, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is absent the NullPointerException leaves the new
    // root inside parent while no binding is returned.
    return bind(root);
  }

  @NonNull
  public static FActivityFlightScheduleSelectBookingBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    // Lookups run in this fixed order and stop at the first null, so only the first missing view
    // is reported even if several are absent.
    missingId: {
      // The root is itself this view, so it needs no lookup; the cast throws ClassCastException
      // before any lookup runs if the root is not a RelativeLayout.
      RelativeLayout activityFlightCancelBooking = (RelativeLayout) rootView;

      id = R.id.btn_inbound;
      // findChildViewById searches the subtree of each child of rootView in child order and
      // returns the first match, so a duplicate id yields the earliest view. Assigning its generic
      // result to a LatoSemiboldButton is a checked cast: a view of another class throws
      // ClassCastException instead of counting as missing.
      LatoSemiboldButton btnInbound = ViewBindings.findChildViewById(rootView, id);
      if (btnInbound == null) {
        break missingId;
      }

      id = R.id.btn_outbound;
      LatoSemiboldButton btnOutbound = ViewBindings.findChildViewById(rootView, id);
      if (btnOutbound == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      LatoSemiboldButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_submit_outBound;
      LatoSemiboldButton btnSubmitOutBound = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitOutBound == null) {
        break missingId;
      }

      id = R.id.cv_inbound_details;
      CardView cvInboundDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvInboundDetails == null) {
        break missingId;
      }

      id = R.id.cv_pass_details;
      LinearLayout cvPassDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvPassDetails == null) {
        break missingId;
      }

      id = R.id.eT_remark;
      LatoRegularEditText eTRemark = ViewBindings.findChildViewById(rootView, id);
      if (eTRemark == null) {
        break missingId;
      }

      id = R.id.eT_remark_outbound;
      LatoRegularEditText eTRemarkOutbound = ViewBindings.findChildViewById(rootView, id);
      if (eTRemarkOutbound == null) {
        break missingId;
      }

      id = R.id.header_view;
      // Fetched as a plain View because the field holds a HeaderBinding built from it; the null
      // check runs first so HeaderBinding.bind is only ever given a view that was found.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Any exception from HeaderBinding.bind leaves this method at once, so the lookups from
      // inBound_recycler_view onward never run.
      HeaderBinding binding_headerView = HeaderBinding.bind(headerView);

      id = R.id.inBound_recycler_view;
      RecyclerView inBoundRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (inBoundRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout_cancellation_main;
      LinearLayout layoutCancellationMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancellationMain == null) {
        break missingId;
      }

      id = R.id.layout_cancellation_outBound;
      LinearLayout layoutCancellationOutBound = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancellationOutBound == null) {
        break missingId;
      }

      id = R.id.layout_pgr_arrival;
      LinearLayout layoutPgrArrival = ViewBindings.findChildViewById(rootView, id);
      if (layoutPgrArrival == null) {
        break missingId;
      }

      id = R.id.layout_progress_mybooking;
      RelativeLayout layoutProgressMybooking = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressMybooking == null) {
        break missingId;
      }

      id = R.id.ll_inbound_details;
      LinearLayout llInboundDetails = ViewBindings.findChildViewById(rootView, id);
      if (llInboundDetails == null) {
        break missingId;
      }

      id = R.id.ll_outbound_details;
      LinearLayout llOutboundDetails = ViewBindings.findChildViewById(rootView, id);
      if (llOutboundDetails == null) {
        break missingId;
      }

      id = R.id.outBound_recycler_view;
      RecyclerView outBoundRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (outBoundRecyclerView == null) {
        break missingId;
      }

      id = R.id.pro;
      TextView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.tv_In_airline_pnr;
      // If only tv_In_airline_pnr is absent, the 19 lookups before it succeed and the exception
      // names the id with the same mixed case the resource name uses.
      LatoSemiboldTextView tvInAirlinePnr = ViewBindings.findChildViewById(rootView, id);
      if (tvInAirlinePnr == null) {
        break missingId;
      }

      id = R.id.tv_InBound_status;
      LatoSemiboldTextView tvInBoundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInBoundStatus == null) {
        break missingId;
      }

      id = R.id.tv_inbound_city;
      LatoBoldTextView tvInboundCity = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundCity == null) {
        break missingId;
      }

      id = R.id.tv_inbound_detail;
      LatoRegularTextView tvInboundDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundDetail == null) {
        break missingId;
      }

      id = R.id.tvOne;
      LatoBoldTextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_outbound_city;
      LatoBoldTextView tvOutboundCity = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundCity == null) {
        break missingId;
      }

      id = R.id.tv_outbound_detail;
      LatoRegularTextView tvOutboundDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundDetail == null) {
        break missingId;
      }

      id = R.id.tv_passengerName;
      LatoSemiboldTextView tvPassengerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      LatoSemiboldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvThree;
      LatoBoldTextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.view;
      // The last of the 30 lookups. Getting past this check means every earlier one found its
      // view, since any null ends the block.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView fills both the root and activityFlightCancelBooking, so those two fields always
      // reference the same object.
      return new FActivityFlightScheduleSelectBookingBinding((RelativeLayout) rootView,
          activityFlightCancelBooking, btnInbound, btnOutbound, btnSubmit, btnSubmitOutBound,
          cvInboundDetails, cvPassDetails, eTRemark, eTRemarkOutbound, binding_headerView,
          inBoundRecyclerView, layoutCancellationMain, layoutCancellationOutBound, layoutPgrArrival,
          layoutProgressMybooking, llInboundDetails, llOutboundDetails, outBoundRecyclerView, pro,
          progressBar2, tvInAirlinePnr, tvInBoundStatus, tvInboundCity, tvInboundDetail, tvOne,
          tvOutboundCity, tvOutboundDetail, tvPassengerName, tvStatus, tvThree, view);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name, so a
    // missing tv_status yields a message ending in ":id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException, never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
