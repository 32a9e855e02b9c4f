/*
 * Holds typed references to the views of the activity_hotel_search_city_new layout, so callers
 * reach each view through a final field instead of repeated lookups. Both inflate overloads build
 * the view tree from that layout and hand its root to bind. bind looks up every required id in a
 * fixed order and then either builds the instance through the private constructor or throws.
 * Because the fields are final and set once, a binding always points at the one tree that was
 * passed to bind.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private.
 */
public final class ActivityHotelSearchCityNewBinding {
  /**
   * This is the view bind received, cast to RelativeLayout; getRoot returns it.
   */
  private final RelativeLayout rootView;

  public final AppCompatAutoCompleteTextView autoCompleteEditText;

  public final CardView cardHotelSearchType;

  public final CardView cardNearMe;

  public final CardView cardRecentSearch;

  /**
   * This refers to the same object as rootView, since bind fills it by casting the root rather
   * than by looking up an id.
   */
  public final RelativeLayout content;

  public final ImageView img;

  public final ImageView imgClose;

  public final ImageView imgHome1;

  public final NestedScrollView layoutRecent;

  public final LinearLayout linCity;

  public final View line;

  public final RecyclerView listview;

  public final LinearLayout llRecentSearch;

  public final RelativeLayout nearmeLayout;

  public final RelativeLayout rlClear;

  public final RelativeLayout rlHotelSearchType;

  public final RelativeLayout rlSearch;

  public final RecyclerView rvDomesticHotelSearch;

  public final RecyclerView rvRecentHotelSearch;

  public final CardView searchLayout;

  public final LatoRegularTextView tvClearRecent;

  /**
   * This stores the views as given without checking them, because bind has already rejected a null
   * for every looked-up view.
   */
  private ActivityHotelSearchCityNewBinding(RelativeLayout rootView,
      AppCompatAutoCompleteTextView autoCompleteEditText, CardView cardHotelSearchType,
      CardView cardNearMe, CardView cardRecentSearch, RelativeLayout content, ImageView img,
      ImageView imgClose, ImageView imgHome1, NestedScrollView layoutRecent, LinearLayout linCity,
      View line, RecyclerView listview, LinearLayout llRecentSearch, RelativeLayout nearmeLayout,
      RelativeLayout rlClear, RelativeLayout rlHotelSearchType, RelativeLayout rlSearch,
      RecyclerView rvDomesticHotelSearch, RecyclerView rvRecentHotelSearch, CardView searchLayout,
      LatoRegularTextView tvClearRecent) {
    this.rootView = rootView;
    this.autoCompleteEditText = autoCompleteEditText;
    this.cardHotelSearchType = cardHotelSearchType;
    this.cardNearMe = cardNearMe;
    this.cardRecentSearch = cardRecentSearch;
    this.content = content;
    this.img = img;
    this.imgClose = imgClose;
    this.imgHome1 = imgHome1;
    this.layoutRecent = layoutRecent;
    this.linCity = linCity;
    this.line = line;
    this.listview = listview;
    this.llRecentSearch = llRecentSearch;
    this.nearmeLayout = nearmeLayout;
    this.rlClear = rlClear;
    this.rlHotelSearchType = rlHotelSearchType;
    this.rlSearch = rlSearch;
    this.rvDomesticHotelSearch = rvDomesticHotelSearch;
    this.rvRecentHotelSearch = rvRecentHotelSearch;
    this.searchLayout = searchLayout;
    this.tvClearRecent = tvClearRecent;
  }

  /**
   * This returns the top of the bound tree, the same object bind was called with.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This inflates with no parent and no attaching, for a tree that stands on its own until the
   * caller places it.
   */
  public static ActivityHotelSearchCityNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHotelSearchCityNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params for that parent, but
    // attach is always false here, and attaching happens through addView below instead.
    View root = inflater.inflate(R.layout.activity_hotel_search_city_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception comes after root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Any View can be passed in, but the lookups and the casts below expect the tree of this one
   * layout.
   */
  public static ActivityHotelSearchCityNewBinding bind(View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup: a break skips the remaining
    // lookups and the return, and goes straight to the error at the end.
    missingId: {
      id = R.id.auto_complete_edit_text;
      // findChildViewById searches the descendants of rootView and casts the match to the
      // variable's type, so a view of the wrong class fails with ClassCastException instead of a
      // null.
      AppCompatAutoCompleteTextView autoCompleteEditText = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteEditText == null) {
        break missingId;
      }

      id = R.id.card_hotel_search_type;
      CardView cardHotelSearchType = ViewBindings.findChildViewById(rootView, id);
      if (cardHotelSearchType == null) {
        break missingId;
      }

      id = R.id.card_near_me;
      CardView cardNearMe = ViewBindings.findChildViewById(rootView, id);
      // For example, if card_near_me is absent, the two lookups before it succeed, id is left as
      // R.id.card_near_me, and the thrown message names that resource.
      if (cardNearMe == null) {
        break missingId;
      }

      id = R.id.card_recent_search;
      CardView cardRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardRecentSearch == null) {
        break missingId;
      }

      // This cast runs after the first four lookups. A root that is not a RelativeLayout therefore
      // fails here with ClassCastException, but only if those four views were found.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_home1;
      ImageView imgHome1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHome1 == null) {
        break missingId;
      }

      id = R.id.layout_recent;
      NestedScrollView layoutRecent = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecent == null) {
        break missingId;
      }

      id = R.id.lin_city;
      LinearLayout linCity = ViewBindings.findChildViewById(rootView, id);
      if (linCity == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_recent_search;
      LinearLayout llRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (llRecentSearch == null) {
        break missingId;
      }

      id = R.id.nearme_layout;
      RelativeLayout nearmeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nearmeLayout == null) {
        break missingId;
      }

      id = R.id.rl_clear;
      RelativeLayout rlClear = ViewBindings.findChildViewById(rootView, id);
      if (rlClear == null) {
        break missingId;
      }

      id = R.id.rl_hotel_search_type;
      RelativeLayout rlHotelSearchType = ViewBindings.findChildViewById(rootView, id);
      if (rlHotelSearchType == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_domestic_hotel_search;
      RecyclerView rvDomesticHotelSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvDomesticHotelSearch == null) {
        break missingId;
      }

      id = R.id.rv_recent_hotel_search;
      RecyclerView rvRecentHotelSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentHotelSearch == null) {
        break missingId;
      }

      id = R.id.search_layout;
      CardView searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tv_clear_recent;
      LatoRegularTextView tvClearRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvClearRecent == null) {
        break missingId;
      }

      // This is reached only when every lookup found a view, so no constructor argument is null.
      return new ActivityHotelSearchCityNewBinding((RelativeLayout) rootView,
          autoCompleteEditText, cardHotelSearchType, cardNearMe, cardRecentSearch, content, img,
          imgClose, imgHome1, layoutRecent, linCity, line, listview, llRecentSearch, nearmeLayout,
          rlClear, rlHotelSearchType, rlSearch, rvDomesticHotelSearch, rvRecentHotelSearch,
          searchLayout, tvClearRecent);
    }
    // id still holds the id whose lookup failed, so the message names only the first missing view
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
