/*
 * Binds the views of the f_flight_redschedule_select_passenger_list_new layout: a checkbox, a
 * traveller icon, arrows, containers, and text fields for fee, fare type, PNR, ticket, sector,
 * status and name. Callers either inflate through one of the two inflate overloads or pass an
 * existing view to bind. Both paths resolve all twenty-two child ids in the order listed in bind
 * and throw a NullPointerException for the first absent one. The binding holds nothing beyond
 * final references into the view tree it was built from.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FFlightRedscheduleSelectPassengerListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imDownArrow;

  /**
   * CircleImageView comes from the de.hdodenhof library. The lookup casts to it, so the layout
   * must declare that class, or a subclass, under imTravellerIcon.
   */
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
  public final TextView tvAirlineFee;

  /**
   * tvAirlinePnr, tvStatus and tvTicketNo use the OpenSansRegular type. The similarly named
   * tvPnrNo, tvStatuss and tvTicketNos are TextView fields bound to different ids, so setting text
   * on one of a pair leaves the other unchanged.
   */
  @NonNull
  public final OpenSansRegular tvAirlinePnr;

  @NonNull
  public final TextView tvFareType;

  @NonNull
  public final TextView tvPnrNo;

  @NonNull
  public final TextView tvSector;

  /**
   * Uses the id name tv_status, like the claim-insurance binding, but is typed OpenSansRegular
   * here. Each binding searches only its own root, so the two never resolve the same view.
   */
  @NonNull
  public final OpenSansRegular tvStatus;

  @NonNull
  public final TextView tvStatuss;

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
  public final TextView tvWaiveoff;

  /**
   * Declared as plain View, so any view class under viewLine satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after all twenty-two lookups have succeeded.
   */
  private FFlightRedscheduleSelectPassengerListNewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView imDownArrow,
      @NonNull CircleImageView imTravellerIcon, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llContainerBox, @NonNull LinearLayout llInfoView,
      @NonNull RelativeLayout rlTopView, @NonNull RelativeLayout rlnContainer,
      @NonNull TextView tvAirlineFee, @NonNull OpenSansRegular tvAirlinePnr,
      @NonNull TextView tvFareType, @NonNull TextView tvPnrNo, @NonNull TextView tvSector,
      @NonNull OpenSansRegular tvStatus, @NonNull TextView tvStatuss,
      @NonNull OpenSansRegular tvTicketNo, @NonNull TextView tvTicketNos,
      @NonNull LatoSemiboldTextView tvTitle, @NonNull LatoSemiboldTextView tvTravellerName,
      @NonNull LatoRegularTextView tvType, @NonNull TextView tvWaiveoff, @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imDownArrow = imDownArrow;
    this.imTravellerIcon = imTravellerIcon;
    this.ivArrow = ivArrow;
    this.llContainerBox = llContainerBox;
    this.llInfoView = llInfoView;
    this.rlTopView = rlTopView;
    this.rlnContainer = rlnContainer;
    this.tvAirlineFee = tvAirlineFee;
    this.tvAirlinePnr = tvAirlinePnr;
    this.tvFareType = tvFareType;
    this.tvPnrNo = tvPnrNo;
    this.tvSector = tvSector;
    this.tvStatus = tvStatus;
    this.tvStatuss = tvStatuss;
    this.tvTicketNo = tvTicketNo;
    this.tvTicketNos = tvTicketNos;
    this.tvTitle = tvTitle;
    this.tvTravellerName = tvTravellerName;
    this.tvType = tvType;
    this.tvWaiveoff = tvWaiveoff;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FFlightRedscheduleSelectPassengerListNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FFlightRedscheduleSelectPassengerListNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams, with attachToParent false, so root is this
    // layout's LinearLayout and not the parent. It is attached by addView below when requested.
    View root = inflater.inflate(R.layout.f_flight_redschedule_select_passenger_list_new, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FFlightRedscheduleSelectPassengerListNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, with
      // both tv_title and viewLine absent, the message names tv_title because it is checked first.
      id = R.id.checkbox;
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

      id = R.id.tvAirlineFee;
      TextView tvAirlineFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineFee == null) {
        break missingId;
      }

      id = R.id.tv_airline_pnr;
      // A view found under tv_airline_pnr that is not an OpenSansRegular passes the null check but
      // fails the implicit cast on assignment with ClassCastException.
      OpenSansRegular tvAirlinePnr = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlinePnr == null) {
        break missingId;
      }

      id = R.id.tvFareType;
      TextView tvFareType = ViewBindings.findChildViewById(rootView, id);
      if (tvFareType == null) {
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

      id = R.id.tv_waiveoff;
      TextView tvWaiveoff = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiveoff == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast comes after all lookups. A root that is not a LinearLayout but contains
      // every id fails here with ClassCastException, not with the missing-view error.
      return new FFlightRedscheduleSelectPassengerListNewBinding((LinearLayout) rootView, checkbox,
          imDownArrow, imTravellerIcon, ivArrow, llContainerBox, llInfoView, rlTopView, rlnContainer,
          tvAirlineFee, tvAirlinePnr, tvFareType, tvPnrNo, tvSector, tvStatus, tvStatuss, tvTicketNo,
          tvTicketNos, tvTitle, tvTravellerName, tvType, tvWaiveoff, viewLine);
    }
    // id holds the id of the failed lookup. getResourceName turns it into a readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
