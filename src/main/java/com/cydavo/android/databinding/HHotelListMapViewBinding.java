/*
 * Gives typed, null-checked access to the views of the h_hotel_list_map_view layout, whose root is
 * a FrameLayout. Both inflate overloads inflate the layout unattached, add it to the parent only
 * on request, then pass the root to bind. bind searches the root's descendants for twenty-three
 * ids in a fixed order. It stops at the first one not found and reports it; otherwise it hands
 * those views plus the root to the private constructor. Every field is final, so the set of views
 * is fixed once the binding exists.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HHotelListMapViewBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and card holds the very same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView PromoDescription;

  @NonNull
  public final ImageView ac;

  @NonNull
  public final ImageView bar;

  /**
   * Filled from the root view itself rather than by an id lookup, so card and getRoot() are one
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout card;

  @NonNull
  public final ImageView coffee;

  @NonNull
  public final TextView getMore;

  @NonNull
  public final TextView guestrating;

  @NonNull
  public final ImageView gym;

  @NonNull
  public final TextView hotelname;

  @NonNull
  public final LinearLayout hotelnamerelative;

  @NonNull
  public final ImageView hours;

  @NonNull
  public final ImageView imageViewHotel;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView internet;

  @NonNull
  public final ImageView meal;

  @NonNull
  public final ImageView pool;

  @NonNull
  public final TextView price;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RelativeLayout relativeLayoutHotelDetails;

  @NonNull
  public final ImageView roomService;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tripAdvisorRating;

  @NonNull
  public final ImageView tripAdvisorRatingUrl;

  @NonNull
  public final ImageView wifi;

  /**
   * Private so that bind is the only way to build one. Arguments are positional and many share a
   * type, so swapping two ImageViews in the call from bind would compile yet wire each field to
   * the wrong view.
   */
  private HHotelListMapViewBinding(@NonNull FrameLayout rootView, @NonNull TextView PromoDescription,
      @NonNull ImageView ac, @NonNull ImageView bar, @NonNull FrameLayout card,
      @NonNull ImageView coffee, @NonNull TextView getMore, @NonNull TextView guestrating,
      @NonNull ImageView gym, @NonNull TextView hotelname, @NonNull LinearLayout hotelnamerelative,
      @NonNull ImageView hours, @NonNull ImageView imageViewHotel, @NonNull ImageView imgClose,
      @NonNull ImageView internet, @NonNull ImageView meal, @NonNull ImageView pool,
      @NonNull TextView price, @NonNull RatingBar ratingbar,
      @NonNull RelativeLayout relativeLayoutHotelDetails, @NonNull ImageView roomService,
      @NonNull TextView totalPrice, @NonNull TextView tripAdvisorRating,
      @NonNull ImageView tripAdvisorRatingUrl, @NonNull ImageView wifi) {
    this.rootView = rootView;
    this.PromoDescription = PromoDescription;
    this.ac = ac;
    this.bar = bar;
    this.card = card;
    this.coffee = coffee;
    this.getMore = getMore;
    this.guestrating = guestrating;
    this.gym = gym;
    this.hotelname = hotelname;
    this.hotelnamerelative = hotelnamerelative;
    this.hours = hours;
    this.imageViewHotel = imageViewHotel;
    this.imgClose = imgClose;
    this.internet = internet;
    this.meal = meal;
    this.pool = pool;
    this.price = price;
    this.ratingbar = ratingbar;
    this.relativeLayoutHotelDetails = relativeLayoutHotelDetails;
    this.roomService = roomService;
    this.totalPrice = totalPrice;
    this.tripAdvisorRating = tripAdvisorRating;
    this.tripAdvisorRatingUrl = tripAdvisorRatingUrl;
    this.wifi = wifi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows ViewBinding's View return type to FrameLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static HHotelListMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root's own layout_* attributes have no parent to build
    // layout params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HHotelListMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent; the parent, if given, only supplies layout params. Attaching is left to the step
    // below.
    View root = inflater.inflate(R.layout.h_hotel_list_map_view, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since addView is
      // called on it.
      parent.addView(root);
    }
    // bind throws NullPointerException if any required child is absent, so a mismatched layout
    // fails here rather than later.
    return bind(root);
  }

  @NonNull
  public static HHotelListMapViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id; only code
    // that passes every check reaches the return.
    missingId: {
      id = R.id.PromoDescription;
      // The result type follows the declared variable, so an id that names a view of another class
      // fails with ClassCastException on assignment, not with a null.
      TextView PromoDescription = ViewBindings.findChildViewById(rootView, id);
      if (PromoDescription == null) {
        break missingId;
      }

      id = R.id.ac;
      ImageView ac = ViewBindings.findChildViewById(rootView, id);
      if (ac == null) {
        break missingId;
      }

      // Example: with PromoDescription and ac found but bar missing, the break leaves id =
      // R.id.bar, and coffee through wifi are never searched.
      id = R.id.bar;
      ImageView bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      // The root is cast instead of searched, since findChildViewById looks only below the root. A
      // root that is not a FrameLayout throws ClassCastException here, before the remaining
      // lookups.
      FrameLayout card = (FrameLayout) rootView;

      id = R.id.coffee;
      ImageView coffee = ViewBindings.findChildViewById(rootView, id);
      if (coffee == null) {
        break missingId;
      }

      id = R.id.getMore;
      TextView getMore = ViewBindings.findChildViewById(rootView, id);
      if (getMore == null) {
        break missingId;
      }

      id = R.id.guestrating;
      TextView guestrating = ViewBindings.findChildViewById(rootView, id);
      if (guestrating == null) {
        break missingId;
      }

      id = R.id.gym;
      ImageView gym = ViewBindings.findChildViewById(rootView, id);
      if (gym == null) {
        break missingId;
      }

      id = R.id.hotelname;
      TextView hotelname = ViewBindings.findChildViewById(rootView, id);
      if (hotelname == null) {
        break missingId;
      }

      id = R.id.hotelnamerelative;
      LinearLayout hotelnamerelative = ViewBindings.findChildViewById(rootView, id);
      if (hotelnamerelative == null) {
        break missingId;
      }

      id = R.id.hours;
      ImageView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      // The field name drops the underscore of R.id.imageView_Hotel; relativeLayout_HotelDetails
      // and room_service below map to their fields the same way.
      id = R.id.imageView_Hotel;
      ImageView imageViewHotel = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHotel == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.internet;
      ImageView internet = ViewBindings.findChildViewById(rootView, id);
      if (internet == null) {
        break missingId;
      }

      id = R.id.meal;
      ImageView meal = ViewBindings.findChildViewById(rootView, id);
      if (meal == null) {
        break missingId;
      }

      id = R.id.pool;
      ImageView pool = ViewBindings.findChildViewById(rootView, id);
      if (pool == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.relativeLayout_HotelDetails;
      RelativeLayout relativeLayoutHotelDetails = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHotelDetails == null) {
        break missingId;
      }

      id = R.id.room_service;
      ImageView roomService = ViewBindings.findChildViewById(rootView, id);
      if (roomService == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tripAdvisorRating;
      TextView tripAdvisorRating = ViewBindings.findChildViewById(rootView, id);
      if (tripAdvisorRating == null) {
        break missingId;
      }

      id = R.id.tripAdvisorRatingUrl;
      ImageView tripAdvisorRatingUrl = ViewBindings.findChildViewById(rootView, id);
      if (tripAdvisorRatingUrl == null) {
        break missingId;
      }

      id = R.id.wifi;
      ImageView wifi = ViewBindings.findChildViewById(rootView, id);
      if (wifi == null) {
        break missingId;
      }

      // rootView is cast again rather than reusing card; both refer to the same FrameLayout.
      // Argument order must follow the constructor's parameter list exactly.
      return new HHotelListMapViewBinding((FrameLayout) rootView, PromoDescription, ac, bar, card,
          coffee, getMore, guestrating, gym, hotelname, hotelnamerelative, hours, imageViewHotel,
          imgClose, internet, meal, pool, price, ratingbar, relativeLayoutHotelDetails, roomService,
          totalPrice, tripAdvisorRating, tripAdvisorRatingUrl, wifi);
    }
    // Reached only through a break. getResourceName expands the int id into its full
    // package:type/entry name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a half-bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
