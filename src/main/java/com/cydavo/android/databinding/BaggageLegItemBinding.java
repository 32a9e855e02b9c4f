/*
 * Binds the four LatoRegularTextView children of the baggage_leg_item layout, whose root is a
 * LinearLayout. inflate builds the layout and passes its root to bind. bind finds the four ids in
 * a fixed order and throws at the first absent one, so the private constructor only receives views
 * that were found.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

/**
 * A view binding class for the view layout <code>baggage_leg_item</code>
 */
public final class BaggageLegItemBinding implements ViewBinding {
  /**
   * This root has no id field of its own and is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularTextView tvAirline;

  @NonNull
  public final LatoRegularTextView tvCabin;

  @NonNull
  public final LatoRegularTextView tvCheckin;

  @NonNull
  public final LatoRegularTextView tvSector;

  private BaggageLegItemBinding(@NonNull LinearLayout rootView,
      @NonNull LatoRegularTextView tvAirline, @NonNull LatoRegularTextView tvCabin,
      @NonNull LatoRegularTextView tvCheckin, @NonNull LatoRegularTextView tvSector) {
    this.rootView = rootView;
    this.tvAirline = tvAirline;
    this.tvCabin = tvCabin;
    this.tvCheckin = tvCheckin;
    this.tvSector = tvSector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaggageLegItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaggageLegItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root suitable LayoutParams while keeping
    // the returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.baggage_leg_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast before the return throws ClassCastException.
   */
  @NonNull
  public static BaggageLegItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if tv_cabin is absent, tv_airline is found, id becomes R.id.tv_cabin, the break
    // skips the return, and the message ends with id/tv_cabin. tv_checkin and tv_sector are never
    // checked.
    missingId: {
      id = R.id.tv_airline;
      LatoRegularTextView tvAirline = ViewBindings.findChildViewById(rootView, id);
      if (tvAirline == null) {
        break missingId;
      }

      id = R.id.tv_cabin;
      LatoRegularTextView tvCabin = ViewBindings.findChildViewById(rootView, id);
      if (tvCabin == null) {
        break missingId;
      }

      id = R.id.tv_checkin;
      LatoRegularTextView tvCheckin = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckin == null) {
        break missingId;
      }

      id = R.id.tv_sector;
      LatoRegularTextView tvSector = ViewBindings.findChildViewById(rootView, id);
      if (tvSector == null) {
        break missingId;
      }

      return new BaggageLegItemBinding((LinearLayout) rootView, tvAirline, tvCabin, tvCheckin,
          tvSector);
    }
    // id still holds the lookup that failed, so the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
