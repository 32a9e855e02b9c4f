/*
 * Wraps the bus_filter_parent_item layout, a RelativeLayout root with an arrow image, a heading, a
 * clickable row, a nested RecyclerView and a second RelativeLayout. Callers inflate through one of
 * the two inflate methods, or call bind on an existing view, and always receive a fully populated
 * binding. bind checks the five children in a fixed order, and that order decides which id an
 * error reports. The binding holds only view references set once in the constructor. It keeps no
 * other state.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansSemiboldTextView;

public final class BusFilterParentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field, it is assigned once in the constructor and never null, because bind
   * constructs only after all lookups succeed.
   */
  @NonNull
  public final ImageView arrow;

  /**
   * Typed RecyclerView, so the view under childItems in the layout must be a RecyclerView or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final RecyclerView childItems;

  @NonNull
  public final RelativeLayout clickableItem;

  @NonNull
  public final OpenSansSemiboldTextView filterHeading;

  @NonNull
  public final RelativeLayout viewVisibleGone;

  private BusFilterParentItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull RecyclerView childItems, @NonNull RelativeLayout clickableItem,
      @NonNull OpenSansSemiboldTextView filterHeading, @NonNull RelativeLayout viewVisibleGone) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.childItems = childItems;
    this.clickableItem = clickableItem;
    this.filterHeading = filterHeading;
    this.viewVisibleGone = viewVisibleGone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFilterParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFilterParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the layout root, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.bus_filter_parent_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which also requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusFilterParentItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, 'id' names it in the error.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.childItems;
      // Each lookup searches below rootView for the given id; a null result jumps straight to the
      // error code after the labelled block.
      RecyclerView childItems = ViewBindings.findChildViewById(rootView, id);
      if (childItems == null) {
        break missingId;
      }

      id = R.id.clickableItem;
      RelativeLayout clickableItem = ViewBindings.findChildViewById(rootView, id);
      if (clickableItem == null) {
        break missingId;
      }

      id = R.id.filterHeading;
      OpenSansSemiboldTextView filterHeading = ViewBindings.findChildViewById(rootView, id);
      if (filterHeading == null) {
        break missingId;
      }

      id = R.id.viewVisibleGone;
      RelativeLayout viewVisibleGone = ViewBindings.findChildViewById(rootView, id);
      if (viewVisibleGone == null) {
        break missingId;
      }

      // rootView is cast rather than searched, so it must itself be a RelativeLayout.
      return new BusFilterParentItemBinding((RelativeLayout) rootView, arrow, childItems,
          clickableItem, filterHeading, viewVisibleGone);
    }
    // For example, if arrow is present but childItems is absent, id still holds R.id.childItems
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
