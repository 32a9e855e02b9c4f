/*
 * Holds typed references to the views of the booking details header: the back icon, transport
 * images, source and destination cities, booking ID and date, and their enclosing layouts. inflate
 * creates the tree from mybooking_all_details_header and passes its root to bind. bind resolves
 * eleven child IDs in a fixed order and builds the holder only when all of them are present. The
 * root is cast to FrameLayout, so a layout with another root type fails with ClassCastException.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class MybookingAllDetailsHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; every public field is a view found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView imgTransportSource;

  @NonNull
  public final ImageView imgTransportType;

  @NonNull
  public final ImageView imgTransportTypeHotel;

  @NonNull
  public final RelativeLayout relativeId;

  @NonNull
  public final LinearLayout sourceLayout;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvDestinationCity;

  @NonNull
  public final TextView tvSourceCity;

  /**
   * Private, so instances come only from bind, where each argument has already been checked for
   * null.
   */
  private MybookingAllDetailsHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backIcon, @NonNull ImageView imgTransportSource,
      @NonNull ImageView imgTransportType, @NonNull ImageView imgTransportTypeHotel,
      @NonNull RelativeLayout relativeId, @NonNull LinearLayout sourceLayout,
      @NonNull RelativeLayout topView, @NonNull TextView tvBookingDate,
      @NonNull TextView tvBookingId, @NonNull TextView tvDestinationCity,
      @NonNull TextView tvSourceCity) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.imgTransportSource = imgTransportSource;
    this.imgTransportType = imgTransportType;
    this.imgTransportTypeHotel = imgTransportTypeHotel;
    this.relativeId = relativeId;
    this.sourceLayout = sourceLayout;
    this.topView = topView;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingId = tvBookingId;
    this.tvDestinationCity = tvDestinationCity;
    this.tvSourceCity = tvSourceCity;
  }

  /**
   * Returns the FrameLayout that holds the whole header, which callers can place in a parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; without a parent, the root's layout
   * attributes have nothing to resolve against.
   */
  @NonNull
  public static MybookingAllDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the parent's layout parameters still apply, then adds the
   * root only when attachToParent is true; true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static MybookingAllDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mybooking_all_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which ID is reported when several are missing; only the first
   * failure in this sequence, starting with backIcon, appears in the error.
   */
  @NonNull
  public static MybookingAllDetailsHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.img_transport_source;
      ImageView imgTransportSource = ViewBindings.findChildViewById(rootView, id);
      if (imgTransportSource == null) {
        break missingId;
      }

      id = R.id.img_transport_type;
      ImageView imgTransportType = ViewBindings.findChildViewById(rootView, id);
      if (imgTransportType == null) {
        break missingId;
      }

      id = R.id.img_transport_type_hotel;
      ImageView imgTransportTypeHotel = ViewBindings.findChildViewById(rootView, id);
      if (imgTransportTypeHotel == null) {
        break missingId;
      }

      id = R.id.relative_id;
      RelativeLayout relativeId = ViewBindings.findChildViewById(rootView, id);
      if (relativeId == null) {
        break missingId;
      }

      id = R.id.sourceLayout;
      LinearLayout sourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceLayout == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvBookingDate;
      TextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tvBookingId;
      TextView tvBookingId = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingId == null) {
        break missingId;
      }

      id = R.id.tvDestinationCity;
      TextView tvDestinationCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationCity == null) {
        break missingId;
      }

      id = R.id.tvSourceCity;
      TextView tvSourceCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceCity == null) {
        break missingId;
      }

      // Every local is non-null here, because each null case has already left the labelled block.
      return new MybookingAllDetailsHeaderBinding((FrameLayout) rootView, backIcon,
          imgTransportSource, imgTransportType, imgTransportTypeHotel, relativeId, sourceLayout,
          topView, tvBookingDate, tvBookingId, tvDestinationCity, tvSourceCity);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
