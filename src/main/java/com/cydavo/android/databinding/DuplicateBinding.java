/*
 * Binds the views of the duplicate layout to typed, non-null fields so callers reach each child
 * directly. Either inflate overload builds R.layout.duplicate and hands the result to bind;
 * callers that already hold the inflated view call bind directly. bind looks up every required id
 * in a fixed order. It then either builds an instance holding the root plus fifty child views, or
 * throws naming the first id it could not find. An instance only holds these references and has no
 * setters, so its fields never change after construction.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class DuplicateBinding {
  /**
   * The inflated layout itself, cast to RelativeLayout at the end of bind and exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBooknow;

  @NonNull
  public final TextView departTxt;

  /**
   * One of two RecyclerView fields; this one comes from id flightreturnrecycler and the other from
   * id recycler, and bind requires both.
   */
  @NonNull
  public final RecyclerView flightreturnrecycler;

  /**
   * The six icon fields split into a Go set and a Return set of three. Their ids use the iconGo_
   * and icon_Return_ prefixes with mixed case, so search the layout by id rather than by field
   * name.
   */
  @NonNull
  public final ImageView iconGoDepartureSort;

  @NonNull
  public final ImageView iconGoDurationSort;

  @NonNull
  public final ImageView iconGoPriceSort;

  @NonNull
  public final ImageView iconReturnDepartureSort;

  @NonNull
  public final ImageView iconReturnDurationSort;

  @NonNull
  public final ImageView iconReturnPriceSort;

  @NonNull
  public final LinearLayout layoutDepartureCode;

  /**
   * Bound to id layoutGo_SortByDeparture; the field name drops the underscore, as do the other
   * layoutGo_ and layoutReturn_ fields.
   */
  @NonNull
  public final LinearLayout layoutGoSortByDeparture;

  @NonNull
  public final LinearLayout layoutGoSortByDuration;

  @NonNull
  public final LinearLayout layoutGoSortByPrice;

  @NonNull
  public final LinearLayout layoutGoSorting;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutReturnDeparture;

  @NonNull
  public final LinearLayout layoutReturnSortByDeparture;

  @NonNull
  public final LinearLayout layoutReturnSortByDuration;

  @NonNull
  public final LinearLayout layoutReturnSortByPrice;

  @NonNull
  public final LinearLayout layoutReturnSorting;

  @NonNull
  public final LinearLayout layoutSubmit;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineSeperator;

  @NonNull
  public final LinearLayout llRemoveFilters;

  /**
   * A RelativeLayout nested below the root, distinct from rootView even though both have the same
   * type.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  /**
   * Declared as LinearLayout because that is the element type for id pbGoProgress; the field type
   * follows the layout, not the name.
   */
  @NonNull
  public final LinearLayout pbGoProgress;

  @NonNull
  public final LinearLayout pbReturnProgress;

  /**
   * Some text fields are AppCompatTextView and others plain TextView. Each type matches its layout
   * element, so changing the element in the layout changes the field type here.
   */
  @NonNull
  public final AppCompatTextView pleasereturn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView removeFilters;

  @NonNull
  public final TextView returnTxt;

  /**
   * Two ShimmerFrameLayout views from the Facebook shimmer library, bound to ids shimmerLayout and
   * shimmerLayout1.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout1;

  @NonNull
  public final TextView tvDepartAmount;

  @NonNull
  public final AppCompatTextView tvDestCodeGoing;

  @NonNull
  public final AppCompatTextView tvDestCodeReturn;

  @NonNull
  public final TextView tvDiscountedFare;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvGoDeparture;

  @NonNull
  public final AppCompatTextView tvGoDuration;

  @NonNull
  public final AppCompatTextView tvGoEmptyList;

  @NonNull
  public final AppCompatTextView tvGoPrice;

  @NonNull
  public final AppCompatTextView tvOriginCodeGoing;

  @NonNull
  public final AppCompatTextView tvOriginCodeReturn;

  @NonNull
  public final TextView tvReturnAmount;

  @NonNull
  public final AppCompatTextView tvReturnDeparture;

  @NonNull
  public final AppCompatTextView tvReturnDuration;

  /**
   * Unlike tvGoEmptyList, this is a plain TextView, so the two empty-list views do not share
   * AppCompatTextView-specific calls.
   */
  @NonNull
  public final TextView tvReturnEmptyList;

  @NonNull
  public final AppCompatTextView tvReturnPrice;

  /**
   * Bound to id tv_tootalFare. The spelling matches the id, so renaming one without the other
   * makes bind throw for this id.
   */
  @NonNull
  public final TextView tvTootalFare;

  @NonNull
  public final TextView tvTotal;

  private DuplicateBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBooknow,
      @NonNull TextView departTxt, @NonNull RecyclerView flightreturnrecycler,
      @NonNull ImageView iconGoDepartureSort, @NonNull ImageView iconGoDurationSort,
      @NonNull ImageView iconGoPriceSort, @NonNull ImageView iconReturnDepartureSort,
      @NonNull ImageView iconReturnDurationSort, @NonNull ImageView iconReturnPriceSort,
      @NonNull LinearLayout layoutDepartureCode, @NonNull LinearLayout layoutGoSortByDeparture,
      @NonNull LinearLayout layoutGoSortByDuration, @NonNull LinearLayout layoutGoSortByPrice,
      @NonNull LinearLayout layoutGoSorting, @NonNull LinearLayout layoutMain,
      @NonNull LinearLayout layoutReturnDeparture,
      @NonNull LinearLayout layoutReturnSortByDeparture,
      @NonNull LinearLayout layoutReturnSortByDuration,
      @NonNull LinearLayout layoutReturnSortByPrice, @NonNull LinearLayout layoutReturnSorting,
      @NonNull LinearLayout layoutSubmit, @NonNull View lineSeperator,
      @NonNull LinearLayout llRemoveFilters, @NonNull RelativeLayout mainContainer,
      @NonNull LinearLayout pbGoProgress, @NonNull LinearLayout pbReturnProgress,
      @NonNull AppCompatTextView pleasereturn, @NonNull RecyclerView recycler,
      @NonNull TextView removeFilters, @NonNull TextView returnTxt,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ShimmerFrameLayout shimmerLayout1,
      @NonNull TextView tvDepartAmount, @NonNull AppCompatTextView tvDestCodeGoing,
      @NonNull AppCompatTextView tvDestCodeReturn, @NonNull TextView tvDiscountedFare,
      @NonNull TextView tvEmpty, @NonNull AppCompatTextView tvGoDeparture,
      @NonNull AppCompatTextView tvGoDuration, @NonNull AppCompatTextView tvGoEmptyList,
      @NonNull AppCompatTextView tvGoPrice, @NonNull AppCompatTextView tvOriginCodeGoing,
      @NonNull AppCompatTextView tvOriginCodeReturn, @NonNull TextView tvReturnAmount,
      @NonNull AppCompatTextView tvReturnDeparture, @NonNull AppCompatTextView tvReturnDuration,
      @NonNull TextView tvReturnEmptyList, @NonNull AppCompatTextView tvReturnPrice,
      @NonNull TextView tvTootalFare, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnBooknow = btnBooknow;
    this.departTxt = departTxt;
    this.flightreturnrecycler = flightreturnrecycler;
    this.iconGoDepartureSort = iconGoDepartureSort;
    this.iconGoDurationSort = iconGoDurationSort;
    this.iconGoPriceSort = iconGoPriceSort;
    this.iconReturnDepartureSort = iconReturnDepartureSort;
    this.iconReturnDurationSort = iconReturnDurationSort;
    this.iconReturnPriceSort = iconReturnPriceSort;
    this.layoutDepartureCode = layoutDepartureCode;
    this.layoutGoSortByDeparture = layoutGoSortByDeparture;
    this.layoutGoSortByDuration = layoutGoSortByDuration;
    this.layoutGoSortByPrice = layoutGoSortByPrice;
    this.layoutGoSorting = layoutGoSorting;
    this.layoutMain = layoutMain;
    this.layoutReturnDeparture = layoutReturnDeparture;
    this.layoutReturnSortByDeparture = layoutReturnSortByDeparture;
    this.layoutReturnSortByDuration = layoutReturnSortByDuration;
    this.layoutReturnSortByPrice = layoutReturnSortByPrice;
    this.layoutReturnSorting = layoutReturnSorting;
    this.layoutSubmit = layoutSubmit;
    this.lineSeperator = lineSeperator;
    this.llRemoveFilters = llRemoveFilters;
    this.mainContainer = mainContainer;
    this.pbGoProgress = pbGoProgress;
    this.pbReturnProgress = pbReturnProgress;
    this.pleasereturn = pleasereturn;
    this.recycler = recycler;
    this.removeFilters = removeFilters;
    this.returnTxt = returnTxt;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayout1 = shimmerLayout1;
    this.tvDepartAmount = tvDepartAmount;
    this.tvDestCodeGoing = tvDestCodeGoing;
    this.tvDestCodeReturn = tvDestCodeReturn;
    this.tvDiscountedFare = tvDiscountedFare;
    this.tvEmpty = tvEmpty;
    this.tvGoDeparture = tvGoDeparture;
    this.tvGoDuration = tvGoDuration;
    this.tvGoEmptyList = tvGoEmptyList;
    this.tvGoPrice = tvGoPrice;
    this.tvOriginCodeGoing = tvOriginCodeGoing;
    this.tvOriginCodeReturn = tvOriginCodeReturn;
    this.tvReturnAmount = tvReturnAmount;
    this.tvReturnDeparture = tvReturnDeparture;
    this.tvReturnDuration = tvReturnDuration;
    this.tvReturnEmptyList = tvReturnEmptyList;
    this.tvReturnPrice = tvReturnPrice;
    this.tvTootalFare = tvTootalFare;
    this.tvTotal = tvTotal;
  }

  /**
   * Returns the exact view bind received, typed as RelativeLayout.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent during inflation and
   * is left unattached for the caller to place.
   */
  @NonNull
  public static DuplicateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root afterward. That way
   * inflater.inflate returns the layout root rather than parent, which is what bind needs. A
   * non-null parent still supplies layout params. When attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static DuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.duplicate, parent, false);
    if (attachToParent) {
      // Attaching happens before bind. If an id is missing, the exception is thrown after the root
      // has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout or the cast at the end throws ClassCastException. Every
   * listed id must exist beneath it, or a NullPointerException names the first missing one.
   * Lookups search rootView's descendants, not rootView itself.
   */
  @NonNull
  public static DuplicateBinding bind(@NonNull View rootView) {
    // Holds the id being checked. After a break it still holds the failing id, which the error
    // message below reads.
    int id;
    // Labelled block: any failed lookup breaks out to the throw below and skips construction. The
    // only normal exit is the return at its end.
    missingId: {
      // The order of these checks decides which id is reported when several are missing. For
      // example, if both btn_booknow and tvTotal are absent, only btn_booknow is named.
      id = R.id.btn_booknow;
      // findChildViewById casts its result to the local's declared type. A view of another class
      // under this id fails here with ClassCastException rather than yielding null.
      Button btnBooknow = ViewBindings.findChildViewById(rootView, id);
      if (btnBooknow == null) {
        break missingId;
      }

      id = R.id.depart_txt;
      TextView departTxt = ViewBindings.findChildViewById(rootView, id);
      if (departTxt == null) {
        break missingId;
      }

      id = R.id.flightreturnrecycler;
      RecyclerView flightreturnrecycler = ViewBindings.findChildViewById(rootView, id);
      if (flightreturnrecycler == null) {
        break missingId;
      }

      id = R.id.iconGo_departure_sort;
      ImageView iconGoDepartureSort = ViewBindings.findChildViewById(rootView, id);
      if (iconGoDepartureSort == null) {
        break missingId;
      }

      id = R.id.iconGo_Duration_sort;
      ImageView iconGoDurationSort = ViewBindings.findChildViewById(rootView, id);
      if (iconGoDurationSort == null) {
        break missingId;
      }

      id = R.id.iconGo_Price_sort;
      ImageView iconGoPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (iconGoPriceSort == null) {
        break missingId;
      }

      id = R.id.icon_Return_departure_sort;
      ImageView iconReturnDepartureSort = ViewBindings.findChildViewById(rootView, id);
      if (iconReturnDepartureSort == null) {
        break missingId;
      }

      id = R.id.icon_Return_Duration_sort;
      ImageView iconReturnDurationSort = ViewBindings.findChildViewById(rootView, id);
      if (iconReturnDurationSort == null) {
        break missingId;
      }

      id = R.id.icon_Return_Price_sort;
      ImageView iconReturnPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (iconReturnPriceSort == null) {
        break missingId;
      }

      id = R.id.layout_departure_code;
      LinearLayout layoutDepartureCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartureCode == null) {
        break missingId;
      }

      id = R.id.layoutGo_SortByDeparture;
      LinearLayout layoutGoSortByDeparture = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoSortByDeparture == null) {
        break missingId;
      }

      id = R.id.layoutGo_SortByDuration;
      LinearLayout layoutGoSortByDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoSortByDuration == null) {
        break missingId;
      }

      id = R.id.layoutGo_SortByPrice;
      LinearLayout layoutGoSortByPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoSortByPrice == null) {
        break missingId;
      }

      id = R.id.layout_go_sorting;
      LinearLayout layoutGoSorting = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoSorting == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_return_departure;
      LinearLayout layoutReturnDeparture = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnDeparture == null) {
        break missingId;
      }

      id = R.id.layoutReturn_SortByDeparture;
      LinearLayout layoutReturnSortByDeparture = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnSortByDeparture == null) {
        break missingId;
      }

      id = R.id.layoutReturn_SortByDuration;
      LinearLayout layoutReturnSortByDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnSortByDuration == null) {
        break missingId;
      }

      id = R.id.layoutReturn_SortByPrice;
      LinearLayout layoutReturnSortByPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnSortByPrice == null) {
        break missingId;
      }

      id = R.id.layout_return_sorting;
      LinearLayout layoutReturnSorting = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnSorting == null) {
        break missingId;
      }

      id = R.id.layout_submit;
      LinearLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.line_seperator;
      View lineSeperator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeperator == null) {
        break missingId;
      }

      id = R.id.ll_remove_filters;
      LinearLayout llRemoveFilters = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveFilters == null) {
        break missingId;
      }

      // Found only below the root, so this id must belong to a nested RelativeLayout; the root's
      // own id would not match.
      id = R.id.main_container;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.pbGoProgress;
      LinearLayout pbGoProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbGoProgress == null) {
        break missingId;
      }

      id = R.id.pbReturnProgress;
      LinearLayout pbReturnProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbReturnProgress == null) {
        break missingId;
      }

      id = R.id.pleasereturn;
      AppCompatTextView pleasereturn = ViewBindings.findChildViewById(rootView, id);
      if (pleasereturn == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.remove_filters;
      TextView removeFilters = ViewBindings.findChildViewById(rootView, id);
      if (removeFilters == null) {
        break missingId;
      }

      id = R.id.return_txt;
      TextView returnTxt = ViewBindings.findChildViewById(rootView, id);
      if (returnTxt == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayout1;
      ShimmerFrameLayout shimmerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout1 == null) {
        break missingId;
      }

      id = R.id.tvDepartAmount;
      TextView tvDepartAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartAmount == null) {
        break missingId;
      }

      id = R.id.tv_dest_code_going;
      AppCompatTextView tvDestCodeGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvDestCodeGoing == null) {
        break missingId;
      }

      id = R.id.tv_dest_code_return;
      AppCompatTextView tvDestCodeReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvDestCodeReturn == null) {
        break missingId;
      }

      id = R.id.tv_discountedFare;
      TextView tvDiscountedFare = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedFare == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_Go_departure;
      AppCompatTextView tvGoDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDeparture == null) {
        break missingId;
      }

      id = R.id.tv_Go_Duration;
      AppCompatTextView tvGoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDuration == null) {
        break missingId;
      }

      id = R.id.tvGoEmptyList;
      AppCompatTextView tvGoEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvGoEmptyList == null) {
        break missingId;
      }

      id = R.id.tv_Go_Price;
      AppCompatTextView tvGoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPrice == null) {
        break missingId;
      }

      id = R.id.tv_origin_code_going;
      AppCompatTextView tvOriginCodeGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginCodeGoing == null) {
        break missingId;
      }

      id = R.id.tv_origin_code_return;
      AppCompatTextView tvOriginCodeReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginCodeReturn == null) {
        break missingId;
      }

      id = R.id.tvReturnAmount;
      TextView tvReturnAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnAmount == null) {
        break missingId;
      }

      id = R.id.tv_Return_departure;
      AppCompatTextView tvReturnDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDeparture == null) {
        break missingId;
      }

      id = R.id.tv_Return_Duration;
      AppCompatTextView tvReturnDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDuration == null) {
        break missingId;
      }

      id = R.id.tvReturnEmptyList;
      TextView tvReturnEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnEmptyList == null) {
        break missingId;
      }

      id = R.id.tv_Return_Price;
      AppCompatTextView tvReturnPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnPrice == null) {
        break missingId;
      }

      id = R.id.tv_tootalFare;
      TextView tvTootalFare = ViewBindings.findChildViewById(rootView, id);
      if (tvTootalFare == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Every local is non-null at this point. Because rootView is cast only after all lookups
      // succeed, a root that is both the wrong type and missing an id reports the missing id.
      return new DuplicateBinding((RelativeLayout) rootView, btnBooknow, departTxt,
          flightreturnrecycler, iconGoDepartureSort, iconGoDurationSort, iconGoPriceSort,
          iconReturnDepartureSort, iconReturnDurationSort, iconReturnPriceSort, layoutDepartureCode,
          layoutGoSortByDeparture, layoutGoSortByDuration, layoutGoSortByPrice, layoutGoSorting,
          layoutMain, layoutReturnDeparture, layoutReturnSortByDeparture,
          layoutReturnSortByDuration, layoutReturnSortByPrice, layoutReturnSorting, layoutSubmit,
          lineSeperator, llRemoveFilters, mainContainer, pbGoProgress, pbReturnProgress,
          pleasereturn, recycler, removeFilters, returnTxt, shimmerLayout, shimmerLayout1,
          tvDepartAmount, tvDestCodeGoing, tvDestCodeReturn, tvDiscountedFare, tvEmpty,
          tvGoDeparture, tvGoDuration, tvGoEmptyList, tvGoPrice, tvOriginCodeGoing,
          tvOriginCodeReturn, tvReturnAmount, tvReturnDeparture, tvReturnDuration,
          tvReturnEmptyList, tvReturnPrice, tvTootalFare, tvTotal);
    }
    // id is the first lookup that failed. getResourceName gives the package:type/entry form, so a
    // failed button lookup reports com.cydavo.android:id/btn_booknow.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by NullPointerException whose message is fixed text joined to
    // the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
