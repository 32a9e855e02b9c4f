/*
 * Finds the six text views of a booking row under a root LinearLayout and keeps them as public
 * final fields, so a row can be filled without repeated lookups. Both inflate overloads inflate
 * the layout and hand the root to bind. bind checks every view before the private constructor
 * runs, so a built binding never holds a null field.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydavo.android.R;

/**
 * Binding for R.layout.tour_list_item: one tour-guide booking row of the bookings list (booking
 * id, guide name, location, start and end dates and the "View / Manage" link).
 */
public final class TourListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvEnddate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartdate;

  @NonNull
  public final TextView tvViewManage;

  private TourListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBookingId,
      @NonNull TextView tvEnddate, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvStartdate, @NonNull TextView tvViewManage) {
    this.rootView = rootView;
    this.tvBookingId = tvBookingId;
    this.tvEnddate = tvEnddate;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvStartdate = tvStartdate;
    this.tvViewManage = tvViewManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the row take layout params from parent while the
    // call still returns the row itself; adding it afterwards keeps that return value. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.tour_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourListItemBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up. When a lookup returns null and the nested ifs fall
    // through, it therefore names the first missing view in lookup order: for a row missing both
    // tvLocation and tvName, the message names tvLocation.
    int id = R.id.tvBookingId;
    TextView tvBookingId = rootView.findViewById(id);
    if (tvBookingId != null) {
      id = R.id.tvEnddate;
      TextView tvEnddate = rootView.findViewById(id);
      if (tvEnddate != null) {
        id = R.id.tvLocation;
        TextView tvLocation = rootView.findViewById(id);
        if (tvLocation != null) {
          id = R.id.tvName;
          TextView tvName = rootView.findViewById(id);
          if (tvName != null) {
            id = R.id.tvStartdate;
            TextView tvStartdate = rootView.findViewById(id);
            if (tvStartdate != null) {
              id = R.id.tvViewManage;
              TextView tvViewManage = rootView.findViewById(id);
              if (tvViewManage != null) {
                return new TourListItemBinding((LinearLayout) rootView, tvBookingId, tvEnddate,
                    tvLocation, tvName, tvStartdate, tvViewManage);
              }
            }
          }
        }
      }
    }
    // getResourceName gives the full "package:type/entry" name, which is easier to trace than the
    // raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
