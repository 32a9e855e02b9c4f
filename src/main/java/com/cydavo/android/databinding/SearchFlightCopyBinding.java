/*
 * Gives typed, non-null access to the views of the search_flight_copy layout, so callers can use
 * its controls without calling findViewById again and again. A caller either calls inflate, which
 * inflates R.layout.search_flight_copy and passes the new root to bind, or calls bind directly
 * with a root it already has. bind looks up every required child by its R.id in a fixed order. It
 * stops at the first lookup that returns null and throws an exception naming that id; otherwise it
 * passes all the views to the private constructor. The object it returns holds only final
 * references, and getRoot gives back the RelativeLayout that the caller places on screen.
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
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.utils.AutoResizeTextView;

/**
 * Meets the ViewBinding contract through getRoot. Each public field is final and marked non-null,
 * and is set exactly once by the private constructor that bind calls after every lookup has
 * succeeded, so a caller never has to null-check a field.
 */
public final class SearchFlightCopyBinding implements ViewBinding {
  /**
   * The hierarchy's top view, which is the same object bind received, cast to RelativeLayout. It
   * is private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * FrameLayout container, found under the root by R.id.ad_frame. Its children are whatever the
   * caller adds to it at runtime.
   */
  @NonNull
  public final FrameLayout adFrame;

  /**
   * The adult series has nine TextView fields, named one through nine, and no zero field, unlike
   * the child and infant series below.
   */
  @NonNull
  public final TextView adultEight;

  @NonNull
  public final TextView adultFive;

  @NonNull
  public final TextView adultFour;

  @NonNull
  public final TextView adultNine;

  @NonNull
  public final TextView adultOne;

  @NonNull
  public final TextView adultSeven;

  @NonNull
  public final TextView adultSix;

  @NonNull
  public final TextView adultThree;

  @NonNull
  public final TextView adultTwo;

  @NonNull
  public final Button buttonFlightSearch;

  @NonNull
  public final Spinner cabinSpinner;

  /**
   * The child series runs from childZero to childEight, which is nine TextView fields that include
   * a zero.
   */
  @NonNull
  public final TextView childEight;

  @NonNull
  public final TextView childFive;

  @NonNull
  public final TextView childFour;

  @NonNull
  public final TextView childOne;

  @NonNull
  public final TextView childSeven;

  @NonNull
  public final TextView childSix;

  @NonNull
  public final TextView childThree;

  @NonNull
  public final TextView childTwo;

  @NonNull
  public final TextView childZero;

  /**
   * ComposeView shows nothing until the caller gives it content with setContent. composeViewBanner
   * below is a separate instance that needs the same step.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ComposeView composeViewBanner;

  @NonNull
  public final TextView depdateView;

  /**
   * NestedScrollView, so the caller can scroll it to a child or read its scroll offset through
   * this reference.
   */
  @NonNull
  public final NestedScrollView flightScroll;

  @NonNull
  public final RelativeLayout imagebuttoncross;

  @NonNull
  public final ImageView imgBannerSearch;

  /**
   * The infant series runs from infantZero to infantFour, which is five TextView fields and the
   * shortest of the three count series.
   */
  @NonNull
  public final TextView infantFour;

  @NonNull
  public final TextView infantOne;

  @NonNull
  public final TextView infantThree;

  @NonNull
  public final TextView infantTwo;

  @NonNull
  public final TextView infantZero;

  /**
   * CardView, unlike the other layout* fields, which are LinearLayout or RelativeLayout.
   */
  @NonNull
  public final CardView layoutBannerSearch;

  @NonNull
  public final RelativeLayout layoutDestination;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutMulticityContainer;

  @NonNull
  public final LinearLayout layoutMulticityMain;

  @NonNull
  public final LinearLayout layoutNonMulticity;

  @NonNull
  public final RelativeLayout layoutOrigin;

  @NonNull
  public final LinearLayout layoutRecentSearch;

  @NonNull
  public final LinearLayout layoutSearchExtra;

