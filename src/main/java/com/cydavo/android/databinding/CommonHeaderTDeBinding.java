/*
 * Binds the common_header_t_de layout to a typed object whose eleven public fields hold its child
 * views, and whose getRoot returns the top FrameLayout. The inflate overloads inflate the resource
 * and always finish in bind, which performs the lookups. bind builds an instance only when every
 * lookup succeeds and throws otherwise. All state is final and fixed at construction.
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

public final class CommonHeaderTDeBinding implements ViewBinding {
  /**
   * Private root of the layout, returned unchanged by getRoot. bind's cast fixes its class as
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view fields are public and final and assigned once, in the constructor. Because bind calls
   * that constructor only when no lookup returned null, callers can use these fields without null
   * checks.
   */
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
   * Private, so bind is the only path that creates an instance, and it does so only with a
   * complete set of views.
   */
  private CommonHeaderTDeBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIcon,
      @NonNull ImageView imgTransportSource, @NonNull ImageView imgTransportType,
      @NonNull ImageView imgTransportTypeHotel, @NonNull RelativeLayout relativeId,
      @NonNull LinearLayout sourceLayout, @NonNull RelativeLayout topView,
      @NonNull TextView tvBookingDate, @NonNull TextView tvBookingId,
      @NonNull TextView tvDestinationCity, @NonNull TextView tvSourceCity) {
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHeaderTDeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller receives a detached
    // root and must place it in a layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHeaderTDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. parent, when given, only shapes the root's layout
    // parameters, and the attach happens in the next step.
    View root = inflater.inflate(R.layout.common_header_t_de, parent, false);
    if (attachToParent) {
      // This requires a non-null parent. Passing null with attachToParent true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    // The attach has already happened, so a failed lookup throws after parent holds the new root.
    return bind(root);
  }

  @NonNull
  public static CommonHeaderTDeBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call with id set
    // to the ID that failed. Only the code after the block raises the error. Example: if only
    // imgTransportType and topView are missing, the third lookup breaks out first, so
    // imgTransportType is named and topView is never checked.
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

      // The root is cast to FrameLayout. A root of any other class throws ClassCastException even
      // though all eleven children were found.
      return new CommonHeaderTDeBinding((FrameLayout) rootView, backIcon, imgTransportSource,
          imgTransportType, imgTransportTypeHotel, relativeId, sourceLayout, topView, tvBookingDate,
          tvBookingId, tvDestinationCity, tvSourceCity);
    }
    // Turns the integer ID into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
