/*
 * Gives typed access to the fifteen child views of the booking detail layout and to its
 * RelativeLayout root. An instance comes either from inflate, which builds the layout from
 * R.layout.layout_booking_detail and passes the result to bind, or from bind called directly on an
 * existing view tree. bind resolves each required id in a fixed order. It either returns a fully
 * populated instance or throws on the first id it cannot find, so every public field is non-null
 * once an instance exists.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class LayoutBookingDetailBinding {
  /**
   * The same view object that bind received, exposed only through getRoot.
   */
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.img_icon and typed as a RelativeLayout container, not as an image view.
   */
  public final RelativeLayout imgIcon;

  public final ImageView imgTrainIcon;

  public final LinearLayout layoutDepartureDetails;

  public final LinearLayout layoutDestinationDetails;

  public final RelativeLayout layoutDuration;

  public final TextView tvArrivalDate;

  public final TextView tvDepartCity;

  public final TextView tvDepartCityCode;

  public final TextView tvDepartDate;

  public final TextView tvDepartDateTwo;

  public final TextView tvDepartTime;

  public final TextView tvDestiCity;

  public final TextView tvDestiCityCode;

  public final TextView tvDestiTime;

  public final TextView tvDuration;

  /**
   * Private so that instances come only from bind, after every argument has been found and
   * null-checked.
   */
  private LayoutBookingDetailBinding(RelativeLayout rootView, RelativeLayout imgIcon,
      ImageView imgTrainIcon, LinearLayout layoutDepartureDetails,
      LinearLayout layoutDestinationDetails, RelativeLayout layoutDuration,
      TextView tvArrivalDate, TextView tvDepartCity, TextView tvDepartCityCode,
      TextView tvDepartDate, TextView tvDepartDateTwo, TextView tvDepartTime,
      TextView tvDestiCity, TextView tvDestiCityCode, TextView tvDestiTime, TextView tvDuration) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgTrainIcon = imgTrainIcon;
    this.layoutDepartureDetails = layoutDepartureDetails;
    this.layoutDestinationDetails = layoutDestinationDetails;
    this.layoutDuration = layoutDuration;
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

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * detached.
   */
  public static LayoutBookingDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBookingDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets it generate layout params for the root while
    // attachment stays a separate step; parent must be non-null whenever attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.layout_booking_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first miss; for example, if tv_depart_time is
   * absent, the ten earlier lookups succeed, id is left as R.id.tv_depart_time, and the exception
   * names that resource.
   */
  public static LayoutBookingDetailBinding bind(View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_icon;
      RelativeLayout imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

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

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new LayoutBookingDetailBinding((RelativeLayout) rootView, imgIcon, imgTrainIcon,
          layoutDepartureDetails, layoutDestinationDetails, layoutDuration, tvArrivalDate,
          tvDepartCity, tvDepartCityCode, tvDepartDate, tvDepartDateTwo, tvDepartTime, tvDestiCity,
          tvDestiCityCode, tvDestiTime, tvDuration);
    }
    // getResourceName converts the numeric id into its full package:type/entry name, so the
    // message shows the XML id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
