/*
 * Binds the bus_review_layout tree, whose root is a LinearLayout, to twenty-nine typed public
 * fields, so code using the screen reaches each child directly. inflate builds the tree from the
 * layout resource and passes the root to bind. bind checks each required child in turn and only
 * then calls the private constructor. Lookups stop at the first absent id, and the method throws
 * with that id's resource name, so a binding either has every field set or is never created. No
 * state is kept beyond the view references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BusReviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is bound as a TextView here, while BusReviewChildItemBinding binds the same resource id
   * as a Button, so code shared between the two bindings cannot assume one widget type.
   */
  @NonNull
  public final TextView buttonRefundpolicy;

  @NonNull
  public final RelativeLayout cancellationPolicyView;

  @NonNull
  public final ImageView iconAeroplane;

  @NonNull
  public final LinearLayout layoutArrival;

  @NonNull
  public final LinearLayout layoutBoardingPoint;

  @NonNull
  public final LinearLayout layoutBusOperator;

  @NonNull
  public final LinearLayout layoutBusType;

  @NonNull
  public final LinearLayout layoutDeparture;

  @NonNull
  public final LinearLayout layoutDropPoint;

  @NonNull
  public final LinearLayout layoutDuration;

  @NonNull
  public final RelativeLayout layoutOnewayTrip;

  @NonNull
  public final RelativeLayout layoutSeat;

  /**
   * Only the view reference is held. bind sets no adapter or layout manager, so the caller must
   * supply both before the list shows any items.
   */
  @NonNull
  public final RecyclerView recyclerCancelPolicy;

  @NonNull
  public final LinearLayout staticView;

  /**
   * The field name is derived from the resource id tv_arriavl_date. Renaming either one means
   * changing the layout, this field and the lookup in bind together.
   */
  @NonNull
  public final TextView tvArriavlDate;

  @NonNull
  public final TextView tvArrivalOriginName;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvBoardingPoint;

  @NonNull
  public final TextView tvBusOperatorMain;

  @NonNull
  public final TextView tvBusType;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvDropPoint;

  @NonNull
  public final TextView tvOnwardDuration;

  @NonNull
  public final TextView tvOriginName;

  @NonNull
  public final TextView tvSeatSelected;

  @NonNull
  public final TextView tvSeatView;

  /**
   * Typed as plain View because bind asks for no subclass, so any widget with the id view in the
   * layout satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Arguments come in the same order as the lookups in bind. Many share a type, so swapping two of
   * the same class would still compile but would bind the wrong view to a field.
   */
  private BusReviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonRefundpolicy, @NonNull RelativeLayout cancellationPolicyView,
      @NonNull ImageView iconAeroplane, @NonNull LinearLayout layoutArrival,
      @NonNull LinearLayout layoutBoardingPoint, @NonNull LinearLayout layoutBusOperator,
      @NonNull LinearLayout layoutBusType, @NonNull LinearLayout layoutDeparture,
      @NonNull LinearLayout layoutDropPoint, @NonNull LinearLayout layoutDuration,
      @NonNull RelativeLayout layoutOnewayTrip, @NonNull RelativeLayout layoutSeat,
      @NonNull RecyclerView recyclerCancelPolicy, @NonNull LinearLayout staticView,
      @NonNull TextView tvArriavlDate, @NonNull TextView tvArrivalOriginName,
      @NonNull TextView tvArrivalTime, @NonNull TextView tvBoardingPoint,
      @NonNull TextView tvBusOperatorMain, @NonNull TextView tvBusType,
      @NonNull TextView tvDepartureDate, @NonNull TextView tvDepartureTime,
      @NonNull TextView tvDropPoint, @NonNull TextView tvOnwardDuration,
      @NonNull TextView tvOriginName, @NonNull TextView tvSeatSelected,
      @NonNull TextView tvSeatView, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.buttonRefundpolicy = buttonRefundpolicy;
    this.cancellationPolicyView = cancellationPolicyView;
    this.iconAeroplane = iconAeroplane;
    this.layoutArrival = layoutArrival;
    this.layoutBoardingPoint = layoutBoardingPoint;
    this.layoutBusOperator = layoutBusOperator;
    this.layoutBusType = layoutBusType;
    this.layoutDeparture = layoutDeparture;
    this.layoutDropPoint = layoutDropPoint;
    this.layoutDuration = layoutDuration;
    this.layoutOnewayTrip = layoutOnewayTrip;
    this.layoutSeat = layoutSeat;
    this.recyclerCancelPolicy = recyclerCancelPolicy;
    this.staticView = staticView;
    this.tvArriavlDate = tvArriavlDate;
    this.tvArrivalOriginName = tvArrivalOriginName;
    this.tvArrivalTime = tvArrivalTime;
    this.tvBoardingPoint = tvBoardingPoint;
    this.tvBusOperatorMain = tvBusOperatorMain;
    this.tvBusType = tvBusType;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDropPoint = tvDropPoint;
    this.tvOnwardDuration = tvOnwardDuration;
    this.tvOriginName = tvOriginName;
    this.tvSeatSelected = tvSeatSelected;
    this.tvSeatView = tvSeatView;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout field that bind received, which is the view to attach to a
    // container or set as content.
    return rootView;
  }

  @NonNull
  public static BusReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the layout's own size attributes have
    // no container to build params from until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns parent instead of the layout root when asked to attach, so passing
    // false keeps the returned view as the layout root for bind. The attach is done separately
    // below.
    View root = inflater.inflate(R.layout.bus_review_layout, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusReviewLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so the failure path below always knows which id
      // failed. Checks follow field declaration order, starting with button_refundpolicy.
      id = R.id.button_refundpolicy;
      TextView buttonRefundpolicy = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefundpolicy == null) {
        break missingId;
      }

      id = R.id.cancellationPolicyView;
      RelativeLayout cancellationPolicyView = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicyView == null) {
        break missingId;
      }

      id = R.id.icon_aeroplane;
      ImageView iconAeroplane = ViewBindings.findChildViewById(rootView, id);
      if (iconAeroplane == null) {
        break missingId;
      }

      id = R.id.layout_arrival;
      LinearLayout layoutArrival = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrival == null) {
        break missingId;
      }

      id = R.id.layout_Boarding_point;
      LinearLayout layoutBoardingPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoardingPoint == null) {
        break missingId;
      }

      id = R.id.layout_bus_operator;
      LinearLayout layoutBusOperator = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusOperator == null) {
        break missingId;
      }

      id = R.id.layout_bus_type;
      LinearLayout layoutBusType = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusType == null) {
        break missingId;
      }

      id = R.id.layout_departure;
      LinearLayout layoutDeparture = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeparture == null) {
        break missingId;
      }

      id = R.id.layout_drop_point;
      LinearLayout layoutDropPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutDropPoint == null) {
        break missingId;
      }

      id = R.id.layout_duration;
      LinearLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.layout_onewayTrip;
      RelativeLayout layoutOnewayTrip = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnewayTrip == null) {
        break missingId;
      }

      id = R.id.layout_seat;
      RelativeLayout layoutSeat = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeat == null) {
        break missingId;
      }

      id = R.id.recyclerCancelPolicy;
      // Because lookups run in order, a missing recyclerCancelPolicy is reported only if every
      // earlier view, from button_refundpolicy to layout_seat, was found.
      RecyclerView recyclerCancelPolicy = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCancelPolicy == null) {
        break missingId;
      }

      id = R.id.staticView;
      LinearLayout staticView = ViewBindings.findChildViewById(rootView, id);
      if (staticView == null) {
        break missingId;
      }

      id = R.id.tv_arriavl_date;
      TextView tvArriavlDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArriavlDate == null) {
        break missingId;
      }

      id = R.id.tv_arrival_origin_name;
      TextView tvArrivalOriginName = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalOriginName == null) {
        break missingId;
      }

      id = R.id.tv_arrival_time;
      TextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_boarding_point;
      TextView tvBoardingPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingPoint == null) {
        break missingId;
      }

      id = R.id.tv_bus_operator_main;
      TextView tvBusOperatorMain = ViewBindings.findChildViewById(rootView, id);
      if (tvBusOperatorMain == null) {
        break missingId;
      }

      id = R.id.tv_bus_type;
      TextView tvBusType = ViewBindings.findChildViewById(rootView, id);
      if (tvBusType == null) {
        break missingId;
      }

      id = R.id.tv_departure_date;
      TextView tvDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDate == null) {
        break missingId;
      }

      id = R.id.tv_departure_time;
      TextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tv_drop_point;
      TextView tvDropPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDropPoint == null) {
        break missingId;
      }

      id = R.id.tv_onward_duration;
      TextView tvOnwardDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvOnwardDuration == null) {
        break missingId;
      }

      id = R.id.tv_origin_name;
      TextView tvOriginName = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginName == null) {
        break missingId;
      }

      id = R.id.tv_seat_selected;
      TextView tvSeatSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatSelected == null) {
        break missingId;
      }

      id = R.id.tvSeatView;
      TextView tvSeatView = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatView == null) {
        break missingId;
      }

      id = R.id.view;
      // In the typed lookups above, a view of the wrong class would fail with ClassCastException
      // at assignment. These two plain View lookups can fail only because the view is absent.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all twenty-nine lookups, so a root of another class
      // passes every child check and then fails here with ClassCastException.
      return new BusReviewLayoutBinding((LinearLayout) rootView, buttonRefundpolicy,
          cancellationPolicyView, iconAeroplane, layoutArrival, layoutBoardingPoint, layoutBusOperator,
          layoutBusType, layoutDeparture, layoutDropPoint, layoutDuration, layoutOnewayTrip,
          layoutSeat, recyclerCancelPolicy, staticView, tvArriavlDate, tvArrivalOriginName,
          tvArrivalTime, tvBoardingPoint, tvBusOperatorMain, tvBusType, tvDepartureDate,
          tvDepartureTime, tvDropPoint, tvOnwardDuration, tvOriginName, tvSeatSelected, tvSeatView,
          view, view1);
    }
    // id still holds the value set just before the failed lookup, for example R.id.tv_bus_type if
    // that was the first null. getResourceName turns it into the package:type/entry form shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
