/*
 * Wraps the one-click booking layout so callers get typed references instead of repeated id
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind resolves
 * every required child once and stops at the first one that is absent. The binding then only holds
 * these references and keeps no other state. The root RelativeLayout is also mainContainer, so
 * getRoot and that field return the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.OpenSansLightTextView;

public final class LayoutOneClickBookingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBook;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final OpenSansLightTextView grandTotalTraveller;

  @NonNull
  public final LinearLayout layoutGrandTotal;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is never a separate
   * child.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RecyclerView paxRecyclerView;

  @NonNull
  public final TextView paymentBooking;

  @NonNull
  public final LatoRegularTextView tvEmailId;

  @NonNull
  public final LatoRegularTextView tvMobileNo;

  private LayoutOneClickBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBook, @NonNull LinearLayout fragmentContainer,
      @NonNull OpenSansLightTextView grandTotalTraveller, @NonNull LinearLayout layoutGrandTotal,
      @NonNull RelativeLayout mainContainer, @NonNull RecyclerView paxRecyclerView,
      @NonNull TextView paymentBooking, @NonNull LatoRegularTextView tvEmailId,
      @NonNull LatoRegularTextView tvMobileNo) {
    this.rootView = rootView;
    this.bottomBook = bottomBook;
    this.fragmentContainer = fragmentContainer;
    this.grandTotalTraveller = grandTotalTraveller;
    this.layoutGrandTotal = layoutGrandTotal;
    this.mainContainer = mainContainer;
    this.paxRecyclerView = paxRecyclerView;
    this.paymentBooking = paymentBooking;
    this.tvEmailId = tvEmailId;
    this.tvMobileNo = tvMobileNo;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout; every other field is a
   * descendant of this view, except mainContainer, which is this same view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static LayoutOneClickBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach false lets the inflater build layout params for the root while
   * still returning the root itself, since attaching during inflation would return parent instead.
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static LayoutOneClickBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_one_click_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first absent id. If tvEmailId and tvMobileNo are
   * both missing, the message names only tvEmailId, as package:id/tvEmailId from getResourceName.
   * Each result is cast at assignment, so a view with the right id but another class raises
   * ClassCastException instead.
   */
  @NonNull
  public static LayoutOneClickBookingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error thrown below with its id.
    int id;
    missingId: {
      id = R.id.bottom_book;
      LinearLayout bottomBook = ViewBindings.findChildViewById(rootView, id);
      if (bottomBook == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      LinearLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.grand_total_traveller;
      OpenSansLightTextView grandTotalTraveller = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalTraveller == null) {
        break missingId;
      }

      id = R.id.layout_GrandTotal;
      LinearLayout layoutGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrandTotal == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a RelativeLayout fails
      // here with ClassCastException even if pax_recycler_view and later ids are also missing.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.pax_recycler_view;
      RecyclerView paxRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paxRecyclerView == null) {
        break missingId;
      }

      id = R.id.paymentBooking;
      TextView paymentBooking = ViewBindings.findChildViewById(rootView, id);
      if (paymentBooking == null) {
        break missingId;
      }

      id = R.id.tvEmailId;
      LatoRegularTextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      LatoRegularTextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      return new LayoutOneClickBookingBinding((RelativeLayout) rootView, bottomBook,
          fragmentContainer, grandTotalTraveller, layoutGrandTotal, mainContainer, paxRecyclerView,
          paymentBooking, tvEmailId, tvMobileNo);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
