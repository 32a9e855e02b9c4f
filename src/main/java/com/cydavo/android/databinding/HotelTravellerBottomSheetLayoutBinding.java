/*
 * Wraps the hotel_traveller_bottom_sheet_layout resource in an object whose final fields hold each
 * required child view, so callers reach them without repeated lookups. Both inflate overloads
 * inflate the layout detached, add it to the parent only when asked, and pass the root to bind.
 * bind looks up every child by id in a fixed order and builds the instance only when all are
 * found, so a returned binding never holds a null field. A missing child ends in a
 * NullPointerException naming its id, and a root that is not a LinearLayout fails the cast in
 * bind.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cydavo.android.R;
import com.cydavo.utils.CustomPagerIndicator;
import com.google.android.material.card.MaterialCardView;

public final class HotelTravellerBottomSheetLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; it is the same
   * object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bulletedTextBenefits;

  /**
   * Looked up under R.id.button_BookNow, so renaming either the field or the id means changing the
   * lookup in bind.
   */
  @NonNull
  public final TextView buttonBookNow;

  @NonNull
  public final RecyclerView cancellationPolicy;

  /**
   * The card and the cancellationPolicy list are found separately by their own ids; a successful
   * bind guarantees only that both exist somewhere under the root, not how they nest.
   */
  @NonNull
  public final MaterialCardView crdCancellationPolicy;

  @NonNull
  public final ImageView icCancelBottomsheet;

  @NonNull
  public final CustomPagerIndicator indicator;

  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final LinearLayout plan;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RecyclerView rvAmenities;

  @NonNull
  public final RecyclerView rvDescription;

  @NonNull
  public final TextView showMoreAmenities;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvBenefits;

  @NonNull
  public final TextView tvFreeCancellation;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView txtAmenities;

  @NonNull
  public final TextView txtCancellationPolicy;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPlans;

  @NonNull
  public final LinearLayout viewDetails;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Reached only from bind, after every lookup succeeded, which is why each argument can be marked
   * non-null.
   */
  private HotelTravellerBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bulletedTextBenefits, @NonNull TextView buttonBookNow,
      @NonNull RecyclerView cancellationPolicy, @NonNull MaterialCardView crdCancellationPolicy,
      @NonNull ImageView icCancelBottomsheet, @NonNull CustomPagerIndicator indicator,
      @NonNull LinearLayout layoutSubmit, @NonNull LinearLayout plan,
      @NonNull LinearLayout priceLayout, @NonNull RecyclerView rvAmenities,
      @NonNull RecyclerView rvDescription, @NonNull TextView showMoreAmenities,
      @NonNull TextView totalPrice, @NonNull TextView tvBenefits,
      @NonNull TextView tvFreeCancellation, @NonNull TextView tvTax, @NonNull TextView txtAmenities,
      @NonNull TextView txtCancellationPolicy, @NonNull TextView txtName,
      @NonNull TextView txtPlans, @NonNull LinearLayout viewDetails, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.bulletedTextBenefits = bulletedTextBenefits;
    this.buttonBookNow = buttonBookNow;
    this.cancellationPolicy = cancellationPolicy;
    this.crdCancellationPolicy = crdCancellationPolicy;
    this.icCancelBottomsheet = icCancelBottomsheet;
    this.indicator = indicator;
    this.layoutSubmit = layoutSubmit;
    this.plan = plan;
    this.priceLayout = priceLayout;
    this.rvAmenities = rvAmenities;
    this.rvDescription = rvDescription;
    this.showMoreAmenities = showMoreAmenities;
    this.totalPrice = totalPrice;
    this.tvBenefits = tvBenefits;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvTax = tvTax;
    this.txtAmenities = txtAmenities;
    this.txtCancellationPolicy = txtCancellationPolicy;
    this.txtName = txtName;
    this.txtPlans = txtPlans;
    this.viewDetails = viewDetails;
    this.viewpager = viewpager;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static HotelTravellerBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelTravellerBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent
    // instead of the layout's root, and bind would then search the wrong view; the parent is still
    // passed so the root gets layout params generated by it.
    View root = inflater.inflate(R.layout.hotel_traveller_bottom_sheet_layout, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one from inflate; the tree must hold
   * every id checked below.
   */
  @NonNull
  public static HotelTravellerBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Labelled block: each break jumps past the return to the error lines, with id still holding
    // the id whose lookup just failed. Because lookups run in the order below, only the first
    // absent view is reported; if both indicator and viewpager are missing, the message names
    // indicator.
    missingId: {
      id = R.id.bulletedTextBenefits;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches; its generic result is cast unchecked, so a
      // view of another class under this id throws ClassCastException at the assignment.
      TextView bulletedTextBenefits = ViewBindings.findChildViewById(rootView, id);
      if (bulletedTextBenefits == null) {
        break missingId;
      }

      id = R.id.button_BookNow;
      TextView buttonBookNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonBookNow == null) {
        break missingId;
      }

      id = R.id.cancellation_policy;
      RecyclerView cancellationPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicy == null) {
        break missingId;
      }

      id = R.id.crd_cancellation_policy;
      MaterialCardView crdCancellationPolicy = ViewBindings.findChildViewById(rootView, id);
      if (crdCancellationPolicy == null) {
        break missingId;
      }

      id = R.id.ic_cancel_bottomsheet;
      ImageView icCancelBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (icCancelBottomsheet == null) {
        break missingId;
      }

      id = R.id.indicator;
      CustomPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_submit;
      LinearLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.plan;
      LinearLayout plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.rv_amenities;
      RecyclerView rvAmenities = ViewBindings.findChildViewById(rootView, id);
      if (rvAmenities == null) {
        break missingId;
      }

      id = R.id.rv_description;
      RecyclerView rvDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvDescription == null) {
        break missingId;
      }

      id = R.id.showMoreAmenities;
      TextView showMoreAmenities = ViewBindings.findChildViewById(rootView, id);
      if (showMoreAmenities == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tv_benefits;
      TextView tvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefits == null) {
        break missingId;
      }

      id = R.id.tvFreeCancellation;
      TextView tvFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCancellation == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.txt_amenities;
      TextView txtAmenities = ViewBindings.findChildViewById(rootView, id);
      if (txtAmenities == null) {
        break missingId;
      }

      id = R.id.txt_cancellation_policy;
      TextView txtCancellationPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtCancellationPolicy == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_plans;
      TextView txtPlans = ViewBindings.findChildViewById(rootView, id);
      if (txtPlans == null) {
        break missingId;
      }

      id = R.id.viewDetails;
      LinearLayout viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      // Last lookup; only when it succeeds does control reach the return below.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // All 22 children exist at this point; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new HotelTravellerBottomSheetLayoutBinding((LinearLayout) rootView,
          bulletedTextBenefits, buttonBookNow, cancellationPolicy, crdCancellationPolicy,
          icCancelBottomsheet, indicator, layoutSubmit, plan, priceLayout, rvAmenities, rvDescription,
          showMoreAmenities, totalPrice, tvBenefits, tvFreeCancellation, tvTax, txtAmenities,
          txtCancellationPolicy, txtName, txtPlans, viewDetails, viewpager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // reads like "Missing required view with ID: <package>:id/viewpager".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch only other exception types will not
    // intercept a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
