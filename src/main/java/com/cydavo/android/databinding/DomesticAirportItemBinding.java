/*
 * Binds the domestic_airport_item layout, a LinearLayout root with five TextViews. Either inflate
 * overload inflates the layout and calls bind. bind resolves the five views in declaration order,
 * builds the holder if all are present and otherwise throws naming the first missing ID. No state
 * is kept beyond these view references.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class DomesticAirportItemBinding {

  /**
   * Typed root; getRoot returns it widened to View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBookNow;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvFlightName;

  @NonNull
  public final TextView tvRoute;

  /**
   * Private so instances exist only after bind has found all five text views.
   */
  private DomesticAirportItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBookNow,
      @NonNull TextView tvCity, @NonNull TextView tvFare, @NonNull TextView tvFlightName,
      @NonNull TextView tvRoute) {
    this.rootView = rootView;
    this.tvBookNow = tvBookNow;
    this.tvCity = tvCity;
    this.tvFare = tvFare;
    this.tvFlightName = tvFlightName;
    this.tvRoute = tvRoute;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static DomesticAirportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DomesticAirportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the root receive layout params suited to that
    // parent; attachToParent then decides whether addView runs, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.domestic_airport_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DomesticAirportItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvBookNow;
      TextView tvBookNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNow == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvFare;
      TextView tvFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
        break missingId;
      }

      id = R.id.tvFlightName;
      TextView tvFlightName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightName == null) {
        break missingId;
      }

      id = R.id.tvRoute;
      TextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, even though every child
      // was found.
      return new DomesticAirportItemBinding((LinearLayout) rootView, tvBookNow, tvCity, tvFare,
          tvFlightName, tvRoute);
    }
    // Example: with tvFare missing, tvBookNow and tvCity are found, the third lookup breaks out,
    // and the message carries the resource name of R.id.tvFare; tvFlightName and tvRoute are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
