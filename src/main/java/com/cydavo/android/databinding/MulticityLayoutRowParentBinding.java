/*
 * Holds typed references to the views of the multicity_layout_row_parent layout: a LinearLayout
 * root and eleven required descendants, among them a refundable card, several nested layouts, a
 * divider view and four text views. Both inflate methods end in bind, which can also be called on
 * a root inflated elsewhere. bind looks up every id and hands the results to the private
 * constructor. The references are final, so a replaced view hierarchy needs a new binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class MulticityLayoutRowParentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which gives callers the root as a LinearLayout rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewRefundable;

  @NonNull
  public final LinearLayout departFlightLayoutContainer;

  @NonNull
  public final LinearLayout fareLayout;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutRefundable;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvFlightDepartDay;

  @NonNull
  public final TextView tvFlightRate;

  @NonNull
  public final TextView tvFreeMealInt;

  @NonNull
  public final TextView tvRefundStatus;

  /**
   * Private, so instances come only from bind, which has already found every argument in the
   * hierarchy before calling here.
   */
  private MulticityLayoutRowParentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewRefundable, @NonNull LinearLayout departFlightLayoutContainer,
      @NonNull LinearLayout fareLayout, @NonNull LinearLayout layoutContainer,
      @NonNull LinearLayout layoutRefundable, @NonNull View line,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvFlightDepartDay,
      @NonNull TextView tvFlightRate, @NonNull TextView tvFreeMealInt, @NonNull TextView tvRefundStatus) {
    this.rootView = rootView;
    this.cardViewRefundable = cardViewRefundable;
    this.departFlightLayoutContainer = departFlightLayoutContainer;
    this.fareLayout = fareLayout;
    this.layoutContainer = layoutContainer;
    this.layoutRefundable = layoutRefundable;
    this.line = line;
    this.topLayout = topLayout;
    this.tvFlightDepartDay = tvFlightDepartDay;
    this.tvFlightRate = tvFlightRate;
    this.tvFreeMealInt = tvFreeMealInt;
    this.tvRefundStatus = tvRefundStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MulticityLayoutRowParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes have no container to build
    // LayoutParams from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MulticityLayoutRowParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build LayoutParams from
    // it, while attaching is left to the explicit addView below; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.multicity_layout_row_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are searched in a fixed order and the search stops at the first one absent. Example: if
   * tv_flight_rate is missing, the first eight lookups succeed, id still holds R.id.tv_flight_rate
   * at the break, and tv_free_meal and tv_refund_status are never searched.
   */
  @NonNull
  public static MulticityLayoutRowParentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cardView_refundable;
      CardView cardViewRefundable = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRefundable == null) {
        break missingId;
      }

      id = R.id.depart_flight_layout_container;
      LinearLayout departFlightLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (departFlightLayoutContainer == null) {
        break missingId;
      }

      id = R.id.fare_layout;
      LinearLayout fareLayout = ViewBindings.findChildViewById(rootView, id);
      if (fareLayout == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_refundable;
      LinearLayout layoutRefundable = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundable == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_flight_depart_day;
      TextView tvFlightDepartDay = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDepartDay == null) {
        break missingId;
      }

      id = R.id.tv_flight_rate;
      TextView tvFlightRate = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightRate == null) {
        break missingId;
      }

      id = R.id.tv_freeMeal_int;
      TextView tvFreeMealInt = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeMealInt == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the cast requires the layout's root
      // to be a LinearLayout, and any other root type fails here with ClassCastException instead
      // of the missing-view message.
      return new MulticityLayoutRowParentBinding((LinearLayout) rootView, cardViewRefundable,
          departFlightLayoutContainer, fareLayout, layoutContainer, layoutRefundable, line, topLayout,
          tvFlightDepartDay, tvFlightRate, tvFreeMealInt, tvRefundStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, for example ending in id/tv_flight_rate, rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
