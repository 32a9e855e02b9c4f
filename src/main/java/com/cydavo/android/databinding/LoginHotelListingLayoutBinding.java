/*
 * Binds the login_hotel_listing_layout tree to fields for its two images and its discount text,
 * and also exposes the root LinearLayout as loginLayout. inflate creates the tree detached and
 * passes it to bind, which finds each child by id and throws, naming the first missing one.
 * getRoot and loginLayout return the same object.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class LoginHotelListingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final TextView tvExclusiveDiscount;

  private LoginHotelListingLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEnd,
      @NonNull ImageView imgStart, @NonNull LinearLayout loginLayout,
      @NonNull TextView tvExclusiveDiscount) {
    this.rootView = rootView;
    this.imgEnd = imgEnd;
    this.imgStart = imgStart;
    this.loginLayout = loginLayout;
    this.tvExclusiveDiscount = tvExclusiveDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginHotelListingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by addView rather than by the inflater, so bind always receives the
   * inflated LinearLayout. Passing attachToParent as true requires a non-null parent.
   */
  @NonNull
  public static LoginHotelListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_hotel_listing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginHotelListingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Each break leaves id on the failed lookup, so the exception after the block names that view.
    missingId: {
      id = R.id.imgEnd;
      ImageView imgEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgEnd == null) {
        break missingId;
      }

      id = R.id.imgStart;
      ImageView imgStart = ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      // No lookup is needed because loginLayout is the root itself. A root that isn't a
      // LinearLayout throws ClassCastException here, before tvExclusiveDiscount is searched.
      LinearLayout loginLayout = (LinearLayout) rootView;

      id = R.id.tvExclusiveDiscount;
      TextView tvExclusiveDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveDiscount == null) {
        break missingId;
      }

      return new LoginHotelListingLayoutBinding((LinearLayout) rootView, imgEnd, imgStart,
          loginLayout, tvExclusiveDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
