/*
 * Binds the bill_prepaid_plan layout, a RelativeLayout root holding a RecyclerView and two
 * LatoMediumTextView views. The inflate overloads inflate the layout and call bind, which finds
 * recycler, tv_disclaimer and tvEmpty in that order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoMediumTextView;

public final class BillPrepaidPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LatoMediumTextView tvDisclaimer;

  @NonNull
  public final LatoMediumTextView tvEmpty;

  private BillPrepaidPlanBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recycler,
      @NonNull LatoMediumTextView tvDisclaimer, @NonNull LatoMediumTextView tvEmpty) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvDisclaimer = tvDisclaimer;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillPrepaidPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillPrepaidPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself so bind can cast it; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bill_prepaid_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillPrepaidPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      LatoMediumTextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      // This id is tvEmpty in camel case, unlike tv_disclaimer, so renaming either in the layout
      // needs the matching R.id change here.
      id = R.id.tvEmpty;
      LatoMediumTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new BillPrepaidPlanBinding((RelativeLayout) rootView, recycler, tvDisclaimer,
          tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
