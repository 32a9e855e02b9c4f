/*
 * Binds the fragment_no_cost_emi layout, whose LinearLayout root holds a Button, an
 * ExpandableListView and a RecyclerView. Inflation and binding are split so that a view tree built
 * elsewhere can be passed straight to bind. Both paths end in the same three lookups and the same
 * private constructor. The fields are final, so a binding never changes its views after creation.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentNoCostEmiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonMakepayment;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final RecyclerView rvEmiBankList;

  private FragmentNoCostEmiBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonMakepayment, @NonNull ExpandableListView expandableListView,
      @NonNull RecyclerView rvEmiBankList) {
    this.rootView = rootView;
    this.buttonMakepayment = buttonMakepayment;
    this.expandableListView = expandableListView;
    this.rvEmiBankList = rvEmiBankList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoCostEmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoCostEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_no_cost_emi, parent, false);
    // Attachment happens before bind runs. A missing child therefore throws after the root has
    // already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoCostEmiBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in declaration order: button, then list, then RecyclerView. If both the list
      // and the RecyclerView are absent, only expandableListView is named in the exception.
      id = R.id.button_makepayment;
      Button buttonMakepayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonMakepayment == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.rv_emi_bank_list;
      RecyclerView rvEmiBankList = ViewBindings.findChildViewById(rootView, id);
      if (rvEmiBankList == null) {
        break missingId;
      }

      return new FragmentNoCostEmiBinding((LinearLayout) rootView, buttonMakepayment,
          expandableListView, rvEmiBankList);
    }
    // This line is reached only through a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
