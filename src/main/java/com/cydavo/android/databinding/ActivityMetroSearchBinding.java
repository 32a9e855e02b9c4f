/*
 * Holds typed references to the views of the activity_metro_search layout, so callers read fields
 * instead of repeating id lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an existing root to bind. Both paths end in bind, which looks up each
 * required descendant by id in a fixed order and builds the instance through the private
 * constructor. The customToolbar entry is not a view but a nested MetroToolbarBinding wrapped
 * around the included view. If any required id is absent, bind throws instead of returning a
 * partly filled object, so each view field of a returned instance is non-null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * Only bind creates instances and every field is final, so the set of views is fixed for the
 * object's lifetime; a layout inflated again needs a new binding.
 */
public final class ActivityMetroSearchBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed as LinearLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox acceptTermAndCondition;

  @NonNull
  public final RelativeLayout adultLayout;

  @NonNull
  public final RelativeLayout btnMetroSearch;

  @NonNull
  public final TextView btnShowmap;

  /**
   * A nested binding rather than a view: the toolbar's own views are reached through this object's
   * fields.
   */
  @NonNull
  public final MetroToolbarBinding customToolbar;

  @NonNull
  public final AppCompatSpinner hourlySpinner;

  @NonNull
  public final ImageView imDiscount;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final ImageView imgSwap;

  @NonNull
  public final ImageView imgdown;

  @NonNull
  public final RelativeLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutDepart;

  @NonNull
  public final LinearLayout layoutDestination;

  @NonNull
  public final LinearLayout layoutDestinationView;

  @NonNull
  public final LinearLayout layoutJourney;

  @NonNull
  public final LinearLayout layoutSource;

  @NonNull
  public final LinearLayout layoutSwap;

  @NonNull
  public final LinearLayout layoutTermCondition;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout relSpinner;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlMapView;

  @NonNull
  public final TextView tvCuttingPrice;

  @NonNull
  public final TextView tvDestinationName;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDisplayPrice;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvSelectedHr;

  @NonNull
  public final TextView tvSourceName;

  @NonNull
  public final TextView tvTermCondition;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Stores its arguments without checking them; callers rely on bind having null-checked each view
   * before getting here.
   */
  private ActivityMetroSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox acceptTermAndCondition, @NonNull RelativeLayout adultLayout,
      @NonNull RelativeLayout btnMetroSearch, @NonNull TextView btnShowmap,
      @NonNull MetroToolbarBinding customToolbar, @NonNull AppCompatSpinner hourlySpinner,
      @NonNull ImageView imDiscount, @NonNull ImageView imgMap, @NonNull ImageView imgSwap,
      @NonNull ImageView imgdown, @NonNull RelativeLayout layoutAmount,
      @NonNull LinearLayout layoutDepart, @NonNull LinearLayout layoutDestination,
      @NonNull LinearLayout layoutDestinationView, @NonNull LinearLayout layoutJourney,
      @NonNull LinearLayout layoutSource, @NonNull LinearLayout layoutSwap,
      @NonNull LinearLayout layoutTermCondition, @NonNull View line,
      @NonNull RelativeLayout relSpinner, @NonNull RelativeLayout rlDiscount,
      @NonNull RelativeLayout rlMapView, @NonNull TextView tvCuttingPrice,
      @NonNull TextView tvDestinationName, @NonNull TextView tvDiscount,
      @NonNull TextView tvDisplayPrice, @NonNull TextView tvError, @NonNull TextView tvMinus,
      @NonNull TextView tvPlus, @NonNull TextView tvProceed, @NonNull TextView tvSelectedHr,
      @NonNull TextView tvSourceName, @NonNull TextView tvTermCondition,
      @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.acceptTermAndCondition = acceptTermAndCondition;
    this.adultLayout = adultLayout;
    this.btnMetroSearch = btnMetroSearch;
    this.btnShowmap = btnShowmap;
    this.customToolbar = customToolbar;
    this.hourlySpinner = hourlySpinner;
    this.imDiscount = imDiscount;
    this.imgMap = imgMap;
    this.imgSwap = imgSwap;
    this.imgdown = imgdown;
    this.layoutAmount = layoutAmount;
    this.layoutDepart = layoutDepart;
    this.layoutDestination = layoutDestination;
    this.layoutDestinationView = layoutDestinationView;
    this.layoutJourney = layoutJourney;
    this.layoutSource = layoutSource;
    this.layoutSwap = layoutSwap;
    this.layoutTermCondition = layoutTermCondition;
    this.line = line;
    this.relSpinner = relSpinner;
    this.rlDiscount = rlDiscount;
    this.rlMapView = rlMapView;
    this.tvCuttingPrice = tvCuttingPrice;
    this.tvDestinationName = tvDestinationName;
    this.tvDiscount = tvDiscount;
    this.tvDisplayPrice = tvDisplayPrice;
    this.tvError = tvError;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvProceed = tvProceed;
    this.tvSelectedHr = tvSelectedHr;
    this.tvSourceName = tvSourceName;
    this.tvTermCondition = tvTermCondition;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The outermost view of the layout, which is the one to hand to setContentView or to add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityMetroSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMetroSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from that
    // parent while leaving the attaching to the next step. It also makes inflate return the layout
    // root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_metro_search, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, since it is dereferenced
      // here.
      parent.addView(root);
    }
    // bind runs after the attach step, so if a view is missing, the root has already been added to
    // the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityMetroSearchBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error below.
    int id;
    // Each step assigns id before its lookup, so on a break id still holds the missing view's id.
    // Because the checks run in the listed order, only the first absent view is reported even when
    // several are missing.
    missingId: {
      id = R.id.accept_term_and_condition;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. Its generic result is cast to the declared type, so a view that has the right id but a
      // different class raises ClassCastException instead of reaching the missing-id path.
      CheckBox acceptTermAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (acceptTermAndCondition == null) {
        break missingId;
      }

      id = R.id.adultLayout;
      RelativeLayout adultLayout = ViewBindings.findChildViewById(rootView, id);
      if (adultLayout == null) {
        break missingId;
      }

      id = R.id.btnMetroSearch;
      RelativeLayout btnMetroSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnMetroSearch == null) {
        break missingId;
      }

      id = R.id.btn_showmap;
      TextView btnShowmap = ViewBindings.findChildViewById(rootView, id);
      if (btnShowmap == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      // Looked up as a plain View because it is handed to the nested binding's bind rather than
      // stored directly.
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // The nested bind runs here, before the remaining lookups, and any exception it throws
      // leaves this method directly rather than through the missing-id message below.
      MetroToolbarBinding binding_customToolbar = MetroToolbarBinding.bind(customToolbar);

      id = R.id.hourlySpinner;
      AppCompatSpinner hourlySpinner = ViewBindings.findChildViewById(rootView, id);
      if (hourlySpinner == null) {
        break missingId;
      }

      id = R.id.imDiscount;
      ImageView imDiscount = ViewBindings.findChildViewById(rootView, id);
      if (imDiscount == null) {
        break missingId;
      }

      id = R.id.imgMap;
      ImageView imgMap = ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.imgSwap;
      ImageView imgSwap = ViewBindings.findChildViewById(rootView, id);
      if (imgSwap == null) {
        break missingId;
      }

      id = R.id.imgdown;
      ImageView imgdown = ViewBindings.findChildViewById(rootView, id);
      if (imgdown == null) {
        break missingId;
      }

      id = R.id.layout_amount;
      RelativeLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layout_depart;
      LinearLayout layoutDepart = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepart == null) {
        break missingId;
      }

      id = R.id.layout_destination;
      LinearLayout layoutDestination = ViewBindings.findChildViewById(rootView, id);
      if (layoutDestination == null) {
        break missingId;
      }

      id = R.id.layout_destination_view;
      LinearLayout layoutDestinationView = ViewBindings.findChildViewById(rootView, id);
      if (layoutDestinationView == null) {
        break missingId;
      }

      id = R.id.layout_journey;
      LinearLayout layoutJourney = ViewBindings.findChildViewById(rootView, id);
      if (layoutJourney == null) {
        break missingId;
      }

      id = R.id.layout_source;
      LinearLayout layoutSource = ViewBindings.findChildViewById(rootView, id);
      if (layoutSource == null) {
        break missingId;
      }

      id = R.id.layout_swap;
      LinearLayout layoutSwap = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwap == null) {
        break missingId;
      }

      id = R.id.layout_term_condition;
      LinearLayout layoutTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (layoutTermCondition == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.relSpinner;
      RelativeLayout relSpinner = ViewBindings.findChildViewById(rootView, id);
      if (relSpinner == null) {
        break missingId;
      }

      id = R.id.rlDiscount;
      RelativeLayout rlDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscount == null) {
        break missingId;
      }

      id = R.id.rlMapView;
      RelativeLayout rlMapView = ViewBindings.findChildViewById(rootView, id);
      if (rlMapView == null) {
        break missingId;
      }

      id = R.id.tvCuttingPrice;
      TextView tvCuttingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCuttingPrice == null) {
        break missingId;
      }

      id = R.id.tvDestinationName;
      TextView tvDestinationName = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationName == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDisplayPrice;
      TextView tvDisplayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayPrice == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvMinus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvProceed;
      TextView tvProceed = ViewBindings.findChildViewById(rootView, id);
      if (tvProceed == null) {
        break missingId;
      }

      id = R.id.tvSelectedHr;
      TextView tvSelectedHr = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedHr == null) {
        break missingId;
      }

      id = R.id.tvSourceName;
      TextView tvSourceName = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceName == null) {
        break missingId;
      }

      id = R.id.tv_term_condition;
      TextView tvTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermCondition == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root class throws
      // ClassCastException. The arguments must follow the constructor's parameter order, and
      // because many of them share the TextView type, swapping two would still compile but would
      // put views in the wrong fields.
      return new ActivityMetroSearchBinding((LinearLayout) rootView, acceptTermAndCondition,
          adultLayout, btnMetroSearch, btnShowmap, binding_customToolbar, hourlySpinner, imDiscount,
          imgMap, imgSwap, imgdown, layoutAmount, layoutDepart, layoutDestination,
          layoutDestinationView, layoutJourney, layoutSource, layoutSwap, layoutTermCondition, line,
          relSpinner, rlDiscount, rlMapView, tvCuttingPrice, tvDestinationName, tvDiscount,
          tvDisplayPrice, tvError, tvMinus, tvPlus, tvProceed, tvSelectedHr, tvSourceName,
          tvTermCondition, tvTotalCount);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, if
    // tvError was the first view not found, the name ends in id/tvError.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is always the first required view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
