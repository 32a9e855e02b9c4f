/*
 * Gives typed access to the two text views of the buses_filter_layout layout, whose root is a
 * ConstraintLayout. Both inflate methods end in bind, which finds applyFilter and then filterTitle
 * by id. It throws a NullPointerException naming the first one missing; otherwise it builds the
 * instance around the cast root.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BusesFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyFilter;

  @NonNull
  public final TextView filterTitle;

  private BusesFilterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyFilter, @NonNull TextView filterTitle) {
    this.rootView = rootView;
    this.applyFilter = applyFilter;
    this.filterTitle = filterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusesFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusesFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters. Attaching happens in the next step, so the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.buses_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusesFilterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves id set to that lookup's id. If apply_filter is present but
    // filter_title is absent, id ends as R.id.filter_title and the message names that view.
    missingId: {
      id = R.id.apply_filter;
      TextView applyFilter = ViewBindings.findChildViewById(rootView, id);
      if (applyFilter == null) {
        break missingId;
      }

      id = R.id.filter_title;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      return new BusesFilterLayoutBinding((ConstraintLayout) rootView, applyFilter, filterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
