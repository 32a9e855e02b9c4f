/*
 * Binds the adapter_buses_details layout to typed fields, so callers reach its views without their
 * own lookups. Callers either inflate the layout through one of the two inflate methods or hand an
 * already inflated root to bind. Both paths end in bind, which looks up each of 27 child views by
 * ID. Only when every one is present does bind build the instance through the private constructor.
 * All fields are final and set once, so an instance keeps pointing at the view tree it was bound
 * to.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class AdapterBusesDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private, so callers reach it only through getRoot, and it is
   * held as a ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only holds this list view; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView aminites;

  @NonNull
  public final LinearLayout busFacilities;

  @NonNull
  public final TextView busRating;

  @NonNull
  public final TextView busType;

  /**
   * Declared as CardView, so the view with crd_bus_rating must be a CardView or subclass, or bind
   * fails with a ClassCastException at the lookup.
   */
  @NonNull
  public final CardView crdBusRating;

  @NonNull
  public final TextView dealName;

  /**
   * distanceLine and dotView are held as plain View, so a view of any class with these IDs
   * satisfies the lookup.
   */
  @NonNull
  public final View distanceLine;

  @NonNull
  public final View dotView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView eDeal;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView liveTracking;

  @NonNull
  public final LinearLayout llBoarding;

  @NonNull
  public final LinearLayout llBus1;

  @NonNull
  public final LinearLayout llCancellation;

  @NonNull
  public final LinearLayout llDropping;

  /**
   * Held as an ImageView, unlike the LinearLayout fields that share the ll prefix, so only
   * ImageView methods are available on it.
   */
  @NonNull
  public final ImageView llRecommended;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView seatsLeft;

  @NonNull
  public final TextView startingTime;

  @NonNull
  public final TextView tvCountAminites;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView txtDiscountedPrice;

  @NonNull
  public final TextView txtLiveTracking;

  @NonNull
  public final TextView txtOriginalPrice;

  @NonNull
  public final TextView txtStarting;

  /**
   * Private, so bind is the only caller, and because bind checks each view for null first, every
   * field set here is non-null. Many parameters share the TextView type, so swapping two in the
   * argument list would still compile and point fields at the wrong views.
   */
  private AdapterBusesDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView aminites, @NonNull LinearLayout busFacilities,
      @NonNull TextView busRating, @NonNull TextView busType, @NonNull CardView crdBusRating,
      @NonNull TextView dealName, @NonNull View distanceLine, @NonNull View dotView,
      @NonNull TextView duration, @NonNull TextView eDeal, @NonNull TextView endTime,
      @NonNull ImageView liveTracking, @NonNull LinearLayout llBoarding,
      @NonNull LinearLayout llBus1, @NonNull LinearLayout llCancellation,
      @NonNull LinearLayout llDropping, @NonNull ImageView llRecommended,
      @NonNull LinearLayout mainLayout, @NonNull TextView seatsLeft, @NonNull TextView startingTime,
      @NonNull TextView tvCountAminites, @NonNull TextView tvCoupon,
      @NonNull TextView tvOperatorName, @NonNull TextView txtDiscountedPrice,
      @NonNull TextView txtLiveTracking, @NonNull TextView txtOriginalPrice,
      @NonNull TextView txtStarting) {
    this.rootView = rootView;
    this.aminites = aminites;
    this.busFacilities = busFacilities;
    this.busRating = busRating;
    this.busType = busType;
    this.crdBusRating = crdBusRating;
    this.dealName = dealName;
    this.distanceLine = distanceLine;
    this.dotView = dotView;
    this.duration = duration;
    this.eDeal = eDeal;
    this.endTime = endTime;
    this.liveTracking = liveTracking;
    this.llBoarding = llBoarding;
    this.llBus1 = llBus1;
    this.llCancellation = llCancellation;
    this.llDropping = llDropping;
    this.llRecommended = llRecommended;
    this.mainLayout = mainLayout;
    this.seatsLeft = seatsLeft;
    this.startingTime = startingTime;
    this.tvCountAminites = tvCountAminites;
    this.tvCoupon = tvCoupon;
    this.tvOperatorName = tvOperatorName;
    this.txtDiscountedPrice = txtDiscountedPrice;
    this.txtLiveTracking = txtLiveTracking;
    this.txtOriginalPrice = txtOriginalPrice;
    this.txtStarting = txtStarting;
  }

  /**
   * Returns the root as its concrete ConstraintLayout type, narrowing the View return type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent, so the root's own layout_ attributes are not turned
   * into layout parameters.
   */
  @NonNull
  public static AdapterBusesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBusesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root rather than
    // the parent. The parent is passed only so layout parameters are built for that container
    // type, and attaching happens separately below.
    View root = inflater.inflate(R.layout.adapter_buses_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish in bind, so a layout missing any required ID fails here too.
    return bind(root);
  }

  @NonNull
  public static AdapterBusesDetailsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still names the view that was not found.
    int id;
    // Labelled block: every failed lookup breaks out to the error code after it, and the only
    // normal exit is the return at its end, so a partly bound instance is never built.
    missingId: {
      id = R.id.aminites;
      // findChildViewById searches the views beneath rootView, not rootView itself. The result is
      // cast to the declared type, so a view of another class with this ID throws a
      // ClassCastException instead of returning null.
      RecyclerView aminites = ViewBindings.findChildViewById(rootView, id);
      if (aminites == null) {
        break missingId;
      }

      id = R.id.bus_facilities;
      LinearLayout busFacilities = ViewBindings.findChildViewById(rootView, id);
      if (busFacilities == null) {
        break missingId;
      }

      id = R.id.bus_rating;
      TextView busRating = ViewBindings.findChildViewById(rootView, id);
      if (busRating == null) {
        break missingId;
      }

      id = R.id.bus_type;
      TextView busType = ViewBindings.findChildViewById(rootView, id);
      if (busType == null) {
        break missingId;
      }

      id = R.id.crd_bus_rating;
      CardView crdBusRating = ViewBindings.findChildViewById(rootView, id);
      if (crdBusRating == null) {
        break missingId;
      }

      id = R.id.dealName;
      TextView dealName = ViewBindings.findChildViewById(rootView, id);
      if (dealName == null) {
        break missingId;
      }

      id = R.id.distance_line;
      View distanceLine = ViewBindings.findChildViewById(rootView, id);
      if (distanceLine == null) {
        break missingId;
      }

      id = R.id.dot_view;
      View dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.e_deal;
      TextView eDeal = ViewBindings.findChildViewById(rootView, id);
      if (eDeal == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.live_tracking;
      ImageView liveTracking = ViewBindings.findChildViewById(rootView, id);
      if (liveTracking == null) {
        break missingId;
      }

      id = R.id.ll_boarding;
      LinearLayout llBoarding = ViewBindings.findChildViewById(rootView, id);
      if (llBoarding == null) {
        break missingId;
      }

      id = R.id.ll_bus_1;
      LinearLayout llBus1 = ViewBindings.findChildViewById(rootView, id);
      if (llBus1 == null) {
        break missingId;
      }

      id = R.id.ll_cancellation;
      LinearLayout llCancellation = ViewBindings.findChildViewById(rootView, id);
      if (llCancellation == null) {
        break missingId;
      }

      id = R.id.ll_dropping;
      LinearLayout llDropping = ViewBindings.findChildViewById(rootView, id);
      if (llDropping == null) {
        break missingId;
      }

      id = R.id.ll_recommended;
      ImageView llRecommended = ViewBindings.findChildViewById(rootView, id);
      if (llRecommended == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.seats_left;
      TextView seatsLeft = ViewBindings.findChildViewById(rootView, id);
      if (seatsLeft == null) {
        break missingId;
      }

      id = R.id.starting_time;
      TextView startingTime = ViewBindings.findChildViewById(rootView, id);
      if (startingTime == null) {
        break missingId;
      }

      id = R.id.tvCountAminites;
      TextView tvCountAminites = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAminites == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_operatorName;
      TextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorName == null) {
        break missingId;
      }

      id = R.id.txt_discounted_price;
      TextView txtDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.txt_live_tracking;
      TextView txtLiveTracking = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveTracking == null) {
        break missingId;
      }

      id = R.id.txt_original_price;
      TextView txtOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOriginalPrice == null) {
        break missingId;
      }

      id = R.id.txt_starting;
      TextView txtStarting = ViewBindings.findChildViewById(rootView, id);
      if (txtStarting == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root class throws a
      // ClassCastException even when all 27 children were found.
      return new AdapterBusesDetailsBinding((ConstraintLayout) rootView, aminites, busFacilities,
          busRating, busType, crdBusRating, dealName, distanceLine, dotView, duration, eDeal,
          endTime, liveTracking, llBoarding, llBus1, llCancellation, llDropping, llRecommended,
          mainLayout, seatsLeft, startingTime, tvCountAminites, tvCoupon, tvOperatorName,
          txtDiscountedPrice, txtLiveTracking, txtOriginalPrice, txtStarting);
    }
    // Reached only through a break. For example, if aminites and bus_facilities are found but
    // bus_rating is not, id still holds R.id.bus_rating, and getResourceName yields a
    // package:id/bus_rating style name for the message. Only the first missing ID in lookup order
    // is reported, and this local is separate from the block label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers catching other exception types will not
    // intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
