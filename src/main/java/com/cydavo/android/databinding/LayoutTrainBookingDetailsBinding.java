/*
 * Holds direct references to the sixteen child views of the layout_train_booking_details layout,
 * so callers reach them without repeated lookups. inflate builds the view tree and hands it to
 * bind. bind looks up every required child by id, stops at the first one absent and reports its
 * resource name, and otherwise passes all of them to the private constructor. The resulting object
 * never changes after construction, and getRoot returns the RelativeLayout the tree hangs from.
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

public final class LayoutTrainBookingDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; each final field is set once here.
   */
  private LayoutTrainBookingDetailsBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Inflates with no parent, so LayoutInflater drops the root's XML layout params and the view
   * stays detached until the caller adds getRoot() to a container.
   */
  @NonNull
  public static LayoutTrainBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used by LayoutInflater only to build the root's layout params; attaching
   * happens separately below. Passing attachToParent as true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static LayoutTrainBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterward means this call returns the inflated layout
    // itself rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.layout_train_booking_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainBookingDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding that view's resource id,
    // which skips the return. For example, if tv_depart_city is absent, id equals
    // R.id.tv_depart_city and the later lookups are never tried.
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

      // Reached only when all sixteen lookups succeeded. The root cast comes last, so a missing
      // child is reported before a root of the wrong type raises ClassCastException.
      return new LayoutTrainBookingDetailsBinding((RelativeLayout) rootView, imgIcon, imgTrainIcon,
          layoutDepartureDetails, layoutDestinationDetails, layoutDuration, lnlViewContainer,
          tvArrivalDate, tvDepartCity, tvDepartCityCode, tvDepartDate, tvDepartDateTwo,
          tvDepartTime, tvDestiCity, tvDestiCityCode, tvDestiTime, tvDuration);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, using
    // the Resources reachable from rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
