/*
 * Binds an inflated flights_list_item tree to typed fields: the LinearLayout root plus eight views
 * found under it, seven text views and one image view. inflate creates the tree from the layout
 * and hands it to bind. bind can also be given a tree inflated elsewhere. bind checks each
 * required id in order and returns an instance only when all are present. Otherwise it throws with
 * the name of the first missing id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FlightsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flightsListItemArr;

  @NonNull
  public final TextView flightsListItemDep;

  @NonNull
  public final TextView flightsListItemDurationEtc;

  @NonNull
  public final TextView flightsListItemFlightNumber;

  /**
   * The one image view in this binding; every other child field is a TextView.
   */
  @NonNull
  public final ImageView flightsListItemLogo;

  @NonNull
  public final TextView flightsListItemName;

  @NonNull
  public final TextView flightsListItemPrice;

  @NonNull
  public final TextView loyality;

  /**
   * Private; bind is the only caller and passes views only after every lookup has succeeded.
   */
  private FlightsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView flightsListItemArr, @NonNull TextView flightsListItemDep,
      @NonNull TextView flightsListItemDurationEtc,
      @NonNull TextView flightsListItemFlightNumber, @NonNull ImageView flightsListItemLogo,
      @NonNull TextView flightsListItemName, @NonNull TextView flightsListItemPrice,
      @NonNull TextView loyality) {
    this.rootView = rootView;
    this.flightsListItemArr = flightsListItemArr;
    this.flightsListItemDep = flightsListItemDep;
    this.flightsListItemDurationEtc = flightsListItemDurationEtc;
    this.flightsListItemFlightNumber = flightsListItemFlightNumber;
    this.flightsListItemLogo = flightsListItemLogo;
    this.flightsListItemName = flightsListItemName;
    this.flightsListItemPrice = flightsListItemPrice;
    this.loyality = loyality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent and leaves attaching it to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root that bind needs; attachment
    // happens explicitly below when requested.
    View root = inflater.inflate(R.layout.flights_list_item, parent, false);
    // A null parent together with attachToParent true fails at addView, so callers asking to
    // attach must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for reporting: the first id in this sequence that resolves to null is
      // the one named in the exception.
      id = R.id.flights_list_item_arr;
      // The generic lookup casts its result to the declared field type. A view of the wrong class
      // under this id fails with ClassCastException rather than the missing-view error.
      TextView flightsListItemArr = ViewBindings.findChildViewById(rootView, id);
      if (flightsListItemArr == null) {
        break missingId;
      }

      id = R.id.flights_list_item_dep;
      TextView flightsListItemDep = ViewBindings.findChildViewById(rootView, id);
      if (flightsListItemDep == null) {
        break missingId;
      }

      id = R.id.flights_list_item_duration_etc;
      TextView flightsListItemDurationEtc = ViewBindings.findChildViewById(rootView, id);
      if (flightsListItemDurationEtc == null) {
        break missingId;
      }

      id = R.id.flights_list_item_flightNumber;
      TextView flightsListItemFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (flightsListItemFlightNumber == null) {
        break missingId;
      }

      id = R.id.flights_list_item_logo;
      ImageView flightsListItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (flightsListItemLogo == null) {
        break missingId;
      }

      id = R.id.flights_list_item_name;
      TextView flightsListItemName = ViewBindings.findChildViewById(rootView, id);
      if (flightsListItemName == null) {
        break missingId;
      }

      id = R.id.flights_list_item_price;
      TextView flightsListItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (flightsListItemPrice == null) {
        break missingId;
      }

      id = R.id.loyality;
      TextView loyality = ViewBindings.findChildViewById(rootView, id);
      if (loyality == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups succeed. A different root
      // type is detected here, not before the lookups.
      return new FlightsListItemBinding((LinearLayout) rootView, flightsListItemArr,
          flightsListItemDep, flightsListItemDurationEtc, flightsListItemFlightNumber,
          flightsListItemLogo, flightsListItemName, flightsListItemPrice, loyality);
    }
    // For example, "Missing required view with ID: com.cydavo.android:id/loyality".
    String missingId = rootView.getResources().getResourceName(id);
    // Surfacing the missing view here means the binding never hands out a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
