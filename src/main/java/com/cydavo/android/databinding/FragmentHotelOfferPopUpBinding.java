/*
 * Binds the offer pop-up layout to seven typed view fields. The inflate overloads inflate the
 * layout unattached, optionally add it to the given parent, and pass the root to bind. bind looks
 * up each child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. Otherwise it builds the binding around the root cast to LinearLayout.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentHotelOfferPopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView discountTitel;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final ImageView imgUrlTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDetail;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private FragmentHotelOfferPopUpBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApply,
      @NonNull TextView discountTitel, @NonNull ImageView imCancel, @NonNull ImageView imgUrl,
      @NonNull ImageView imgUrlTitle, @NonNull TextView title, @NonNull TextView titleDetail) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.discountTitel = discountTitel;
    this.imCancel = imCancel;
    this.imgUrl = imgUrl;
    this.imgUrlTitle = imgUrlTitle;
    this.title = title;
    this.titleDetail = titleDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelOfferPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelOfferPopUpBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation detached while still using parent for layout parameters;
    // attaching is done below.
    View root = inflater.inflate(R.layout.fragment_hotel_offer_pop_up, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelOfferPopUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break here carries the failing id to the error path after the block.
    missingId: {
      id = R.id.btnApply;
      // Lookups run in this order and stop at the first miss, so if btnApply and title are both
      // absent, the message names btnApply.
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.discountTitel;
      TextView discountTitel = ViewBindings.findChildViewById(rootView, id);
      if (discountTitel == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.imgUrl;
      ImageView imgUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgUrl == null) {
        break missingId;
      }

      id = R.id.imgUrlTitle;
      ImageView imgUrlTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgUrlTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleDetail;
      TextView titleDetail = ViewBindings.findChildViewById(rootView, id);
      if (titleDetail == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails this cast.
      return new FragmentHotelOfferPopUpBinding((LinearLayout) rootView, btnApply, discountTitel,
          imCancel, imgUrl, imgUrlTitle, title, titleDetail);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
