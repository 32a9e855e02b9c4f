/*
 * Wraps an inflated f_toolbar layout whose root is a Toolbar and exposes 29 views as final fields:
 * 28 children found by id plus the Toolbar root itself. The layout holds several containers, such
 * as home_toolbar_layout, hotel_list_toolbar, flight_list_oneway_toolbar and toolbar_e_ticket, and
 * bind requires every one of them and their children to be present in the tree. inflate creates
 * the tree and optionally attaches it before delegating to bind, which resolves ids in a fixed
 * order and builds the object only if all are found, otherwise throwing with the first missing id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FToolbarBinding implements ViewBinding {
  /**
   * Toolbar the binding was built from; the public toolbar field refers to this same object.
   */
  @NonNull
  private final Toolbar rootView;

  /**
   * Every public field is non-null after bind; each comes from the id with matching spelling, here
   * R.id.flight_list_oneway_toolbar. Id spellings mix cases (icon_SignIn, tvHomeTitle,
   * textView_guest), so an id renamed in the layout must be renamed in bind with exactly the same
   * spelling.
   */
  @NonNull
  public final LinearLayout flightListOnewayToolbar;

  @NonNull
  public final RelativeLayout homeToolbarLayout;

  @NonNull
  public final LinearLayout hotelListToolbar;

  @NonNull
  public final ImageView iconSignIn;

  @NonNull
  public final ImageView imageGuestIcon;

  @NonNull
  public final ImageView imageRoom;

  @NonNull
  public final LinearLayout layoutCheckIn;

  @NonNull
  public final LinearLayout layoutCheckOut;

  @NonNull
  public final RelativeLayout mainToolbarLayout;

  @NonNull
  public final RelativeLayout mainToolbarRelativelayout;

  @NonNull
  public final RelativeLayout relativeToolbarFilter;

  @NonNull
  public final RelativeLayout relativeToolbarLocation;

  @NonNull
  public final TextView textViewCheckIn;

  @NonNull
  public final TextView textViewCheckOut;

  @NonNull
  public final TextView textViewFilterReset;

  @NonNull
  public final TextView textViewGuest;

  @NonNull
  public final TextView textViewLocationReset;

  @NonNull
  public final TextView textViewRoom;

  @NonNull
  public final TextView textViewSignIn;

  /**
   * Not found by id: bind sets it to the root view cast to Toolbar, so toolbar and getRoot() give
   * the same instance and it needs no null check.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarETicket;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAdult;

  @NonNull
  public final TextView tvAdultCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after all 28 lookups and the root cast have
   * succeeded.
   */
  private FToolbarBinding(@NonNull Toolbar rootView,
      @NonNull LinearLayout flightListOnewayToolbar, @NonNull RelativeLayout homeToolbarLayout,
      @NonNull LinearLayout hotelListToolbar, @NonNull ImageView iconSignIn,
      @NonNull ImageView imageGuestIcon, @NonNull ImageView imageRoom,
      @NonNull LinearLayout layoutCheckIn, @NonNull LinearLayout layoutCheckOut,
      @NonNull RelativeLayout mainToolbarLayout, @NonNull RelativeLayout mainToolbarRelativelayout,
      @NonNull RelativeLayout relativeToolbarFilter,
      @NonNull RelativeLayout relativeToolbarLocation, @NonNull TextView textViewCheckIn,
      @NonNull TextView textViewCheckOut, @NonNull TextView textViewFilterReset,
      @NonNull TextView textViewGuest, @NonNull TextView textViewLocationReset,
      @NonNull TextView textViewRoom, @NonNull TextView textViewSignIn, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout toolbarETicket, @NonNull TextView tv, @NonNull TextView tvAdult,
      @NonNull TextView tvAdultCount, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvHomeTitle, @NonNull TextView tvMonth, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flightListOnewayToolbar = flightListOnewayToolbar;
    this.homeToolbarLayout = homeToolbarLayout;
    this.hotelListToolbar = hotelListToolbar;
    this.iconSignIn = iconSignIn;
    this.imageGuestIcon = imageGuestIcon;
    this.imageRoom = imageRoom;
    this.layoutCheckIn = layoutCheckIn;
    this.layoutCheckOut = layoutCheckOut;
    this.mainToolbarLayout = mainToolbarLayout;
    this.mainToolbarRelativelayout = mainToolbarRelativelayout;
    this.relativeToolbarFilter = relativeToolbarFilter;
    this.relativeToolbarLocation = relativeToolbarLocation;
    this.textViewCheckIn = textViewCheckIn;
    this.textViewCheckOut = textViewCheckOut;
    this.textViewFilterReset = textViewFilterReset;
    this.textViewGuest = textViewGuest;
    this.textViewLocationReset = textViewLocationReset;
    this.textViewRoom = textViewRoom;
    this.textViewSignIn = textViewSignIn;
    this.toolbar = toolbar;
    this.toolbarETicket = toolbarETicket;
    this.tv = tv;
    this.tvAdult = tvAdult;
    this.tvAdultCount = tvAdultCount;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvHomeTitle = tvHomeTitle;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the Toolbar passed to bind, identical to the toolbar field, so either reference can be
   * used to change the root.
   */
  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller must place getRoot() into a
   * container itself.
   */
  @NonNull
  public static FToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false since LayoutInflater would otherwise return the parent instead of
    // the Toolbar that bind must cast; the parent is still passed so layout params can be
    // generated for the root.
    View root = inflater.inflate(R.layout.f_toolbar, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the Toolbar root of this layout; each child is searched for under it,
   * and the first missing one ends the bind with an exception.
   */
  @NonNull
  public static FToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // Only a break leaves this block without returning, and the id variable then holds the id
    // whose lookup came back null.
    missingId: {
      id = R.id.flight_list_oneway_toolbar;
      LinearLayout flightListOnewayToolbar = ViewBindings.findChildViewById(rootView, id);
      // Remaining ids are not checked after a failure, so the message names only the earliest
      // missing view in this lookup order.
      if (flightListOnewayToolbar == null) {
        break missingId;
      }

      id = R.id.home_toolbar_layout;
      RelativeLayout homeToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbarLayout == null) {
        break missingId;
      }

      id = R.id.hotel_list_toolbar;
      LinearLayout hotelListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (hotelListToolbar == null) {
        break missingId;
      }

      id = R.id.icon_SignIn;
      ImageView iconSignIn = ViewBindings.findChildViewById(rootView, id);
      if (iconSignIn == null) {
        break missingId;
      }

      id = R.id.image_guestIcon;
      ImageView imageGuestIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageGuestIcon == null) {
        break missingId;
      }

      id = R.id.image_room;
      ImageView imageRoom = ViewBindings.findChildViewById(rootView, id);
      if (imageRoom == null) {
        break missingId;
      }

      id = R.id.layout_checkIn;
      LinearLayout layoutCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckIn == null) {
        break missingId;
      }

      id = R.id.layout_checkOut;
      LinearLayout layoutCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckOut == null) {
        break missingId;
      }

      id = R.id.main_toolbar_layout;
      RelativeLayout mainToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarLayout == null) {
        break missingId;
      }

      id = R.id.main_toolbar_Relativelayout;
      RelativeLayout mainToolbarRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarRelativelayout == null) {
        break missingId;
      }

      id = R.id.relative_toolbar_Filter;
      RelativeLayout relativeToolbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarFilter == null) {
        break missingId;
      }

      id = R.id.relative_toolbar_Location;
      RelativeLayout relativeToolbarLocation = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarLocation == null) {
        break missingId;
      }

      id = R.id.textView_CheckIn;
      // Declared as plain TextView, so the layout may use TextView or any subclass for this id; a
      // view of an unrelated class fails with ClassCastException at this assignment.
      TextView textViewCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckIn == null) {
        break missingId;
      }

      id = R.id.textView_CheckOut;
      TextView textViewCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckOut == null) {
        break missingId;
      }

      id = R.id.textView_FilterReset;
      TextView textViewFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (textViewFilterReset == null) {
        break missingId;
      }

      id = R.id.textView_guest;
      TextView textViewGuest = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuest == null) {
        break missingId;
      }

      id = R.id.textView_LocationReset;
      TextView textViewLocationReset = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocationReset == null) {
        break missingId;
      }

      id = R.id.textView_room;
      TextView textViewRoom = ViewBindings.findChildViewById(rootView, id);
      if (textViewRoom == null) {
        break missingId;
      }

      id = R.id.textView_SignIn;
      TextView textViewSignIn = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignIn == null) {
        break missingId;
      }

      // This cast sits between the lookups: a root that is not a Toolbar fails here with
      // ClassCastException after the first 19 lookups, so a missing id earlier in the order is
      // reported first, while ids from toolbar_e_ticket onward are never checked.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_e_ticket;
      RelativeLayout toolbarETicket = ViewBindings.findChildViewById(rootView, id);
      if (toolbarETicket == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_adult;
      TextView tvAdult = ViewBindings.findChildViewById(rootView, id);
      if (tvAdult == null) {
        break missingId;
      }

      id = R.id.tv_adultCount;
      TextView tvAdultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvHomeTitle;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the same root again for the private rootView field, so rootView and toolbar hold one
      // object.
      return new FToolbarBinding((Toolbar) rootView, flightListOnewayToolbar, homeToolbarLayout,
          hotelListToolbar, iconSignIn, imageGuestIcon, imageRoom, layoutCheckIn, layoutCheckOut,
          mainToolbarLayout, mainToolbarRelativelayout, relativeToolbarFilter,
          relativeToolbarLocation, textViewCheckIn, textViewCheckOut, textViewFilterReset,
          textViewGuest, textViewLocationReset, textViewRoom, textViewSignIn, toolbar,
          toolbarETicket, tv, tvAdult, tvAdultCount, tvDate, tvDay, tvHomeTitle, tvMonth, tvTitle);
    }
    // Gives the id in package:type/entry form, for example "com.cydavo.android:id/tvTitle",
    // for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the named id; the method never returns a binding
    // with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
