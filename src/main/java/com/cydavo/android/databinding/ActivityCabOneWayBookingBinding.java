/*
 * Gives typed access to the one-way cab booking screen: results list, filter and sort controls,
 * empty-state views, a shimmer placeholder and an included toolbar. Both inflate overloads funnel
 * into bind, which looks the children up one by one in a fixed order and stops at the first
 * missing one with a NullPointerException naming it. The root itself is also exposed as
 * oneWayContainer, so that field and getRoot return the same object. The toolbar is wrapped in a
 * nested CabToolbarBinding, and a failure there propagates out of bind.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityCabOneWayBookingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View cabLine1;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final ImageView imCabNotFound;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSorting;

  @NonNull
  public final LinearLayout llTopLayout;

  /**
   * Same object as rootView: bind passes the cast root into both constructor slots.
   */
  @NonNull
  public final RelativeLayout oneWayContainer;

  @NonNull
  public final RecyclerView oneWayRecyclerView;

  /**
   * Nested binding over the included toolbar layout, giving typed access to the views inside it.
   */
  @NonNull
  public final CabToolbarBinding oneWayToolbar;

  @NonNull
  public final RelativeLayout rlEmptyLayout;

  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * Shimmer placeholder layout from the shimmer library, located like the other children by its
   * ID.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNoCab;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters follow field order, and several neighbours share a type such as RelativeLayout or
   * TextView, so swapping two arguments in bind would still compile but bind the wrong views.
   */
  private ActivityCabOneWayBookingBinding(@NonNull RelativeLayout rootView, @NonNull View cabLine1,
      @NonNull RelativeLayout filterLayout, @NonNull ImageView imCabNotFound,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llSorting,
      @NonNull LinearLayout llTopLayout, @NonNull RelativeLayout oneWayContainer,
      @NonNull RecyclerView oneWayRecyclerView, @NonNull CabToolbarBinding oneWayToolbar,
      @NonNull RelativeLayout rlEmptyLayout, @NonNull RelativeLayout rlLayout,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvEmpty,
      @NonNull TextView tvNoCab, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.cabLine1 = cabLine1;
    this.filterLayout = filterLayout;
    this.imCabNotFound = imCabNotFound;
    this.llFilter = llFilter;
    this.llSorting = llSorting;
    this.llTopLayout = llTopLayout;
    this.oneWayContainer = oneWayContainer;
    this.oneWayRecyclerView = oneWayRecyclerView;
    this.oneWayToolbar = oneWayToolbar;
    this.rlEmptyLayout = rlEmptyLayout;
    this.rlLayout = rlLayout;
    this.shimmerLayout = shimmerLayout;
    this.tvEmpty = tvEmpty;
    this.tvNoCab = tvNoCab;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCabOneWayBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCabOneWayBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the root pick up the parent's layout parameters
    // without attaching; addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_cab_one_way_booking, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCabOneWayBookingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cab_line1;
      // Kept as a plain View with no cast, so any widget type with this ID is accepted.
      View cabLine1 = ViewBindings.findChildViewById(rootView, id);
      if (cabLine1 == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      RelativeLayout filterLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.imCabNotFound;
      ImageView imCabNotFound = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imCabNotFound == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llSorting;
      LinearLayout llSorting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSorting == null) {
        break missingId;
      }

      id = R.id.llTopLayout;
      LinearLayout llTopLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopLayout == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, because findChildViewById searches only
      // below the root and would never return it. A root that is not a RelativeLayout throws
      // ClassCastException here, before the lookups that follow.
      RelativeLayout oneWayContainer = (RelativeLayout) rootView;

      id = R.id.oneWayRecyclerView;
      RecyclerView oneWayRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (oneWayRecyclerView == null) {
        break missingId;
      }

      id = R.id.oneWayToolbar;
      View oneWayToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oneWayToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a failure inside CabToolbarBinding.bind surfaces
      // ahead of any missing rlEmptyLayout or later view.
      CabToolbarBinding binding_oneWayToolbar = CabToolbarBinding.bind(oneWayToolbar);

      id = R.id.rlEmptyLayout;
      RelativeLayout rlEmptyLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rlLayout;
      RelativeLayout rlLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // Cast to ShimmerFrameLayout; a different widget type under this ID fails with
      // ClassCastException.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvNoCab;
      TextView tvNoCab = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoCab == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // oneWayContainer appears twice, first as the root and again as its own field.
      return new ActivityCabOneWayBookingBinding(oneWayContainer, cabLine1, filterLayout,
          imCabNotFound, llFilter, llSorting, llTopLayout, oneWayContainer, oneWayRecyclerView,
          binding_oneWayToolbar, rlEmptyLayout, rlLayout, shimmerLayout, tvEmpty, tvNoCab, tvSearch);
    }
    // Example: if every view through tvNoCab resolves but tvSearch is absent, id is R.id.tvSearch
    // when the block is left, so the message ends with id/tvSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
