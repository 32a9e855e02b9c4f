/*
 * Binds the property overview layout to nineteen typed view references held in public final
 * fields, and getRoot returns the ConstraintLayout root. Both inflate overloads funnel into bind,
 * which looks up each child in a fixed order and constructs the binding only when every lookup
 * succeeds. The fields are set once in the constructor and cannot be reassigned, so callers read
 * them directly for as long as the binding lives. If the layout lacks any of the views, bind
 * throws at once and names the first missing id in that order.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class FragmentOverviewBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which types it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAmenities;

  @NonNull
  public final LinearLayout llFreeCancellation;

  @NonNull
  public final LinearLayout llHygiene;

  @NonNull
  public final RecyclerView rvAmenities;

  @NonNull
  public final RecyclerView rvFacilities;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAboutTheProperty;

  @NonNull
  public final TextView tvAmenities;

  /**
   * Typed as LatoRegularTextView rather than TextView, so the view with this id in the layout must
   * be that class or a subclass of it.
   */
  @NonNull
  public final LatoRegularTextView tvAmenitiesMore;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvFreeCancel;

  @NonNull
  public final TextView tvHygiene;

  @NonNull
  public final TextView tvMedical;

  @NonNull
  public final TextView tvPropertyDescription;

  @NonNull
  public final TextView tvShowMoreDetails;

  @NonNull
  public final TextView tvSubCheck;

  @NonNull
  public final TextView tvSubFree;

  @NonNull
  public final TextView tvSubHygiene;

  @NonNull
  public final TextView tvSubMedical;

  /**
   * Private: instances come only from bind, after every reference has been checked to be non-null.
   */
  private FragmentOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAmenities, @NonNull LinearLayout llFreeCancellation,
      @NonNull LinearLayout llHygiene, @NonNull RecyclerView rvAmenities,
      @NonNull RecyclerView rvFacilities, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAboutTheProperty, @NonNull TextView tvAmenities,
      @NonNull LatoRegularTextView tvAmenitiesMore, @NonNull TextView tvCheck,
      @NonNull TextView tvFreeCancel, @NonNull TextView tvHygiene, @NonNull TextView tvMedical,
      @NonNull TextView tvPropertyDescription, @NonNull TextView tvShowMoreDetails,
      @NonNull TextView tvSubCheck, @NonNull TextView tvSubFree, @NonNull TextView tvSubHygiene,
      @NonNull TextView tvSubMedical) {
    this.rootView = rootView;
    this.llAmenities = llAmenities;
    this.llFreeCancellation = llFreeCancellation;
    this.llHygiene = llHygiene;
    this.rvAmenities = rvAmenities;
    this.rvFacilities = rvFacilities;
    this.scrollView = scrollView;
    this.tvAboutTheProperty = tvAboutTheProperty;
    this.tvAmenities = tvAmenities;
    this.tvAmenitiesMore = tvAmenitiesMore;
    this.tvCheck = tvCheck;
    this.tvFreeCancel = tvFreeCancel;
    this.tvHygiene = tvHygiene;
    this.tvMedical = tvMedical;
    this.tvPropertyDescription = tvPropertyDescription;
    this.tvShowMoreDetails = tvShowMoreDetails;
    this.tvSubCheck = tvSubCheck;
    this.tvSubFree = tvSubFree;
    this.tvSubHygiene = tvSubHygiene;
    this.tvSubMedical = tvSubMedical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params generated from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root,
    // which bind needs; attachment happens below.
    View root = inflater.inflate(R.layout.fragment_overview, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The id uses snake_case while the field is llAmenities; both naming styles occur among this
      // layout's ids, so check the id spelling here rather than inferring it from the field name.
      id = R.id.ll_amenities;
      LinearLayout llAmenities = ViewBindings.findChildViewById(rootView, id);
      if (llAmenities == null) {
        break missingId;
      }

      id = R.id.llFreeCancellation;
      LinearLayout llFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (llFreeCancellation == null) {
        break missingId;
      }

      id = R.id.llHygiene;
      LinearLayout llHygiene = ViewBindings.findChildViewById(rootView, id);
      if (llHygiene == null) {
        break missingId;
      }

      id = R.id.rvAmenities;
      RecyclerView rvAmenities = ViewBindings.findChildViewById(rootView, id);
      if (rvAmenities == null) {
        break missingId;
      }

      id = R.id.rv_facilities;
      RecyclerView rvFacilities = ViewBindings.findChildViewById(rootView, id);
      if (rvFacilities == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_about_the_property;
      TextView tvAboutTheProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutTheProperty == null) {
        break missingId;
      }

      id = R.id.tv_amenities;
      TextView tvAmenities = ViewBindings.findChildViewById(rootView, id);
      if (tvAmenities == null) {
        break missingId;
      }

      id = R.id.tvAmenitiesMore;
      // The result is assigned to LatoRegularTextView, so a view of another class under this id
      // throws ClassCastException here instead of reaching the missing-id path.
      LatoRegularTextView tvAmenitiesMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAmenitiesMore == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvFreeCancel;
      TextView tvFreeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCancel == null) {
        break missingId;
      }

      id = R.id.tvHygiene;
      TextView tvHygiene = ViewBindings.findChildViewById(rootView, id);
      if (tvHygiene == null) {
        break missingId;
      }

      id = R.id.tvMedical;
      TextView tvMedical = ViewBindings.findChildViewById(rootView, id);
      if (tvMedical == null) {
        break missingId;
      }

      id = R.id.tv_property_description;
      TextView tvPropertyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyDescription == null) {
        break missingId;
      }

      id = R.id.tv_showMoreDetails;
      TextView tvShowMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreDetails == null) {
        break missingId;
      }

      id = R.id.tvSubCheck;
      TextView tvSubCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCheck == null) {
        break missingId;
      }

      id = R.id.tvSubFree;
      TextView tvSubFree = ViewBindings.findChildViewById(rootView, id);
      if (tvSubFree == null) {
        break missingId;
      }

      id = R.id.tvSubHygiene;
      TextView tvSubHygiene = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHygiene == null) {
        break missingId;
      }

      id = R.id.tvSubMedical;
      TextView tvSubMedical = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMedical == null) {
        break missingId;
      }

      // Reached only if all nineteen lookups found a view; the cast needs the inflated or supplied
      // root to be a ConstraintLayout.
      return new FragmentOverviewBinding((ConstraintLayout) rootView, llAmenities,
          llFreeCancellation, llHygiene, rvAmenities, rvFacilities, scrollView, tvAboutTheProperty,
          tvAmenities, tvAmenitiesMore, tvCheck, tvFreeCancel, tvHygiene, tvMedical,
          tvPropertyDescription, tvShowMoreDetails, tvSubCheck, tvSubFree, tvSubHygiene,
          tvSubMedical);
    }
    // If several views are absent, only the first in lookup order is named; for example, missing
    // tvCheck and tvSubMedical reports tvCheck. getResourceName gives the full package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
