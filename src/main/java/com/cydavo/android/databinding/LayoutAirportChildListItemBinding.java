/*
 * Binds the layout_airport_child_list_item layout, a LinearLayout root holding four TextViews, to
 * typed fields. The llChildLayout field is the root itself. Both inflate methods end in bind,
 * which casts the root, resolves the four text views in a fixed order and hands them to the
 * private constructor. A missing view stops bind with an exception that names its id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class LayoutAirportChildListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind casts the root into this field, so llChildLayout and getRoot() are the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llChildLayout;

  @NonNull
  public final TextView searchAirportListAirportName;

  @NonNull
  public final TextView searchAirportListItemName;

  @NonNull
  public final TextView searchAirportListItemNameCode;

  @NonNull
  public final TextView searchAirportNearby;

  /**
   * Private, so bind is the only way to create a binding. It stores the arguments as given, with
   * no checks of its own.
   */
  private LayoutAirportChildListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChildLayout, @NonNull TextView searchAirportListAirportName,
      @NonNull TextView searchAirportListItemName,
      @NonNull TextView searchAirportListItemNameCode, @NonNull TextView searchAirportNearby) {
    this.rootView = rootView;
    this.llChildLayout = llChildLayout;
    this.searchAirportListAirportName = searchAirportListAirportName;
    this.searchAirportListItemName = searchAirportListItemName;
    this.searchAirportListItemNameCode = searchAirportListItemNameCode;
    this.searchAirportNearby = searchAirportNearby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAirportChildListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAirportChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root, not the parent. If
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.layout_airport_child_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAirportChildListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a LinearLayout fails with
      // ClassCastException before any text view is searched for.
      LinearLayout llChildLayout = (LinearLayout) rootView;

      // Lookups run in the order airport name, item name, name code, nearby. For example, if the
      // name code and nearby views are both absent, the message reports
      // search_airport_list_item_name_code.
      id = R.id.search_airport_list_airport_name;
      TextView searchAirportListAirportName = ViewBindings.findChildViewById(rootView, id);
      if (searchAirportListAirportName == null) {
        break missingId;
      }

      id = R.id.search_airport_list_item_name;
      TextView searchAirportListItemName = ViewBindings.findChildViewById(rootView, id);
      if (searchAirportListItemName == null) {
        break missingId;
      }

      id = R.id.search_airport_list_item_name_code;
      TextView searchAirportListItemNameCode = ViewBindings.findChildViewById(rootView, id);
      if (searchAirportListItemNameCode == null) {
        break missingId;
      }

      id = R.id.search_airport_nearby;
      TextView searchAirportNearby = ViewBindings.findChildViewById(rootView, id);
      if (searchAirportNearby == null) {
        break missingId;
      }

      // The rootView and llChildLayout arguments are one object, so the root reaches the binding
      // twice.
      return new LayoutAirportChildListItemBinding((LinearLayout) rootView, llChildLayout,
          searchAirportListAirportName, searchAirportListItemName, searchAirportListItemNameCode,
          searchAirportNearby);
    }
    // id still holds the lookup that failed; getResourceName turns it into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
