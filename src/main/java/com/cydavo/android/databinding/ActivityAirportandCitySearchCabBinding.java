/*
 * Inflates the cab airport and city search layout and exposes its root RelativeLayout plus six
 * child views as public final fields. Both inflate overloads funnel into bind, which looks up each
 * child ID in a fixed order. At the first lookup that comes back null, bind stops and throws a
 * NullPointerException naming that ID. The only constructor is private and is reached only after
 * every lookup succeeds, so each field of a returned instance refers to a view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityAirportandCitySearchCabBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns this same object, and the six
   * public fields are views found beneath it.
   */
  private final RelativeLayout rootView;

  public final AppCompatAutoCompleteTextView autoCompleteEditTextCab;

  public final TextView headingChange;

  public final ImageView imgHome1;

  public final LinearLayout layoutArrowTraveller;

  public final RecyclerView mRecyclerView;

  public final LinearLayout searchHeader;

  private ActivityAirportandCitySearchCabBinding(RelativeLayout rootView,
      AppCompatAutoCompleteTextView autoCompleteEditTextCab, TextView headingChange,
      ImageView imgHome1, LinearLayout layoutArrowTraveller, RecyclerView mRecyclerView,
      LinearLayout searchHeader) {
    this.rootView = rootView;
    this.autoCompleteEditTextCab = autoCompleteEditTextCab;
    this.headingChange = headingChange;
    this.imgHome1 = imgHome1;
    this.layoutArrowTraveller = layoutArrowTraveller;
    this.mRecyclerView = mRecyclerView;
    this.searchHeader = searchHeader;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityAirportandCitySearchCabBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and its own layout_ attributes get no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityAirportandCitySearchCabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the returned view
    // the layout root; with true, LayoutInflater would return the parent instead. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_airportand_city_search_cab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAirportandCitySearchCabBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.auto_complete_edit_text_cab;
      AppCompatAutoCompleteTextView autoCompleteEditTextCab = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteEditTextCab == null) {
        break missingId;
      }

      id = R.id.headingChange;
      TextView headingChange = ViewBindings.findChildViewById(rootView, id);
      if (headingChange == null) {
        break missingId;
      }

      id = R.id.img_home1;
      ImageView imgHome1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHome1 == null) {
        break missingId;
      }

      id = R.id.layout_arrow_traveller;
      LinearLayout layoutArrowTraveller = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrowTraveller == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchHeader;
      LinearLayout searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout.
      return new ActivityAirportandCitySearchCabBinding((RelativeLayout) rootView,
          autoCompleteEditTextCab, headingChange, imgHome1, layoutArrowTraveller, mRecyclerView,
          searchHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
