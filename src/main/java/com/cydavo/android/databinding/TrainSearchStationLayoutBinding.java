/*
 * Binds the four views of the train_search_station_layout resource: a LatoBoldTextView heading, a
 * LinearLayout, an EditText and a RecyclerView. inflate builds the tree and passes its root to
 * bind. bind finds each ID in turn and returns a complete binding, or throws naming the first ID
 * that is absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class TrainSearchStationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoBoldTextView headingChange;

  @NonNull
  public final LinearLayout layoutArrowTraveller;

  @NonNull
  public final EditText search;

  /**
   * Only the reference is stored; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView searchStationsList;

  private TrainSearchStationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LatoBoldTextView headingChange, @NonNull LinearLayout layoutArrowTraveller,
      @NonNull EditText search, @NonNull RecyclerView searchStationsList) {
    this.rootView = rootView;
    this.headingChange = headingChange;
    this.layoutArrowTraveller = layoutArrowTraveller;
    this.search = search;
    this.searchStationsList = searchStationsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainSearchStationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainSearchStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for layout parameters, so root is this layout's
    // own LinearLayout.
    View root = inflater.inflate(R.layout.train_search_station_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainSearchStationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id naming the view that was not found.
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
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_stations_list;
      RecyclerView searchStationsList = ViewBindings.findChildViewById(rootView, id);
      if (searchStationsList == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, otherwise it throws ClassCastException.
      return new TrainSearchStationLayoutBinding((LinearLayout) rootView, headingChange,
          layoutArrowTraveller, search, searchStationsList);
    }
    // Example: with search absent, the first two lookups succeed, the third breaks, and the
    // message carries the resource name of R.id.search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
