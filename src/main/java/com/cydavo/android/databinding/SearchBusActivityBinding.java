/*
 * Wraps the search_bus_activity layout: a FrameLayout root with six child views (a heading, an
 * arrow/traveller row, a progress bar, an EditText, a label and a ListView) exposed as final
 * fields. inflate builds the tree and passes it to bind. bind resolves all six children by ID
 * before the private constructor stores them, so a built instance never has a null field. The
 * object keeps no state besides these references.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class SearchBusActivityBinding {
  /**
   * Top view of the layout; getRoot and getRoot_2 both return it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LatoBoldTextView headingChange;

  @NonNull
  public final LinearLayout layoutArrowTraveller;

  @NonNull
  public final ProgressBar loaderView;

  @NonNull
  public final EditText search;

  @NonNull
  public final LatoSemiboldTextView searchAirportLabel;

  @NonNull
  public final ListView searchAirportList;

  private SearchBusActivityBinding(@NonNull FrameLayout rootView,
      @NonNull LatoBoldTextView headingChange, @NonNull LinearLayout layoutArrowTraveller,
      @NonNull ProgressBar loaderView, @NonNull EditText search,
      @NonNull LatoSemiboldTextView searchAirportLabel, @NonNull ListView searchAirportList) {
    this.rootView = rootView;
    this.headingChange = headingChange;
    this.layoutArrowTraveller = layoutArrowTraveller;
    this.loaderView = loaderView;
    this.search = search;
    this.searchAirportLabel = searchAirportLabel;
    this.searchAirportList = searchAirportList;
  }

  /**
   * Returns the same object as getRoot_2, but typed as View.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public FrameLayout getRoot_2() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static SearchBusActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params, since attachToRoot is false, so the value returned
   * is the layout's own root. addView then attaches it if requested, which needs a non-null
   * parent.
   */
  @NonNull
  public static SearchBusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_bus_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBusActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The lookups run in a fixed order: headingChange, layout_arrow_traveller, loaderView, search,
    // search_airport_label, search_airport_list. Only the first missing one is reported. For
    // example, with both loaderView and search absent, the exception names loaderView, because id
    // is reassigned only before each lookup.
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

      id = R.id.loaderView;
      ProgressBar loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_airport_label;
      LatoSemiboldTextView searchAirportLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchAirportLabel == null) {
        break missingId;
      }

      id = R.id.search_airport_list;
      ListView searchAirportList = ViewBindings.findChildViewById(rootView, id);
      if (searchAirportList == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root of the tree is not a FrameLayout.
      return new SearchBusActivityBinding((FrameLayout) rootView, headingChange,
          layoutArrowTraveller, loaderView, search, searchAirportLabel, searchAirportList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
