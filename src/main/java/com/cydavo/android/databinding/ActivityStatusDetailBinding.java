/*
 * Inflates or wraps the activity_status_detail layout and exposes twenty-two of its views,
 * including layouts, a nested scroll view, an image and text views, as final typed fields. Each
 * inflate overload builds the view tree and hands its root to bind. bind resolves every child in a
 * fixed order inside one labelled block. If all are found, the private constructor stores them.
 * Otherwise, the first absent id is turned into its resource name and thrown as a
 * NullPointerException.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class ActivityStatusDetailBinding implements ViewBinding {
  /**
   * This is the layout root returned by getRoot. bind fills it by casting the given view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFlight;

  @NonNull
  public final LinearLayout layoutFlightNumber;

  @NonNull
  public final LinearLayout llTop;

  /**
   * This is a NestedScrollView found like any other child. The binding only holds the reference
   * and sets no scroll behaviour.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final LatoBoldTextView tvActualRet;

  @NonNull
  public final LatoBoldTextView tvActualTime;

  @NonNull
  public final LatoBoldTextView tvAirport;

  @NonNull
  public final LatoBoldTextView tvAirportRet;

  @NonNull
  public final LatoBoldTextView tvArivalDate;

  @NonNull
  public final LatoBoldTextView tvCity;

  @NonNull
  public final LatoBoldTextView tvCityRet;

  @NonNull
  public final LatoBoldTextView tvDepCode;

  @NonNull
  public final LatoBoldTextView tvDepTime;

  @NonNull
  public final LatoBoldTextView tvGate;

  /**
   * This is the only text field typed as LatoRegularTextView; every other text field here is a
   * LatoBoldTextView. The type must match the view in the layout, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LatoRegularTextView tvGateRet;

  @NonNull
  public final LatoBoldTextView tvRetCode;

  @NonNull
  public final LatoBoldTextView tvScheduleRet;

  @NonNull
  public final LatoBoldTextView tvScheduledTime;

  @NonNull
  public final LatoBoldTextView tvStatusDetail;

  @NonNull
  public final LatoBoldTextView tvTermainal;

  @NonNull
  public final LatoBoldTextView tvTerminalRet;

  /**
   * The constructor is private, so a binding exists only after bind has found all twenty-two
   * views. Its parameters follow the same order bind uses for its lookups.
   */
  private ActivityStatusDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFlight,
      @NonNull LinearLayout layoutFlightNumber, @NonNull LinearLayout llTop,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout statusLayout,
      @NonNull LatoBoldTextView tvActualRet, @NonNull LatoBoldTextView tvActualTime,
      @NonNull LatoBoldTextView tvAirport, @NonNull LatoBoldTextView tvAirportRet,
      @NonNull LatoBoldTextView tvArivalDate, @NonNull LatoBoldTextView tvCity,
      @NonNull LatoBoldTextView tvCityRet, @NonNull LatoBoldTextView tvDepCode,
      @NonNull LatoBoldTextView tvDepTime, @NonNull LatoBoldTextView tvGate,
      @NonNull LatoRegularTextView tvGateRet, @NonNull LatoBoldTextView tvRetCode,
      @NonNull LatoBoldTextView tvScheduleRet, @NonNull LatoBoldTextView tvScheduledTime,
      @NonNull LatoBoldTextView tvStatusDetail, @NonNull LatoBoldTextView tvTermainal,
      @NonNull LatoBoldTextView tvTerminalRet) {
    this.rootView = rootView;
    this.imgFlight = imgFlight;
    this.layoutFlightNumber = layoutFlightNumber;
    this.llTop = llTop;
    this.scrollView = scrollView;
    this.statusLayout = statusLayout;
    this.tvActualRet = tvActualRet;
    this.tvActualTime = tvActualTime;
    this.tvAirport = tvAirport;
    this.tvAirportRet = tvAirportRet;
    this.tvArivalDate = tvArivalDate;
    this.tvCity = tvCity;
    this.tvCityRet = tvCityRet;
    this.tvDepCode = tvDepCode;
    this.tvDepTime = tvDepTime;
    this.tvGate = tvGate;
    this.tvGateRet = tvGateRet;
    this.tvRetCode = tvRetCode;
    this.tvScheduleRet = tvScheduleRet;
    this.tvScheduledTime = tvScheduledTime;
    this.tvStatusDetail = tvStatusDetail;
    this.tvTermainal = tvTermainal;
    this.tvTerminalRet = tvTerminalRet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself rather than the parent.
    // Attaching is then done by hand, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_status_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup sets id before searching. Any null result breaks out of the block, so code
    // after the block always sees the id of the failed view.
    missingId: {
      // Underscored resource names map to camel-case locals and fields, for example img_flight to
      // imgFlight.
      id = R.id.img_flight;
      ImageView imgFlight = ViewBindings.findChildViewById(rootView, id);
      if (imgFlight == null) {
        break missingId;
      }

      id = R.id.layout_flight_number;
      LinearLayout layoutFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlightNumber == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tv_actual_ret;
      LatoBoldTextView tvActualRet = ViewBindings.findChildViewById(rootView, id);
      if (tvActualRet == null) {
        break missingId;
      }

      id = R.id.tv_actual_time;
      LatoBoldTextView tvActualTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActualTime == null) {
        break missingId;
      }

      id = R.id.tv_airport;
      LatoBoldTextView tvAirport = ViewBindings.findChildViewById(rootView, id);
      if (tvAirport == null) {
        break missingId;
      }

      id = R.id.tv_airport_ret;
      LatoBoldTextView tvAirportRet = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportRet == null) {
        break missingId;
      }

      id = R.id.tv_arival_date;
      LatoBoldTextView tvArivalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArivalDate == null) {
        break missingId;
      }

      id = R.id.tv_city;
      LatoBoldTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_ret;
      LatoBoldTextView tvCityRet = ViewBindings.findChildViewById(rootView, id);
      if (tvCityRet == null) {
        break missingId;
      }

      id = R.id.tv_dep_code;
      LatoBoldTextView tvDepCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDepCode == null) {
        break missingId;
      }

      id = R.id.tv_dep_time;
      LatoBoldTextView tvDepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepTime == null) {
        break missingId;
      }

      id = R.id.tv_gate;
      LatoBoldTextView tvGate = ViewBindings.findChildViewById(rootView, id);
      if (tvGate == null) {
        break missingId;
      }

      id = R.id.tv_gate_ret;
      // findChildViewById is generic, so the result is cast to the declared local type. A view of
      // another class under this id throws ClassCastException here rather than returning null.
      LatoRegularTextView tvGateRet = ViewBindings.findChildViewById(rootView, id);
      if (tvGateRet == null) {
        break missingId;
      }

      id = R.id.tv_ret_code;
      LatoBoldTextView tvRetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRetCode == null) {
        break missingId;
      }

      id = R.id.tv_schedule_ret;
      LatoBoldTextView tvScheduleRet = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleRet == null) {
        break missingId;
      }

      id = R.id.tv_scheduled_time;
      LatoBoldTextView tvScheduledTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledTime == null) {
        break missingId;
      }

      id = R.id.tv_status_detail;
      LatoBoldTextView tvStatusDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDetail == null) {
        break missingId;
      }

      id = R.id.tv_termainal;
      LatoBoldTextView tvTermainal = ViewBindings.findChildViewById(rootView, id);
      if (tvTermainal == null) {
        break missingId;
      }

      id = R.id.tv_terminal_ret;
      LatoBoldTextView tvTerminalRet = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalRet == null) {
        break missingId;
      }

      // This line is reached only after all twenty-two lookups are non-null. It also throws
      // ClassCastException if the given root is not a LinearLayout.
      return new ActivityStatusDetailBinding((LinearLayout) rootView, imgFlight,
          layoutFlightNumber, llTop, scrollView, statusLayout, tvActualRet, tvActualTime, tvAirport,
          tvAirportRet, tvArivalDate, tvCity, tvCityRet, tvDepCode, tvDepTime, tvGate, tvGateRet,
          tvRetCode, tvScheduleRet, tvScheduledTime, tvStatusDetail, tvTermainal, tvTerminalRet);
    }
    // For example, if tv_city is missing but every earlier view exists, id holds R.id.tv_city, so
    // the message names that resource. The thirteen lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
