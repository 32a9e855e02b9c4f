/*
 * Maps the activities_search_fragment layout to twelve typed fields under a LinearLayout root.
 * These include two RecyclerViews, a NestedScrollView, several LinearLayout sections and
 * custom-font text views. inflate creates the view tree and bind resolves every field by id, so a
 * fragment can keep one binding object and reach any of these views without further lookups. bind
 * either returns an object with all twelve fields set or throws, leaving no partly filled binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansLightTextView;

public final class ActivitiesSearchFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  private final LinearLayout rootView;

  public final LatoSemiboldTextView buttonHotelSearch;

  public final FrameLayout flSubmit;

  public final LinearLayout layoutMain;

  public final LinearLayout llActivity;

  public final LinearLayout llAgent;

  public final LinearLayout llBestPrice;

  public final LinearLayout llTopPlaces;

  /**
   * Both RecyclerView fields are bare views at this point. Nothing here sets an adapter or layout
   * manager, so the caller must do that before any items show.
   */
  public final RecyclerView rvPopularAttractions;

  public final RecyclerView rvPopularDestinations;

  public final NestedScrollView scrollView;

  public final LatoSemiboldTextView searchCity;

  public final OpenSansLightTextView tvReadMore;

  private ActivitiesSearchFragmentBinding(LinearLayout rootView,
      LatoSemiboldTextView buttonHotelSearch, FrameLayout flSubmit, LinearLayout layoutMain,
      LinearLayout llActivity, LinearLayout llAgent, LinearLayout llBestPrice,
      LinearLayout llTopPlaces, RecyclerView rvPopularAttractions,
      RecyclerView rvPopularDestinations, NestedScrollView scrollView,
      LatoSemiboldTextView searchCity, OpenSansLightTextView tvReadMore) {
    this.rootView = rootView;
    this.buttonHotelSearch = buttonHotelSearch;
    this.flSubmit = flSubmit;
    this.layoutMain = layoutMain;
    this.llActivity = llActivity;
    this.llAgent = llAgent;
    this.llBestPrice = llBestPrice;
    this.llTopPlaces = llTopPlaces;
    this.rvPopularAttractions = rvPopularAttractions;
    this.rvPopularDestinations = rvPopularDestinations;
    this.scrollView = scrollView;
    this.searchCity = searchCity;
    this.tvReadMore = tvReadMore;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached. A caller that wants layout params built for its container
    // should use the three-argument overload with that parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested, and attaching happens in
    // the next step. This keeps the value handed to bind as the inflated layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activities_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesSearchFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      // Twelve lookups run in field order. The id variable is overwritten before each one, which
      // lets the code after the block name the lookup that failed.
      id = R.id.button_Hotel_Search;
      LatoSemiboldTextView buttonHotelSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonHotelSearch == null) {
        break missingId;
      }

      id = R.id.fl_submit;
      FrameLayout flSubmit = ViewBindings.findChildViewById(rootView, id);
      if (flSubmit == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_agent;
      LinearLayout llAgent = ViewBindings.findChildViewById(rootView, id);
      if (llAgent == null) {
        break missingId;
      }

      id = R.id.ll_bestPrice;
      LinearLayout llBestPrice = ViewBindings.findChildViewById(rootView, id);
      if (llBestPrice == null) {
        break missingId;
      }

      id = R.id.ll_topPlaces;
      LinearLayout llTopPlaces = ViewBindings.findChildViewById(rootView, id);
      if (llTopPlaces == null) {
        break missingId;
      }

      id = R.id.rv_popular_attractions;
      RecyclerView rvPopularAttractions = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularAttractions == null) {
        break missingId;
      }

      id = R.id.rv_popular_destinations;
      RecyclerView rvPopularDestinations = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularDestinations == null) {
        break missingId;
      }

      // A missing scroll_view is reported only if all nine earlier lookups succeeded, because the
      // block exits on the first null.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchCity;
      LatoSemiboldTextView searchCity = ViewBindings.findChildViewById(rootView, id);
      if (searchCity == null) {
        break missingId;
      }

      id = R.id.tvReadMore;
      OpenSansLightTextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Several neighbouring
      // parameters share the LinearLayout or RecyclerView type, so a swap would compile without
      // error.
      return new ActivitiesSearchFragmentBinding((LinearLayout) rootView, buttonHotelSearch,
          flSubmit, layoutMain, llActivity, llAgent, llBestPrice, llTopPlaces,
          rvPopularAttractions, rvPopularDestinations, scrollView, searchCity, tvReadMore);
    }
    // id is the last attempted lookup, giving a message such as "Missing required view with ID:
    // com.cydavo.android:id/scroll_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
