/*
 * Holds direct references to the child views of the selectable cancellation booking-list layout,
 * whose root is a LinearLayout. Either inflate overload inflates the layout and passes its root to
 * bind; bind may also be called on a view inflated elsewhere. bind finds nineteen children by id,
 * one after another, and builds the binding only when all are present; otherwise it throws, naming
 * the first absent id. The fields never change after construction, so the binding stays tied to
 * the one view tree it was built from.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansRegular;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding; getRoot exposes the root, and each child view is a public final field
 * that callers use directly.
 */
public final class FFlightCancelSelectBookingListNewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, which bind's cast enforces; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imDownArrow;

  @NonNull
  public final CircleImageView imTravellerIcon;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llContainerBox;

  @NonNull
  public final LinearLayout llInfoView;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final RelativeLayout rlnContainer;

  @NonNull
  public final OpenSansRegular tvAirlinePnr;

  @NonNull
  public final TextView tvPnrNo;

  @NonNull
  public final TextView tvSector;

  /**
   * tvStatus and tvStatuss below come from two separate ids, tv_status and tvStatuss, so they are
   * distinct views of different classes.
   */
  @NonNull
  public final OpenSansRegular tvStatus;

  @NonNull
  public final TextView tvStatuss;

  /**
   * Bound from tv_ticket_No, which is a different id from tvTicketNos below; the two fields refer
   * to separate views.
   */
  @NonNull
  public final OpenSansRegular tvTicketNo;

  @NonNull
  public final TextView tvTicketNos;

  @NonNull
  public final LatoSemiboldTextView tvTitle;

  @NonNull
  public final LatoSemiboldTextView tvTravellerName;

  @NonNull
  public final LatoRegularTextView tvType;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, and only after each lookup has produced a view, so every field is
   * non-null.
   */
  private FFlightCancelSelectBookingListNewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView imDownArrow,
      @NonNull CircleImageView imTravellerIcon, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llContainerBox, @NonNull LinearLayout llInfoView,
      @NonNull RelativeLayout rlTopView, @NonNull RelativeLayout rlnContainer,
      @NonNull OpenSansRegular tvAirlinePnr, @NonNull TextView tvPnrNo, @NonNull TextView tvSector,
      @NonNull OpenSansRegular tvStatus, @NonNull TextView tvStatuss,
      @NonNull OpenSansRegular tvTicketNo, @NonNull TextView tvTicketNos,
      @NonNull LatoSemiboldTextView tvTitle, @NonNull LatoSemiboldTextView tvTravellerName,
      @NonNull LatoRegularTextView tvType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imDownArrow = imDownArrow;
    this.imTravellerIcon = imTravellerIcon;
    this.ivArrow = ivArrow;
    this.llContainerBox = llContainerBox;
    this.llInfoView = llInfoView;
    this.rlTopView = rlTopView;
    this.rlnContainer = rlnContainer;
    this.tvAirlinePnr = tvAirlinePnr;
    this.tvPnrNo = tvPnrNo;
    this.tvSector = tvSector;
    this.tvStatus = tvStatus;
    this.tvStatuss = tvStatuss;
    this.tvTicketNo = tvTicketNo;
    this.tvTicketNos = tvTicketNos;
    this.tvTitle = tvTitle;
    this.tvTravellerName = tvTravellerName;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  /**
   * Returns the LinearLayout stored at construction, typed narrower than View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are not applied until it is
   * added to a container; the view is returned unattached.
   */
  @NonNull
  public static FFlightCancelSelectBookingListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FFlightCancelSelectBookingListNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Giving parent here but false for attachment lets the inflater build the root's layout
    // parameters while still returning the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.f_flight_cancel_select_booking_list_new, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each inflate path finishes in bind, so a layout lacking any required child fails the same
    // way on both.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all nineteen ids; a root of another type passes every
   * lookup and then fails the cast with ClassCastException.
   */
  @NonNull
  public static FFlightCancelSelectBookingListNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id behind.
    int id;
    // Any failed lookup breaks out of this block with id holding the failing resource id; the
    // order of the checks decides which id is reported, so with both checkbox and viewLine absent,
    // checkbox is named.
    missingId: {
      id = R.id.checkbox;
      // Searches the views beneath rootView; a null result ends the block at once, so later ids
      // are not looked up.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.imDownArrow;
      ImageView imDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imDownArrow == null) {
        break missingId;
      }

      id = R.id.imTravellerIcon;
      CircleImageView imTravellerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imTravellerIcon == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_container_box;
      LinearLayout llContainerBox = ViewBindings.findChildViewById(rootView, id);
      if (llContainerBox == null) {
        break missingId;
      }

      id = R.id.llInfoView;
      LinearLayout llInfoView = ViewBindings.findChildViewById(rootView, id);
      if (llInfoView == null) {
        break missingId;
      }

      id = R.id.rlTopView;
      RelativeLayout rlTopView = ViewBindings.findChildViewById(rootView, id);
      if (rlTopView == null) {
        break missingId;
      }

      id = R.id.rlnContainer;
      RelativeLayout rlnContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlnContainer == null) {
        break missingId;
      }

      id = R.id.tv_airline_pnr;
      OpenSansRegular tvAirlinePnr = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlinePnr == null) {
        break missingId;
      }

      id = R.id.tv_pnr_no;
      TextView tvPnrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPnrNo == null) {
        break missingId;
      }

      id = R.id.tvSector;
      TextView tvSector = ViewBindings.findChildViewById(rootView, id);
      if (tvSector == null) {
        break missingId;
      }

      id = R.id.tv_status;
      OpenSansRegular tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatuss;
      TextView tvStatuss = ViewBindings.findChildViewById(rootView, id);
      if (tvStatuss == null) {
        break missingId;
      }

      // Note the mixed-case id tv_ticket_No; it must match the layout exactly, or this lookup is
      // the one that fails.
      id = R.id.tv_ticket_No;
      OpenSansRegular tvTicketNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNo == null) {
        break missingId;
      }

      id = R.id.tvTicketNos;
      TextView tvTicketNos = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNos == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LatoSemiboldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTravellerName;
      LatoSemiboldTextView tvTravellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellerName == null) {
        break missingId;
      }

      id = R.id.tvType;
      LatoRegularTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded.
      return new FFlightCancelSelectBookingListNewBinding((LinearLayout) rootView, checkbox,
          imDownArrow, imTravellerIcon, ivArrow, llContainerBox, llInfoView, rlTopView, rlnContainer,
          tvAirlinePnr, tvPnrNo, tvSector, tvStatus, tvStatuss, tvTicketNo, tvTicketNos, tvTitle,
          tvTravellerName, tvType, viewLine);
    }
    // The resource name, e.g. com.cydavo.android:id/checkbox, is clearer in the message than
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, honouring the @NonNull return
    // type; no partly filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
