/*
 * Gives typed, final access to the fourteen required views of the activity_more_rooms_list layout,
 * whose root is a RelativeLayout. The two inflate methods create the view tree and pass it to
 * bind; bind can also be used on a root that already exists. bind looks up each view by id in a
 * fixed order, and on the first one not found it throws with that id's resource name. Several
 * fields are declared with their own TextView subclass types, so a view with a matching id but a
 * different class fails with a cast error rather than the missing-view message.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansLightTextView;

public final class ActivityMoreRoomsListBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class before building the
   * instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonBookNow;

  @NonNull
  public final ImageView imgImageHome;

  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final RelativeLayout llHotelDetail1;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RecyclerView rvRooms;

  @NonNull
  public final TextView totalPrice;

  /**
   * Declared with the subclass type, so code can use it as that class without casting; a plain
   * TextView carrying this id would not be accepted.
   */
  @NonNull
  public final LatoSemiboldTextView tvCheckIn;

  @NonNull
  public final LatoSemiboldTextView tvCheckOut;

  @NonNull
  public final LatoSemiboldTextView tvDash1;

  @NonNull
  public final OpenSansLightTextView tvDash2;

  @NonNull
  public final LatoSemiboldTextView tvGuest;

  @NonNull
  public final LatoBoldTextView tvHotelTitle;

  @NonNull
  public final TextView tvTaxes;

  /**
   * Assigns each argument unchecked; bind has already rejected null lookups, so every view field
   * is non-null.
   */
  private ActivityMoreRoomsListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonBookNow, @NonNull ImageView imgImageHome,
      @NonNull LinearLayout layoutSubmit, @NonNull RelativeLayout llHotelDetail1,
      @NonNull LinearLayout priceLayout, @NonNull RecyclerView rvRooms,
      @NonNull TextView totalPrice, @NonNull LatoSemiboldTextView tvCheckIn,
      @NonNull LatoSemiboldTextView tvCheckOut, @NonNull LatoSemiboldTextView tvDash1,
      @NonNull OpenSansLightTextView tvDash2, @NonNull LatoSemiboldTextView tvGuest,
      @NonNull LatoBoldTextView tvHotelTitle, @NonNull TextView tvTaxes) {
    this.rootView = rootView;
    this.buttonBookNow = buttonBookNow;
    this.imgImageHome = imgImageHome;
    this.layoutSubmit = layoutSubmit;
    this.llHotelDetail1 = llHotelDetail1;
    this.priceLayout = priceLayout;
    this.rvRooms = rvRooms;
    this.totalPrice = totalPrice;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckOut = tvCheckOut;
    this.tvDash1 = tvDash1;
    this.tvDash2 = tvDash2;
    this.tvGuest = tvGuest;
    this.tvHotelTitle = tvHotelTitle;
    this.tvTaxes = tvTaxes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreRoomsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreRoomsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot false keeps the returned view as the
    // layout root instead of the parent.
    View root = inflater.inflate(R.layout.activity_more_rooms_list, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true needs a non-null parent; the root is attached
      // before bind runs, even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreRoomsListBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error below.
    int id;
    // id is set before each lookup, so when a check breaks out, it identifies the first missing
    // view in this order.
    missingId: {
      id = R.id.button_BookNow;
      TextView buttonBookNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonBookNow == null) {
        break missingId;
      }

      id = R.id.img_image_home;
      ImageView imgImageHome = ViewBindings.findChildViewById(rootView, id);
      if (imgImageHome == null) {
        break missingId;
      }

      id = R.id.layout_submit;
      LinearLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.ll_hotelDetail1;
      RelativeLayout llHotelDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (llHotelDetail1 == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.rvRooms;
      RecyclerView rvRooms = ViewBindings.findChildViewById(rootView, id);
      if (rvRooms == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tvCheckIn;
      // The generic lookup result is cast to LatoSemiboldTextView, so a plain TextView with this
      // id throws ClassCastException here rather than breaking out.
      LatoSemiboldTextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tvCheckOut;
      LatoSemiboldTextView tvCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOut == null) {
        break missingId;
      }

      id = R.id.tvDash1;
      LatoSemiboldTextView tvDash1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDash1 == null) {
        break missingId;
      }

      id = R.id.tvDash2;
      OpenSansLightTextView tvDash2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDash2 == null) {
        break missingId;
      }

      id = R.id.tvGuest;
      LatoSemiboldTextView tvGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tvHotelTitle;
      LatoBoldTextView tvHotelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelTitle == null) {
        break missingId;
      }

      id = R.id.tvTaxes;
      TextView tvTaxes = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxes == null) {
        break missingId;
      }

      // Fails with ClassCastException if the given root is not a RelativeLayout.
      return new ActivityMoreRoomsListBinding((RelativeLayout) rootView, buttonBookNow, imgImageHome,
          layoutSubmit, llHotelDetail1, priceLayout, rvRooms, totalPrice, tvCheckIn, tvCheckOut,
          tvDash1, tvDash2, tvGuest, tvHotelTitle, tvTaxes);
    }
    // getResourceName gives the package:type/entry form; a missing rvRooms, for example, yields a
    // name ending in id/rvRooms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
