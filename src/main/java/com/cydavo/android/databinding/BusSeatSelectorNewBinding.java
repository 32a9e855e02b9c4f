/*
 * Binds the views of the bus_seat_selector_new layout to typed fields, so callers reach each
 * widget without calling findViewById themselves. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or passes an already inflated root straight
 * to bind. bind looks up the required children by resource id in a fixed order. The first id that
 * finds nothing ends the search and becomes a NullPointerException naming that id. A successful
 * bind hands the found views to the private constructor, so every public field is final and set
 * once, and the object holds no other state.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.bus.DynamicHeightViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Meets the ViewBinding contract by returning the RelativeLayout at the top of the layout from
 * getRoot; the same object is also exposed as snackbarId.
 */
public final class BusSeatSelectorNewBinding implements ViewBinding {
  /**
   * bind stores one RelativeLayout both here and in snackbarId, so these two fields always refer
   * to the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout amenitiesView;

  @NonNull
  public final Button btnBooknow;

  @NonNull
  public final ImageView busBackLayout;

  @NonNull
  public final LinearLayout busSeatLayout;

  @NonNull
  public final TextView chartText;

  @NonNull
  public final RelativeLayout chartView;

  @NonNull
  public final RelativeLayout covidSafeView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView iButton;

  @NonNull
  public final ImageView imAmenity;

  @NonNull
  public final ImageView imChart;

  @NonNull
  public final ImageView imCovid;

  @NonNull
  public final ImageView imPhoto;

  @NonNull
  public final ImageView imPolicy;

  @NonNull
  public final ImageView imgSteering;

  @NonNull
  public final LinearLayout layoutBusJourneySeat;

  @NonNull
  public final RelativeLayout layoutProgressBar;

  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final RelativeLayout llAmenity;

  @NonNull
  public final RelativeLayout llChart;

  @NonNull
  public final RelativeLayout llCovidSafe;

  @NonNull
  public final RelativeLayout llPhoto;

  @NonNull
  public final RelativeLayout llPolicy;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView originNameSeat;

  @NonNull
  public final RelativeLayout polcyView;

  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout seatContainerLayout;

  @NonNull
  public final LinearLayout seatSelectorToolbar;

  @NonNull
  public final TextView seatType;

  /**
   * Not looked up by id: bind casts the root itself to RelativeLayout, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final RelativeLayout snackbarId;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvBusDate;

  @NonNull
  public final TextView tvBusOperator;

  @NonNull
  public final TextView tvDiscountFare;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Declared and looked up as a LinearLayout despite its prefix, so TextView methods are not
   * available on it directly.
   */
  @NonNull
  public final LinearLayout tvSeatInfo;

  @NonNull
  public final TextView tvSeatsSelected;

  @NonNull
  public final TextView tvTotalFare;

  @NonNull
  public final DynamicHeightViewPager viewpager;

