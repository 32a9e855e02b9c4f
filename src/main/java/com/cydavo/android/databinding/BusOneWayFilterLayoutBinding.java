/*
 * Gives typed access to seven views of the bus one-way filter layout: an arrow, a circle view, two
 * images, an inner ConstraintLayout and two text views. inflate builds the tree from
 * R.layout.bus_one_way_filter_layout and passes it to bind. bind looks up each id under the root
 * in order and builds the binding only if all are found. The first missing id ends the lookup with
 * a NullPointerException that names its resource.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BusOneWayFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View circleView;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSelection;

  /**
   * Distinct from rootView: this one is found by R.id.main_layout among the root's descendants,
   * while rootView is the layout's top-level ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView txtApplyFilter;

  @NonNull
  public final TextView txtFilterName;

  /**
   * Only bind calls this, after every lookup has been checked; the argument order must match the
   * call at the end of bind.
   */
  private BusOneWayFilterLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull View circleView, @NonNull ImageView imgFilter, @NonNull ImageView imgSelection,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView txtApplyFilter,
      @NonNull TextView txtFilterName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.circleView = circleView;
    this.imgFilter = imgFilter;
    this.imgSelection = imgSelection;
    this.mainLayout = mainLayout;
    this.txtApplyFilter = txtApplyFilter;
    this.txtFilterName = txtFilterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusOneWayFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusOneWayFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is given parent's layout params but is itself returned;
    // passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.bus_one_way_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id and then searches; a null result breaks out with id naming the missing view.
   * For example, if img_selection is absent, arrow, circle_view and img_filter are found, the
   * break leaves id as R.id.img_selection, and the message names it. rootView must itself be a
   * ConstraintLayout for the final cast.
   */
  @NonNull
  public static BusOneWayFilterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.circle_view;
      View circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_selection;
      ImageView imgSelection = ViewBindings.findChildViewById(rootView, id);
      if (imgSelection == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.txt_apply_filter;
      TextView txtApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtApplyFilter == null) {
        break missingId;
      }

      id = R.id.txt_filter_name;
      TextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      return new BusOneWayFilterLayoutBinding((ConstraintLayout) rootView, arrow, circleView,
          imgFilter, imgSelection, mainLayout, txtApplyFilter, txtFilterName);
    }
    // Converts the stored id of the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
