/*
 * Binds the common_header_t layout, a FrameLayout root holding four ImageViews, two
 * RelativeLayouts, a LinearLayout and four TextViews. Both inflate overloads inflate the layout
 * detached and pass it to bind, which searches the eleven children one by one in a fixed order.
 * Only when every lookup succeeds does the private constructor store them; the first failure ends
 * the search and throws a NullPointerException carrying that ID's resource name.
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

public final class CommonHeaderTBinding implements ViewBinding {
  /**
   * The FrameLayout root; not one of the eleven looked-up children but the view passed to bind,
   * cast.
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

  /**
   * relativeId and topView are both RelativeLayouts found by ID, not the root itself.
   */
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
   * Private: bind is the only caller, and it passes only non-null views.
   */
  private CommonHeaderTBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIcon,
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
  public static CommonHeaderTBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHeaderTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; if attachToParent is true it must be
    // non-null, as addView is then called on it.
    View root = inflater.inflate(R.layout.common_header_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHeaderTBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Lookups follow field order; for example, if img_transport_type and tvBookingId are both
    // absent, the search stops at img_transport_type, so that is the only ID reported.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // Snake-case IDs such as img_transport_source map to camel-case fields; the ID in this
      // lookup is what must exist in the layout.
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

      // The cast to FrameLayout comes last, so a root of another type with all children present
      // fails here with ClassCastException.
      return new CommonHeaderTBinding((FrameLayout) rootView, backIcon, imgTransportSource,
          imgTransportType, imgTransportTypeHotel, relativeId, sourceLayout, topView, tvBookingDate,
          tvBookingId, tvDestinationCity, tvSourceCity);
    }
    // getResourceName gives the package:type/entry form of the failing ID, so the message shows a
    // readable entry such as tvSourceCity rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
