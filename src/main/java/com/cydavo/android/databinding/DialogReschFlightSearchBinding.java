/*
 * Wraps one inflated layout tree and exposes its child views as typed, final fields, so callers
 * need no repeated ID lookups. Callers start at either inflate overload, which inflates the
 * dialog_resch_flight_search layout and hands the root to bind; bind can also be called directly
 * on a tree inflated elsewhere. bind resolves every ID in a fixed order, stops at the first one it
 * cannot find and throws, so a binding object only exists with all fields set. The root must be a
 * RelativeLayout, because bind casts it to that type just before construction.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class DialogReschFlightSearchBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; it is the very view
   * passed to bind, cast to RelativeLayout, so it is the same object that inflate produced or the
   * caller supplied.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never reassigned; since bind reaches
   * the constructor only after every lookup succeeded, each one is non-null for the whole life of
   * the binding.
   */
  @NonNull
  public final Button buttonFlightSearch;

  @NonNull
  public final NestedScrollView flightScroll;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RelativeLayout imagebuttoncross;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView ivDrwer;

  @NonNull
  public final RelativeLayout layoutDestination;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutNonMulticity;

  @NonNull
  public final RelativeLayout layoutOrigin;

  @NonNull
  public final LinearLayout layoutSearchFlightDepartureDate;

  @NonNull
  public final LinearLayout layoutSearchFlightReturnDate;

  /**
   * The group and the two buttons below it are resolved by separate lookups from the root, not
   * through the group, so each is found by its own ID wherever it sits under the root.
   */
  @NonNull
  public final RadioGroup rdbGroup;

  @NonNull
  public final RadioButton rdbOneway;

  @NonNull
  public final RadioButton rdbRoundtrip;

  @NonNull
  public final RelativeLayout returnDateLayout;

  @NonNull
  public final RelativeLayout rlCabin;

  @NonNull
  public final RelativeLayout rlTraveller;

  @NonNull
  public final ImageView searchFlightArrows;

  @NonNull
  public final LatoSemiboldTextView searchFlightDepartureDate;

  @NonNull
  public final LatoSemiboldTextView searchFlightDestinationCityname;

  @NonNull
  public final LatoBoldTextView searchFlightDestinationCode;

  @NonNull
  public final LinearLayout searchFlightDestinationContainer;

  @NonNull
  public final LatoRegularTextView searchFlightDestinationTitle;

  @NonNull
  public final LatoBoldTextView searchFlightOriginCode;

  @NonNull
  public final LinearLayout searchFlightOriginContainer;

  @NonNull
  public final LatoRegularTextView searchFlightOriginTitle;

  @NonNull
  public final LatoSemiboldTextView searchFlightReturnDate;

  @NonNull
  public final LinearLayout searchFlightReturnDateContainer;

  @NonNull
  public final LatoSemiboldTextView textViewCityFullname;

  @NonNull
  public final LatoSemiboldTextView textViewPaxCount;

  @NonNull
  public final LinearLayout travellerLayout;

  @NonNull
  public final LatoSemiboldTextView tvClass;

  @NonNull
  public final LatoBoldTextView tvReff;

  @NonNull
  public final LatoSemiboldTextView tvReturn;

  /**
   * Private so that instances come only from bind, which has already checked every argument; it
   * performs no checks of its own and just stores each reference in the field of the same name.
   */
  private DialogReschFlightSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonFlightSearch, @NonNull NestedScrollView flightScroll,
      @NonNull LinearLayout header, @NonNull RelativeLayout imagebuttoncross,
      @NonNull ImageView imgHome, @NonNull ImageView ivDrwer, @NonNull RelativeLayout layoutDestination,
      @NonNull LinearLayout layoutMain, @NonNull LinearLayout layoutNonMulticity,
      @NonNull RelativeLayout layoutOrigin, @NonNull LinearLayout layoutSearchFlightDepartureDate,
      @NonNull LinearLayout layoutSearchFlightReturnDate, @NonNull RadioGroup rdbGroup,
      @NonNull RadioButton rdbOneway, @NonNull RadioButton rdbRoundtrip,
      @NonNull RelativeLayout returnDateLayout, @NonNull RelativeLayout rlCabin,
      @NonNull RelativeLayout rlTraveller, @NonNull ImageView searchFlightArrows,
      @NonNull LatoSemiboldTextView searchFlightDepartureDate,
      @NonNull LatoSemiboldTextView searchFlightDestinationCityname,
      @NonNull LatoBoldTextView searchFlightDestinationCode,
      @NonNull LinearLayout searchFlightDestinationContainer,
      @NonNull LatoRegularTextView searchFlightDestinationTitle,
      @NonNull LatoBoldTextView searchFlightOriginCode,
      @NonNull LinearLayout searchFlightOriginContainer,
      @NonNull LatoRegularTextView searchFlightOriginTitle,
      @NonNull LatoSemiboldTextView searchFlightReturnDate,
      @NonNull LinearLayout searchFlightReturnDateContainer,
      @NonNull LatoSemiboldTextView textViewCityFullname,
      @NonNull LatoSemiboldTextView textViewPaxCount, @NonNull LinearLayout travellerLayout,
      @NonNull LatoSemiboldTextView tvClass, @NonNull LatoBoldTextView tvReff,
      @NonNull LatoSemiboldTextView tvReturn) {
    this.rootView = rootView;
    this.buttonFlightSearch = buttonFlightSearch;
    this.flightScroll = flightScroll;
    this.header = header;
    this.imagebuttoncross = imagebuttoncross;
    this.imgHome = imgHome;
    this.ivDrwer = ivDrwer;
    this.layoutDestination = layoutDestination;
    this.layoutMain = layoutMain;
    this.layoutNonMulticity = layoutNonMulticity;
    this.layoutOrigin = layoutOrigin;
    this.layoutSearchFlightDepartureDate = layoutSearchFlightDepartureDate;
    this.layoutSearchFlightReturnDate = layoutSearchFlightReturnDate;
    this.rdbGroup = rdbGroup;
    this.rdbOneway = rdbOneway;
    this.rdbRoundtrip = rdbRoundtrip;
    this.returnDateLayout = returnDateLayout;
    this.rlCabin = rlCabin;
    this.rlTraveller = rlTraveller;
    this.searchFlightArrows = searchFlightArrows;
    this.searchFlightDepartureDate = searchFlightDepartureDate;
    this.searchFlightDestinationCityname = searchFlightDestinationCityname;
    this.searchFlightDestinationCode = searchFlightDestinationCode;
    this.searchFlightDestinationContainer = searchFlightDestinationContainer;
    this.searchFlightDestinationTitle = searchFlightDestinationTitle;
    this.searchFlightOriginCode = searchFlightOriginCode;
    this.searchFlightOriginContainer = searchFlightOriginContainer;
    this.searchFlightOriginTitle = searchFlightOriginTitle;
    this.searchFlightReturnDate = searchFlightReturnDate;
    this.searchFlightReturnDateContainer = searchFlightReturnDateContainer;
    this.textViewCityFullname = textViewCityFullname;
    this.textViewPaxCount = textViewPaxCount;
    this.travellerLayout = travellerLayout;
    this.tvClass = tvClass;
    this.tvReff = tvReff;
    this.tvReturn = tvReturn;
  }

  /**
   * Returns the root stored at construction with the narrower RelativeLayout type that the cast in
   * bind guarantees, so callers can use RelativeLayout methods without casting again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated tree has no parent and the root's layout
   * attributes are not turned into layout params; the caller is left to attach the returned root.
   */
  @NonNull
  public static DialogReschFlightSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, because the attach step
   * calls addView on it directly.
   */
  @NonNull
  public static DialogReschFlightSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the layout root itself rather than
    // the parent, while a given parent still supplies layout params for the root; attaching is
    // done separately below so that bind always receives the layout root.
    View root = inflater.inflate(R.layout.dialog_resch_flight_search, parent, false);
    if (attachToParent) {
      // Attaching happens before binding, so if bind then throws, the root has already been added
      // to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree, not only one from inflate; rootView must be the
   * RelativeLayout at the head of this layout, because it is cast to that type at the end.
   */
  @NonNull
  public static DialogReschFlightSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labelled block is the single exit for failure: any lookup that returns null breaks out
    // of it, skipping the constructor and falling to the throw after the block, while success
    // returns from inside. For example, if the button is found but flight_scroll is not, id still
    // holds R.id.flight_scroll at the break, so the exception names that ID.
    missingId: {
      id = R.id.button_flight_Search;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // ID; the local's declared type fixes the cast, so a view found under that ID but of another
      // class raises ClassCastException here instead of yielding null.
      Button buttonFlightSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonFlightSearch == null) {
        break missingId;
      }

      id = R.id.flight_scroll;
      NestedScrollView flightScroll = ViewBindings.findChildViewById(rootView, id);
      if (flightScroll == null) {
        break missingId;
      }

      // The order of these lookups decides which ID is reported when several are absent: only the
      // first missing one in this sequence is named, and the IDs after it are never checked.
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imagebuttoncross;
      RelativeLayout imagebuttoncross = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttoncross == null) {
        break missingId;
      }

      id = R.id.img_home;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.iv_drwer;
      ImageView ivDrwer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrwer == null) {
        break missingId;
      }

      id = R.id.layout_destination;
      RelativeLayout layoutDestination = ViewBindings.findChildViewById(rootView, id);
      if (layoutDestination == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_non_multicity;
      LinearLayout layoutNonMulticity = ViewBindings.findChildViewById(rootView, id);
      if (layoutNonMulticity == null) {
        break missingId;
      }

      id = R.id.layout_origin;
      RelativeLayout layoutOrigin = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrigin == null) {
        break missingId;
      }

      id = R.id.layout_search_flight_departure_date;
      LinearLayout layoutSearchFlightDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchFlightDepartureDate == null) {
        break missingId;
      }

      id = R.id.layout_search_flight_return_date;
      LinearLayout layoutSearchFlightReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchFlightReturnDate == null) {
        break missingId;
      }

      id = R.id.rdbGroup;
      RadioGroup rdbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rdbGroup == null) {
        break missingId;
      }

      id = R.id.rdbOneway;
      RadioButton rdbOneway = ViewBindings.findChildViewById(rootView, id);
      if (rdbOneway == null) {
        break missingId;
      }

      id = R.id.rdbRoundtrip;
      RadioButton rdbRoundtrip = ViewBindings.findChildViewById(rootView, id);
      if (rdbRoundtrip == null) {
        break missingId;
      }

      id = R.id.returnDateLayout;
      RelativeLayout returnDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnDateLayout == null) {
        break missingId;
      }

      id = R.id.rl_cabin;
      RelativeLayout rlCabin = ViewBindings.findChildViewById(rootView, id);
      if (rlCabin == null) {
        break missingId;
      }

      id = R.id.rl_traveller;
      RelativeLayout rlTraveller = ViewBindings.findChildViewById(rootView, id);
      if (rlTraveller == null) {
        break missingId;
      }

      id = R.id.search_flight_arrows;
      ImageView searchFlightArrows = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightArrows == null) {
        break missingId;
      }

      // From here on most text views use the app's custom classes, so a layout that declares a
      // plain TextView under one of these IDs fails with ClassCastException rather than with the
      // missing-view exception.
      id = R.id.search_flight_departure_date;
      LatoSemiboldTextView searchFlightDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightDepartureDate == null) {
        break missingId;
      }

      id = R.id.search_flight_destination_cityname;
      LatoSemiboldTextView searchFlightDestinationCityname = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightDestinationCityname == null) {
        break missingId;
      }

      id = R.id.search_flight_destination_code;
      LatoBoldTextView searchFlightDestinationCode = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightDestinationCode == null) {
        break missingId;
      }

      id = R.id.search_flight_destination_container;
      LinearLayout searchFlightDestinationContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightDestinationContainer == null) {
        break missingId;
      }

      id = R.id.search_flight_destination_title;
      LatoRegularTextView searchFlightDestinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightDestinationTitle == null) {
        break missingId;
      }

      id = R.id.search_flight_origin_code;
      LatoBoldTextView searchFlightOriginCode = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightOriginCode == null) {
        break missingId;
      }

      id = R.id.search_flight_origin_container;
      LinearLayout searchFlightOriginContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightOriginContainer == null) {
        break missingId;
      }

      id = R.id.search_flight_origin_title;
      LatoRegularTextView searchFlightOriginTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightOriginTitle == null) {
        break missingId;
      }

      id = R.id.search_flight_return_date;
      LatoSemiboldTextView searchFlightReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightReturnDate == null) {
        break missingId;
      }

      id = R.id.search_flight_return_date_container;
      LinearLayout searchFlightReturnDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightReturnDateContainer == null) {
        break missingId;
      }

      id = R.id.textView_city_fullname;
      LatoSemiboldTextView textViewCityFullname = ViewBindings.findChildViewById(rootView, id);
      if (textViewCityFullname == null) {
        break missingId;
      }

      id = R.id.textViewPaxCount;
      LatoSemiboldTextView textViewPaxCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaxCount == null) {
        break missingId;
      }

      id = R.id.traveller_layout;
      LinearLayout travellerLayout = ViewBindings.findChildViewById(rootView, id);
      if (travellerLayout == null) {
        break missingId;
      }

      id = R.id.tv_class;
      LatoSemiboldTextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_reff;
      LatoBoldTextView tvReff = ViewBindings.findChildViewById(rootView, id);
      if (tvReff == null) {
        break missingId;
      }

      // Last check in the sequence; once it passes, every local above is known to be non-null and
      // the constructor can be called.
      id = R.id.tvReturn;
      LatoSemiboldTextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      // No earlier step checks the root's type, so a root that is not a RelativeLayout fails at
      // this cast after all lookups succeeded. The arguments must follow the constructor's
      // parameter order exactly, since many parameters share a type and a swap would still
      // compile.
      return new DialogReschFlightSearchBinding((RelativeLayout) rootView, buttonFlightSearch,
          flightScroll, header, imagebuttoncross, imgHome, ivDrwer, layoutDestination, layoutMain,
          layoutNonMulticity, layoutOrigin, layoutSearchFlightDepartureDate,
          layoutSearchFlightReturnDate, rdbGroup, rdbOneway, rdbRoundtrip, returnDateLayout,
          rlCabin, rlTraveller, searchFlightArrows, searchFlightDepartureDate,
          searchFlightDestinationCityname, searchFlightDestinationCode,
          searchFlightDestinationContainer, searchFlightDestinationTitle, searchFlightOriginCode,
          searchFlightOriginContainer, searchFlightOriginTitle, searchFlightReturnDate,
          searchFlightReturnDateContainer, textViewCityFullname, textViewPaxCount, travellerLayout,
          tvClass, tvReff, tvReturn);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null;
    // getResourceName turns it into the package:type/entry form, so the message reads like
    // "Missing required view with ID: <package>:id/flight_scroll".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
