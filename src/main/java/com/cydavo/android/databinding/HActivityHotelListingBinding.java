/*
 * Holds typed references to the views of one inflated layout, so callers reach each child through
 * a field instead of repeated id lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root to bind
 * directly. bind resolves each required child under the root in a fixed order and calls the
 * private constructor only after every lookup and type check has passed. Every field is final and
 * set once, and getRoot exposes the root so a caller can place it on screen.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldButton;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every view argument that bind passes has first been checked non-null.
 */
public final class HActivityHotelListingBinding {
  /**
   * Root of the inflated layout, typed RelativeLayout because bind casts the root to that class.
   * getRoot returns it, and it is the same object as mainScreen.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from auto_complete_edit_text, which is the first lookup in bind. A layout that lacks it
   * fails before any other child is checked.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteEditText;

  @NonNull
  public final RelativeLayout bacDimLayout;

  /**
   * btnFind and btnReset use the custom LatoSemiboldButton class. If the layout has a view with
   * this id of another class, the typed assignment in bind throws ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final LatoSemiboldButton btnFind;

  @NonNull
  public final LatoSemiboldButton btnReset;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final TextView copyLink;

  @NonNull
  public final LinearLayout couponLinLayout;

  @NonNull
  public final RecyclerView couponRecycler;

  @NonNull
  public final CardView cvSignInBanner;

  /**
   * Bound from hotel_list_toolbar1. The trailing digit belongs to the resource id, not to a count
   * of toolbars.
   */
  @NonNull
  public final RelativeLayout hotelListToolbar1;

  @NonNull
  public final RelativeLayout hotelavailable;

  @NonNull
  public final ImageView imSignInBanner;

  @NonNull
  public final ImageView imageEdit;

  /**
   * Bound from the id image_Filter, whose capital F differs from the usual lower-case id style.
   * Keep that spelling when editing the layout, or the lookup in bind stops compiling.
   */
  @NonNull
  public final ImageView imageFilter;

  @NonNull
  public final ImageView imageGuestIcon;

  @NonNull
  public final ImageView imageRoom;

  @NonNull
  public final ImageView imageSearch1;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageSortingUp;

  @NonNull
  public final ImageView imgHome1;

  @NonNull
  public final ImageView ivEdit1;

  @NonNull
  public final ImageView ivHotelLoc;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout layoutCheckIn;

  @NonNull
  public final LinearLayout layoutCheckOut;

  @NonNull
  public final LinearLayout layoutHotelCount;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutShareOption;

  /**
   * Declared as a plain View, so a view of any class under the id line passes the lookup. Code
   * that needs a subtype must cast it itself.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayoutFilterSorting;

  @NonNull
  public final LinearLayout linearLayoutHotelList;

  @NonNull
  public final TextView listempty;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * A RelativeLayout even though its name shares the ll prefix with many LinearLayout fields. Its
   * class comes from the declared type and the lookup, not from the prefix.
   */
  @NonNull
  public final RelativeLayout llBottomPrice;

  @NonNull
  public final LinearLayout llBudget;

  @NonNull
  public final LinearLayout llFacebook;

  /**
   * Also a RelativeLayout despite the ll prefix. llSorting follows the same pattern, while
   * llFilterLayout and llSort are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout llFilter;

  @NonNull
  public final LinearLayout llFilterLayout;

  /**
   * Keeps the exact spelling of the id ll_messagner. Correcting the field name alone would not
   * affect the lookup, but renaming the id requires changing bind as well.
   */
  @NonNull
  public final LinearLayout llMessagner;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RelativeLayout llSorting;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final LinearLayout llWhatsapp;

  /**
   * Not found by id. bind assigns the root itself here, so mainScreen and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mainScreen;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final LinearLayout searchHotelList;

  /**
   * Held as a FragmentContainerView. This class only stores the container and never attaches or
   * manages any fragment in it.
   */
  @NonNull
  public final FragmentContainerView searchview;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final LatoRegularTextView textInfo;

  @NonNull
  public final LatoSemiboldTextView textViewCheckIn1;

  @NonNull
  public final LatoSemiboldTextView textViewCheckOut1;

  @NonNull
  public final LatoSemiboldTextView textViewGuest1;

  @NonNull
  public final LatoBoldTextView textViewHotelList;

