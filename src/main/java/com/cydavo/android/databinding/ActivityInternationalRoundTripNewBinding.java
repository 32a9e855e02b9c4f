/*
 * Wraps the view tree of the round-trip flight list screen in typed, non-null fields. Both inflate
 * methods build the tree from R.layout.activity_international_round_trip_new and pass its root to
 * bind. bind looks up each required child by id and hands all of them to the private constructor.
 * Callers then use getRoot for the top RelativeLayout and the public fields for the sort controls,
 * result list, shimmer placeholder and text views. The fields are final, so a binding stays tied
 * to one tree, and a new tree needs a new bind call.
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
import com.cydavo.customview.OpenSansLightTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityInternationalRoundTripNewBinding implements ViewBinding {
  /**
   * Holds the same object as activityInternationalFlightListRoundTrip, because bind passes the
   * root view for both parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root itself rather than a child found by id, so bind never reports it as missing.
   */
  @NonNull
  public final RelativeLayout activityInternationalFlightListRoundTrip;

  @NonNull
  public final ImageView iconDepartureSort;

  @NonNull
  public final ImageView iconDurationSort;

  @NonNull
  public final ImageView iconPriceSort;

  @NonNull
  public final RelativeLayout layoutDeparture;

  @NonNull
  public final RelativeLayout layoutDuration;

  @NonNull
  public final RelativeLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutSectors;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final LinearLayout multicityLayout;

  @NonNull
  public final RecyclerView roundtripRecyclerview;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LinearLayout sortingLayout;

  @NonNull
  public final TextView tvAdultCount;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final OpenSansLightTextView tvEmpty;

  @NonNull
  public final TextView tvMulticitydate;

  @NonNull
  public final TextView tvPrice;

  /**
   * The three plain View fields accept any view class under their ids, so only their presence is
   * checked and no cast can fail.
   */
  @NonNull
  public final View viewDep;

  @NonNull
  public final View viewDur;

  @NonNull
  public final View viewPri;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed a
   * null check there.
   */
  private ActivityInternationalRoundTripNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityInternationalFlightListRoundTrip,
      @NonNull ImageView iconDepartureSort, @NonNull ImageView iconDurationSort,
      @NonNull ImageView iconPriceSort, @NonNull RelativeLayout layoutDeparture,
      @NonNull RelativeLayout layoutDuration, @NonNull RelativeLayout layoutPrice,
      @NonNull LinearLayout layoutSectors, @NonNull LinearLayout mainContainer,
      @NonNull LinearLayout multicityLayout, @NonNull RecyclerView roundtripRecyclerview,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull LinearLayout sortingLayout,
      @NonNull TextView tvAdultCount, @NonNull TextView tvDeparture, @NonNull TextView tvDuration,
      @NonNull OpenSansLightTextView tvEmpty, @NonNull TextView tvMulticitydate,
      @NonNull TextView tvPrice, @NonNull View viewDep, @NonNull View viewDur,
      @NonNull View viewPri) {
    this.rootView = rootView;
    this.activityInternationalFlightListRoundTrip = activityInternationalFlightListRoundTrip;
    this.iconDepartureSort = iconDepartureSort;
    this.iconDurationSort = iconDurationSort;
    this.iconPriceSort = iconPriceSort;
    this.layoutDeparture = layoutDeparture;
    this.layoutDuration = layoutDuration;
    this.layoutPrice = layoutPrice;
    this.layoutSectors = layoutSectors;
    this.mainContainer = mainContainer;
    this.multicityLayout = multicityLayout;
    this.roundtripRecyclerview = roundtripRecyclerview;
    this.shimmerLayout = shimmerLayout;
    this.sortingLayout = sortingLayout;
    this.tvAdultCount = tvAdultCount;
    this.tvDeparture = tvDeparture;
    this.tvDuration = tvDuration;
    this.tvEmpty = tvEmpty;
    this.tvMulticitydate = tvMulticitydate;
    this.tvPrice = tvPrice;
    this.viewDep = viewDep;
    this.viewDur = viewDur;
    this.viewPri = viewPri;
  }

  /**
   * The return type is narrowed to RelativeLayout, so callers can use layout-specific methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternationalRoundTripNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root stays detached, and the caller must put it in
    // a hierarchy itself, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternationalRoundTripNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of the parent, so bind always
    // receives this layout's root. The parent, when given, is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_international_round_trip_new, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so the lookups search the same tree in both cases.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast below throws ClassCastException before any
   * child lookup.
   */
  @NonNull
  public static ActivityInternationalRoundTripNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the view that was
    // not found. The successful path returns inside the block, so the code after it runs only on
    // failure.
    missingId: {
      RelativeLayout activityInternationalFlightListRoundTrip = (RelativeLayout) rootView;

      id = R.id.icon_departure_sort;
      // findChildViewById searches the descendants of rootView. The order of these lookups decides
      // which id is reported: if both tv_price and view_dep are absent, the message names
      // tv_price, because it is checked first.
      ImageView iconDepartureSort = ViewBindings.findChildViewById(rootView, id);
      if (iconDepartureSort == null) {
        break missingId;
      }

      id = R.id.icon_duration_sort;
      ImageView iconDurationSort = ViewBindings.findChildViewById(rootView, id);
      if (iconDurationSort == null) {
        break missingId;
      }

      id = R.id.icon_price_sort;
      ImageView iconPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (iconPriceSort == null) {
        break missingId;
      }

      id = R.id.layout_departure;
      RelativeLayout layoutDeparture = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeparture == null) {
        break missingId;
      }

      id = R.id.layout_duration;
      RelativeLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.layout_price;
      RelativeLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layout_sectors;
      LinearLayout layoutSectors = ViewBindings.findChildViewById(rootView, id);
      if (layoutSectors == null) {
        break missingId;
      }

      id = R.id.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.multicity_layout;
      LinearLayout multicityLayout = ViewBindings.findChildViewById(rootView, id);
      if (multicityLayout == null) {
        break missingId;
      }

      id = R.id.roundtrip_recyclerview;
      RecyclerView roundtripRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (roundtripRecyclerview == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.sorting_layout;
      LinearLayout sortingLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortingLayout == null) {
        break missingId;
      }

      id = R.id.tvAdultCount;
      TextView tvAdultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultCount == null) {
        break missingId;
      }

      id = R.id.tv_departure;
      TextView tvDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvDeparture == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      // The result is cast to OpenSansLightTextView at this assignment. If the view under this id
      // has another class, a ClassCastException is thrown instead of the missing-view error.
      OpenSansLightTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvMulticitydate;
      TextView tvMulticitydate = ViewBindings.findChildViewById(rootView, id);
      if (tvMulticitydate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_dep;
      View viewDep = ViewBindings.findChildViewById(rootView, id);
      if (viewDep == null) {
        break missingId;
      }

      id = R.id.view_dur;
      View viewDur = ViewBindings.findChildViewById(rootView, id);
      if (viewDur == null) {
        break missingId;
      }

      id = R.id.view_pri;
      View viewPri = ViewBindings.findChildViewById(rootView, id);
      if (viewPri == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null views. rootView fills both the
      // root slot and the activityInternationalFlightListRoundTrip slot.
      return new ActivityInternationalRoundTripNewBinding((RelativeLayout) rootView,
          activityInternationalFlightListRoundTrip, iconDepartureSort, iconDurationSort,
          iconPriceSort, layoutDeparture, layoutDuration, layoutPrice, layoutSectors,
          mainContainer, multicityLayout, roundtripRecyclerview, shimmerLayout, sortingLayout,
          tvAdultCount, tvDeparture, tvDuration, tvEmpty, tvMulticitydate, tvPrice, viewDep, viewDur,
          viewPri);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
