/*
 * Binds the h_my_booking layout, whose root is a RelativeLayout, to final typed fields, among them
 * a TabLayout, a ViewPager, a ProgressBar, LatoRegularTextView labels and image views. The inflate
 * overloads create the view tree and hand it to bind. bind casts the root first, then finds
 * thirteen child views by id in a fixed order and throws on the first one that is absent.
 * Otherwise it builds the binding through the private constructor, so every field is non-null.
 * bind only stores the views; it connects none of them to each other.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.google.android.material.tabs.TabLayout;

public final class HMyBookingBinding {
  /**
   * Returned by getRoot; it is the same object as hMyBooking, because bind passes the cast root
   * for both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind takes it by casting the root view itself.
   */
  @NonNull
  public final RelativeLayout hMyBooking;

  @NonNull
  public final RelativeLayout headerBg;

  @NonNull
  public final LinearLayout heading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutProgressMybooking;

  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ImageView quickpayButton;

  @NonNull
  public final TabLayout tabsBooking;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final LatoRegularTextView tvMYbOOKINGTitle;

  @NonNull
  public final LatoRegularTextView tvUserName;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager viewpagerBooking;

  /**
   * Private, so instances come only from bind, after each lookup has been checked for null.
   */
  private HMyBookingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout hMyBooking,
      @NonNull RelativeLayout headerBg, @NonNull LinearLayout heading, @NonNull ImageView ivBack,
      @NonNull RelativeLayout layoutProgressMybooking, @NonNull TextView pro,
      @NonNull ProgressBar progressBar2, @NonNull ImageView quickpayButton,
      @NonNull TabLayout tabsBooking, @NonNull TextView tvEmptyView,
      @NonNull LatoRegularTextView tvMYbOOKINGTitle, @NonNull LatoRegularTextView tvUserName,
      @NonNull View viewDivider, @NonNull ViewPager viewpagerBooking) {
    this.rootView = rootView;
    this.hMyBooking = hMyBooking;
    this.headerBg = headerBg;
    this.heading = heading;
    this.ivBack = ivBack;
    this.layoutProgressMybooking = layoutProgressMybooking;
    this.pro = pro;
    this.progressBar2 = progressBar2;
    this.quickpayButton = quickpayButton;
    this.tabsBooking = tabsBooking;
    this.tvEmptyView = tvEmptyView;
    this.tvMYbOOKINGTitle = tvMYbOOKINGTitle;
    this.tvUserName = tvUserName;
    this.viewDivider = viewDivider;
    this.viewpagerBooking = viewpagerBooking;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, and a non-null parent still supplies layout params;
    // addView then attaches exactly once when asked. attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.h_my_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HMyBookingBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the throw after a break names the view that was not
    // found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when children are also missing.
      RelativeLayout hMyBooking = (RelativeLayout) rootView;

      // The resource id is headerBg_ while the field is headerBg; the pairing is set by this
      // lookup, not by matching names.
      id = R.id.headerBg_;
      RelativeLayout headerBg = ViewBindings.findChildViewById(rootView, id);
      // Each null check breaks out of the labeled block to the throw at its end, skipping the
      // return.
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.heading;
      LinearLayout heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_progress_mybooking;
      RelativeLayout layoutProgressMybooking = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressMybooking == null) {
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

      id = R.id.quickpay_button;
      ImageView quickpayButton = ViewBindings.findChildViewById(rootView, id);
      if (quickpayButton == null) {
        break missingId;
      }

      id = R.id.tabsBooking;
      // Typed as TabLayout; a view with this id of another class throws ClassCastException instead
      // of the missing-view error.
      TabLayout tabsBooking = ViewBindings.findChildViewById(rootView, id);
      if (tabsBooking == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.tvMYbOOKINGTitle;
      LatoRegularTextView tvMYbOOKINGTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMYbOOKINGTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      LatoRegularTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Declared as plain View, so any view class carrying this id is accepted.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewpagerBooking;
      ViewPager viewpagerBooking = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerBooking == null) {
        break missingId;
      }

      // rootView is cast again here; it and hMyBooking refer to the same view.
      return new HMyBookingBinding((RelativeLayout) rootView, hMyBooking, headerBg, heading, ivBack,
          layoutProgressMybooking, pro, progressBar2, quickpayButton, tabsBooking, tvEmptyView,
          tvMYbOOKINGTitle, tvUserName, viewDivider, viewpagerBooking);
    }
    // Converts the id left by the failed lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // If both ivBack and tabsBooking are absent, only ivBack is named, because its check comes
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