  @NonNull
  public final LinearLayout layoutSearchFlightDepartureDate;

  @NonNull
  public final LinearLayout layoutSearchFlightReturnDate;

  @NonNull
  public final RelativeLayout layoutTravellerCounter;

  /**
   * Typed as RelativeLayout, whatever its prefix suggests. bind checks only the type given here
   * against the view found under R.id.llClass.
   */
  @NonNull
  public final RelativeLayout llClass;

  @NonNull
  public final LinearLayout llFareSection;

  @NonNull
  public final LinearLayout offerLayout;

  /**
   * Like recentSearchRecyclerView, this RecyclerView shows no items until the caller attaches an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView offerRecyclerViewFlight;

  /**
   * These five fields are CheckBox rather than RadioButton, so each keeps its own checked state
   * and none of them takes part in the rdbGroup selection.
   */
  @NonNull
  public final CheckBox rbDefence;

  @NonNull
  public final CheckBox rbDoctor;

  @NonNull
  public final CheckBox rbSenCitizne;

  @NonNull
  public final CheckBox rbStudent;

  @NonNull
  public final CheckBox rbTrainwaitlisted;

  /**
   * rdbGroup and the three RadioButton fields after it are each looked up from the root by their
   * own id. The binding stores them separately and does not tie the buttons to the group object.
   */
  @NonNull
  public final RadioGroup rdbGroup;

  @NonNull
  public final RadioButton rdbMulticity;

  @NonNull
  public final RadioButton rdbOneway;

  @NonNull
  public final RadioButton rdbRoundtrip;

  @NonNull
  public final RecyclerView recentSearchRecyclerView;

  @NonNull
  public final RelativeLayout returnDateLayout;

  @NonNull
  public final ImageView searchFlightArrowsFlight;

  @NonNull
  public final TextView searchFlightDepartureDate;

  @NonNull
  public final TextView searchFlightDestinationCityname;

  @NonNull
  public final TextView searchFlightDestinationCode;

  @NonNull
  public final LinearLayout searchFlightDestinationContainer;

  @NonNull
  public final TextView searchFlightDestinationTitle;

  @NonNull
  public final TextView searchFlightOriginCode;

  @NonNull
  public final LinearLayout searchFlightOriginContainer;

  @NonNull
  public final TextView searchFlightOriginTitle;

  @NonNull
  public final TextView searchFlightReturnDate;

  @NonNull
  public final LinearLayout searchFlightReturnDateContainer;

  @NonNull
  public final ImageView spinnerImg;

  @NonNull
  public final TextView textViewCityFullname;

  @NonNull
  public final TextView textViewPaxCount;

  @NonNull
  public final TextView textviewClass;

  @NonNull
  public final LinearLayout travellerLayout;

  /**
   * AutoResizeTextView comes from com.cydavo.utils. It is the only field of that type, and bind
   * requires the view under R.id.tvClass to be an instance of it.
   */
  @NonNull
  public final AutoResizeTextView tvClass;

  @NonNull
  public final TextView tvDone;

  /**
   * LatoRegularTextView comes from com.cydavo.customview and is shared with tvExtraSearch. The
   * matching multicity error field is a plain TextView.
   */
  @NonNull
  public final LatoRegularTextView tvErrorSearchFlight;

  @NonNull
  public final TextView tvErrorSearchFlightMulticity;

  @NonNull
  public final LatoRegularTextView tvExtraSearch;

  @NonNull
  public final TextView tvReff;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvWebCheck;

  /**
   * WebView. Content reaches it only through the caller, for example with loadUrl or
   * loadDataWithBaseURL.
   */
  @NonNull
  public final WebView wbContent;

