/*
 * Holds typed references to the views of the fragment_sort_by layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind finds every required child by resource id in a fixed order and passes the results to the
 * private constructor; a caller that already has an inflated view can call bind directly. All
 * references are final fields set once and marked non-null, because bind throws rather than build
 * an instance when any child is absent. The root must itself be a ScrollView, since bind casts it
 * to one.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.OpenSansLightTextView;

public final class FragmentSortByBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is filled only from a lookup in bind that succeeded, so none is null after
   * construction; each one mirrors the layout id of the same name.
   */
  @NonNull
  public final LinearLayout duration;

  @NonNull
  public final OpenSansLightTextView durationText;

  @NonNull
  public final LinearLayout earliestFlight;

  @NonNull
  public final LinearLayout earliestFlightArrival;

  @NonNull
  public final OpenSansLightTextView earliestFlightArrivalText;

  @NonNull
  public final OpenSansLightTextView earliestFlightText;

  @NonNull
  public final LinearLayout heighToLow;

  @NonNull
  public final OpenSansLightTextView heighToLowText;

  @NonNull
  public final LinearLayout latestFlight;

  @NonNull
  public final LinearLayout latestFlightArrival;

  @NonNull
  public final OpenSansLightTextView latestFlightArrivalText;

  @NonNull
  public final OpenSansLightTextView latestFlightText;

  @NonNull
  public final LinearLayout lowToHigh;

  @NonNull
  public final OpenSansLightTextView lowToHighText;

  @NonNull
  public final LinearLayout priceHeading;

  @NonNull
  public final RelativeLayout refundRelativeView;

  @NonNull
  public final LatoRegularTextView sortBy;

  /**
   * Looked up last in bind, so a layout lacking this switch fails only after all seventeen other
   * ids were found.
   */
  @NonNull
  public final SwitchCompat switchCompat;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor therefore assigns without any checks.
   */
  private FragmentSortByBinding(@NonNull ScrollView rootView, @NonNull LinearLayout duration,
      @NonNull OpenSansLightTextView durationText, @NonNull LinearLayout earliestFlight,
      @NonNull LinearLayout earliestFlightArrival,
      @NonNull OpenSansLightTextView earliestFlightArrivalText,
      @NonNull OpenSansLightTextView earliestFlightText, @NonNull LinearLayout heighToLow,
      @NonNull OpenSansLightTextView heighToLowText, @NonNull LinearLayout latestFlight,
      @NonNull LinearLayout latestFlightArrival,
      @NonNull OpenSansLightTextView latestFlightArrivalText,
      @NonNull OpenSansLightTextView latestFlightText, @NonNull LinearLayout lowToHigh,
      @NonNull OpenSansLightTextView lowToHighText, @NonNull LinearLayout priceHeading,
      @NonNull RelativeLayout refundRelativeView, @NonNull LatoRegularTextView sortBy,
      @NonNull SwitchCompat switchCompat) {
    this.rootView = rootView;
    this.duration = duration;
    this.durationText = durationText;
    this.earliestFlight = earliestFlight;
    this.earliestFlightArrival = earliestFlightArrival;
    this.earliestFlightArrivalText = earliestFlightArrivalText;
    this.earliestFlightText = earliestFlightText;
    this.heighToLow = heighToLow;
    this.heighToLowText = heighToLowText;
    this.latestFlight = latestFlight;
    this.latestFlightArrival = latestFlightArrival;
    this.latestFlightArrivalText = latestFlightArrivalText;
    this.latestFlightText = latestFlightText;
    this.lowToHigh = lowToHigh;
    this.lowToHighText = lowToHighText;
    this.priceHeading = priceHeading;
    this.refundRelativeView = refundRelativeView;
    this.sortBy = sortBy;
    this.switchCompat = switchCompat;
  }

  /**
   * Returns the exact root passed to bind. With the one-argument inflate it has no parent yet, so
   * the caller must attach it.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * until the caller adds the view to a container.
   */
  @NonNull
  public static FragmentSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root itself if asked; passing parent
   * still lets the inflater build layout params of the parent's type. When attachToParent is true,
   * parent is dereferenced, so it must be non-null in that case.
   */
  @NonNull
  public static FragmentSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sort_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws after the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Walks eighteen ids inside the labeled block missingId. Each step stores the id before
   * searching, so when a lookup returns null and breaks out, id still names the failing view.
   * Example: if R.id.earliestFlight has no matching descendant, duration and durationText are
   * found, the break skips the remaining fifteen lookups and the constructor, and the exception
   * names earliestFlight.
   */
  @NonNull
  public static FragmentSortByBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.duration;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. Its generic result is cast at this assignment, so a view of another type under this id
      // fails with ClassCastException here.
      LinearLayout duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.durationText;
      OpenSansLightTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.earliestFlight;
      LinearLayout earliestFlight = ViewBindings.findChildViewById(rootView, id);
      if (earliestFlight == null) {
        break missingId;
      }

      id = R.id.earliestFlightArrival;
      LinearLayout earliestFlightArrival = ViewBindings.findChildViewById(rootView, id);
      if (earliestFlightArrival == null) {
        break missingId;
      }

      id = R.id.earliestFlightArrivalText;
      OpenSansLightTextView earliestFlightArrivalText = ViewBindings.findChildViewById(rootView, id);
      if (earliestFlightArrivalText == null) {
        break missingId;
      }

      id = R.id.earliestFlightText;
      OpenSansLightTextView earliestFlightText = ViewBindings.findChildViewById(rootView, id);
      if (earliestFlightText == null) {
        break missingId;
      }

      id = R.id.heighToLow;
      LinearLayout heighToLow = ViewBindings.findChildViewById(rootView, id);
      if (heighToLow == null) {
        break missingId;
      }

      id = R.id.heighToLowText;
      OpenSansLightTextView heighToLowText = ViewBindings.findChildViewById(rootView, id);
      if (heighToLowText == null) {
        break missingId;
      }

      id = R.id.latestFlight;
      LinearLayout latestFlight = ViewBindings.findChildViewById(rootView, id);
      if (latestFlight == null) {
        break missingId;
      }

      id = R.id.latestFlightArrival;
      LinearLayout latestFlightArrival = ViewBindings.findChildViewById(rootView, id);
      if (latestFlightArrival == null) {
        break missingId;
      }

      id = R.id.latestFlightArrivalText;
      OpenSansLightTextView latestFlightArrivalText = ViewBindings.findChildViewById(rootView, id);
      if (latestFlightArrivalText == null) {
        break missingId;
      }

      id = R.id.latestFlightText;
      OpenSansLightTextView latestFlightText = ViewBindings.findChildViewById(rootView, id);
      if (latestFlightText == null) {
        break missingId;
      }

      id = R.id.lowToHigh;
      LinearLayout lowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (lowToHigh == null) {
        break missingId;
      }

      id = R.id.lowToHighText;
      OpenSansLightTextView lowToHighText = ViewBindings.findChildViewById(rootView, id);
      if (lowToHighText == null) {
        break missingId;
      }

      id = R.id.priceHeading;
      LinearLayout priceHeading = ViewBindings.findChildViewById(rootView, id);
      if (priceHeading == null) {
        break missingId;
      }

      id = R.id.refundRelativeView;
      RelativeLayout refundRelativeView = ViewBindings.findChildViewById(rootView, id);
      if (refundRelativeView == null) {
        break missingId;
      }

      id = R.id.sortBy;
      LatoRegularTextView sortBy = ViewBindings.findChildViewById(rootView, id);
      if (sortBy == null) {
        break missingId;
      }

      id = R.id.switchCompat;
      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast requires the root itself to be
      // a ScrollView; otherwise a ClassCastException is thrown instead of the missing-view
      // exception.
      return new FragmentSortByBinding((ScrollView) rootView, duration, durationText,
          earliestFlight, earliestFlightArrival, earliestFlightArrivalText, earliestFlightText,
          heighToLow, heighToLowText, latestFlight, latestFlightArrival, latestFlightArrivalText,
          latestFlightText, lowToHigh, lowToHighText, priceHeading, refundRelativeView, sortBy,
          switchCompat);
    }
    // getResourceName gives the package-qualified resource name of the failing id, so the message
    // names the view by its XML id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets every field be declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
