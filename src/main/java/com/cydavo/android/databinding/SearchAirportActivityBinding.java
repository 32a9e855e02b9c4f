/*
 * Binds the search_airport_activity layout, exposing the heading, an arrow layout, the
 * auto-complete search field, a label and the result ListView as typed fields. The inflate methods
 * create the views and pass them to bind, and bind also works on a root inflated elsewhere. bind
 * looks up the five children by id in order and returns a binding only when all exist; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class SearchAirportActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoBoldTextView headingChange;

  @NonNull
  public final LinearLayout layoutArrowTraveller;

  @NonNull
  public final AppCompatAutoCompleteTextView search;

  @NonNull
  public final LatoRegularTextView searchAirportLabel;

  @NonNull
  public final ListView searchAirportList;

  /**
   * Private; bind is its only caller, so the fields are always set from found views.
   */
  private SearchAirportActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LatoBoldTextView headingChange, @NonNull LinearLayout layoutArrowTraveller,
      @NonNull AppCompatAutoCompleteTextView search,
      @NonNull LatoRegularTextView searchAirportLabel, @NonNull ListView searchAirportList) {
    this.rootView = rootView;
    this.headingChange = headingChange;
    this.layoutArrowTraveller = layoutArrowTraveller;
    this.search = search;
    this.searchAirportLabel = searchAirportLabel;
    this.searchAirportList = searchAirportList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAirportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAirportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root; addView attaches it afterward when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_airport_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAirportActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.headingChange;
      LatoBoldTextView headingChange = ViewBindings.findChildViewById(rootView, id);
      if (headingChange == null) {
        break missingId;
      }

      id = R.id.layout_arrow_traveller;
      LinearLayout layoutArrowTraveller = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrowTraveller == null) {
        break missingId;
      }

      id = R.id.search;
      // A view at search of another class fails this assignment with ClassCastException instead of
      // being reported missing.
      AppCompatAutoCompleteTextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_airport_label;
      LatoRegularTextView searchAirportLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchAirportLabel == null) {
        break missingId;
      }

      id = R.id.search_airport_list;
      ListView searchAirportList = ViewBindings.findChildViewById(rootView, id);
      if (searchAirportList == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is of another
      // class.
      return new SearchAirportActivityBinding((LinearLayout) rootView, headingChange,
          layoutArrowTraveller, search, searchAirportLabel, searchAirportList);
    }
    // For example, if only search_airport_list is missing, the four earlier checks pass and the
    // fifth breaks with id set to it, so its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