  /**
   * Private, so bind is the only way to obtain an instance. This is what makes the non-null
   * promise on every field hold. The parameters follow the field order, which is also the order of
   * the arguments at the end of bind.
   */
  private SearchFlightCopyBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull TextView adultEight, @NonNull TextView adultFive, @NonNull TextView adultFour,
      @NonNull TextView adultNine, @NonNull TextView adultOne, @NonNull TextView adultSeven,
      @NonNull TextView adultSix, @NonNull TextView adultThree, @NonNull TextView adultTwo,
      @NonNull Button buttonFlightSearch, @NonNull Spinner cabinSpinner,
      @NonNull TextView childEight, @NonNull TextView childFive, @NonNull TextView childFour,
      @NonNull TextView childOne, @NonNull TextView childSeven, @NonNull TextView childSix,
      @NonNull TextView childThree, @NonNull TextView childTwo, @NonNull TextView childZero,
      @NonNull ComposeView composeView, @NonNull ComposeView composeViewBanner,
      @NonNull TextView depdateView, @NonNull NestedScrollView flightScroll,
      @NonNull RelativeLayout imagebuttoncross, @NonNull ImageView imgBannerSearch,
      @NonNull TextView infantFour, @NonNull TextView infantOne, @NonNull TextView infantThree,
      @NonNull TextView infantTwo, @NonNull TextView infantZero, @NonNull CardView layoutBannerSearch,
      @NonNull RelativeLayout layoutDestination, @NonNull LinearLayout layoutMain,
      @NonNull LinearLayout layoutMulticityContainer, @NonNull LinearLayout layoutMulticityMain,
      @NonNull LinearLayout layoutNonMulticity, @NonNull RelativeLayout layoutOrigin,
      @NonNull LinearLayout layoutRecentSearch, @NonNull LinearLayout layoutSearchExtra,
      @NonNull LinearLayout layoutSearchFlightDepartureDate,
      @NonNull LinearLayout layoutSearchFlightReturnDate,
      @NonNull RelativeLayout layoutTravellerCounter, @NonNull RelativeLayout llClass,
      @NonNull LinearLayout llFareSection, @NonNull LinearLayout offerLayout,
      @NonNull RecyclerView offerRecyclerViewFlight, @NonNull CheckBox rbDefence,
      @NonNull CheckBox rbDoctor, @NonNull CheckBox rbSenCitizne, @NonNull CheckBox rbStudent,
      @NonNull CheckBox rbTrainwaitlisted, @NonNull RadioGroup rdbGroup,
      @NonNull RadioButton rdbMulticity, @NonNull RadioButton rdbOneway,
      @NonNull RadioButton rdbRoundtrip, @NonNull RecyclerView recentSearchRecyclerView,
      @NonNull RelativeLayout returnDateLayout, @NonNull ImageView searchFlightArrowsFlight,
      @NonNull TextView searchFlightDepartureDate,
      @NonNull TextView searchFlightDestinationCityname, @NonNull TextView searchFlightDestinationCode,
      @NonNull LinearLayout searchFlightDestinationContainer,
      @NonNull TextView searchFlightDestinationTitle, @NonNull TextView searchFlightOriginCode,
      @NonNull LinearLayout searchFlightOriginContainer,
      @NonNull TextView searchFlightOriginTitle, @NonNull TextView searchFlightReturnDate,
      @NonNull LinearLayout searchFlightReturnDateContainer, @NonNull ImageView spinnerImg,
      @NonNull TextView textViewCityFullname, @NonNull TextView textViewPaxCount,
      @NonNull TextView textviewClass, @NonNull LinearLayout travellerLayout,
      @NonNull AutoResizeTextView tvClass, @NonNull TextView tvDone,
      @NonNull LatoRegularTextView tvErrorSearchFlight,
      @NonNull TextView tvErrorSearchFlightMulticity, @NonNull LatoRegularTextView tvExtraSearch,
      @NonNull TextView tvReff, @NonNull TextView tvReturn, @NonNull TextView tvWebCheck,
      @NonNull WebView wbContent) {
    // Plain one-to-one assignments. The order has no effect, because nothing here reads a field or
    // calls a method on a view.
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.adultEight = adultEight;
    this.adultFive = adultFive;
    this.adultFour = adultFour;
    this.adultNine = adultNine;
    this.adultOne = adultOne;
    this.adultSeven = adultSeven;
    this.adultSix = adultSix;
    this.adultThree = adultThree;
    this.adultTwo = adultTwo;
    this.buttonFlightSearch = buttonFlightSearch;
    this.cabinSpinner = cabinSpinner;
    this.childEight = childEight;
    this.childFive = childFive;
    this.childFour = childFour;
    this.childOne = childOne;
    this.childSeven = childSeven;
    this.childSix = childSix;
    this.childThree = childThree;
    this.childTwo = childTwo;
    this.childZero = childZero;
    this.composeView = composeView;
    this.composeViewBanner = composeViewBanner;
    this.depdateView = depdateView;
    this.flightScroll = flightScroll;
    this.imagebuttoncross = imagebuttoncross;
    this.imgBannerSearch = imgBannerSearch;
    this.infantFour = infantFour;
    this.infantOne = infantOne;
    this.infantThree = infantThree;
    this.infantTwo = infantTwo;
    this.infantZero = infantZero;
    this.layoutBannerSearch = layoutBannerSearch;
    this.layoutDestination = layoutDestination;
    this.layoutMain = layoutMain;
    this.layoutMulticityContainer = layoutMulticityContainer;
    this.layoutMulticityMain = layoutMulticityMain;
    this.layoutNonMulticity = layoutNonMulticity;
    this.layoutOrigin = layoutOrigin;
    this.layoutRecentSearch = layoutRecentSearch;
    this.layoutSearchExtra = layoutSearchExtra;
    this.layoutSearchFlightDepartureDate = layoutSearchFlightDepartureDate;
    this.layoutSearchFlightReturnDate = layoutSearchFlightReturnDate;
    this.layoutTravellerCounter = layoutTravellerCounter;
    this.llClass = llClass;
    this.llFareSection = llFareSection;
    this.offerLayout = offerLayout;
    this.offerRecyclerViewFlight = offerRecyclerViewFlight;
    this.rbDefence = rbDefence;
    this.rbDoctor = rbDoctor;
    this.rbSenCitizne = rbSenCitizne;
    this.rbStudent = rbStudent;
    this.rbTrainwaitlisted = rbTrainwaitlisted;
    this.rdbGroup = rdbGroup;
    this.rdbMulticity = rdbMulticity;
    this.rdbOneway = rdbOneway;
    this.rdbRoundtrip = rdbRoundtrip;
    this.recentSearchRecyclerView = recentSearchRecyclerView;
    this.returnDateLayout = returnDateLayout;
    this.searchFlightArrowsFlight = searchFlightArrowsFlight;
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
    this.spinnerImg = spinnerImg;
    this.textViewCityFullname = textViewCityFullname;
    this.textViewPaxCount = textViewPaxCount;
    this.textviewClass = textviewClass;
    this.travellerLayout = travellerLayout;
    this.tvClass = tvClass;
    this.tvDone = tvDone;
    this.tvErrorSearchFlight = tvErrorSearchFlight;
    this.tvErrorSearchFlightMulticity = tvErrorSearchFlightMulticity;
    this.tvExtraSearch = tvExtraSearch;
    this.tvReff = tvReff;
    this.tvReturn = tvReturn;
    this.tvWebCheck = tvWebCheck;
    this.wbContent = wbContent;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type RelativeLayout, so callers get
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same reference on every call. For a binding made by inflate(inflater), this root
    // has no parent until the caller adds it somewhere.
    return rootView;
  }

  /**
   * One-argument form for callers that will attach the root themselves, for example by passing
   * getRoot() to an activity's setContentView.
   */
  @NonNull
  public static SearchFlightCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater creates no LayoutParams for the root. Any layout_
    // attributes on the root element are therefore dropped until a parent sets new ones.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used at the addView call.
   * When attachToParent is false, parent may be null; it is then used only to build LayoutParams.
   */
  @NonNull
  public static SearchFlightCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to LayoutInflater is always false, even when attachToParent is true.
    // With true, inflate would return parent instead of the new root, and bind would then search
    // and cast the wrong view. Passing parent still lets the inflater make the right LayoutParams
    // for it.
    View root = inflater.inflate(R.layout.search_flight_copy, parent, false);
    // Attaching by hand after inflation gives the same on-screen result as attachToRoot true,
    // while root keeps pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the checks, so both inflate overloads fail the same way when a required view
    // is missing or has the wrong type.
    return bind(root);
  }

  /**
   * Works with any root view, including one inflated elsewhere or obtained by include. The root
   * must be a RelativeLayout, and each of the ids below must be found under it with a matching
   * type.
   */
  @NonNull
  public static SearchFlightCopyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break. That value names the
    // lookup that failed when the exception is built after the block.
    int id;
    // Each lookup writes its resource id into id before searching, then breaks out on null.
    // Control therefore reaches the code after the block only when a view is missing, and it
    // returns from inside the block only when every lookup succeeds.
    missingId: {
      // findChildViewById returns null when no view under rootView has this id. Its generic result
      // is cast to the local variable's type at assignment, so a view of another class with this
      // id throws ClassCastException here instead of reaching the labeled-break path.
      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      // Example: if ad_frame is found but adult_eight is not, id holds R.id.adult_eight when the
      // break runs. The exception then names adult_eight, and no later lookup is attempted.
      id = R.id.adult_eight;
      TextView adultEight = ViewBindings.findChildViewById(rootView, id);
      if (adultEight == null) {
        break missingId;
      }

      id = R.id.adult_five;
      TextView adultFive = ViewBindings.findChildViewById(rootView, id);
      if (adultFive == null) {
        break missingId;
      }

      id = R.id.adult_four;
      TextView adultFour = ViewBindings.findChildViewById(rootView, id);
      if (adultFour == null) {
        break missingId;
      }

      id = R.id.adult_nine;
      TextView adultNine = ViewBindings.findChildViewById(rootView, id);
      if (adultNine == null) {
        break missingId;
      }

      id = R.id.adult_one;
      TextView adultOne = ViewBindings.findChildViewById(rootView, id);
      if (adultOne == null) {
        break missingId;
      }

      id = R.id.adult_seven;
      TextView adultSeven = ViewBindings.findChildViewById(rootView, id);
      if (adultSeven == null) {
        break missingId;
      }

      id = R.id.adult_six;
      TextView adultSix = ViewBindings.findChildViewById(rootView, id);
      if (adultSix == null) {
        break missingId;
      }

      id = R.id.adult_three;
      TextView adultThree = ViewBindings.findChildViewById(rootView, id);
      if (adultThree == null) {
        break missingId;
      }

      id = R.id.adult_two;
      TextView adultTwo = ViewBindings.findChildViewById(rootView, id);
      if (adultTwo == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, and this one mixes cases in button_flight_Search, so the
      // id in the layout must match it exactly.
      id = R.id.button_flight_Search;
      Button buttonFlightSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonFlightSearch == null) {
        break missingId;
      }

      // Spinner. Its choices come from whatever adapter the caller sets; the binding only stores
      // the reference.
      id = R.id.cabin_spinner;
      Spinner cabinSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cabinSpinner == null) {
        break missingId;
      }

      id = R.id.child_eight;
      TextView childEight = ViewBindings.findChildViewById(rootView, id);
      if (childEight == null) {
        break missingId;
      }

      id = R.id.child_five;
      TextView childFive = ViewBindings.findChildViewById(rootView, id);
      if (childFive == null) {
        break missingId;
      }

      id = R.id.child_four;
      TextView childFour = ViewBindings.findChildViewById(rootView, id);
      if (childFour == null) {
        break missingId;
      }

      id = R.id.child_one;
      TextView childOne = ViewBindings.findChildViewById(rootView, id);
      if (childOne == null) {
        break missingId;
      }

      id = R.id.child_seven;
      TextView childSeven = ViewBindings.findChildViewById(rootView, id);
      if (childSeven == null) {
        break missingId;
      }

      id = R.id.child_six;
      TextView childSix = ViewBindings.findChildViewById(rootView, id);
      if (childSix == null) {
        break missingId;
      }

      id = R.id.child_three;
      TextView childThree = ViewBindings.findChildViewById(rootView, id);
      if (childThree == null) {
        break missingId;
      }

      id = R.id.child_two;
      TextView childTwo = ViewBindings.findChildViewById(rootView, id);
      if (childTwo == null) {
        break missingId;
      }

      // This lookup comes last in the child series because the lookups go by name in alphabetical
      // order (eight, five, four, one, seven, six, three, two, zero), not by numeric value.
      id = R.id.child_zero;
      TextView childZero = ViewBindings.findChildViewById(rootView, id);
      if (childZero == null) {
        break missingId;
      }

      // Both ComposeView lookups must succeed, even if the caller uses only one of them.
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.compose_view_banner;
      ComposeView composeViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (composeViewBanner == null) {
        break missingId;
      }

      id = R.id.depdateView;
      TextView depdateView = ViewBindings.findChildViewById(rootView, id);
      if (depdateView == null) {
        break missingId;
      }

      id = R.id.flight_scroll;
      NestedScrollView flightScroll = ViewBindings.findChildViewById(rootView, id);
      if (flightScroll == null) {
        break missingId;
      }

      id = R.id.imagebuttoncross;
      RelativeLayout imagebuttoncross = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttoncross == null) {
        break missingId;
      }

      id = R.id.imgBanner_search;
      ImageView imgBannerSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerSearch == null) {
        break missingId;
      }

      id = R.id.infant_four;
      TextView infantFour = ViewBindings.findChildViewById(rootView, id);
      if (infantFour == null) {
        break missingId;
      }

      id = R.id.infant_one;
      TextView infantOne = ViewBindings.findChildViewById(rootView, id);
      if (infantOne == null) {
        break missingId;
      }

      id = R.id.infant_three;
      TextView infantThree = ViewBindings.findChildViewById(rootView, id);
      if (infantThree == null) {
        break missingId;
      }

      id = R.id.infant_two;
      TextView infantTwo = ViewBindings.findChildViewById(rootView, id);
      if (infantTwo == null) {
        break missingId;
      }

      // After this lookup, all nineteen count TextViews across the adult, child and infant series
      // have been resolved.
      id = R.id.infant_zero;
      TextView infantZero = ViewBindings.findChildViewById(rootView, id);
      if (infantZero == null) {
        break missingId;
      }

      id = R.id.layout_banner_search;
      CardView layoutBannerSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerSearch == null) {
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

      id = R.id.layout_multicity_container;
      LinearLayout layoutMulticityContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMulticityContainer == null) {
        break missingId;
      }

      id = R.id.layout_multicity_main;
      LinearLayout layoutMulticityMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMulticityMain == null) {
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

      id = R.id.layout_recent_search;
      LinearLayout layoutRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecentSearch == null) {
        break missingId;
      }

      id = R.id.layout_search_extra;
      LinearLayout layoutSearchExtra = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchExtra == null) {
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

      id = R.id.layout_traveller_counter;
      RelativeLayout layoutTravellerCounter = ViewBindings.findChildViewById(rootView, id);
      if (layoutTravellerCounter == null) {
        break missingId;
      }

      // The cast here is checked against RelativeLayout, matching the field type, so the layout
      // must declare llClass as that class or a subclass of it.
      id = R.id.llClass;
      RelativeLayout llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_fare_section;
      LinearLayout llFareSection = ViewBindings.findChildViewById(rootView, id);
      if (llFareSection == null) {
        break missingId;
      }

      id = R.id.offer_layout;
      LinearLayout offerLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerLayout == null) {
        break missingId;
      }

      id = R.id.offer_recycler_view_flight;
      RecyclerView offerRecyclerViewFlight = ViewBindings.findChildViewById(rootView, id);
      if (offerRecyclerViewFlight == null) {
        break missingId;
      }

      // These five lookups require CheckBox or a subclass. A RadioButton with the same id would
      // throw ClassCastException, because RadioButton is not a CheckBox subclass.
      id = R.id.rb_defence;
      CheckBox rbDefence = ViewBindings.findChildViewById(rootView, id);
      if (rbDefence == null) {
        break missingId;
      }

      id = R.id.rb_doctor;
      CheckBox rbDoctor = ViewBindings.findChildViewById(rootView, id);
      if (rbDoctor == null) {
        break missingId;
      }

      id = R.id.rb_sen_citizne;
      CheckBox rbSenCitizne = ViewBindings.findChildViewById(rootView, id);
      if (rbSenCitizne == null) {
        break missingId;
      }

      id = R.id.rb_student;
      CheckBox rbStudent = ViewBindings.findChildViewById(rootView, id);
      if (rbStudent == null) {
        break missingId;
      }

      id = R.id.rb_trainwaitlisted;
      CheckBox rbTrainwaitlisted = ViewBindings.findChildViewById(rootView, id);
      if (rbTrainwaitlisted == null) {
        break missingId;
      }

      // The group and the three buttons after it are found by direct search from the root, so the
      // buttons do not have to be direct children of rdbGroup for bind to succeed.
      id = R.id.rdbGroup;
      RadioGroup rdbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rdbGroup == null) {
        break missingId;
      }

      id = R.id.rdbMulticity;
      RadioButton rdbMulticity = ViewBindings.findChildViewById(rootView, id);
      if (rdbMulticity == null) {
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

      id = R.id.recent_search_recycler_view;
      RecyclerView recentSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.returnDateLayout;
      RelativeLayout returnDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnDateLayout == null) {
        break missingId;
      }

      id = R.id.search_flight_arrows_flight;
      ImageView searchFlightArrowsFlight = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightArrowsFlight == null) {
        break missingId;
      }

      id = R.id.search_flight_departure_date;
      TextView searchFlightDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightDepartureDate == null) {
        break missingId;
      }

      id = R.id.search_flight_destination_cityname;
      TextView searchFlightDestinationCityname = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightDestinationCityname == null) {
        break missingId;
      }

      id = R.id.search_flight_destination_code;
      TextView searchFlightDestinationCode = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightDestinationCode == null) {
        break missingId;
      }

      id = R.id.search_flight_destination_container;
      LinearLayout searchFlightDestinationContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightDestinationContainer == null) {
        break missingId;
      }

      id = R.id.search_flight_destination_title;
      TextView searchFlightDestinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightDestinationTitle == null) {
        break missingId;
      }

      id = R.id.search_flight_origin_code;
      TextView searchFlightOriginCode = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightOriginCode == null) {
        break missingId;
      }

      id = R.id.search_flight_origin_container;
      LinearLayout searchFlightOriginContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightOriginContainer == null) {
        break missingId;
      }

      id = R.id.search_flight_origin_title;
      TextView searchFlightOriginTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightOriginTitle == null) {
        break missingId;
      }

      id = R.id.search_flight_return_date;
      TextView searchFlightReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightReturnDate == null) {
        break missingId;
      }

      id = R.id.search_flight_return_date_container;
      LinearLayout searchFlightReturnDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightReturnDateContainer == null) {
        break missingId;
      }

      id = R.id.spinnerImg;
      ImageView spinnerImg = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImg == null) {
        break missingId;
      }

      id = R.id.textView_city_fullname;
      TextView textViewCityFullname = ViewBindings.findChildViewById(rootView, id);
      if (textViewCityFullname == null) {
        break missingId;
      }

      id = R.id.textViewPaxCount;
      TextView textViewPaxCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaxCount == null) {
        break missingId;
      }

      id = R.id.textview_class;
      TextView textviewClass = ViewBindings.findChildViewById(rootView, id);
      if (textviewClass == null) {
        break missingId;
      }

      id = R.id.traveller_layout;
      LinearLayout travellerLayout = ViewBindings.findChildViewById(rootView, id);
      if (travellerLayout == null) {
        break missingId;
      }

      // The view under R.id.tvClass must be an AutoResizeTextView. A plain TextView with this id
      // would fail at the cast, even though textviewClass above accepts any TextView.
      id = R.id.tvClass;
      AutoResizeTextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // The two error lookups differ in type: this one requires LatoRegularTextView, while the
      // multicity one accepts any TextView.
      id = R.id.tv_error_search_flight;
      LatoRegularTextView tvErrorSearchFlight = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSearchFlight == null) {
        break missingId;
      }

      id = R.id.tv_error_search_flight_multicity;
      TextView tvErrorSearchFlightMulticity = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSearchFlightMulticity == null) {
        break missingId;
      }

      id = R.id.tv_extra_search;
      LatoRegularTextView tvExtraSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraSearch == null) {
        break missingId;
      }

      id = R.id.tv_reff;
      TextView tvReff = ViewBindings.findChildViewById(rootView, id);
      if (tvReff == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_webCheck;
      TextView tvWebCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvWebCheck == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, control falls through to the return, with every local
      // variable holding a non-null view.
      id = R.id.wbContent;
      WebView wbContent = ViewBindings.findChildViewById(rootView, id);
      if (wbContent == null) {
        break missingId;
      }

      // This cast runs only after all the child lookups have passed. A root that is not a
      // RelativeLayout therefore throws ClassCastException here, not the missing-view exception.
      // The arguments follow the constructor's parameter order exactly, so reordering either one
      // swaps views between fields of the same type without any compile error.
      return new SearchFlightCopyBinding((RelativeLayout) rootView, adFrame, adultEight, adultFive,
          adultFour, adultNine, adultOne, adultSeven, adultSix, adultThree, adultTwo,
          buttonFlightSearch, cabinSpinner, childEight, childFive, childFour, childOne, childSeven,
          childSix, childThree, childTwo, childZero, composeView, composeViewBanner, depdateView,
          flightScroll, imagebuttoncross, imgBannerSearch, infantFour, infantOne, infantThree,
          infantTwo, infantZero, layoutBannerSearch, layoutDestination, layoutMain,
          layoutMulticityContainer, layoutMulticityMain, layoutNonMulticity, layoutOrigin,
          layoutRecentSearch, layoutSearchExtra, layoutSearchFlightDepartureDate,
          layoutSearchFlightReturnDate, layoutTravellerCounter, llClass, llFareSection, offerLayout,
          offerRecyclerViewFlight, rbDefence, rbDoctor, rbSenCitizne, rbStudent, rbTrainwaitlisted,
          rdbGroup, rdbMulticity, rdbOneway, rdbRoundtrip, recentSearchRecyclerView,
          returnDateLayout, searchFlightArrowsFlight, searchFlightDepartureDate,
          searchFlightDestinationCityname, searchFlightDestinationCode,
          searchFlightDestinationContainer, searchFlightDestinationTitle, searchFlightOriginCode,
          searchFlightOriginContainer, searchFlightOriginTitle, searchFlightReturnDate,
          searchFlightReturnDateContainer, spinnerImg, textViewCityFullname, textViewPaxCount,
          textviewClass, travellerLayout, tvClass, tvDone, tvErrorSearchFlight,
          tvErrorSearchFlightMulticity, tvExtraSearch, tvReff, tvReturn, tvWebCheck, wbContent);
    }
    // Reached only through a break. getResourceName turns the integer id into a package:type/name
    // string, so the message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the block exits at the first null. With two
    // absent views, the message names whichever comes earlier in the lookup order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
