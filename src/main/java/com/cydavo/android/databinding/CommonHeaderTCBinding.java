/*
 * Gives callers typed, non-null handles to eleven child views of the common_header_t_c layout, so
 * they need no repeated ID lookups. Both inflate overloads create the layout and pass its root to
 * bind. Calling bind directly wraps a root that was inflated elsewhere. bind finds every required
 * child and either throws or hands them all, with the root, to the private constructor, so a built
 * object never changes afterwards.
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

public final class CommonHeaderTCBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed FrameLayout because bind casts whatever
   * root it receives to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is final and set only by the private constructor. That constructor
   * runs only after bind has found each view, so none of these fields is null on a built binding.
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

  private CommonHeaderTCBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIcon,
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
  public static CommonHeaderTCBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. The root therefore gets no layout parameters from a
    // container, and the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHeaderTCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters suit that container. Attaching is
    // done separately below, so the returned view stays the layout root rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.common_header_t_c, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    // This runs after the add, so if a view is missing the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static CommonHeaderTCBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID it tried. The success
    // path returns from inside the block, so the lines after it run only on failure. For example,
    // if tvBookingId and tvSourceCity are both absent, the search stops at tvBookingId, the ninth
    // of eleven lookups, and that ID is reported.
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

      // A root that is not a FrameLayout throws ClassCastException here, even when every child was
      // found.
      return new CommonHeaderTCBinding((FrameLayout) rootView, backIcon, imgTransportSource,
          imgTransportType, imgTransportTypeHotel, relativeId, sourceLayout, topView, tvBookingDate,
          tvBookingId, tvDestinationCity, tvSourceCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
