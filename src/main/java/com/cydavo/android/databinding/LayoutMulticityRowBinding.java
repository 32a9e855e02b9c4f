/*
 * Binds the multi-city row layout, a RelativeLayout root with nineteen required children. inflate
 * loads R.layout.layout_multicity_row and passes the root to bind, which finds each child by id,
 * throws on the first one missing, and otherwise builds the binding through the private
 * constructor. The resulting public final fields give callers direct references to the row's text
 * views, image, containers and divider view.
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

public final class LayoutMulticityRowBinding implements ViewBinding {
  /**
   * Private root, handed back by getRoot typed as RelativeLayout; it is the same object bind
   * received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout exacttimelayout;

  @NonNull
  public final ImageView img;

  /**
   * Typed as plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View innerLine;

  @NonNull
  public final LinearLayout layoutDeparture;

  @NonNull
  public final LinearLayout layoutDestination;

  @NonNull
  public final LinearLayout layoutOrigin;

  @NonNull
  public final LinearLayout layoutTiming;

  @NonNull
  public final LinearLayout llImageLayout;

  @NonNull
  public final TextView tv;

  /**
   * tvArrivalFlightTime and tvFlightArrivalTime are separate fields bound to separate ids, as are
   * the two departure-time fields; all four must exist in the layout.
   */
  @NonNull
  public final TextView tvArrivalFlightTime;

  @NonNull
  public final TextView tvDepartureFlightTime;

  @NonNull
  public final TextView tvFCode;

  @NonNull
  public final TextView tvFName;

  @NonNull
  public final TextView tvFlightArrivalTime;

  @NonNull
  public final TextView tvFlightDepartureTime;

  @NonNull
  public final TextView tvFlightDest;

  @NonNull
  public final TextView tvFlightOrigin;

  @NonNull
  public final TextView tvFlightStop;

  @NonNull
  public final TextView tvTravellingDuration;

  /**
   * Private; only bind calls it, after every argument has been found non-null.
   */
  private LayoutMulticityRowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout exacttimelayout, @NonNull ImageView img, @NonNull View innerLine,
      @NonNull LinearLayout layoutDeparture, @NonNull LinearLayout layoutDestination,
      @NonNull LinearLayout layoutOrigin, @NonNull LinearLayout layoutTiming,
      @NonNull LinearLayout llImageLayout, @NonNull TextView tv,
      @NonNull TextView tvArrivalFlightTime, @NonNull TextView tvDepartureFlightTime,
      @NonNull TextView tvFCode, @NonNull TextView tvFName, @NonNull TextView tvFlightArrivalTime,
      @NonNull TextView tvFlightDepartureTime, @NonNull TextView tvFlightDest,
      @NonNull TextView tvFlightOrigin, @NonNull TextView tvFlightStop,
      @NonNull TextView tvTravellingDuration) {
    this.rootView = rootView;
    this.exacttimelayout = exacttimelayout;
    this.img = img;
    this.innerLine = innerLine;
    this.layoutDeparture = layoutDeparture;
    this.layoutDestination = layoutDestination;
    this.layoutOrigin = layoutOrigin;
    this.layoutTiming = layoutTiming;
    this.llImageLayout = llImageLayout;
    this.tv = tv;
    this.tvArrivalFlightTime = tvArrivalFlightTime;
    this.tvDepartureFlightTime = tvDepartureFlightTime;
    this.tvFCode = tvFCode;
    this.tvFName = tvFName;
    this.tvFlightArrivalTime = tvFlightArrivalTime;
    this.tvFlightDepartureTime = tvFlightDepartureTime;
    this.tvFlightDest = tvFlightDest;
    this.tvFlightOrigin = tvFlightOrigin;
    this.tvFlightStop = tvFlightStop;
    this.tvTravellingDuration = tvTravellingDuration;
  }

  /**
   * Returns the root cast once in bind, so callers get a RelativeLayout without a cast of their
   * own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMulticityRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so no container layout parameters and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMulticityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; parent, if given, only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_multicity_row, parent, false);
    if (attachToParent) {
      // Executes only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    // Binding follows attachment, so a missing child throws after the view is already in parent.
    return bind(root);
  }

  @NonNull
  public static LayoutMulticityRowBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Every break jumps past the return to the error path with id left on the failed lookup;
    // reaching the return means all nineteen views were found.
    missingId: {
      // Lookups follow field declaration order, so with both img and tv_flight_stop missing, the
      // lookup for img fails first and its id is reported.
      id = R.id.exacttimelayout;
      // findChildViewById returns null when nothing beneath the root has this id; the result type
      // is inferred from the assignment, so a view of another class throws ClassCastException
      // here.
      LinearLayout exacttimelayout = ViewBindings.findChildViewById(rootView, id);
      if (exacttimelayout == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.inner_line;
      View innerLine = ViewBindings.findChildViewById(rootView, id);
      if (innerLine == null) {
        break missingId;
      }

      id = R.id.layout_departure;
      LinearLayout layoutDeparture = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeparture == null) {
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

      id = R.id.layout_timing;
      LinearLayout layoutTiming = ViewBindings.findChildViewById(rootView, id);
      if (layoutTiming == null) {
        break missingId;
      }

      id = R.id.ll_image_layout;
      LinearLayout llImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (llImageLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_arrival_flight_time;
      TextView tvArrivalFlightTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalFlightTime == null) {
        break missingId;
      }

      id = R.id.tv_departure_flight_time;
      TextView tvDepartureFlightTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureFlightTime == null) {
        break missingId;
      }

      id = R.id.tvFCode;
      TextView tvFCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFCode == null) {
        break missingId;
      }

      id = R.id.tvFName;
      TextView tvFName = ViewBindings.findChildViewById(rootView, id);
      if (tvFName == null) {
        break missingId;
      }

      id = R.id.tv_flight_arrival_time;
      TextView tvFlightArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_flight_departure_time;
      TextView tvFlightDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDepartureTime == null) {
        break missingId;
      }

      id = R.id.tv_flight_dest;
      TextView tvFlightDest = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDest == null) {
        break missingId;
      }

      id = R.id.tv_flight_origin;
      TextView tvFlightOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightOrigin == null) {
        break missingId;
      }

      id = R.id.tv_flight_stop;
      TextView tvFlightStop = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightStop == null) {
        break missingId;
      }

      id = R.id.tv_travelling_duration;
      TextView tvTravellingDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellingDuration == null) {
        break missingId;
      }

      // The root cast happens last; a root that is not a RelativeLayout throws ClassCastException
      // only after all lookups succeed.
      return new LayoutMulticityRowBinding((RelativeLayout) rootView, exacttimelayout, img,
          innerLine, layoutDeparture, layoutDestination, layoutOrigin, layoutTiming, llImageLayout,
          tv, tvArrivalFlightTime, tvDepartureFlightTime, tvFCode, tvFName, tvFlightArrivalTime,
          tvFlightDepartureTime, tvFlightDest, tvFlightOrigin, tvFlightStop, tvTravellingDuration);
    }
    // getResourceName expands the int id into package:type/entry form, for example ending in
    // id/img in the case above; an id that does not resolve throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing child ends here, so no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
