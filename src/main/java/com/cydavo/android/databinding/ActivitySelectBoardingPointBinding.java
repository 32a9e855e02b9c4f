/*
 * Binds the views of R.layout.activity_select_boarding_point: inflate builds the view tree and
 * hands its root to bind, which finds the EditText, the RelativeLayout and the ListView by id. It
 * wraps them with the root in one holder whose references never change. Callers use getRoot as the
 * screen content and the public fields to reach the children. bind either returns a fully filled
 * holder or throws a NullPointerException that names the first id it could not find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivitySelectBoardingPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final RelativeLayout linearLayoutLocations;

  @NonNull
  public final ListView listview;

  private ActivitySelectBoardingPointBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputSearch, @NonNull RelativeLayout linearLayoutLocations,
      @NonNull ListView listview) {
    this.rootView = rootView;
    this.inputSearch = inputSearch;
    this.linearLayoutLocations = linearLayoutLocations;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBoardingPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBoardingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below lets parent still supply layout parameters while
    // attaching stays a separate step; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_boarding_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBoardingPointBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.inputSearch;
      EditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout_Locations;
      RelativeLayout linearLayoutLocations = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLocations == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySelectBoardingPointBinding((LinearLayout) rootView, inputSearch,
          linearLayoutLocations, listview);
    }
    // Reached only through a break, so id holds the lookup that failed; if inputSearch and
    // listview are both missing, only inputSearch is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
