/*
 * Gives typed, final references to the views of the hotel search layout, so callers look each view
 * up once instead of calling findViewById again and again. Both inflate overloads end in bind,
 * which looks up each required id under the root view in a fixed order. If any lookup returns
 * null, bind stops and throws a NullPointerException that names the missing resource. Otherwise
 * the private constructor stores every view, so a binding object is only ever fully populated.
 * Nothing can be reassigned after construction, and calls need no order beyond inflate or bind
 * coming first.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

/**
 * Holds one field per required view id plus the root, and implements ViewBinding so generic code
 * can reach the root through getRoot. There are no setters: the only way to get an instance is
 * through inflate or bind, and both run every lookup below.
 */
public final class HActivityHotelSearchBinding implements ViewBinding {
  /**
   * Bound from R.id.ad_frame. Like every public view field here, it is final and set only in the
   * constructor, so it keeps pointing to the view found by bind even if the hierarchy is later
   * changed.
   */
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final LinearLayout addGuestLayout;

  @NonNull
  public final LinearLayout addGuestRoomLayout;

  @NonNull
  public final Button buttonHotelSearch;

  /**
   * The check-in day, date and month are three separate TextViews, each with its own id, so each
   * must be updated on its own. The check-out fields below follow the same split.
   */
  @NonNull
  public final TextView checkINDateTV;

  @NonNull
  public final TextView checkINDayTV;

  @NonNull
  public final TextView checkINMonthTV;

  @NonNull
  public final RelativeLayout checkInLayout;

  @NonNull
  public final TextView checkOUTDateTV;

  @NonNull
  public final TextView checkOUTDayTV;

  @NonNull
  public final TextView checkOUTMonthTV;

  @NonNull
  public final RelativeLayout checkOutLayout;

  /**
   * A ComposeView lets Compose content sit inside this view-based layout. The binding only finds
   * it, so any Compose content has to be set on it by the caller.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final CardView cvSignInBanner;

  @NonNull
  public final ImageView dateCheckIn;

  @NonNull
  public final ImageView dateCheckOut;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The binding only looks this RecyclerView up and never gives it an adapter or layout manager.
   * The same holds for recentHotelSearchRecycler, so both must be set up by the caller before they
   * show items.
   */
  @NonNull
  public final RecyclerView hotelOfferRecyclerView;

  @NonNull
  public final ImageView imLocation;

  @NonNull
  public final ImageView imMoon;

  @NonNull
  public final ImageView imSignInBanner;

  @NonNull
  public final ImageView imUser;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgHotelBackground;

  @NonNull
  public final ImageView ivAddAdults;

  @NonNull
  public final CardView layoutBanner;

  @NonNull
  public final LinearLayout layoutCheckINDateTV;

  @NonNull
  public final LinearLayout layoutCheckInMonth;

  @NonNull
  public final LinearLayout layoutCheckOUTDateTV;

  @NonNull
  public final LinearLayout layoutCheckOutMonthTV;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutRecentHotelSearch;

  @NonNull
  public final LinearLayout llHotelView;

  @NonNull
  public final RelativeLayout llHotelwebView;

  @NonNull
  public final TextView offerDealsLevel;

  @NonNull
  public final LinearLayout offerLayoutHotel;

  /**
   * Bound from R.id.pro. The field name matches the id as it stands.
   */
  @NonNull
  public final TextView pro;

  @NonNull
  public final TextView pro1;

  /**
   * The two progress bars and the two progress layouts below are separate views with separate ids,
   * so showing or hiding one has no effect on the others.
   */
  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RelativeLayout progressRemative;

  @NonNull
  public final RecyclerView recentHotelSearchRecycler;

  @NonNull
  public final NestedScrollView scrollHotel;

  @NonNull
  public final TextView searchCity;

  /**
   * One of two WebViews in this layout, the other being webViewInfo. Each comes from its own id,
   * so loading content into one leaves the other untouched.
   */
  @NonNull
  public final WebView sitesWebView;

