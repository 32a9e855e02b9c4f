/*
 * Wraps the search_airport_list_item layout, whose root is a LinearLayout holding three text views
 * that are exposed as final fields. A caller either calls inflate, which builds the view tree and
 * passes it to bind, or hands an existing tree straight to bind. bind finds every child by ID
 * before the private constructor runs, so an instance exists only when all three children were
 * found. After construction the object holds no other state.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;

public final class SearchAirportListItemBinding {
  /**
   * Top view of the layout; getRoot and getRoot_2 both return it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchAirportListAirportName;

  @NonNull
  public final LatoSemiboldTextView searchAirportListItemName;

  @NonNull
  public final TextView searchAirportListItemNameCode;

  private SearchAirportListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchAirportListAirportName,
      @NonNull LatoSemiboldTextView searchAirportListItemName,
      @NonNull TextView searchAirportListItemNameCode) {
    this.rootView = rootView;
    this.searchAirportListAirportName = searchAirportListAirportName;
    this.searchAirportListItemName = searchAirportListItemName;
    this.searchAirportListItemNameCode = searchAirportListItemNameCode;
  }

  /**
   * Returns the same object as getRoot_2, typed as View.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static SearchAirportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed so the root gets layout params that fit that container. attachToRoot is
   * false, so the inflater returns the layout's own root rather than the parent, and attaching is
   * done by addView. When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static SearchAirportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_airport_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAirportListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // id is set before each lookup, so after a break it holds the ID that failed. For example, if
    // the first view is found and search_airport_list_item_name is absent, the message names that
    // ID.
    missingId: {
      id = R.id.search_airport_list_airport_name;
      TextView searchAirportListAirportName = ViewBindings.findChildViewById(rootView, id);
      if (searchAirportListAirportName == null) {
        break missingId;
      }

      id = R.id.search_airport_list_item_name;
      LatoSemiboldTextView searchAirportListItemName = ViewBindings.findChildViewById(rootView, id);
      if (searchAirportListItemName == null) {
        break missingId;
      }

      id = R.id.search_airport_list_item_name_code;
      TextView searchAirportListItemNameCode = ViewBindings.findChildViewById(rootView, id);
      if (searchAirportListItemNameCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the passed root is not a LinearLayout, even if all
      // children were found.
      return new SearchAirportListItemBinding((LinearLayout) rootView,
          searchAirportListAirportName, searchAirportListItemName, searchAirportListItemNameCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
