/*
 * Gives typed access to the views of the bus_seat_selector layout without repeated lookups. Either
 * inflate overload builds the view tree and passes its root to bind. Bind looks up each required
 * child by id, wraps the toolbar include in its own binding, takes snackbarId from the root
 * itself, and hands everything to the private constructor. Because that constructor is private,
 * bind is the only way to build an instance, so every field of a returned binding is set once and
 * is non-null. A layout that lacks any required id makes bind throw instead of returning a partial
 * binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.bus.DynamicHeightViewPager;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.utils.AutoResizeTextView;
import com.google.android.material.tabs.TabLayout;

public final class BusSeatSelectorBinding implements ViewBinding {
  /**
   * This is the same object that getRoot returns and that snackbarId refers to; the cast in bind
   * fixes its type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LatoSemiboldTextView amenitiesView;

  @NonNull
  public final Button btnBooknow;

  @NonNull
  public final LatoSemiboldTextView chartText;

  @NonNull
  public final RelativeLayout chartView;

  @NonNull
  public final LatoSemiboldTextView covidSafeView;

  @NonNull
  public final CardView extraLayout;

  @NonNull
  public final ImageView imgSteering;

  @NonNull
  public final RelativeLayout layoutProgressMybooking;

  @NonNull
  public final RelativeLayout layoutSteering;

  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final LatoSemiboldTextView polcyView;

  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LinearLayout seatContainerLayout;

  /**
   * This holds a binding, not a view: it is built from the included toolbar view, and that view's
   * children are reached through the binding's own fields.
   */
  @NonNull
  public final HToolbarBusBinding seatSelectorToolbar;

  @NonNull
  public final TextView seatType;

  /**
   * This refers to the same object as rootView, because bind assigns the root to it instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout snackbarId;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AutoResizeTextView tvBusType;

  @NonNull
  public final TextView tvDiscountFare;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSeatsSelected;

  @NonNull
  public final TextView tvTootalFare;

  @NonNull
  public final DynamicHeightViewPager viewpager;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * each view argument; the constructor only stores them.
   */
  private BusSeatSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull LatoSemiboldTextView amenitiesView, @NonNull Button btnBooknow,
      @NonNull LatoSemiboldTextView chartText, @NonNull RelativeLayout chartView,
      @NonNull LatoSemiboldTextView covidSafeView, @NonNull CardView extraLayout,
      @NonNull ImageView imgSteering, @NonNull RelativeLayout layoutProgressMybooking,
      @NonNull RelativeLayout layoutSteering, @NonNull LinearLayout layoutSubmit,
      @NonNull LinearLayout mainContainer, @NonNull LatoSemiboldTextView polcyView,
      @NonNull TextView pro, @NonNull ProgressBar progressBar2,
      @NonNull LinearLayout seatContainerLayout, @NonNull HToolbarBusBinding seatSelectorToolbar,
      @NonNull TextView seatType, @NonNull RelativeLayout snackbarId, @NonNull TabLayout tabs,
      @NonNull AutoResizeTextView tvBusType,
      @NonNull TextView tvDiscountFare, @NonNull TextView tvEmpty, @NonNull TextView tvSeatsSelected,
      @NonNull TextView tvTootalFare, @NonNull DynamicHeightViewPager viewpager) {
    this.rootView = rootView;
    this.amenitiesView = amenitiesView;
    this.btnBooknow = btnBooknow;
    this.chartText = chartText;
    this.chartView = chartView;
    this.covidSafeView = covidSafeView;
    this.extraLayout = extraLayout;
    this.imgSteering = imgSteering;
    this.layoutProgressMybooking = layoutProgressMybooking;
    this.layoutSteering = layoutSteering;
    this.layoutSubmit = layoutSubmit;
    this.mainContainer = mainContainer;
    this.polcyView = polcyView;
    this.pro = pro;
    this.progressBar2 = progressBar2;
    this.seatContainerLayout = seatContainerLayout;
    this.seatSelectorToolbar = seatSelectorToolbar;
    this.seatType = seatType;
    this.snackbarId = snackbarId;
    this.tabs = tabs;
    this.tvBusType = tvBusType;
    this.tvDiscountFare = tvDiscountFare;
    this.tvEmpty = tvEmpty;
    this.tvSeatsSelected = tvSeatsSelected;
    this.tvTootalFare = tvTootalFare;
    this.viewpager = viewpager;
  }

  /**
   * Satisfies ViewBinding, and the return type is narrowed from View to RelativeLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when a container exists.
   */
  @NonNull
  public static BusSeatSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot always false. The root therefore still gets
   * layout params built from parent, while LayoutInflater returns the inflated view rather than
   * parent, and attaching is done by hand. When attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static BusSeatSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_seat_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order inside the labeled block. Each step stores its id in
   * id before the lookup, so the first null breaks out with id naming that view. Example: if pro
   * is the first absent id, the exception names R.id.pro even when tabs or viewpager are also
   * missing.
   */
  @NonNull
  public static BusSeatSelectorBinding bind(@NonNull View rootView) {
    // ViewBindings.findChildViewById searches only the root's descendants, not the root itself,
    // which is why snackbarId is taken straight from rootView rather than looked up.
    int id;
    missingId: {
      id = R.id.amenitiesView;
      LatoSemiboldTextView amenitiesView = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesView == null) {
        break missingId;
      }

      id = R.id.btn_booknow;
      Button btnBooknow = ViewBindings.findChildViewById(rootView, id);
      if (btnBooknow == null) {
        break missingId;
      }

      id = R.id.chartText;
      LatoSemiboldTextView chartText = ViewBindings.findChildViewById(rootView, id);
      if (chartText == null) {
        break missingId;
      }

      id = R.id.chartView;
      RelativeLayout chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.covidSafeView;
      LatoSemiboldTextView covidSafeView = ViewBindings.findChildViewById(rootView, id);
      if (covidSafeView == null) {
        break missingId;
      }

      id = R.id.extraLayout;
      CardView extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.img_steering;
      ImageView imgSteering = ViewBindings.findChildViewById(rootView, id);
      if (imgSteering == null) {
        break missingId;
      }

      id = R.id.layout_progress_mybooking;
      RelativeLayout layoutProgressMybooking = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressMybooking == null) {
        break missingId;
      }

      id = R.id.layout_steering;
      RelativeLayout layoutSteering = ViewBindings.findChildViewById(rootView, id);
      if (layoutSteering == null) {
        break missingId;
      }

      id = R.id.layout_submit;
      LinearLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.polcyView;
      LatoSemiboldTextView polcyView = ViewBindings.findChildViewById(rootView, id);
      if (polcyView == null) {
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

      id = R.id.seatContainer_layout;
      LinearLayout seatContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatContainerLayout == null) {
        break missingId;
      }

      id = R.id.seatSelectorToolbar;
      View seatSelectorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (seatSelectorToolbar == null) {
        break missingId;
      }
      // Lookups inside the toolbar are left to HToolbarBusBinding.bind rather than this block, so
      // any exception that call raises propagates as is, not through the missing-id message below.
      HToolbarBusBinding binding_seatSelectorToolbar = HToolbarBusBinding.bind(seatSelectorToolbar);

      id = R.id.seatType;
      TextView seatType = ViewBindings.findChildViewById(rootView, id);
      if (seatType == null) {
        break missingId;
      }

      // The root layout itself carries the snackbar id.
      RelativeLayout snackbarId = (RelativeLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_bus_type;
      AutoResizeTextView tvBusType = ViewBindings.findChildViewById(rootView, id);
      if (tvBusType == null) {
        break missingId;
      }

      id = R.id.tv_discountFare;
      TextView tvDiscountFare = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountFare == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvSeatsSelected;
      TextView tvSeatsSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatsSelected == null) {
        break missingId;
      }

      id = R.id.tv_tootalFare;
      TextView tvTootalFare = ViewBindings.findChildViewById(rootView, id);
      if (tvTootalFare == null) {
        break missingId;
      }

      id = R.id.viewpager;
      DynamicHeightViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // This cast and the earlier snackbarId cast both require a RelativeLayout root. With any
      // other ViewGroup root, a ClassCastException comes from the snackbarId line before a binding
      // is built.
      return new BusSeatSelectorBinding((RelativeLayout) rootView, amenitiesView, btnBooknow,
          chartText, chartView, covidSafeView, extraLayout, imgSteering, layoutProgressMybooking,
          layoutSteering, layoutSubmit, mainContainer, polcyView, pro, progressBar2,
          seatContainerLayout, binding_seatSelectorToolbar, seatType, snackbarId, tabs, tvBusType,
          tvDiscountFare, tvEmpty, tvSeatsSelected, tvTootalFare, viewpager);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block; it means the inflated
    // layout no longer holds a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
