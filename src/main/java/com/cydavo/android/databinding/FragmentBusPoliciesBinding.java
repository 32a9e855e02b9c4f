/*
 * Binds the views of the fragment_bus_policies layout to typed fields. inflate builds the view
 * tree and passes its root to bind, which looks up fifteen views under it: five headings, five
 * list item rows, the cancellation policy container, a recycler, a static container and two text
 * views. If any one is missing, binding fails with a NullPointerException naming the first absent
 * id, and later lookups are skipped.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentBusPoliciesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView cancelHeadFive;

  @NonNull
  public final TextView cancelHeadFour;

  @NonNull
  public final TextView cancelHeadOne;

  @NonNull
  public final TextView cancelHeadThree;

  @NonNull
  public final TextView cancelHeadTwo;

  @NonNull
  public final LinearLayout listItem1;

  @NonNull
  public final LinearLayout listItem2;

  @NonNull
  public final LinearLayout listItem3;

  @NonNull
  public final LinearLayout listItem4;

  @NonNull
  public final LinearLayout listItem5;

  @NonNull
  public final LinearLayout llCancellationPolicyLayout;

  @NonNull
  public final RecyclerView policyRecycler;

  @NonNull
  public final LinearLayout staticView;

  @NonNull
  public final TextView stepsView;

  @NonNull
  public final TextView tvReadMore;

  private FragmentBusPoliciesBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView cancelHeadFive, @NonNull TextView cancelHeadFour,
      @NonNull TextView cancelHeadOne, @NonNull TextView cancelHeadThree,
      @NonNull TextView cancelHeadTwo, @NonNull LinearLayout listItem1,
      @NonNull LinearLayout listItem2, @NonNull LinearLayout listItem3,
      @NonNull LinearLayout listItem4, @NonNull LinearLayout listItem5,
      @NonNull LinearLayout llCancellationPolicyLayout, @NonNull RecyclerView policyRecycler,
      @NonNull LinearLayout staticView, @NonNull TextView stepsView,
      @NonNull TextView tvReadMore) {
    this.rootView = rootView;
    this.cancelHeadFive = cancelHeadFive;
    this.cancelHeadFour = cancelHeadFour;
    this.cancelHeadOne = cancelHeadOne;
    this.cancelHeadThree = cancelHeadThree;
    this.cancelHeadTwo = cancelHeadTwo;
    this.listItem1 = listItem1;
    this.listItem2 = listItem2;
    this.listItem3 = listItem3;
    this.listItem4 = listItem4;
    this.listItem5 = listItem5;
    this.llCancellationPolicyLayout = llCancellationPolicyLayout;
    this.policyRecycler = policyRecycler;
    this.staticView = staticView;
    this.stepsView = stepsView;
    this.tvReadMore = tvReadMore;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so it can supply layout params, and addView below attaches the root
    // only when asked; attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_bus_policies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusPoliciesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup writes id first, so after a break id names the view that was not found, and
    // getResourceName below can report it.
    missingId: {
      id = R.id.cancelHeadFive;
      TextView cancelHeadFive = ViewBindings.findChildViewById(rootView, id);
      if (cancelHeadFive == null) {
        break missingId;
      }

      id = R.id.cancelHeadFour;
      TextView cancelHeadFour = ViewBindings.findChildViewById(rootView, id);
      if (cancelHeadFour == null) {
        break missingId;
      }

      id = R.id.cancelHeadOne;
      TextView cancelHeadOne = ViewBindings.findChildViewById(rootView, id);
      if (cancelHeadOne == null) {
        break missingId;
      }

      id = R.id.cancelHeadThree;
      TextView cancelHeadThree = ViewBindings.findChildViewById(rootView, id);
      if (cancelHeadThree == null) {
        break missingId;
      }

      id = R.id.cancelHeadTwo;
      TextView cancelHeadTwo = ViewBindings.findChildViewById(rootView, id);
      if (cancelHeadTwo == null) {
        break missingId;
      }

      // The five list item rows are bound as LinearLayouts; if the layout declares one of these
      // ids on a different view type, the assignment fails at run time with ClassCastException.
      id = R.id.list_item_1;
      LinearLayout listItem1 = ViewBindings.findChildViewById(rootView, id);
      if (listItem1 == null) {
        break missingId;
      }

      id = R.id.list_item_2;
      LinearLayout listItem2 = ViewBindings.findChildViewById(rootView, id);
      if (listItem2 == null) {
        break missingId;
      }

      id = R.id.list_item_3;
      LinearLayout listItem3 = ViewBindings.findChildViewById(rootView, id);
      if (listItem3 == null) {
        break missingId;
      }

      id = R.id.list_item_4;
      LinearLayout listItem4 = ViewBindings.findChildViewById(rootView, id);
      if (listItem4 == null) {
        break missingId;
      }

      id = R.id.list_item_5;
      LinearLayout listItem5 = ViewBindings.findChildViewById(rootView, id);
      if (listItem5 == null) {
        break missingId;
      }

      // Container for the cancellation policy section; like every view here, it must be present in
      // the layout or bind throws.
      id = R.id.llCancellationPolicy_layout;
      LinearLayout llCancellationPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCancellationPolicyLayout == null) {
        break missingId;
      }

      id = R.id.policyRecycler;
      RecyclerView policyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (policyRecycler == null) {
        break missingId;
      }

      // A LinearLayout found by id; bind requires only that it exists under the root.
      id = R.id.staticView;
      LinearLayout staticView = ViewBindings.findChildViewById(rootView, id);
      if (staticView == null) {
        break missingId;
      }

      id = R.id.stepsView;
      TextView stepsView = ViewBindings.findChildViewById(rootView, id);
      if (stepsView == null) {
        break missingId;
      }

      id = R.id.tvReadMore;
      TextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed, so every field of the binding is non-null.
      return new FragmentBusPoliciesBinding((NestedScrollView) rootView, cancelHeadFive,
          cancelHeadFour, cancelHeadOne, cancelHeadThree, cancelHeadTwo, listItem1, listItem2,
          listItem3, listItem4, listItem5, llCancellationPolicyLayout, policyRecycler, staticView,
          stepsView, tvReadMore);
    }
    // The message has the form Missing required view with ID: followed by the full resource name,
    // for example com.cydavo.android:id/tvReadMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
