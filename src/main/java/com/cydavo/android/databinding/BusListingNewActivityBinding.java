/*
 * Gives typed, non-null handles to the views of the bus_listing_new_activity layout, so callers
 * need no findViewById calls of their own. Either inflate overload builds the view tree from that
 * layout and passes its root to bind. bind looks up each of the 40 required child IDs in a fixed
 * order and hands them all to the private constructor. bind can also be called directly on a root
 * that was inflated elsewhere. The binding holds only final references fixed at construction, so
 * each newly inflated tree needs its own binding. A tree missing any required ID makes bind throw
 * rather than return a partly filled binding.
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
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.google.android.material.divider.MaterialDivider;

/**
 * Implements ViewBinding, whose getRoot contract lets generic code reach the top view without
 * knowing this class's other fields.
 */
public final class BusListingNewActivityBinding implements ViewBinding {
  /**
   * Top-level view of the inflated tree, kept private and exposed only through getRoot. bind casts
   * it to ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor. bind calls the
   * constructor only after every lookup returned non-null, so no field of a built binding is null.
   */
  @NonNull
  public final ImageView backClick;

  @NonNull
  public final ImageView busFilter;

  @NonNull
  public final TextView busesFound;

  @NonNull
  public final RecyclerView couponRecycler;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final ImageView filterView;

  @NonNull
  public final LinearLayout footerFilter;

  @NonNull
  public final ImageView iconArrivalSort;

  @NonNull
  public final ImageView iconDepartSort;

  @NonNull
  public final ImageView iconPriceSort;

  @NonNull
  public final RelativeLayout layoutArrival;

  @NonNull
  public final RelativeLayout layoutDepart;

  @NonNull
  public final RelativeLayout layoutPrice;

  @NonNull
  public final LinearLayout llDecreaseDate;

  @NonNull
  public final ImageView llDecreaseDateArrow;

  @NonNull
  public final TextView llDecreaseDateTv;

  @NonNull
  public final LinearLayout llFilters;

  @NonNull
  public final LinearLayout llIncreaseDate;

  @NonNull
  public final ImageView llIncreaseDateArrow;

  @NonNull
  public final TextView llIncreaseDateTv;

  @NonNull
  public final LinearLayout llRecycler;

  /**
   * mainLayout and toolbar are ConstraintLayouts found by their own IDs among the root's
   * descendants. They are held apart from the private rootView field.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView recyclerViewBus;

  @NonNull
  public final LinearLayout sortFilters;

  @NonNull
  public final LinearLayout sortingLayout;

  @NonNull
  public final ToggleButton switchRecommended;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvOnwardDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommended;

  @NonNull
  public final MaterialDivider vertDivider;

  /**
   * viewDep, viewDur and viewPri are typed as plain View, so only the base View API is reachable
   * through them without a further cast.
   */
  @NonNull
  public final View viewDep;

  @NonNull
  public final View viewDur;

  @NonNull
  public final View viewPri;

