/*
 * Wraps an inflated room-option row so callers reach its price, tax, meal, offer, cancellation and
 * availability views through typed final fields. inflate creates the row detached, adds it to the
 * parent when asked, and passes the root to bind. bind looks up seventeen children in a fixed
 * order and casts the root only at construction. As a result, an instance never holds an unset
 * field. When a child is absent, a single throw site reports a NullPointerException with the
 * resource name of the first id that failed.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HChildSelectRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final LinearLayout cancellationLayout;

  @NonNull
  public final RelativeLayout hotelLayout;

  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final TextView mealType;

  /**
   * Looked up as a CardView, so the view under this id must be a CardView.
   */
  @NonNull
  public final CardView soldoutCard;

  @NonNull
  public final TextView total;

  /**
   * Despite the tv prefix, the lookup requires a RadioButton for this id.
   */
  @NonNull
  public final RadioButton tvAvailableRoom;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvCuttingPrice;

  @NonNull
  public final TextView tvPromoDescription;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final LinearLayout childPriceLayout;

  @NonNull
  public final TextView rOffers;

  @NonNull
  public final TextView tvBookwithZero;

  @NonNull
  public final TextView tvCancellionPolicy;

  @NonNull
  public final TextView tvShowMoreDetails;

  /**
   * Every field is passed in already resolved, and the only caller is bind; the private
   * constructor therefore keeps each field non-null.
   */
  private HChildSelectRoomBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
      @NonNull LinearLayout cancellationLayout, @NonNull RelativeLayout hotelLayout,
      @NonNull LinearLayout itemClick, @NonNull TextView mealType, @NonNull CardView soldoutCard,
      @NonNull TextView total, @NonNull RadioButton tvAvailableRoom,
      @NonNull TextView tvCancellation, @NonNull TextView tvCuttingPrice,
      @NonNull TextView tvPromoDescription, @NonNull TextView tvTax,
      @NonNull LinearLayout childPriceLayout, @NonNull TextView rOffers,
      @NonNull TextView tvBookwithZero, @NonNull TextView tvCancellionPolicy,
      @NonNull TextView tvShowMoreDetails) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cancellationLayout = cancellationLayout;
    this.hotelLayout = hotelLayout;
    this.itemClick = itemClick;
    this.mealType = mealType;
    this.soldoutCard = soldoutCard;
    this.total = total;
    this.tvAvailableRoom = tvAvailableRoom;
    this.tvCancellation = tvCancellation;
    this.tvCuttingPrice = tvCuttingPrice;
    this.tvPromoDescription = tvPromoDescription;
    this.tvTax = tvTax;
    this.childPriceLayout = childPriceLayout;
    this.rOffers = rOffers;
    this.tvBookwithZero = tvBookwithZero;
    this.tvCancellionPolicy = tvCancellionPolicy;
    this.tvShowMoreDetails = tvShowMoreDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the given root, typed concretely rather than as
    // View.
    return rootView;
  }

  @NonNull
  public static HChildSelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HChildSelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so a given parent only supplies layout params for the root;
    // attaching is done by hand below, and bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.h_child_select_room, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HChildSelectRoomBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // All seventeen lookups share the one error path after this block; for example, with mealType,
    // rOffers and tvShowMoreDetails all absent, binding stops at mealType, which comes first, and
    // only that name is reported.
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cancellation_layout;
      LinearLayout cancellationLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancellationLayout == null) {
        break missingId;
      }

      id = R.id.hotel_layout;
      RelativeLayout hotelLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelLayout == null) {
        break missingId;
      }

      id = R.id.itemClick;
      LinearLayout itemClick = ViewBindings.findChildViewById(rootView, id);
      if (itemClick == null) {
        break missingId;
      }

      id = R.id.mealType;
      TextView mealType = ViewBindings.findChildViewById(rootView, id);
      if (mealType == null) {
        break missingId;
      }

      id = R.id.soldoutCard;
      CardView soldoutCard = ViewBindings.findChildViewById(rootView, id);
      if (soldoutCard == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_AvailableRoom;
      RadioButton tvAvailableRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableRoom == null) {
        break missingId;
      }

      id = R.id.tvCancellation;
      TextView tvCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellation == null) {
        break missingId;
      }

      id = R.id.tvCuttingPrice;
      TextView tvCuttingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCuttingPrice == null) {
        break missingId;
      }

      id = R.id.tvPromoDescription;
      TextView tvPromoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoDescription == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.childPriceLayout;
      LinearLayout childPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (childPriceLayout == null) {
        break missingId;
      }

      id = R.id.rOffers;
      TextView rOffers = ViewBindings.findChildViewById(rootView, id);
      if (rOffers == null) {
        break missingId;
      }

      id = R.id.tvBookwithZero;
      TextView tvBookwithZero = ViewBindings.findChildViewById(rootView, id);
      if (tvBookwithZero == null) {
        break missingId;
      }

      id = R.id.tvCancellionPolicy;
      TextView tvCancellionPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellionPolicy == null) {
        break missingId;
      }

      id = R.id.tvShowMoreDetails;
      TextView tvShowMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreDetails == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a root that is not a
      // LinearLayout raises a ClassCastException only when no child is missing.
      return new HChildSelectRoomBinding((LinearLayout) rootView, bottomView, cancellationLayout,
          hotelLayout, itemClick, mealType, soldoutCard, total, tvAvailableRoom, tvCancellation,
          tvCuttingPrice, tvPromoDescription, tvTax, childPriceLayout, rOffers, tvBookwithZero,
          tvCancellionPolicy, tvShowMoreDetails);
    }
    // The integer id is turned into a readable resource name only when a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
