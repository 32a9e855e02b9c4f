/*
 * Wraps the list_item_flight_seat_map row and exposes its seat image and seat-number text as
 * fields. inflate creates the row and hands it to bind. bind looks up img_seat, then tv_seat_no,
 * and builds the binding only when both exist; otherwise it throws, naming the first missing ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class ListItemFlightSeatMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSeat;

  @NonNull
  public final LatoBoldTextView tvSeatNo;

  private ListItemFlightSeatMapBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSeat,
      @NonNull LatoBoldTextView tvSeatNo) {
    this.rootView = rootView;
    this.imgSeat = imgSeat;
    this.tvSeatNo = tvSeatNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFlightSeatMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFlightSeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the row itself. parent, if given, only supplies
    // layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.list_item_flight_seat_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFlightSeatMapBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the error.
    int id;
    // A null lookup breaks out with id holding that view's ID, so if img_seat is present but
    // tv_seat_no is not, the error names tv_seat_no.
    missingId: {
      id = R.id.img_seat;
      ImageView imgSeat = ViewBindings.findChildViewById(rootView, id);
      if (imgSeat == null) {
        break missingId;
      }

      id = R.id.tv_seat_no;
      LatoBoldTextView tvSeatNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNo == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ListItemFlightSeatMapBinding((RelativeLayout) rootView, imgSeat, tvSeatNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
