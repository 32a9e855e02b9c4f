/*
 * Binds the view tree of layout f_flight_cancel_select_booking_list_new_cancel to typed, final
 * references so callers can reach its 24 child views without looking them up. Control runs from
 * either inflate overload into bind, and bind into the private constructor, so every instance
 * comes out of bind. bind resolves the child ids one by one in a fixed order. It stops at the
 * first id it cannot find and throws, so a binding is never handed out with only some views
 * filled. No state is shared between instances; each holds the views of the single root it was
 * built from.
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

public final class FFlightCancelSelectBookingListNewCancelBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind casts the view it is given
   * to LinearLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null once the object exists, because bind returns only after
   * every lookup has succeeded.
   */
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
  public final RelativeLayout rlnChcekClick;

  @NonNull
  public final RelativeLayout rlnContainer;

  @NonNull
  public final OpenSansRegular tvAirlinePnr;

  @NonNull
  public final TextView tvBaggae;

  @NonNull
  public final TextView tvMeal;

  @NonNull
  public final TextView tvPnrNo;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvSector;

  /**
   * tvStatus, tvStatuss and tvStatusss come from three separate ids (tv_status, tvStatuss,
   * tvStatusss), so they are three distinct views, and tvStatus is typed as OpenSansRegular while
   * the other two are plain TextView.
   */
  @NonNull
  public final OpenSansRegular tvStatus;

  @NonNull
  public final TextView tvStatuss;

  @NonNull
  public final TextView tvStatusss;

  @NonNull
  public final OpenSansRegular tvTicketNo;

  /**
   * tvTicketNos is looked up under id tvTicketNos and tvTicketNo under tv_ticket_No, so the two
   * fields refer to different views.
   */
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
   * Private, so the only way to get an instance is through bind, which calls this once every child
   * view has been found.
   */
  private FFlightCancelSelectBookingListNewCancelBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView imDownArrow,
      @NonNull CircleImageView imTravellerIcon, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llContainerBox, @NonNull LinearLayout llInfoView,
      @NonNull RelativeLayout rlTopView, @NonNull RelativeLayout rlnChcekClick,
      @NonNull RelativeLayout rlnContainer, @NonNull OpenSansRegular tvAirlinePnr,
      @NonNull TextView tvBaggae, @NonNull TextView tvMeal, @NonNull TextView tvPnrNo,
      @NonNull TextView tvSeat, @NonNull TextView tvSector, @NonNull OpenSansRegular tvStatus,
      @NonNull TextView tvStatuss, @NonNull TextView tvStatusss, @NonNull OpenSansRegular tvTicketNo,
      @NonNull TextView tvTicketNos, @NonNull LatoSemiboldTextView tvTitle,
      @NonNull LatoSemiboldTextView tvTravellerName, @NonNull LatoRegularTextView tvType,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imDownArrow = imDownArrow;
    this.imTravellerIcon = imTravellerIcon;
    this.ivArrow = ivArrow;
    this.llContainerBox = llContainerBox;
    this.llInfoView = llInfoView;
    this.rlTopView = rlTopView;
    this.rlnChcekClick = rlnChcekClick;
    this.rlnContainer = rlnContainer;
    this.tvAirlinePnr = tvAirlinePnr;
    this.tvBaggae = tvBaggae;
    this.tvMeal = tvMeal;
    this.tvPnrNo = tvPnrNo;
    this.tvSeat = tvSeat;
    this.tvSector = tvSector;
    this.tvStatus = tvStatus;
    this.tvStatuss = tvStatuss;
    this.tvStatusss = tvStatusss;
    this.tvTicketNo = tvTicketNo;
    this.tvTicketNos = tvTicketNos;
    this.tvTitle = tvTitle;
    this.tvTravellerName = tvTravellerName;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call, the one passed to bind.
    return rootView;
  }

  @NonNull
  public static FFlightCancelSelectBookingListNewCancelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to read layout parameters from, so the
    // root's own layout_ attributes are dropped; use the three-argument form when a parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FFlightCancelSelectBookingListNewCancelBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for that container;
    // attachToRoot stays false so that inflate returns the layout's own root, not the parent, and
    // bind gets the right view.
    View root = inflater.inflate(R.layout.f_flight_cancel_select_booking_list_new_cancel, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FFlightCancelSelectBookingListNewCancelBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a break leaves the block it still names the
    // view that was missing, for the error message below.
    int id;
    // Labeled block: any break jumps straight to the error path after it, and the only normal way
    // out is the return at its end.
    missingId: {
      id = R.id.checkbox;
      // findChildViewById returns null when no view under rootView has this id, and that null is
      // what sends control out through break missingId.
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

      id = R.id.rln_chcek_click;
      RelativeLayout rlnChcekClick = ViewBindings.findChildViewById(rootView, id);
      if (rlnChcekClick == null) {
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

      id = R.id.tvBaggae;
      TextView tvBaggae = ViewBindings.findChildViewById(rootView, id);
      if (tvBaggae == null) {
        break missingId;
      }

      id = R.id.tvMeal;
      TextView tvMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvMeal == null) {
        break missingId;
      }

      id = R.id.tv_pnr_no;
      TextView tvPnrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPnrNo == null) {
        break missingId;
      }

      id = R.id.tvSeat;
      TextView tvSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSeat == null) {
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

      id = R.id.tvStatusss;
      TextView tvStatusss = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusss == null) {
        break missingId;
      }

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

      // The argument order must match the constructor's parameter order exactly, because many
      // neighbouring parameters share a type (for example several TextView in a row) and a swap
      // would still compile.
      return new FFlightCancelSelectBookingListNewCancelBinding((LinearLayout) rootView, checkbox,
          imDownArrow, imTravellerIcon, ivArrow, llContainerBox, llInfoView, rlTopView,
          rlnChcekClick, rlnContainer, tvAirlinePnr, tvBaggae, tvMeal, tvPnrNo, tvSeat, tvSector,
          tvStatus, tvStatuss, tvStatusss, tvTicketNo, tvTicketNos, tvTitle, tvTravellerName, tvType,
          viewLine);
    }
    // Example: if llInfoView is absent, id still holds R.id.llInfoView, and getResourceName turns
    // it into a "package:id/llInfoView" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the non-null contract of bind and of every
    // public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