  @NonNull
  public final LatoSemiboldTextView textViewRoom1;

  @NonNull
  public final TextView textViewSorting;

  @NonNull
  public final TextView tvFilterIcon;

  @NonNull
  public final LatoBoldTextView tvHotelCount;

  @NonNull
  public final LatoSemiboldTextView tvHotelTitle;

  @NonNull
  public final TextView tvPriceIcon;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvSortIcon;

  @NonNull
  public final TextView txtLink;

  /**
   * Stores its 67 arguments one to one into the fields. The argument order must match the call at
   * the end of bind exactly. Many neighbouring parameters share a type, such as the run of
   * ImageViews, so swapping two of them still compiles but binds the wrong view to a field.
   */
  private HActivityHotelListingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatAutoCompleteTextView autoCompleteEditText,
      @NonNull RelativeLayout bacDimLayout, @NonNull LatoSemiboldButton btnFind,
      @NonNull LatoSemiboldButton btnReset, @NonNull RecyclerView cardRecyclerView,
      @NonNull TextView copyLink, @NonNull LinearLayout couponLinLayout,
      @NonNull RecyclerView couponRecycler, @NonNull CardView cvSignInBanner,
      @NonNull RelativeLayout hotelListToolbar1, @NonNull RelativeLayout hotelavailable,
      @NonNull ImageView imSignInBanner, @NonNull ImageView imageEdit,
      @NonNull ImageView imageFilter, @NonNull ImageView imageGuestIcon,
      @NonNull ImageView imageRoom, @NonNull ImageView imageSearch1,
      @NonNull ImageView imageShare, @NonNull ImageView imageSortingUp,
      @NonNull ImageView imgHome1, @NonNull ImageView ivEdit1, @NonNull ImageView ivHotelLoc,
      @NonNull ImageView ivInfo, @NonNull LinearLayout layoutCheckIn,
      @NonNull LinearLayout layoutCheckOut, @NonNull LinearLayout layoutHotelCount,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutProgress,
      @NonNull LinearLayout layoutShareOption, @NonNull View line,
      @NonNull LinearLayout linearLayoutFilterSorting, @NonNull LinearLayout linearLayoutHotelList,
      @NonNull TextView listempty, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout llBottomPrice, @NonNull LinearLayout llBudget,
      @NonNull LinearLayout llFacebook, @NonNull RelativeLayout llFilter,
      @NonNull LinearLayout llFilterLayout, @NonNull LinearLayout llMessagner,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llSort,
      @NonNull RelativeLayout llSorting, @NonNull LinearLayout llTwitter,
      @NonNull LinearLayout llWhatsapp, @NonNull RelativeLayout mainScreen,
      @NonNull ProgressBar pbLoader, @NonNull RelativeLayout rlSearch,
      @NonNull FrameLayout searchContainer, @NonNull LinearLayout searchHotelList,
      @NonNull FragmentContainerView searchview, @NonNull RelativeLayout shareLayout,
      @NonNull LatoRegularTextView textInfo, @NonNull LatoSemiboldTextView textViewCheckIn1,
      @NonNull LatoSemiboldTextView textViewCheckOut1, @NonNull LatoSemiboldTextView textViewGuest1,
      @NonNull LatoBoldTextView textViewHotelList, @NonNull LatoSemiboldTextView textViewRoom1,
      @NonNull TextView textViewSorting, @NonNull TextView tvFilterIcon,
      @NonNull LatoBoldTextView tvHotelCount, @NonNull LatoSemiboldTextView tvHotelTitle,
      @NonNull TextView tvPriceIcon, @NonNull TextView tvPriceSymbol, @NonNull TextView tvSortIcon,
      @NonNull TextView txtLink) {
    this.rootView = rootView;
    this.autoCompleteEditText = autoCompleteEditText;
    this.bacDimLayout = bacDimLayout;
    this.btnFind = btnFind;
    this.btnReset = btnReset;
    this.cardRecyclerView = cardRecyclerView;
    this.copyLink = copyLink;
    this.couponLinLayout = couponLinLayout;
    this.couponRecycler = couponRecycler;
    this.cvSignInBanner = cvSignInBanner;
    this.hotelListToolbar1 = hotelListToolbar1;
    this.hotelavailable = hotelavailable;
    this.imSignInBanner = imSignInBanner;
    this.imageEdit = imageEdit;
    this.imageFilter = imageFilter;
    this.imageGuestIcon = imageGuestIcon;
    this.imageRoom = imageRoom;
    this.imageSearch1 = imageSearch1;
    this.imageShare = imageShare;
    this.imageSortingUp = imageSortingUp;
    this.imgHome1 = imgHome1;
    this.ivEdit1 = ivEdit1;
    this.ivHotelLoc = ivHotelLoc;
    this.ivInfo = ivInfo;
    this.layoutCheckIn = layoutCheckIn;
    this.layoutCheckOut = layoutCheckOut;
    this.layoutHotelCount = layoutHotelCount;
    this.layoutInfo = layoutInfo;
    this.layoutProgress = layoutProgress;
    this.layoutShareOption = layoutShareOption;
    this.line = line;
    this.linearLayoutFilterSorting = linearLayoutFilterSorting;
    this.linearLayoutHotelList = linearLayoutHotelList;
    this.listempty = listempty;
    this.llBottom = llBottom;
    this.llBottomPrice = llBottomPrice;
    this.llBudget = llBudget;
    this.llFacebook = llFacebook;
    this.llFilter = llFilter;
    this.llFilterLayout = llFilterLayout;
    this.llMessagner = llMessagner;
    this.llPrice = llPrice;
    this.llSort = llSort;
    this.llSorting = llSorting;
    this.llTwitter = llTwitter;
    this.llWhatsapp = llWhatsapp;
    this.mainScreen = mainScreen;
    this.pbLoader = pbLoader;
    this.rlSearch = rlSearch;
    this.searchContainer = searchContainer;
    this.searchHotelList = searchHotelList;
    this.searchview = searchview;
    this.shareLayout = shareLayout;
    this.textInfo = textInfo;
    this.textViewCheckIn1 = textViewCheckIn1;
    this.textViewCheckOut1 = textViewCheckOut1;
    this.textViewGuest1 = textViewGuest1;
    this.textViewHotelList = textViewHotelList;
    this.textViewRoom1 = textViewRoom1;
    this.textViewSorting = textViewSorting;
    this.tvFilterIcon = tvFilterIcon;
    this.tvHotelCount = tvHotelCount;
    this.tvHotelTitle = tvHotelTitle;
    this.tvPriceIcon = tvPriceIcon;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvSortIcon = tvSortIcon;
    this.txtLink = txtLink;
  }

  /**
   * Returns the same RelativeLayout that bind received. Callers use it to add the layout to a
   * window or container.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater does not turn the
   * root's layout attributes into layout params, so the container the root is later added to
   * decides them.
   */
  @NonNull
  public static HActivityHotelListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and attaches by hand afterwards. This way the inflater
   * returns the layout root itself rather than the parent, which is the view bind needs. Passing
   * parent still lets the inflater build layout params for the root that suit the parent's class.
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it.
   */
  @NonNull
  public static HActivityHotelListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.h_activity_hotel_listing, parent, false);
    // Example: inflate(inflater, container, true) adds the root as the last child of container and
    // returns a binding whose getRoot() is that root. With false, the root gets container's layout
    // params but stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment. If a lookup fails, the root has already been added to parent
    // when the exception leaves this method.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, which must be a RelativeLayout containing every required
   * child. Lookups go through ViewBindings.findChildViewById, which searches the root's
   * descendants rather than the root itself.
   */
  @NonNull
  public static HActivityHotelListingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Labeled block: each failed check breaks out with id still holding the id just tried, and the
    // code after the block turns that id into the error. The only normal exit is the return at the
    // end.
    missingId: {
      // id is assigned before each lookup so the code after the block reports the right view. A
      // lookup moved ahead of its own id assignment would report the previous id instead.
      id = R.id.auto_complete_edit_text;
      AppCompatAutoCompleteTextView autoCompleteEditText = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteEditText == null) {
        break missingId;
      }

      id = R.id.bac_dim_layout;
      RelativeLayout bacDimLayout = ViewBindings.findChildViewById(rootView, id);
      if (bacDimLayout == null) {
        break missingId;
      }

      id = R.id.btn_find;
      LatoSemiboldButton btnFind = ViewBindings.findChildViewById(rootView, id);
      if (btnFind == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      LatoSemiboldButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.card_recycler_view;
      RecyclerView cardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardRecyclerView == null) {
        break missingId;
      }

      id = R.id.copyLink;
      TextView copyLink = ViewBindings.findChildViewById(rootView, id);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.couponLinLayout;
      LinearLayout couponLinLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLinLayout == null) {
        break missingId;
      }

      id = R.id.couponRecycler;
      RecyclerView couponRecycler = ViewBindings.findChildViewById(rootView, id);
      if (couponRecycler == null) {
        break missingId;
      }

      id = R.id.cvSignInBanner;
      CardView cvSignInBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvSignInBanner == null) {
        break missingId;
      }

      id = R.id.hotel_list_toolbar1;
      RelativeLayout hotelListToolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (hotelListToolbar1 == null) {
        break missingId;
      }

      id = R.id.hotelavailable;
      RelativeLayout hotelavailable = ViewBindings.findChildViewById(rootView, id);
      if (hotelavailable == null) {
        break missingId;
      }

      id = R.id.imSignInBanner;
      ImageView imSignInBanner = ViewBindings.findChildViewById(rootView, id);
      if (imSignInBanner == null) {
        break missingId;
      }

      id = R.id.image_edit;
      ImageView imageEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageEdit == null) {
        break missingId;
      }

      // In this run, local and field names match their ids with the underscores removed and the
      // following letter capitalized, for example image_guestIcon to imageGuestIcon. Keep the
      // resource spelling exactly when adding views.
      id = R.id.image_Filter;
      ImageView imageFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageFilter == null) {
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

      id = R.id.image_search1;
      ImageView imageSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch1 == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.image_SortingUp;
      ImageView imageSortingUp = ViewBindings.findChildViewById(rootView, id);
      if (imageSortingUp == null) {
        break missingId;
      }

      id = R.id.img_home1;
      ImageView imgHome1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHome1 == null) {
        break missingId;
      }

      id = R.id.iv_edit1;
      ImageView ivEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit1 == null) {
        break missingId;
      }

      id = R.id.iv_hotel_loc;
      ImageView ivHotelLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelLoc == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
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

      id = R.id.layout_hotelCount;
      LinearLayout layoutHotelCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotelCount == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_share_option;
      LinearLayout layoutShareOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareOption == null) {
        break missingId;
      }

      // Unlike its neighbours, this lookup is typed View, so no ClassCastException can arise here
      // whatever class the layout uses.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout_FilterSorting;
      LinearLayout linearLayoutFilterSorting = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFilterSorting == null) {
        break missingId;
      }

      id = R.id.linearLayout_HotelList;
      LinearLayout linearLayoutHotelList = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHotelList == null) {
        break missingId;
      }

      id = R.id.listempty;
      TextView listempty = ViewBindings.findChildViewById(rootView, id);
      if (listempty == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // Typed RelativeLayout. If the layout declares ll_bottomPrice as a LinearLayout, this
      // assignment throws ClassCastException even though the view exists.
      id = R.id.ll_bottomPrice;
      RelativeLayout llBottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (llBottomPrice == null) {
        break missingId;
      }

      id = R.id.ll_budget;
      LinearLayout llBudget = ViewBindings.findChildViewById(rootView, id);
      if (llBudget == null) {
        break missingId;
      }

      id = R.id.ll_facebook;
      LinearLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      RelativeLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llFilterLayout;
      LinearLayout llFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFilterLayout == null) {
        break missingId;
      }

      id = R.id.ll_messagner;
      LinearLayout llMessagner = ViewBindings.findChildViewById(rootView, id);
      if (llMessagner == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llSort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_sorting;
      RelativeLayout llSorting = ViewBindings.findChildViewById(rootView, id);
      if (llSorting == null) {
        break missingId;
      }

      id = R.id.ll_twitter;
      LinearLayout llTwitter = ViewBindings.findChildViewById(rootView, id);
      if (llTwitter == null) {
        break missingId;
      }

      id = R.id.ll_whatsapp;
      LinearLayout llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      // No id lookup: the root itself is cast. If the root is not a RelativeLayout, this throws
      // ClassCastException here, after all earlier lookups have passed, rather than the
      // missing-view error.
      RelativeLayout mainScreen = (RelativeLayout) rootView;

      // Lookups continue after the root cast. A missing pbLoader or any later view is therefore
      // reported only when the root is a RelativeLayout.
      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.search_container;
      FrameLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_hotel_list;
      LinearLayout searchHotelList = ViewBindings.findChildViewById(rootView, id);
      if (searchHotelList == null) {
        break missingId;
      }

      // The target class is FragmentContainerView. A view under searchview of a different class
      // throws ClassCastException at this assignment.
      id = R.id.searchview;
      FragmentContainerView searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.share_layout;
      RelativeLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      // The text views below use several custom classes (LatoRegularTextView,
      // LatoSemiboldTextView, LatoBoldTextView) alongside plain TextView. Each declared class must
      // match the layout, or the assignment throws.
      id = R.id.text_info;
      LatoRegularTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.textView_CheckIn1;
      LatoSemiboldTextView textViewCheckIn1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckIn1 == null) {
        break missingId;
      }

      id = R.id.textView_CheckOut1;
      LatoSemiboldTextView textViewCheckOut1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckOut1 == null) {
        break missingId;
      }

      id = R.id.textView_guest1;
      LatoSemiboldTextView textViewGuest1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuest1 == null) {
        break missingId;
      }

      id = R.id.textView_HotelList;
      LatoBoldTextView textViewHotelList = ViewBindings.findChildViewById(rootView, id);
      if (textViewHotelList == null) {
        break missingId;
      }

      id = R.id.textView_room1;
      LatoSemiboldTextView textViewRoom1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRoom1 == null) {
        break missingId;
      }

      id = R.id.textView_Sorting;
      TextView textViewSorting = ViewBindings.findChildViewById(rootView, id);
      if (textViewSorting == null) {
        break missingId;
      }

      id = R.id.tvFilterIcon;
      TextView tvFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterIcon == null) {
        break missingId;
      }

      id = R.id.tvHotelCount;
      LatoBoldTextView tvHotelCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelCount == null) {
        break missingId;
      }

      id = R.id.tvHotelTitle;
      LatoSemiboldTextView tvHotelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelTitle == null) {
        break missingId;
      }

      id = R.id.tvPriceIcon;
      TextView tvPriceIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceIcon == null) {
        break missingId;
      }

      id = R.id.tvPriceSymbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tvSortIcon;
      TextView tvSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSortIcon == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required view was found with the
      // expected class.
      id = R.id.txtLink;
      TextView txtLink = ViewBindings.findChildViewById(rootView, id);
      if (txtLink == null) {
        break missingId;
      }

      // The root is cast again here. The cast cannot fail, because the same cast already succeeded
      // for mainScreen. The argument order mirrors the constructor's parameter list.
      return new HActivityHotelListingBinding((RelativeLayout) rootView, autoCompleteEditText,
          bacDimLayout, btnFind, btnReset, cardRecyclerView, copyLink, couponLinLayout,
          couponRecycler, cvSignInBanner, hotelListToolbar1, hotelavailable, imSignInBanner,
          imageEdit, imageFilter, imageGuestIcon, imageRoom, imageSearch1, imageShare,
          imageSortingUp, imgHome1, ivEdit1, ivHotelLoc, ivInfo, layoutCheckIn, layoutCheckOut,
          layoutHotelCount, layoutInfo, layoutProgress, layoutShareOption, line,
          linearLayoutFilterSorting, linearLayoutHotelList, listempty, llBottom, llBottomPrice,
          llBudget, llFacebook, llFilter, llFilterLayout, llMessagner, llPrice, llSort, llSorting,
          llTwitter, llWhatsapp, mainScreen, pbLoader, rlSearch, searchContainer, searchHotelList,
          searchview, shareLayout, textInfo, textViewCheckIn1, textViewCheckOut1, textViewGuest1,
          textViewHotelList, textViewRoom1, textViewSorting, tvFilterIcon, tvHotelCount,
          tvHotelTitle, tvPriceIcon, tvPriceSymbol, tvSortIcon, txtLink);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry. Example: if btn_find is absent while auto_complete_edit_text and
    // bac_dim_layout are found, id still holds the btn_find id, and the message ends with a name
    // of the form package:id/btn_find.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, so supplying that view can expose the next missing
    // one on the following bind. Callers see a NullPointerException, not a more specific exception
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
