/*
 * Binds the layout_booking_detail_cab layout, whose root is a RelativeLayout, to an object holding
 * 16 typed child-view references in final fields. Callers either use an inflate overload, and both
 * overloads end in bind, or call bind directly on a view already inflated from this layout. bind
 * fetches each child by ID in a fixed order. It either returns a binding whose every field is
 * non-null or throws NullPointerException naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class LayoutBookingDetailCabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a RelativeLayout even though its ID is img_icon, so callers get a container here, not
   * an ImageView.
   */
  @NonNull
  public final RelativeLayout imgIcon;

  @NonNull
  public final ImageView imgTrainIcon;

  @NonNull
  public final LinearLayout layoutDepartureDetails;

  @NonNull
  public final LinearLayout layoutDestinationDetails;

  @NonNull
  public final RelativeLayout layoutDuration;

  @NonNull
  public final LinearLayout lnlViewContainer;

  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvDepartCity;

  @NonNull
  public final TextView tvDepartCityCode;

  @NonNull
  public final TextView tvDepartDate;

  @NonNull
  public final TextView tvDepartDateTwo;

  @NonNull
  public final TextView tvDepartTime;

  @NonNull
  public final TextView tvDestiCity;

  @NonNull
  public final TextView tvDestiCityCode;

  @NonNull
  public final TextView tvDestiTime;

  @NonNull
  public final TextView tvDuration;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null.
   */
  private LayoutBookingDetailCabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imgIcon, @NonNull ImageView imgTrainIcon,
      @NonNull LinearLayout layoutDepartureDetails, @NonNull LinearLayout layoutDestinationDetails,
      @NonNull RelativeLayout layoutDuration, @NonNull LinearLayout lnlViewContainer,
      @NonNull TextView tvArrivalDate, @NonNull TextView tvDepartCity,
      @NonNull TextView tvDepartCityCode, @NonNull TextView tvDepartDate,
      @NonNull TextView tvDepartDateTwo, @NonNull TextView tvDepartTime,
      @NonNull TextView tvDestiCity, @NonNull TextView tvDestiCityCode,
      @NonNull TextView tvDestiTime, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgTrainIcon = imgTrainIcon;
    this.layoutDepartureDetails = layoutDepartureDetails;
    this.layoutDestinationDetails = layoutDestinationDetails;
    this.layoutDuration = layoutDuration;
    this.lnlViewContainer = lnlViewContainer;
    this.tvArrivalDate = tvArrivalDate;
    this.tvDepartCity = tvDepartCity;
    this.tvDepartCityCode = tvDepartCityCode;
    this.tvDepartDate = tvDepartDate;
    this.tvDepartDateTwo = tvDepartDateTwo;
    this.tvDepartTime = tvDepartTime;
    this.tvDestiCity = tvDestiCity;
    this.tvDestiCityCode = tvDestiCityCode;
    this.tvDestiTime = tvDestiTime;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookingDetailCabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and gets no layout params derived from a
    // parent. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookingDetailCabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate would otherwise return the parent, and
    // bind must receive the layout's own root. Passing the parent still lets it build matching
    // layout params for the root.
    View root = inflater.inflate(R.layout.layout_booking_detail_cab, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, and then parent must be non-null or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookingDetailCabBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the error can name the missing one
    int id;
    // Each successful lookup falls through to the next one, and only the final return leaves the
    // block normally. Any break jumps straight to the error code after the block.
    missingId: {
      id = R.id.img_icon;
      // findChildViewById searches only below rootView, not rootView itself. Its result is cast to
      // the declared type on assignment, so a view with this ID but another class fails with
      // ClassCastException rather than the missing-view message.
      RelativeLayout imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // Each ID is assigned before its lookup. If img_icon is found but imgTrainIcon is not, id
      // still equals R.id.imgTrainIcon at the break, so the message names imgTrainIcon. The first
      // absent view in this order is the one reported.
      id = R.id.imgTrainIcon;
      ImageView imgTrainIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTrainIcon == null) {
        break missingId;
      }

      id = R.id.layout_departure_details;
      LinearLayout layoutDepartureDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartureDetails == null) {
        break missingId;
      }

      id = R.id.layout_destination_details;
      LinearLayout layoutDestinationDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDestinationDetails == null) {
        break missingId;
      }

      id = R.id.layout_duration;
      RelativeLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.lnl_view_container;
      LinearLayout lnlViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnlViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_arrival_date;
      TextView tvArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalDate == null) {
        break missingId;
      }

      id = R.id.tv_depart_city;
      TextView tvDepartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartCity == null) {
        break missingId;
      }

      id = R.id.tv_depart_city_code;
      TextView tvDepartCityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartCityCode == null) {
        break missingId;
      }

      id = R.id.tv_depart_date;
      TextView tvDepartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartDate == null) {
        break missingId;
      }

      id = R.id.tv_depart_date_two;
      TextView tvDepartDateTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartDateTwo == null) {
        break missingId;
      }

      id = R.id.tv_depart_time;
      TextView tvDepartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartTime == null) {
        break missingId;
      }

      id = R.id.tv_desti_city;
      TextView tvDestiCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiCity == null) {
        break missingId;
      }

      id = R.id.tv_desti_city_code;
      TextView tvDestiCityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiCityCode == null) {
        break missingId;
      }

      id = R.id.tv_desti_time;
      TextView tvDestiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiTime == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The root is cast only after all 16 lookups succeed. A missing child is therefore reported
      // before a root of the wrong type would raise ClassCastException.
      return new LayoutBookingDetailCabBinding((RelativeLayout) rootView, imgIcon, imgTrainIcon,
          layoutDepartureDetails, layoutDestinationDetails, layoutDuration, lnlViewContainer,
          tvArrivalDate, tvDepartCity, tvDepartCityCode, tvDepartDate, tvDepartDateTwo,
          tvDepartTime, tvDestiCity, tvDestiCityCode, tvDestiTime, tvDuration);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
