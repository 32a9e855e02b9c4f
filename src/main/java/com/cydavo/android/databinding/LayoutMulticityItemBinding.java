/*
 * Binds the multi-city item layout, whose root is a RelativeLayout. inflate loads
 * R.layout.layout_multicity_item and hands its root to bind, which resolves fourteen required
 * children by id and passes them, with the root, to the private constructor. The public final
 * fields then give callers typed access to the buttons, date and city text views and containers
 * without their own lookups. A binding exists only once every lookup has succeeded.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;

public final class LayoutMulticityItemBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a RelativeLayout, the type bind casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonFlightAdd;

  @NonNull
  public final Button buttonFlightRemove;

  @NonNull
  public final LinearLayout layoutDepart;

  @NonNull
  public final LinearLayout layoutDestination;

  @NonNull
  public final LinearLayout layoutOrigin;

  @NonNull
  public final LinearLayout layoutSearchFlightDepartureDate;

  @NonNull
  public final TextView searchFlightDepartureDate;

  @NonNull
  public final TextView searchFlightDepartureDay;

  @NonNull
  public final TextView searchFlightDestinationCityname;

  @NonNull
  public final TextView searchFlightDestinationCode;

  /**
   * The only field whose type is not from the Android framework; bind looks it up with that type,
   * so the view under search_flight_destination_country must be a LatoSemiboldTextView.
   */
  @NonNull
  public final LatoSemiboldTextView searchFlightDestinationCountry;

  @NonNull
  public final TextView searchFlightOriginCode;

  @NonNull
  public final TextView textViewCityCountry;

  @NonNull
  public final TextView textViewCityFullname;

  /**
   * Reachable only from bind, which guarantees every argument is non-null before the call.
   */
  private LayoutMulticityItemBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonFlightAdd, @NonNull Button buttonFlightRemove,
      @NonNull LinearLayout layoutDepart, @NonNull LinearLayout layoutDestination,
      @NonNull LinearLayout layoutOrigin, @NonNull LinearLayout layoutSearchFlightDepartureDate,
      @NonNull TextView searchFlightDepartureDate, @NonNull TextView searchFlightDepartureDay,
      @NonNull TextView searchFlightDestinationCityname,
      @NonNull TextView searchFlightDestinationCode,
      @NonNull LatoSemiboldTextView searchFlightDestinationCountry,
      @NonNull TextView searchFlightOriginCode, @NonNull TextView textViewCityCountry,
      @NonNull TextView textViewCityFullname) {
    this.rootView = rootView;
    this.buttonFlightAdd = buttonFlightAdd;
    this.buttonFlightRemove = buttonFlightRemove;
    this.layoutDepart = layoutDepart;
    this.layoutDestination = layoutDestination;
    this.layoutOrigin = layoutOrigin;
    this.layoutSearchFlightDepartureDate = layoutSearchFlightDepartureDate;
    this.searchFlightDepartureDate = searchFlightDepartureDate;
    this.searchFlightDepartureDay = searchFlightDepartureDay;
    this.searchFlightDestinationCityname = searchFlightDestinationCityname;
    this.searchFlightDestinationCode = searchFlightDestinationCode;
    this.searchFlightDestinationCountry = searchFlightDestinationCountry;
    this.searchFlightOriginCode = searchFlightOriginCode;
    this.textViewCityCountry = textViewCityCountry;
    this.textViewCityFullname = textViewCityFullname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMulticityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves the root without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMulticityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the optional parent only shapes layout parameters;
    // attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.layout_multicity_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    // Children are checked after the view is attached, so a missing child throws with the view
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static LayoutMulticityItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out skips the constructor call and leaves id on the lookup that failed; falling
    // through to the return means all fourteen views were found.
    missingId: {
      // Lookups follow field declaration order: if both button_flight_remove and
      // textView_city_fullname are missing, button_flight_remove fails first and is the id
      // reported.
      id = R.id.button_flight_add;
      // Returns null when no view with this id exists beneath the root; the result type is
      // inferred from the assignment.
      Button buttonFlightAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonFlightAdd == null) {
        break missingId;
      }

      id = R.id.button_flight_remove;
      Button buttonFlightRemove = ViewBindings.findChildViewById(rootView, id);
      if (buttonFlightRemove == null) {
        break missingId;
      }

      id = R.id.layout_depart;
      LinearLayout layoutDepart = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepart == null) {
        break missingId;
      }

      id = R.id.layout_destination;
      LinearLayout layoutDestination = ViewBindings.findChildViewById(rootView, id);
      if (layoutDestination == null) {
        break missingId;
      }

      id = R.id.layout_origin;
      LinearLayout layoutOrigin = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrigin == null) {
        break missingId;
      }

      id = R.id.layout_search_flight_departure_date;
      LinearLayout layoutSearchFlightDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchFlightDepartureDate == null) {
        break missingId;
      }

      id = R.id.search_flight_departure_date;
      TextView searchFlightDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightDepartureDate == null) {
        break missingId;
      }

      id = R.id.search_flight_departure_day;
      TextView searchFlightDepartureDay = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightDepartureDay == null) {
        break missingId;
      }

      id = R.id.search_flight_destination_cityname;
      TextView searchFlightDestinationCityname = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightDestinationCityname == null) {
        break missingId;
      }

      id = R.id.search_flight_destination_code;
      TextView searchFlightDestinationCode = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightDestinationCode == null) {
        break missingId;
      }

      id = R.id.search_flight_destination_country;
      // A view found here whose class is not LatoSemiboldTextView throws ClassCastException at
      // this assignment rather than reaching the null check.
      LatoSemiboldTextView searchFlightDestinationCountry = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightDestinationCountry == null) {
        break missingId;
      }

      id = R.id.search_flight_origin_code;
      TextView searchFlightOriginCode = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightOriginCode == null) {
        break missingId;
      }

      id = R.id.textView_city_country;
      TextView textViewCityCountry = ViewBindings.findChildViewById(rootView, id);
      if (textViewCityCountry == null) {
        break missingId;
      }

      id = R.id.textView_city_fullname;
      TextView textViewCityFullname = ViewBindings.findChildViewById(rootView, id);
      if (textViewCityFullname == null) {
        break missingId;
      }

      // The root cast runs only after all children are found; a root of another type throws
      // ClassCastException.
      return new LayoutMulticityItemBinding((RelativeLayout) rootView, buttonFlightAdd,
          buttonFlightRemove, layoutDepart, layoutDestination, layoutOrigin,
          layoutSearchFlightDepartureDate, searchFlightDepartureDate, searchFlightDepartureDay,
          searchFlightDestinationCityname, searchFlightDestinationCode,
          searchFlightDestinationCountry, searchFlightOriginCode, textViewCityCountry,
          textViewCityFullname);
    }
    // Turns the failed id into its full package:type/entry name so the message names the view, for
    // example ending in id/button_flight_remove in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is fatal here; no partly filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
