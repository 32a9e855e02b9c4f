/*
 * Binds the bill_select_circle layout: a LinearLayout root holding a FrameLayout container, a
 * RecyclerView and an included toolbar. inflate builds the tree and passes its root to bind. bind
 * finds the three required views in order, wraps the toolbar include in ToolbarBinding, and fails
 * with the resource name of the first id it cannot find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BillSelectCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RecyclerView statesList;

  /**
   * A nested binding for the included toolbar; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarForRech1;

  private BillSelectCircleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull RecyclerView statesList,
      @NonNull ToolbarBinding toolbarForRech1) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.statesList = statesList;
    this.toolbarForRech1 = toolbarForRech1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillSelectCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached and adds the root afterwards, so parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static BillSelectCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bill_select_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillSelectCircleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported below by its id.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.states_list;
      RecyclerView statesList = ViewBindings.findChildViewById(rootView, id);
      if (statesList == null) {
        break missingId;
      }

      id = R.id.toolbar_for_rech1;
      View toolbarForRech1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForRech1 == null) {
        break missingId;
      }
      // The toolbar binding is built right after its include is found, before the constructor
      // runs.
      ToolbarBinding binding_toolbarForRech1 = ToolbarBinding.bind(toolbarForRech1);

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here
      // instead of the missing-view exception.
      return new BillSelectCircleBinding((LinearLayout) rootView, fragmentContainer, statesList,
          binding_toolbarForRech1);
    }
    // Holds the id of whichever of the three lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
