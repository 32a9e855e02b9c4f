/*
 * Holds typed references to views of the search_cab layout, found by their IDs, so screen code can
 * use them without its own lookups. An instance comes either from inflate, which inflates
 * R.layout.search_cab and may add it to a parent, or from bind, when the view tree already exists;
 * inflate always ends by calling bind. bind looks up each child by ID in a fixed order and, at the
 * first one it cannot find, stops and throws a NullPointerException naming that ID. So a returned
 * instance has no null field. Every field is final and set once by the private constructor, and
 * the root RelativeLayout is held both as the value of getRoot() and as snackId.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot(). The public fields
 * are final, so an instance keeps pointing at the same view objects for its whole life; to bind a
 * newly inflated tree, create a new instance.
 */
public final class SearchCabBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot(). bind stores the same
   * object here and in snackId, so both names refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout declares this view with the ID ad_frame, in snake case, while the field name is
   * camel case; always look it up through R.id.ad_frame, not a name built from the field.
   */
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final Spinner adultSpinner;

  /**
   * airPortPickUp and airportDrop are both FrameLayouts with differently cased IDs. A typo in
   * either ID would only show up at runtime, as the missing-view exception from bind.
   */
  @NonNull
  public final FrameLayout airPortPickUp;

  @NonNull
  public final FrameLayout airportDrop;

  @NonNull
  public final CardView bannerLayout;

  @NonNull
  public final Button btnCabSearch;

  @NonNull
  public final LinearLayout cabOfferLayout;

  @NonNull
  public final RecyclerView cabOfferRecyclerView;

  @NonNull
  public final LinearLayout cabOriginContainer;

  /**
   * Typed as WebView, so the layout must declare a WebView (or a subclass) under R.id.cabWebView;
   * any other view type fails with a ClassCastException inside bind rather than the missing-view
   * exception.
   */
  @NonNull
  public final WebView cabWebView;

  @NonNull
  public final CheckBox checkboxOverseas;

  @NonNull
  public final Spinner childSpinner;

  /**
   * A ComposeView from androidx.compose, letting Compose content sit inside this view hierarchy;
   * bind only finds it, and nothing here sets its content.
   */
  @NonNull
  public final ComposeView composeView;

  /**
   * Unlike adultSpinner, childSpinner and infantSpinner, which are plain Spinner, this one is
   * typed AppCompatSpinner. Code that treats all spinners alike can use it as a Spinner, since
   * AppCompatSpinner extends Spinner.
   */
  @NonNull
  public final AppCompatSpinner hourlySpinner;

  @NonNull
  public final ImageView imCabBanner;

  @NonNull
  public final ImageView imCabLoader;

  @NonNull
  public final ImageView imgdown;

  @NonNull
  public final Spinner infantSpinner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReff;

  @NonNull
  public final LinearLayout layoutCabPickup;

  /**
   * Despite the layout prefix, this container is a RelativeLayout, while layoutCabPickup,
   * layoutLuggage and similar fields are LinearLayouts; casting it to LinearLayout would fail.
   */
  @NonNull
  public final RelativeLayout layoutCabReturn;

  @NonNull
  public final LinearLayout layoutLuggage;

  @NonNull
  public final LinearLayout layoutOverseas;

  @NonNull
  public final LinearLayout layoutTraveller;

  @NonNull
  public final LinearLayout llAirPortView;

  @NonNull
  public final LinearLayout llCabBookingLayout;

  @NonNull
  public final LinearLayout llCabDestination;

  @NonNull
  public final LinearLayout llCabHourPickupLocation;

  @NonNull
  public final LinearLayout llLuggage;

  @NonNull
  public final LinearLayout llOriginDestination;

  @NonNull
  public final LinearLayout llPickupDate;

  @NonNull
  public final LinearLayout llRecentSearch;

  /**
   * The ll prefix does not match the type here: the field is a RelativeLayout, so
   * LinearLayout-specific calls such as setOrientation are not available on it.
   */
  @NonNull
  public final RelativeLayout llReturnDate;

  @NonNull
  public final LinearLayout llTraveller;

  @NonNull
  public final LinearLayout llUserDetails;

  @NonNull
  public final RadioButton rbAirportTransfer;

  @NonNull
  public final RadioButton rbHourly;

  @NonNull
  public final RadioButton rbOutstation;

  /**
   * rbAirportTransfer, rbHourly and rbOutstation are stored as separate fields next to their
   * RadioGroup. bind looks each one up by its own ID and does not check that they are children of
   * this group.
   */
  @NonNull
  public final RadioGroup rdbGroupCab;

  @NonNull
  public final RelativeLayout relSpinner;

  @NonNull
  public final RelativeLayout rlAddReturn;

  @NonNull
  public final RelativeLayout rlSelectHour;

  @NonNull
  public final RecyclerView rvRecentSearch;

  /**
   * Not a separate child view: bind assigns the root itself here, so snackId == getRoot() always
   * holds and changes to one are visible through the other.
   */
  @NonNull
  public final RelativeLayout snackId;

  @NonNull
  public final TextView tvAddReturn;

  @NonNull
  public final TextView tvAirPortDrop;

  @NonNull
  public final TextView tvAirPortPickup;

  @NonNull
  public final TextView tvConvenientSubTittle;

  @NonNull
  public final TextView tvConvenientTittle;

  @NonNull
  public final TextView tvCustomerSubTittle;

  @NonNull
  public final TextView tvCustomerTittle;

  @NonNull
  public final TextView tvDestinationName;

  @NonNull
  public final TextView tvEasySubTittle;

  @NonNull
  public final TextView tvEasyTittle;

  @NonNull
  public final TextView tvExtensiveSubTittle;

  @NonNull
  public final TextView tvExtensiveTittle;

  @NonNull
  public final TextView tvHourError;

  @NonNull
  public final TextView tvHourlyPickUpLocation;

  @NonNull
  public final TextView tvLuggage;

  @NonNull
  public final TextView tvLuggageError;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvPickupDate;

  @NonNull
  public final TextView tvPickupDateError;

  @NonNull
  public final TextView tvPickupError;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvReturnError;

  @NonNull
  public final TextView tvSelectedHr;

  @NonNull
  public final TextView tvSourceName;

  @NonNull
  public final TextView tvTraveller;

  @NonNull
  public final TextView tvTravellerError;

  /**
   * Private, so bind is the only way in; every argument reaching it has already passed a null
   * check in bind, except rootView and snackId, which are the same non-null root. The parameter
   * order must match the argument list in bind exactly, because many neighbouring parameters share
   * a type and a swap would not fail to compile.
   */
  private SearchCabBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull Spinner adultSpinner, @NonNull FrameLayout airPortPickUp,
      @NonNull FrameLayout airportDrop, @NonNull CardView bannerLayout,
      @NonNull Button btnCabSearch, @NonNull LinearLayout cabOfferLayout,
      @NonNull RecyclerView cabOfferRecyclerView, @NonNull LinearLayout cabOriginContainer,
      @NonNull WebView cabWebView, @NonNull CheckBox checkboxOverseas, @NonNull Spinner childSpinner,
      @NonNull ComposeView composeView, @NonNull AppCompatSpinner hourlySpinner,
      @NonNull ImageView imCabBanner, @NonNull ImageView imCabLoader, @NonNull ImageView imgdown,
      @NonNull Spinner infantSpinner, @NonNull ImageView ivClose, @NonNull ImageView ivReff,
      @NonNull LinearLayout layoutCabPickup, @NonNull RelativeLayout layoutCabReturn,
      @NonNull LinearLayout layoutLuggage, @NonNull LinearLayout layoutOverseas,
      @NonNull LinearLayout layoutTraveller, @NonNull LinearLayout llAirPortView,
      @NonNull LinearLayout llCabBookingLayout, @NonNull LinearLayout llCabDestination,
      @NonNull LinearLayout llCabHourPickupLocation, @NonNull LinearLayout llLuggage,
      @NonNull LinearLayout llOriginDestination, @NonNull LinearLayout llPickupDate,
      @NonNull LinearLayout llRecentSearch, @NonNull RelativeLayout llReturnDate,
      @NonNull LinearLayout llTraveller, @NonNull LinearLayout llUserDetails,
      @NonNull RadioButton rbAirportTransfer, @NonNull RadioButton rbHourly,
      @NonNull RadioButton rbOutstation, @NonNull RadioGroup rdbGroupCab,
      @NonNull RelativeLayout relSpinner, @NonNull RelativeLayout rlAddReturn,
      @NonNull RelativeLayout rlSelectHour, @NonNull RecyclerView rvRecentSearch,
      @NonNull RelativeLayout snackId, @NonNull TextView tvAddReturn,
      @NonNull TextView tvAirPortDrop, @NonNull TextView tvAirPortPickup,
      @NonNull TextView tvConvenientSubTittle, @NonNull TextView tvConvenientTittle,
      @NonNull TextView tvCustomerSubTittle, @NonNull TextView tvCustomerTittle,
      @NonNull TextView tvDestinationName, @NonNull TextView tvEasySubTittle,
      @NonNull TextView tvEasyTittle, @NonNull TextView tvExtensiveSubTittle,
      @NonNull TextView tvExtensiveTittle, @NonNull TextView tvHourError,
      @NonNull TextView tvHourlyPickUpLocation, @NonNull TextView tvLuggage,
      @NonNull TextView tvLuggageError, @NonNull TextView tvOffer, @NonNull TextView tvPickupDate,
      @NonNull TextView tvPickupDateError, @NonNull TextView tvPickupError,
      @NonNull TextView tvQuestion, @NonNull TextView tvReturn, @NonNull TextView tvReturnDate,
      @NonNull TextView tvReturnError, @NonNull TextView tvSelectedHr,
      @NonNull TextView tvSourceName, @NonNull TextView tvTraveller,
      @NonNull TextView tvTravellerError) {
    // Plain field stores with no copying or validation; the objects stay owned by the view
    // hierarchy, and this binding only keeps references to them.
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.adultSpinner = adultSpinner;
    this.airPortPickUp = airPortPickUp;
    this.airportDrop = airportDrop;
    this.bannerLayout = bannerLayout;
    this.btnCabSearch = btnCabSearch;
    this.cabOfferLayout = cabOfferLayout;
    this.cabOfferRecyclerView = cabOfferRecyclerView;
    this.cabOriginContainer = cabOriginContainer;
    this.cabWebView = cabWebView;
    this.checkboxOverseas = checkboxOverseas;
    this.childSpinner = childSpinner;
    this.composeView = composeView;
    this.hourlySpinner = hourlySpinner;
    this.imCabBanner = imCabBanner;
    this.imCabLoader = imCabLoader;
    this.imgdown = imgdown;
    this.infantSpinner = infantSpinner;
    this.ivClose = ivClose;
    this.ivReff = ivReff;
    this.layoutCabPickup = layoutCabPickup;
    this.layoutCabReturn = layoutCabReturn;
    this.layoutLuggage = layoutLuggage;
    this.layoutOverseas = layoutOverseas;
    this.layoutTraveller = layoutTraveller;
    this.llAirPortView = llAirPortView;
    this.llCabBookingLayout = llCabBookingLayout;
    this.llCabDestination = llCabDestination;
    this.llCabHourPickupLocation = llCabHourPickupLocation;
    this.llLuggage = llLuggage;
    this.llOriginDestination = llOriginDestination;
    this.llPickupDate = llPickupDate;
    this.llRecentSearch = llRecentSearch;
    this.llReturnDate = llReturnDate;
    this.llTraveller = llTraveller;
    this.llUserDetails = llUserDetails;
    this.rbAirportTransfer = rbAirportTransfer;
    this.rbHourly = rbHourly;
    this.rbOutstation = rbOutstation;
    this.rdbGroupCab = rdbGroupCab;
    this.relSpinner = relSpinner;
    this.rlAddReturn = rlAddReturn;
    this.rlSelectHour = rlSelectHour;
    this.rvRecentSearch = rvRecentSearch;
    this.snackId = snackId;
    this.tvAddReturn = tvAddReturn;
    this.tvAirPortDrop = tvAirPortDrop;
    this.tvAirPortPickup = tvAirPortPickup;
    this.tvConvenientSubTittle = tvConvenientSubTittle;
    this.tvConvenientTittle = tvConvenientTittle;
    this.tvCustomerSubTittle = tvCustomerSubTittle;
    this.tvCustomerTittle = tvCustomerTittle;
    this.tvDestinationName = tvDestinationName;
    this.tvEasySubTittle = tvEasySubTittle;
    this.tvEasyTittle = tvEasyTittle;
    this.tvExtensiveSubTittle = tvExtensiveSubTittle;
    this.tvExtensiveTittle = tvExtensiveTittle;
    this.tvHourError = tvHourError;
    this.tvHourlyPickUpLocation = tvHourlyPickUpLocation;
    this.tvLuggage = tvLuggage;
    this.tvLuggageError = tvLuggageError;
    this.tvOffer = tvOffer;
    this.tvPickupDate = tvPickupDate;
    this.tvPickupDateError = tvPickupDateError;
    this.tvPickupError = tvPickupError;
    this.tvQuestion = tvQuestion;
    this.tvReturn = tvReturn;
    this.tvReturnDate = tvReturnDate;
    this.tvReturnError = tvReturnError;
    this.tvSelectedHr = tvSelectedHr;
    this.tvSourceName = tvSourceName;
    this.tvTraveller = tvTraveller;
    this.tvTravellerError = tvTravellerError;
  }

  /**
   * Returns the root stored at construction, narrowed to RelativeLayout; the interface only
   * promises a View, so the narrower return type saves callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without a parent. LayoutInflater then
   * does not apply the root's layout_ attributes, which is the expected form for, for example, an
   * activity's setContentView.
   */
  @NonNull
  public static SearchCabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it is used for the root's layout parameters even if attachToParent is
   * false. If attachToParent is true, parent must be non-null, or the addView call below has
   * nothing to call on.
   */
  @NonNull
  public static SearchCabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. That way the returned View
    // is the inflated root itself and not the parent, which is what bind needs as its starting
    // point.
    View root = inflater.inflate(R.layout.search_cab, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so if bind then throws for a missing view, the inflated tree
      // has already been added to parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-view check runs on every path that creates a
    // binding.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout and has descendants with all the
   * required IDs, inflated from search_cab or not. Each lookup either gives a non-null view or
   * ends in the throw below, and the constructor runs only when every lookup has succeeded.
   */
  @NonNull
  public static SearchCabBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the exception below can name the missing view.
    int id;
    // A labeled block used as an early exit: any break missingId jumps past the return to the
    // lines that build the error message. Returning from inside the block is the only way to leave
    // without throwing.
    missingId: {
      // Lookups are done one after another, each first setting id. When several IDs are missing,
      // only the first in this order is reported. For example, if both ad_frame and tvOffer were
      // absent, the message names ad_frame alone.
      id = R.id.ad_frame;
      // findChildViewById searches the descendants of rootView and returns null when no view there
      // has the ID. The generic result is cast on assignment, so a view of the wrong type throws
      // ClassCastException here, not the NullPointerException below.
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      // Same pattern as above: set id, look up, break on null. A new view added to the layout gets
      // a field only if a block like this, a field, a constructor parameter and an argument are
      // all added together.
      id = R.id.adultSpinner;
      Spinner adultSpinner = ViewBindings.findChildViewById(rootView, id);
      if (adultSpinner == null) {
        break missingId;
      }

      id = R.id.airPortPickUp;
      FrameLayout airPortPickUp = ViewBindings.findChildViewById(rootView, id);
      if (airPortPickUp == null) {
        break missingId;
      }

      id = R.id.airportDrop;
      FrameLayout airportDrop = ViewBindings.findChildViewById(rootView, id);
      if (airportDrop == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      CardView bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.btnCabSearch;
      Button btnCabSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnCabSearch == null) {
        break missingId;
      }

      id = R.id.cabOfferLayout;
      LinearLayout cabOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (cabOfferLayout == null) {
        break missingId;
      }

      id = R.id.cabOfferRecyclerView;
      RecyclerView cabOfferRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cabOfferRecyclerView == null) {
        break missingId;
      }

      // The ID here is cab_origin_container, in snake case, and the field is cabOriginContainer;
      // lookups always go through the ID, so renaming the field alone does not change what is
      // found.
      id = R.id.cab_origin_container;
      LinearLayout cabOriginContainer = ViewBindings.findChildViewById(rootView, id);
      if (cabOriginContainer == null) {
        break missingId;
      }

      id = R.id.cabWebView;
      WebView cabWebView = ViewBindings.findChildViewById(rootView, id);
      if (cabWebView == null) {
        break missingId;
      }

      id = R.id.checkboxOverseas;
      CheckBox checkboxOverseas = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOverseas == null) {
        break missingId;
      }

      id = R.id.childSpinner;
      Spinner childSpinner = ViewBindings.findChildViewById(rootView, id);
      if (childSpinner == null) {
        break missingId;
      }

      // The ID is compose_view, and a ComposeView with that ID must exist even when the screen
      // shows no Compose content; otherwise bind throws.
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The declared type is AppCompatSpinner, so a plain Spinner in the layout under this ID
      // would pass the null check but fail the cast on assignment.
      id = R.id.hourlySpinner;
      AppCompatSpinner hourlySpinner = ViewBindings.findChildViewById(rootView, id);
      if (hourlySpinner == null) {
        break missingId;
      }

      id = R.id.imCabBanner;
      ImageView imCabBanner = ViewBindings.findChildViewById(rootView, id);
      if (imCabBanner == null) {
        break missingId;
      }

      id = R.id.imCabLoader;
      ImageView imCabLoader = ViewBindings.findChildViewById(rootView, id);
      if (imCabLoader == null) {
        break missingId;
      }

      id = R.id.imgdown;
      ImageView imgdown = ViewBindings.findChildViewById(rootView, id);
      if (imgdown == null) {
        break missingId;
      }

      id = R.id.infantSpinner;
      Spinner infantSpinner = ViewBindings.findChildViewById(rootView, id);
      if (infantSpinner == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // iv_reff uses a snake-case ID while the surrounding image IDs such as ivClose are camel
      // case; the field name is ivReff either way.
      id = R.id.iv_reff;
      ImageView ivReff = ViewBindings.findChildViewById(rootView, id);
      if (ivReff == null) {
        break missingId;
      }

      // layout_cab_pickup, layout_cab_return, layout_luggage and layout_traveller are snake-case
      // IDs, while layoutOverseas is camel case; each must match the layout exactly, or bind
      // throws with that ID's name.
      id = R.id.layout_cab_pickup;
      LinearLayout layoutCabPickup = ViewBindings.findChildViewById(rootView, id);
      if (layoutCabPickup == null) {
        break missingId;
      }

      // Looked up as a RelativeLayout; changing this view to another container type in the layout
      // requires changing the field and parameter type too.
      id = R.id.layout_cab_return;
      RelativeLayout layoutCabReturn = ViewBindings.findChildViewById(rootView, id);
      if (layoutCabReturn == null) {
        break missingId;
      }

      id = R.id.layout_luggage;
      LinearLayout layoutLuggage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLuggage == null) {
        break missingId;
      }

      id = R.id.layoutOverseas;
      LinearLayout layoutOverseas = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverseas == null) {
        break missingId;
      }

      id = R.id.layout_traveller;
      LinearLayout layoutTraveller = ViewBindings.findChildViewById(rootView, id);
      if (layoutTraveller == null) {
        break missingId;
      }

      id = R.id.llAirPortView;
      LinearLayout llAirPortView = ViewBindings.findChildViewById(rootView, id);
      if (llAirPortView == null) {
        break missingId;
      }

      id = R.id.llCabBookingLayout;
      LinearLayout llCabBookingLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCabBookingLayout == null) {
        break missingId;
      }

      id = R.id.llCabDestination;
      LinearLayout llCabDestination = ViewBindings.findChildViewById(rootView, id);
      if (llCabDestination == null) {
        break missingId;
      }

      id = R.id.llCabHourPickupLocation;
      LinearLayout llCabHourPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (llCabHourPickupLocation == null) {
        break missingId;
      }

      id = R.id.llLuggage;
      LinearLayout llLuggage = ViewBindings.findChildViewById(rootView, id);
      if (llLuggage == null) {
        break missingId;
      }

      id = R.id.llOriginDestination;
      LinearLayout llOriginDestination = ViewBindings.findChildViewById(rootView, id);
      if (llOriginDestination == null) {
        break missingId;
      }

      id = R.id.llPickupDate;
      LinearLayout llPickupDate = ViewBindings.findChildViewById(rootView, id);
      if (llPickupDate == null) {
        break missingId;
      }

      id = R.id.llRecentSearch;
      LinearLayout llRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (llRecentSearch == null) {
        break missingId;
      }

      // Declared RelativeLayout here as well, matching the field; the ll prefix of the ID does not
      // decide the type.
      id = R.id.llReturnDate;
      RelativeLayout llReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (llReturnDate == null) {
        break missingId;
      }

      id = R.id.llTraveller;
      LinearLayout llTraveller = ViewBindings.findChildViewById(rootView, id);
      if (llTraveller == null) {
        break missingId;
      }

      id = R.id.llUserDetails;
      LinearLayout llUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetails == null) {
        break missingId;
      }

      // The three radio buttons and their group are found one at a time. A layout that moves a
      // button outside the group still binds, since only presence and type are checked.
      id = R.id.rbAirportTransfer;
      RadioButton rbAirportTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rbAirportTransfer == null) {
        break missingId;
      }

      id = R.id.rbHourly;
      RadioButton rbHourly = ViewBindings.findChildViewById(rootView, id);
      if (rbHourly == null) {
        break missingId;
      }

      id = R.id.rbOutstation;
      RadioButton rbOutstation = ViewBindings.findChildViewById(rootView, id);
      if (rbOutstation == null) {
        break missingId;
      }

      id = R.id.rdbGroupCab;
      RadioGroup rdbGroupCab = ViewBindings.findChildViewById(rootView, id);
      if (rdbGroupCab == null) {
        break missingId;
      }

      id = R.id.relSpinner;
      RelativeLayout relSpinner = ViewBindings.findChildViewById(rootView, id);
      if (relSpinner == null) {
        break missingId;
      }

      id = R.id.rlAddReturn;
      RelativeLayout rlAddReturn = ViewBindings.findChildViewById(rootView, id);
      if (rlAddReturn == null) {
        break missingId;
      }

      id = R.id.rlSelectHour;
      RelativeLayout rlSelectHour = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectHour == null) {
        break missingId;
      }

      // This is the last lookup before snackId; if it fails, id still holds R.id.rvRecentSearch,
      // so the message names that view.
      id = R.id.rvRecentSearch;
      RecyclerView rvRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentSearch == null) {
        break missingId;
      }

      // No search: the root itself carries the snackId role, so it is cast directly, and id is
      // left unchanged. If the root is not a RelativeLayout, this cast throws ClassCastException,
      // and the same cast at the constructor call would fail too.
      RelativeLayout snackId = (RelativeLayout) rootView;

      // Lookups resume after snackId; id is overwritten here, so the value left from
      // rvRecentSearch is only reported if rvRecentSearch itself was missing.
      id = R.id.tvAddReturn;
      TextView tvAddReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvAddReturn == null) {
        break missingId;
      }

      id = R.id.tvAirPortDrop;
      TextView tvAirPortDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvAirPortDrop == null) {
        break missingId;
      }

      id = R.id.tvAirPortPickup;
      TextView tvAirPortPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvAirPortPickup == null) {
        break missingId;
      }

      // The ID spelling, including Tittle, is used exactly as written for each of these title and
      // subtitle TextViews; correcting the spelling in one place only would make bind throw at
      // runtime.
      id = R.id.tvConvenientSubTittle;
      TextView tvConvenientSubTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenientSubTittle == null) {
        break missingId;
      }

      id = R.id.tvConvenientTittle;
      TextView tvConvenientTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenientTittle == null) {
        break missingId;
      }

      id = R.id.tvCustomerSubTittle;
      TextView tvCustomerSubTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerSubTittle == null) {
        break missingId;
      }

      id = R.id.tvCustomerTittle;
      TextView tvCustomerTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTittle == null) {
        break missingId;
      }

      id = R.id.tvDestinationName;
      TextView tvDestinationName = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationName == null) {
        break missingId;
      }

      id = R.id.tvEasySubTittle;
      TextView tvEasySubTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvEasySubTittle == null) {
        break missingId;
      }

      id = R.id.tvEasyTittle;
      TextView tvEasyTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyTittle == null) {
        break missingId;
      }

      id = R.id.tvExtensiveSubTittle;
      TextView tvExtensiveSubTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensiveSubTittle == null) {
        break missingId;
      }

      id = R.id.tvExtensiveTittle;
      TextView tvExtensiveTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensiveTittle == null) {
        break missingId;
      }

      // tvHourError, tvLuggageError, tvPickupDateError, tvPickupError, tvReturnError and
      // tvTravellerError are all required, so the layout must contain every error TextView even
      // when it is hidden.
      id = R.id.tvHourError;
      TextView tvHourError = ViewBindings.findChildViewById(rootView, id);
      if (tvHourError == null) {
        break missingId;
      }

      id = R.id.tvHourlyPickUpLocation;
      TextView tvHourlyPickUpLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvHourlyPickUpLocation == null) {
        break missingId;
      }

      id = R.id.tvLuggage;
      TextView tvLuggage = ViewBindings.findChildViewById(rootView, id);
      if (tvLuggage == null) {
        break missingId;
      }

      id = R.id.tvLuggageError;
      TextView tvLuggageError = ViewBindings.findChildViewById(rootView, id);
      if (tvLuggageError == null) {
        break missingId;
      }

      id = R.id.tvOffer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvPickupDate;
      TextView tvPickupDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupDate == null) {
        break missingId;
      }

      id = R.id.tvPickupDateError;
      TextView tvPickupDateError = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupDateError == null) {
        break missingId;
      }

      id = R.id.tvPickupError;
      TextView tvPickupError = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupError == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tvReturnDate;
      TextView tvReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDate == null) {
        break missingId;
      }

      id = R.id.tvReturnError;
      TextView tvReturnError = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnError == null) {
        break missingId;
      }

      id = R.id.tvSelectedHr;
      TextView tvSelectedHr = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedHr == null) {
        break missingId;
      }

      id = R.id.tvSourceName;
      TextView tvSourceName = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceName == null) {
        break missingId;
      }

      id = R.id.tvTraveller;
      TextView tvTraveller = ViewBindings.findChildViewById(rootView, id);
      if (tvTraveller == null) {
        break missingId;
      }

      // The last lookup; once it passes, all children exist with the expected types and the
      // constructor call cannot see a null.
      id = R.id.tvTravellerError;
      TextView tvTravellerError = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellerError == null) {
        break missingId;
      }

      // Returning here leaves the labeled block, so the exception path below runs only after a
      // break. The root is cast again to match the constructor's first parameter, and snackId
      // passes the same object a second time.
      return new SearchCabBinding((RelativeLayout) rootView, adFrame, adultSpinner, airPortPickUp,
          airportDrop, bannerLayout, btnCabSearch, cabOfferLayout, cabOfferRecyclerView,
          cabOriginContainer, cabWebView, checkboxOverseas, childSpinner, composeView, hourlySpinner,
          imCabBanner, imCabLoader, imgdown, infantSpinner, ivClose, ivReff, layoutCabPickup,
          layoutCabReturn, layoutLuggage, layoutOverseas, layoutTraveller, llAirPortView,
          llCabBookingLayout, llCabDestination, llCabHourPickupLocation, llLuggage,
          llOriginDestination, llPickupDate, llRecentSearch, llReturnDate, llTraveller,
          llUserDetails, rbAirportTransfer, rbHourly, rbOutstation, rdbGroupCab, relSpinner,
          rlAddReturn, rlSelectHour, rvRecentSearch, snackId, tvAddReturn, tvAirPortDrop,
          tvAirPortPickup, tvConvenientSubTittle, tvConvenientTittle, tvCustomerSubTittle,
          tvCustomerTittle, tvDestinationName, tvEasySubTittle, tvEasyTittle,
          tvExtensiveSubTittle, tvExtensiveTittle, tvHourError, tvHourlyPickUpLocation, tvLuggage,
          tvLuggageError, tvOffer, tvPickupDate, tvPickupDateError, tvPickupError, tvQuestion,
          tvReturn, tvReturnDate, tvReturnError, tvSelectedHr, tvSourceName, tvTraveller,
          tvTravellerError);
    }
    // Reached only after a break, with id holding the ID that failed. getResourceName turns the
    // integer into package:type/entry form, for example com.cydavo.android:id/ad_frame. If the
    // number is unknown to these resources, that call throws Resources.NotFoundException before
    // the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the only exception this method throws on purpose, so callers that
    // catch it can read the missing ID from its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