  @NonNull
  public final TextView textGuest;

  @NonNull
  public final TextView textRoom;

  /**
   * Declared with the custom LatoRegularTextView type, so the view at this id must be assignable
   * to that class. The same holds for each LatoBoldTextView field. If the view there is a plain
   * TextView, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LatoRegularTextView tvConvenientSubTittle;

  @NonNull
  public final LatoBoldTextView tvConvenientTittle;

  @NonNull
  public final LatoRegularTextView tvCustomerSubTittle;

  @NonNull
  public final LatoBoldTextView tvCustomerTittle;

  @NonNull
  public final LatoRegularTextView tvEasySubTittle;

  @NonNull
  public final LatoBoldTextView tvEasyTittle;

  @NonNull
  public final LatoRegularTextView tvExtensiveSubTittle;

  @NonNull
  public final LatoBoldTextView tvExtensiveTittle;

  @NonNull
  public final TextView tvGuests;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvReff;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTotalNight;

  /**
   * Bound from R.id.webViewInfo. It is the last lookup in bind, so a hierarchy that passes every
   * other check can still fail here.
   */
  @NonNull
  public final WebView webViewInfo;

  /**
   * Private, so bind is its only caller. Many parameters share a type (there are dozens of
   * TextViews and LinearLayouts), so the argument order in bind must match this list exactly.
   * Swapping two arguments of the same type would still compile but leave the fields pointing at
   * the wrong views.
   */
  private HActivityHotelSearchBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull LinearLayout addGuestLayout, @NonNull LinearLayout addGuestRoomLayout,
      @NonNull Button buttonHotelSearch, @NonNull TextView checkINDateTV,
      @NonNull TextView checkINDayTV, @NonNull TextView checkINMonthTV,
      @NonNull RelativeLayout checkInLayout, @NonNull TextView checkOUTDateTV,
      @NonNull TextView checkOUTDayTV, @NonNull TextView checkOUTMonthTV,
      @NonNull RelativeLayout checkOutLayout, @NonNull ComposeView composeView,
      @NonNull CardView cvSignInBanner, @NonNull ImageView dateCheckIn,
      @NonNull ImageView dateCheckOut, @NonNull FrameLayout frameLayout,
      @NonNull RecyclerView hotelOfferRecyclerView, @NonNull ImageView imLocation,
      @NonNull ImageView imMoon, @NonNull ImageView imSignInBanner, @NonNull ImageView imUser,
      @NonNull ImageView imgBanner, @NonNull ImageView imgHotelBackground,
      @NonNull ImageView ivAddAdults, @NonNull CardView layoutBanner,
      @NonNull LinearLayout layoutCheckINDateTV, @NonNull LinearLayout layoutCheckInMonth,
      @NonNull LinearLayout layoutCheckOUTDateTV, @NonNull LinearLayout layoutCheckOutMonthTV,
      @NonNull LinearLayout layoutMain, @NonNull LinearLayout layoutRecentHotelSearch,
      @NonNull LinearLayout llHotelView, @NonNull RelativeLayout llHotelwebView,
      @NonNull TextView offerDealsLevel, @NonNull LinearLayout offerLayoutHotel,
      @NonNull TextView pro, @NonNull TextView pro1, @NonNull ProgressBar progressBar2,
      @NonNull ProgressBar progressBar3, @NonNull RelativeLayout progressLayout,
      @NonNull RelativeLayout progressRemative, @NonNull RecyclerView recentHotelSearchRecycler,
      @NonNull NestedScrollView scrollHotel, @NonNull TextView searchCity,
      @NonNull WebView sitesWebView, @NonNull TextView textGuest, @NonNull TextView textRoom,
      @NonNull LatoRegularTextView tvConvenientSubTittle,
      @NonNull LatoBoldTextView tvConvenientTittle,
      @NonNull LatoRegularTextView tvCustomerSubTittle, @NonNull LatoBoldTextView tvCustomerTittle,
      @NonNull LatoRegularTextView tvEasySubTittle, @NonNull LatoBoldTextView tvEasyTittle,
      @NonNull LatoRegularTextView tvExtensiveSubTittle,
      @NonNull LatoBoldTextView tvExtensiveTittle, @NonNull TextView tvGuests,
      @NonNull TextView tvQuestion, @NonNull TextView tvReff, @NonNull TextView tvRoom,
      @NonNull TextView tvSize, @NonNull TextView tvTotalNight, @NonNull WebView webViewInfo) {
    // rootView is stored apart from the children because getRoot returns it. It is the view that
    // was passed to bind, not something found under it.
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.addGuestLayout = addGuestLayout;
    this.addGuestRoomLayout = addGuestRoomLayout;
    this.buttonHotelSearch = buttonHotelSearch;
    this.checkINDateTV = checkINDateTV;
    this.checkINDayTV = checkINDayTV;
    this.checkINMonthTV = checkINMonthTV;
    this.checkInLayout = checkInLayout;
    this.checkOUTDateTV = checkOUTDateTV;
    this.checkOUTDayTV = checkOUTDayTV;
    this.checkOUTMonthTV = checkOUTMonthTV;
    this.checkOutLayout = checkOutLayout;
    this.composeView = composeView;
    this.cvSignInBanner = cvSignInBanner;
    this.dateCheckIn = dateCheckIn;
    this.dateCheckOut = dateCheckOut;
    this.frameLayout = frameLayout;
    this.hotelOfferRecyclerView = hotelOfferRecyclerView;
    this.imLocation = imLocation;
    this.imMoon = imMoon;
    this.imSignInBanner = imSignInBanner;
    this.imUser = imUser;
    this.imgBanner = imgBanner;
    this.imgHotelBackground = imgHotelBackground;
    this.ivAddAdults = ivAddAdults;
    this.layoutBanner = layoutBanner;
    this.layoutCheckINDateTV = layoutCheckINDateTV;
    this.layoutCheckInMonth = layoutCheckInMonth;
    this.layoutCheckOUTDateTV = layoutCheckOUTDateTV;
    this.layoutCheckOutMonthTV = layoutCheckOutMonthTV;
    this.layoutMain = layoutMain;
    this.layoutRecentHotelSearch = layoutRecentHotelSearch;
    this.llHotelView = llHotelView;
    this.llHotelwebView = llHotelwebView;
    this.offerDealsLevel = offerDealsLevel;
    this.offerLayoutHotel = offerLayoutHotel;
    this.pro = pro;
    this.pro1 = pro1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressLayout = progressLayout;
    this.progressRemative = progressRemative;
    this.recentHotelSearchRecycler = recentHotelSearchRecycler;
    this.scrollHotel = scrollHotel;
    this.searchCity = searchCity;
    this.sitesWebView = sitesWebView;
    this.textGuest = textGuest;
    this.textRoom = textRoom;
    this.tvConvenientSubTittle = tvConvenientSubTittle;
    this.tvConvenientTittle = tvConvenientTittle;
    this.tvCustomerSubTittle = tvCustomerSubTittle;
    this.tvCustomerTittle = tvCustomerTittle;
    this.tvEasySubTittle = tvEasySubTittle;
    this.tvEasyTittle = tvEasyTittle;
    this.tvExtensiveSubTittle = tvExtensiveSubTittle;
    this.tvExtensiveTittle = tvExtensiveTittle;
    this.tvGuests = tvGuests;
    this.tvQuestion = tvQuestion;
    this.tvReff = tvReff;
    this.tvRoom = tvRoom;
    this.tvSize = tvSize;
    this.tvTotalNight = tvTotalNight;
    this.webViewInfo = webViewInfo;
  }

  /**
   * Returns LinearLayout instead of the View that ViewBinding declares. Callers can use layout
   * methods without a cast because bind already checked the root's type when it cast it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root of the bound hierarchy, typed as LinearLayout because bind casts to that type. It is
   * private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Passes a null parent and false, so the layout is inflated without a parent's layout params and
   * attached to nothing. The caller must place the root itself, for example by passing getRoot()
   * to setContentView.
   */
  @NonNull
  public static HActivityHotelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is still passed to the inflater so the root's layout params can be
   * built from it. Attaching is done by hand below and not left to the inflater.
   */
  @NonNull
  public static HActivityHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment. With true, LayoutInflater.inflate returns the parent
    // rather than the layout's own root, and bind would then be given the wrong view.
    View root = inflater.inflate(R.layout.h_activity_hotel_search, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly. With the one-argument inflate, the flag is false and the parent null, so this
    // branch is skipped.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root may already be attached. If an id is missing, the exception
    // is thrown while the root stays in the parent.
    return bind(root);
  }

  @NonNull
  public static HActivityHotelSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. When the block is left early, it still holds the id that
    // failed, which is then used to build the error message.
    int id;
    // Labeled block used as a forward jump. Each null lookup breaks out to the error path after
    // the block, and only a pass where all lookups succeed reaches the return inside.
    missingId: {
      id = R.id.ad_frame;
      // findChildViewById searches among rootView's children for the id. Its generic return type
      // is inferred from the local variable, so a view of the wrong class at this id fails with a
      // ClassCastException at the assignment. It does not break out to the missing-id path.
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        // The lookups run in this fixed order, and the first null ends the search. For example, if
        // both ad_frame and webViewInfo are absent, the message names ad_frame, and webViewInfo is
        // never looked up.
        break missingId;
      }

      id = R.id.addGuestLayout;
      LinearLayout addGuestLayout = ViewBindings.findChildViewById(rootView, id);
      if (addGuestLayout == null) {
        break missingId;
      }

      id = R.id.addGuestRoomLayout;
      LinearLayout addGuestRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (addGuestRoomLayout == null) {
        break missingId;
      }

      // The id here is button_Hotel_Search, but the field is buttonHotelSearch. Searching the
      // layout for the field name will not find it, so look for the id in this statement instead.
      id = R.id.button_Hotel_Search;
      Button buttonHotelSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonHotelSearch == null) {
        break missingId;
      }

      id = R.id.checkIN_DateTV;
      TextView checkINDateTV = ViewBindings.findChildViewById(rootView, id);
      if (checkINDateTV == null) {
        break missingId;
      }

      id = R.id.checkIN_DayTV;
      TextView checkINDayTV = ViewBindings.findChildViewById(rootView, id);
      if (checkINDayTV == null) {
        break missingId;
      }

      id = R.id.checkIN_MonthTV;
      TextView checkINMonthTV = ViewBindings.findChildViewById(rootView, id);
      if (checkINMonthTV == null) {
        break missingId;
      }

      id = R.id.checkInLayout;
      RelativeLayout checkInLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkInLayout == null) {
        break missingId;
      }

      id = R.id.checkOUT_DateTV;
      TextView checkOUTDateTV = ViewBindings.findChildViewById(rootView, id);
      if (checkOUTDateTV == null) {
        break missingId;
      }

      id = R.id.checkOUT_DayTV;
      TextView checkOUTDayTV = ViewBindings.findChildViewById(rootView, id);
      if (checkOUTDayTV == null) {
        break missingId;
      }

      id = R.id.checkOUT_MonthTV;
      TextView checkOUTMonthTV = ViewBindings.findChildViewById(rootView, id);
      if (checkOUTMonthTV == null) {
        break missingId;
      }

      id = R.id.checkOutLayout;
      RelativeLayout checkOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkOutLayout == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.cvSignInBanner;
      CardView cvSignInBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvSignInBanner == null) {
        break missingId;
      }

      id = R.id.date_CheckIn;
      ImageView dateCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (dateCheckIn == null) {
        break missingId;
      }

      id = R.id.date_CheckOut;
      ImageView dateCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (dateCheckOut == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.hotel_offer_recycler_view;
      RecyclerView hotelOfferRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotelOfferRecyclerView == null) {
        break missingId;
      }

      id = R.id.imLocation;
      ImageView imLocation = ViewBindings.findChildViewById(rootView, id);
      if (imLocation == null) {
        break missingId;
      }

      id = R.id.imMoon;
      ImageView imMoon = ViewBindings.findChildViewById(rootView, id);
      if (imMoon == null) {
        break missingId;
      }

      id = R.id.imSignInBanner;
      ImageView imSignInBanner = ViewBindings.findChildViewById(rootView, id);
      if (imSignInBanner == null) {
        break missingId;
      }

      id = R.id.imUser;
      ImageView imUser = ViewBindings.findChildViewById(rootView, id);
      if (imUser == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_hotel_background;
      ImageView imgHotelBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgHotelBackground == null) {
        break missingId;
      }

      id = R.id.ivAddAdults;
      ImageView ivAddAdults = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAdults == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      CardView layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layout_checkIN_DateTV;
      LinearLayout layoutCheckINDateTV = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckINDateTV == null) {
        break missingId;
      }

      id = R.id.layout_checkInMonth;
      LinearLayout layoutCheckInMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckInMonth == null) {
        break missingId;
      }

      id = R.id.layout_checkOUT_DateTV;
      LinearLayout layoutCheckOUTDateTV = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckOUTDateTV == null) {
        break missingId;
      }

      id = R.id.layout_CheckOutMonthTV;
      LinearLayout layoutCheckOutMonthTV = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckOutMonthTV == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_recent_hotel_search;
      LinearLayout layoutRecentHotelSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecentHotelSearch == null) {
        break missingId;
      }

      // The ids ll_hotelView and ll_hotelwebView are bound to views of different types
      // (LinearLayout and RelativeLayout). A layout change that swaps their kinds shows up as a
      // ClassCastException at these assignments.
      id = R.id.ll_hotelView;
      LinearLayout llHotelView = ViewBindings.findChildViewById(rootView, id);
      if (llHotelView == null) {
        break missingId;
      }

      id = R.id.ll_hotelwebView;
      RelativeLayout llHotelwebView = ViewBindings.findChildViewById(rootView, id);
      if (llHotelwebView == null) {
        break missingId;
      }

      id = R.id.offer_deals_level;
      TextView offerDealsLevel = ViewBindings.findChildViewById(rootView, id);
      if (offerDealsLevel == null) {
        break missingId;
      }

      id = R.id.offer_layout_hotel;
      LinearLayout offerLayoutHotel = ViewBindings.findChildViewById(rootView, id);
      if (offerLayoutHotel == null) {
        break missingId;
      }

      id = R.id.pro;
      TextView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.pro1;
      TextView pro1 = ViewBindings.findChildViewById(rootView, id);
      if (pro1 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progress_remative;
      RelativeLayout progressRemative = ViewBindings.findChildViewById(rootView, id);
      if (progressRemative == null) {
        break missingId;
      }

      id = R.id.recent_hotel_search_recycler;
      RecyclerView recentHotelSearchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recentHotelSearchRecycler == null) {
        break missingId;
      }

      id = R.id.scroll_hotel;
      NestedScrollView scrollHotel = ViewBindings.findChildViewById(rootView, id);
      if (scrollHotel == null) {
        break missingId;
      }

      id = R.id.searchCity;
      TextView searchCity = ViewBindings.findChildViewById(rootView, id);
      if (searchCity == null) {
        break missingId;
      }

      id = R.id.sitesWebView;
      WebView sitesWebView = ViewBindings.findChildViewById(rootView, id);
      if (sitesWebView == null) {
        break missingId;
      }

      id = R.id.text_Guest;
      TextView textGuest = ViewBindings.findChildViewById(rootView, id);
      if (textGuest == null) {
        break missingId;
      }

      id = R.id.text_Room;
      TextView textRoom = ViewBindings.findChildViewById(rootView, id);
      if (textRoom == null) {
        break missingId;
      }

      id = R.id.tvConvenientSubTittle;
      LatoRegularTextView tvConvenientSubTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenientSubTittle == null) {
        break missingId;
      }

      id = R.id.tvConvenientTittle;
      LatoBoldTextView tvConvenientTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenientTittle == null) {
        break missingId;
      }

      id = R.id.tvCustomerSubTittle;
      LatoRegularTextView tvCustomerSubTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerSubTittle == null) {
        break missingId;
      }

      id = R.id.tvCustomerTittle;
      LatoBoldTextView tvCustomerTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTittle == null) {
        break missingId;
      }

      id = R.id.tvEasySubTittle;
      LatoRegularTextView tvEasySubTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvEasySubTittle == null) {
        break missingId;
      }

      id = R.id.tvEasyTittle;
      LatoBoldTextView tvEasyTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyTittle == null) {
        break missingId;
      }

      id = R.id.tvExtensiveSubTittle;
      LatoRegularTextView tvExtensiveSubTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensiveSubTittle == null) {
        break missingId;
      }

      id = R.id.tvExtensiveTittle;
      LatoBoldTextView tvExtensiveTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensiveTittle == null) {
        break missingId;
      }

      id = R.id.tvGuests;
      TextView tvGuests = ViewBindings.findChildViewById(rootView, id);
      if (tvGuests == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Another place where the id and the field name differ: tv_reff is stored as tvReff, and
      // tv_size below is stored as tvSize.
      id = R.id.tv_reff;
      TextView tvReff = ViewBindings.findChildViewById(rootView, id);
      if (tvReff == null) {
        break missingId;
      }

      id = R.id.tvRoom;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTotalNight;
      TextView tvTotalNight = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNight == null) {
        break missingId;
      }

      id = R.id.webViewInfo;
      WebView webViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (webViewInfo == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast makes it a requirement that
      // rootView is a LinearLayout; any other root type throws ClassCastException here even when
      // all children were found. The arguments follow the constructor's parameter order one for
      // one.
      return new HActivityHotelSearchBinding((LinearLayout) rootView, adFrame, addGuestLayout,
          addGuestRoomLayout, buttonHotelSearch, checkINDateTV, checkINDayTV, checkINMonthTV,
          checkInLayout, checkOUTDateTV, checkOUTDayTV, checkOUTMonthTV, checkOutLayout,
          composeView, cvSignInBanner, dateCheckIn, dateCheckOut, frameLayout, hotelOfferRecyclerView,
          imLocation, imMoon, imSignInBanner, imUser, imgBanner, imgHotelBackground, ivAddAdults,
          layoutBanner, layoutCheckINDateTV, layoutCheckInMonth, layoutCheckOUTDateTV,
          layoutCheckOutMonthTV, layoutMain, layoutRecentHotelSearch, llHotelView, llHotelwebView,
          offerDealsLevel, offerLayoutHotel, pro, pro1, progressBar2, progressBar3, progressLayout,
          progressRemative, recentHotelSearchRecycler, scrollHotel, searchCity, sitesWebView,
          textGuest, textRoom, tvConvenientSubTittle, tvConvenientTittle, tvCustomerSubTittle,
          tvCustomerTittle, tvEasySubTittle, tvEasyTittle, tvExtensiveSubTittle, tvExtensiveTittle,
          tvGuests, tvQuestion, tvReff, tvRoom, tvSize, tvTotalNight, webViewInfo);
    }
    // Runs only after a break out of the block, with id still set to the failed lookup.
    // getResourceName turns the integer into a name of the form package:id/entry, which is more
    // useful in a crash log than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name. Callers that
    // want to recover from a layout without the required views have to catch that exception type;
    // there is no null return to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