  /**
   * Private, so instances come only from bind; it performs no checks and relies on bind having
   * rejected any missing view before calling it.
   */
  private BusSeatSelectorNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout amenitiesView, @NonNull Button btnBooknow,
      @NonNull ImageView busBackLayout, @NonNull LinearLayout busSeatLayout,
      @NonNull TextView chartText, @NonNull RelativeLayout chartView,
      @NonNull RelativeLayout covidSafeView, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView iButton, @NonNull ImageView imAmenity, @NonNull ImageView imChart,
      @NonNull ImageView imCovid, @NonNull ImageView imPhoto, @NonNull ImageView imPolicy,
      @NonNull ImageView imgSteering, @NonNull LinearLayout layoutBusJourneySeat,
      @NonNull RelativeLayout layoutProgressBar, @NonNull LinearLayout layoutSubmit,
      @NonNull RelativeLayout llAmenity, @NonNull RelativeLayout llChart,
      @NonNull RelativeLayout llCovidSafe, @NonNull RelativeLayout llPhoto,
      @NonNull RelativeLayout llPolicy, @NonNull LinearLayout mainContainer,
      @NonNull TextView originNameSeat, @NonNull RelativeLayout polcyView, @NonNull TextView pro,
      @NonNull ProgressBar progressBar2, @NonNull RelativeLayout rlPhoto,
      @NonNull HorizontalScrollView scrollView, @NonNull LinearLayout seatContainerLayout,
      @NonNull LinearLayout seatSelectorToolbar, @NonNull TextView seatType,
      @NonNull RelativeLayout snackbarId, @NonNull TabLayout tabs, @NonNull TextView tvBusDate,
      @NonNull TextView tvBusOperator, @NonNull TextView tvDiscountFare, @NonNull TextView tvEmpty,
      @NonNull LinearLayout tvSeatInfo, @NonNull TextView tvSeatsSelected,
      @NonNull TextView tvTotalFare, @NonNull DynamicHeightViewPager viewpager) {
    // Assignments follow parameter order; many parameters share a type, so swapping two arguments
    // in bind would compile and quietly bind the wrong view to a field.
    this.rootView = rootView;
    this.amenitiesView = amenitiesView;
    this.btnBooknow = btnBooknow;
    this.busBackLayout = busBackLayout;
    this.busSeatLayout = busSeatLayout;
    this.chartText = chartText;
    this.chartView = chartView;
    this.covidSafeView = covidSafeView;
    this.fragmentContainer = fragmentContainer;
    this.iButton = iButton;
    this.imAmenity = imAmenity;
    this.imChart = imChart;
    this.imCovid = imCovid;
    this.imPhoto = imPhoto;
    this.imPolicy = imPolicy;
    this.imgSteering = imgSteering;
    this.layoutBusJourneySeat = layoutBusJourneySeat;
    this.layoutProgressBar = layoutProgressBar;
    this.layoutSubmit = layoutSubmit;
    this.llAmenity = llAmenity;
    this.llChart = llChart;
    this.llCovidSafe = llCovidSafe;
    this.llPhoto = llPhoto;
    this.llPolicy = llPolicy;
    this.mainContainer = mainContainer;
    this.originNameSeat = originNameSeat;
    this.polcyView = polcyView;
    this.pro = pro;
    this.progressBar2 = progressBar2;
    this.rlPhoto = rlPhoto;
    this.scrollView = scrollView;
    this.seatContainerLayout = seatContainerLayout;
    this.seatSelectorToolbar = seatSelectorToolbar;
    this.seatType = seatType;
    this.snackbarId = snackbarId;
    this.tabs = tabs;
    this.tvBusDate = tvBusDate;
    this.tvBusOperator = tvBusOperator;
    this.tvDiscountFare = tvDiscountFare;
    this.tvEmpty = tvEmpty;
    this.tvSeatInfo = tvSeatInfo;
    this.tvSeatsSelected = tvSeatsSelected;
    this.tvTotalFare = tvTotalFare;
    this.viewpager = viewpager;
  }

  /**
   * Returns the view passed as the first constructor argument, which bind sets to the root it was
   * given; the binding never replaces it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the root's layout_ attributes get
   * no parent to build params from, and the root is left unattached for the caller to place.
   */
  @NonNull
  public static BusSeatSelectorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * An attachToParent of true requires a non-null parent, since parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static BusSeatSelectorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while leaving the adding to the step below, so the root is added at most once.
    View root = inflater.inflate(R.layout.bus_seat_selector_new, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child and keeps the layout params produced
      // during inflation.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any root that already contains this layout's views, such as one inflated elsewhere.
   * The root must itself be a RelativeLayout, or the snackbarId cast fails.
   */
  @NonNull
  public static BusSeatSelectorNewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is declared outside the labeled block so the code
    // after the block can still read it when a lookup breaks out.
    int id;
    // Each break missingId leaves the block before the return, so falling out of the block always
    // means that one lookup came back null.
    missingId: {
      id = R.id.amenitiesView;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none has the id. Its generic result is cast to the declared type, so a view of
      // another class under this id fails here with ClassCastException.
      RelativeLayout amenitiesView = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesView == null) {
        // Stopping at the first miss means later ids are never checked. With both btn_booknow and
        // tabs absent, only btn_booknow is reported.
        break missingId;
      }

      id = R.id.btn_booknow;
      Button btnBooknow = ViewBindings.findChildViewById(rootView, id);
      if (btnBooknow == null) {
        break missingId;
      }

      id = R.id.busBackLayout;
      ImageView busBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (busBackLayout == null) {
        break missingId;
      }

      id = R.id.bus_seat_layout;
      LinearLayout busSeatLayout = ViewBindings.findChildViewById(rootView, id);
      if (busSeatLayout == null) {
        break missingId;
      }

      id = R.id.chartText;
      TextView chartText = ViewBindings.findChildViewById(rootView, id);
      if (chartText == null) {
        break missingId;
      }

      id = R.id.chartView;
      RelativeLayout chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.covidSafeView;
      RelativeLayout covidSafeView = ViewBindings.findChildViewById(rootView, id);
      if (covidSafeView == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.i_button;
      ImageView iButton = ViewBindings.findChildViewById(rootView, id);
      if (iButton == null) {
        break missingId;
      }

      id = R.id.imAmenity;
      ImageView imAmenity = ViewBindings.findChildViewById(rootView, id);
      if (imAmenity == null) {
        break missingId;
      }

      id = R.id.imChart;
      ImageView imChart = ViewBindings.findChildViewById(rootView, id);
      if (imChart == null) {
        break missingId;
      }

      id = R.id.imCovid;
      ImageView imCovid = ViewBindings.findChildViewById(rootView, id);
      if (imCovid == null) {
        break missingId;
      }

      id = R.id.imPhoto;
      ImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = R.id.imPolicy;
      ImageView imPolicy = ViewBindings.findChildViewById(rootView, id);
      if (imPolicy == null) {
        break missingId;
      }

      id = R.id.img_steering;
      ImageView imgSteering = ViewBindings.findChildViewById(rootView, id);
      if (imgSteering == null) {
        break missingId;
      }

      id = R.id.layout_bus_journey_seat;
      LinearLayout layoutBusJourneySeat = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusJourneySeat == null) {
        break missingId;
      }

      id = R.id.layoutProgressBar;
      RelativeLayout layoutProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressBar == null) {
        break missingId;
      }

      id = R.id.layout_submit;
      LinearLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.llAmenity;
      RelativeLayout llAmenity = ViewBindings.findChildViewById(rootView, id);
      if (llAmenity == null) {
        break missingId;
      }

      id = R.id.llChart;
      RelativeLayout llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.llCovidSafe;
      RelativeLayout llCovidSafe = ViewBindings.findChildViewById(rootView, id);
      if (llCovidSafe == null) {
        break missingId;
      }

      id = R.id.llPhoto;
      RelativeLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.llPolicy;
      RelativeLayout llPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.origin_name_seat;
      TextView originNameSeat = ViewBindings.findChildViewById(rootView, id);
      if (originNameSeat == null) {
        break missingId;
      }

      id = R.id.polcyView;
      RelativeLayout polcyView = ViewBindings.findChildViewById(rootView, id);
      if (polcyView == null) {
        break missingId;
      }

      id = R.id.pro;
      TextView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.rlPhoto;
      RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seatContainer_layout;
      LinearLayout seatContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatContainerLayout == null) {
        break missingId;
      }

      id = R.id.seatSelectorToolbar;
      LinearLayout seatSelectorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (seatSelectorToolbar == null) {
        break missingId;
      }

      id = R.id.seatType;
      TextView seatType = ViewBindings.findChildViewById(rootView, id);
      if (seatType == null) {
        break missingId;
      }

      // The root is taken as snackbarId without a lookup, after seatType and before tabs. A root
      // that is not a RelativeLayout therefore throws ClassCastException only after all earlier
      // lookups have succeeded.
      RelativeLayout snackbarId = (RelativeLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_bus_date;
      TextView tvBusDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBusDate == null) {
        break missingId;
      }

      id = R.id.tv_bus_operator;
      TextView tvBusOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvBusOperator == null) {
        break missingId;
      }

      id = R.id.tv_discountFare;
      TextView tvDiscountFare = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountFare == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvSeatInfo;
      LinearLayout tvSeatInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatInfo == null) {
        break missingId;
      }

      id = R.id.tvSeatsSelected;
      TextView tvSeatsSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatsSelected == null) {
        break missingId;
      }

      id = R.id.tv_totalFare;
      TextView tvTotalFare = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFare == null) {
        break missingId;
      }

      // Last lookup; only after it succeeds is the binding built.
      id = R.id.viewpager;
      DynamicHeightViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // snackbarId is passed twice, as rootView and as the snackbarId field, which is why getRoot
      // and snackbarId give one view.
      return new BusSeatSelectorNewBinding(snackbarId, amenitiesView, btnBooknow, busBackLayout,
          busSeatLayout, chartText, chartView, covidSafeView, fragmentContainer, iButton, imAmenity,
          imChart, imCovid, imPhoto, imPolicy, imgSteering, layoutBusJourneySeat, layoutProgressBar,
          layoutSubmit, llAmenity, llChart, llCovidSafe, llPhoto, llPolicy, mainContainer,
          originNameSeat, polcyView, pro, progressBar2, rlPhoto, scrollView, seatContainerLayout,
          seatSelectorToolbar, seatType, snackbarId, tabs, tvBusDate, tvBusOperator, tvDiscountFare,
          tvEmpty, tvSeatInfo, tvSeatsSelected, tvTotalFare, viewpager);
    }
    // getResourceName gives the full name, for example "com.cydavo.android:id/tabs". It throws
    // Resources.NotFoundException if id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the id left by the failed lookup. The local String shares the block label's name, which
    // Java allows because labels and variables live in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