  /**
   * Private, so a binding can only be obtained through bind, which has already checked every
   * argument. The parameters follow the same order as the fields and as the lookups in bind.
   */
  private BusListingNewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backClick, @NonNull ImageView busFilter, @NonNull TextView busesFound,
      @NonNull RecyclerView couponRecycler, @NonNull ImageView editButton,
      @NonNull ImageView filterView, @NonNull LinearLayout footerFilter,
      @NonNull ImageView iconArrivalSort, @NonNull ImageView iconDepartSort,
      @NonNull ImageView iconPriceSort, @NonNull RelativeLayout layoutArrival,
      @NonNull RelativeLayout layoutDepart, @NonNull RelativeLayout layoutPrice,
      @NonNull LinearLayout llDecreaseDate, @NonNull ImageView llDecreaseDateArrow,
      @NonNull TextView llDecreaseDateTv, @NonNull LinearLayout llFilters,
      @NonNull LinearLayout llIncreaseDate, @NonNull ImageView llIncreaseDateArrow,
      @NonNull TextView llIncreaseDateTv, @NonNull LinearLayout llRecycler,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView pro, @NonNull ProgressBar progressBar2,
      @NonNull RecyclerView recyclerViewBus, @NonNull LinearLayout sortFilters,
      @NonNull LinearLayout sortingLayout, @NonNull ToggleButton switchRecommended,
      @NonNull TextView title, @NonNull ConstraintLayout toolbar, @NonNull TextView tvDeparture,
      @NonNull TextView tvDuration, @NonNull TextView tvEmpty, @NonNull TextView tvOnwardDate,
      @NonNull TextView tvPrice, @NonNull TextView tvRecommended,
      @NonNull MaterialDivider vertDivider, @NonNull View viewDep, @NonNull View viewDur,
      @NonNull View viewPri) {
    // Plain assignments with no checks of their own; the non-null guarantee comes entirely from
    // bind.
    this.rootView = rootView;
    this.backClick = backClick;
    this.busFilter = busFilter;
    this.busesFound = busesFound;
    this.couponRecycler = couponRecycler;
    this.editButton = editButton;
    this.filterView = filterView;
    this.footerFilter = footerFilter;
    this.iconArrivalSort = iconArrivalSort;
    this.iconDepartSort = iconDepartSort;
    this.iconPriceSort = iconPriceSort;
    this.layoutArrival = layoutArrival;
    this.layoutDepart = layoutDepart;
    this.layoutPrice = layoutPrice;
    this.llDecreaseDate = llDecreaseDate;
    this.llDecreaseDateArrow = llDecreaseDateArrow;
    this.llDecreaseDateTv = llDecreaseDateTv;
    this.llFilters = llFilters;
    this.llIncreaseDate = llIncreaseDate;
    this.llIncreaseDateArrow = llIncreaseDateArrow;
    this.llIncreaseDateTv = llIncreaseDateTv;
    this.llRecycler = llRecycler;
    this.mainLayout = mainLayout;
    this.pro = pro;
    this.progressBar2 = progressBar2;
    this.recyclerViewBus = recyclerViewBus;
    this.sortFilters = sortFilters;
    this.sortingLayout = sortingLayout;
    this.switchRecommended = switchRecommended;
    this.title = title;
    this.toolbar = toolbar;
    this.tvDeparture = tvDeparture;
    this.tvDuration = tvDuration;
    this.tvEmpty = tvEmpty;
    this.tvOnwardDate = tvOnwardDate;
    this.tvPrice = tvPrice;
    this.tvRecommended = tvRecommended;
    this.vertDivider = vertDivider;
    this.viewDep = viewDep;
    this.viewDur = viewDur;
    this.viewPri = viewPri;
  }

  /**
   * Returns the same root instance on every call. It is the view to hand to
   * Activity.setContentView or to return from onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for inflating without a parent. With a null parent, LayoutInflater does not turn the
   * layout root's layout attributes into LayoutParams.
   */
  @NonNull
  public static BusListingNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static BusListingNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. When LayoutInflater attaches, it returns the parent
    // instead of the new view, and bind needs the layout's own root. The parent is still used here
    // to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.bus_listing_new_activity, parent, false);
    // Attaching by hand after inflation gives the same tree as letting the inflater attach, but
    // root still refers to the inflated layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so a layout missing a required view fails here, at inflation
    // time.
    return bind(root);
  }

  /**
   * Accepts any view, not only one inflated from bus_listing_new_activity. It succeeds whenever
   * the tree holds every required ID with a compatible class and the root is a ConstraintLayout.
   */
  @NonNull
  public static BusListingNewActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // A break leaves the block on the first null lookup, so reaching the return at its end means
    // every view was found. For example, if tv_duration is absent, the 31 lookups before it
    // succeed. id is then set to R.id.tv_duration, that lookup returns null, and control jumps
    // past the return with id still holding that value.
    missingId: {
      // id is set before each lookup, never after, so at a break it always names the view whose
      // lookup just failed.
      id = R.id.backClick;
      // findChildViewById is generic in its return type, so each assignment inserts a cast. A view
      // that is present under the ID but of an incompatible class throws ClassCastException here
      // and never reaches the null check.
      ImageView backClick = ViewBindings.findChildViewById(rootView, id);
      if (backClick == null) {
        break missingId;
      }

      id = R.id.bus_filter;
      ImageView busFilter = ViewBindings.findChildViewById(rootView, id);
      if (busFilter == null) {
        break missingId;
      }

      id = R.id.buses_found;
      TextView busesFound = ViewBindings.findChildViewById(rootView, id);
      if (busesFound == null) {
        break missingId;
      }

      id = R.id.couponRecycler;
      RecyclerView couponRecycler = ViewBindings.findChildViewById(rootView, id);
      if (couponRecycler == null) {
        break missingId;
      }

      id = R.id.edit_button;
      ImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.filter_view;
      ImageView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.footerFilter;
      LinearLayout footerFilter = ViewBindings.findChildViewById(rootView, id);
      if (footerFilter == null) {
        break missingId;
      }

      id = R.id.iconArrivalSort;
      ImageView iconArrivalSort = ViewBindings.findChildViewById(rootView, id);
      if (iconArrivalSort == null) {
        break missingId;
      }

      id = R.id.iconDepartSort;
      ImageView iconDepartSort = ViewBindings.findChildViewById(rootView, id);
      if (iconDepartSort == null) {
        break missingId;
      }

      id = R.id.icon_price_sort;
      ImageView iconPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (iconPriceSort == null) {
        break missingId;
      }

      id = R.id.layoutArrival;
      RelativeLayout layoutArrival = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrival == null) {
        break missingId;
      }

      id = R.id.layoutDepart;
      RelativeLayout layoutDepart = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepart == null) {
        break missingId;
      }

      id = R.id.layout_price;
      RelativeLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.ll_decrease_date;
      LinearLayout llDecreaseDate = ViewBindings.findChildViewById(rootView, id);
      if (llDecreaseDate == null) {
        break missingId;
      }

      id = R.id.ll_decrease_date_arrow;
      ImageView llDecreaseDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (llDecreaseDateArrow == null) {
        break missingId;
      }

      id = R.id.ll_decrease_date_tv;
      TextView llDecreaseDateTv = ViewBindings.findChildViewById(rootView, id);
      if (llDecreaseDateTv == null) {
        break missingId;
      }

      id = R.id.ll_filters;
      LinearLayout llFilters = ViewBindings.findChildViewById(rootView, id);
      if (llFilters == null) {
        break missingId;
      }

      id = R.id.ll_increase_date;
      LinearLayout llIncreaseDate = ViewBindings.findChildViewById(rootView, id);
      if (llIncreaseDate == null) {
        break missingId;
      }

      id = R.id.ll_increase_date_arrow;
      ImageView llIncreaseDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (llIncreaseDateArrow == null) {
        break missingId;
      }

      id = R.id.ll_increase_date_tv;
      TextView llIncreaseDateTv = ViewBindings.findChildViewById(rootView, id);
      if (llIncreaseDateTv == null) {
        break missingId;
      }

      id = R.id.ll_recycler;
      LinearLayout llRecycler = ViewBindings.findChildViewById(rootView, id);
      if (llRecycler == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first failure. With several views absent, the
      // error names only whichever comes earliest in this sequence.
      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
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

      id = R.id.recycler_view_bus;
      RecyclerView recyclerViewBus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBus == null) {
        break missingId;
      }

      id = R.id.sort_filters;
      LinearLayout sortFilters = ViewBindings.findChildViewById(rootView, id);
      if (sortFilters == null) {
        break missingId;
      }

      id = R.id.sorting_layout;
      LinearLayout sortingLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortingLayout == null) {
        break missingId;
      }

      // The cast here requires the view under switch_recommended to be a ToggleButton or a
      // subclass of it.
      id = R.id.switch_recommended;
      ToggleButton switchRecommended = ViewBindings.findChildViewById(rootView, id);
      if (switchRecommended == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_departure;
      TextView tvDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvDeparture == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvOnwardDate;
      TextView tvOnwardDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOnwardDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recommended;
      TextView tvRecommended = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommended == null) {
        break missingId;
      }

      // The cast targets MaterialDivider from the Material Components library, so the layout must
      // use that class or a subclass at vert_divider.
      id = R.id.vert_divider;
      MaterialDivider vertDivider = ViewBindings.findChildViewById(rootView, id);
      if (vertDivider == null) {
        break missingId;
      }

      // The last three lookups request plain View, so any view class under these IDs is accepted;
      // only absence fails.
      id = R.id.view_dep;
      View viewDep = ViewBindings.findChildViewById(rootView, id);
      if (viewDep == null) {
        break missingId;
      }

      id = R.id.view_dur;
      View viewDur = ViewBindings.findChildViewById(rootView, id);
      if (viewDur == null) {
        break missingId;
      }

      id = R.id.view_pri;
      View viewPri = ViewBindings.findChildViewById(rootView, id);
      if (viewPri == null) {
        break missingId;
      }

      // Reached only after all 40 lookups have succeeded. The ConstraintLayout cast of rootView is
      // checked only at this point, so a root of another type throws ClassCastException after
      // every child was already found.
      return new BusListingNewActivityBinding((ConstraintLayout) rootView, backClick, busFilter,
          busesFound, couponRecycler, editButton, filterView, footerFilter, iconArrivalSort,
          iconDepartSort, iconPriceSort, layoutArrival, layoutDepart, layoutPrice, llDecreaseDate,
          llDecreaseDateArrow, llDecreaseDateTv, llFilters, llIncreaseDate, llIncreaseDateArrow,
          llIncreaseDateTv, llRecycler, mainLayout, pro, progressBar2, recyclerViewBus, sortFilters,
          sortingLayout, switchRecommended, title, toolbar, tvDeparture, tvDuration, tvEmpty,
          tvOnwardDate, tvPrice, tvRecommended, vertDivider, viewDep, viewDur, viewPri);
    }
    // Turns the failed ID into its full resource name, in the form
    // "com.cydavo.android:id/bus_filter". This is easier to read in a crash log than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException even though nothing null was
    // dereferenced, so code that handles this failure must catch that type. getResourceName throws
    // Resources.NotFoundException instead if id is not a known resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
