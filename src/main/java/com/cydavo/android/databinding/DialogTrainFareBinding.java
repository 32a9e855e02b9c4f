/*
 * Binds a layout whose only required child is an included sub-layout, wrapping that child in its
 * own TrainFareInfoBinding so that callers reach the nested views through layoutFareBreakup.
 * inflate feeds the new root to bind, which throws an exception naming the ID when the child is
 * absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class DialogTrainFareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a plain view, so the included layout's views are reached as
   * layoutFareBreakup followed by a field of that binding.
   */
  @NonNull
  public final TrainFareInfoBinding layoutFareBreakup;

  private DialogTrainFareBinding(@NonNull RelativeLayout rootView,
      @NonNull TrainFareInfoBinding layoutFareBreakup) {
    this.rootView = rootView;
    this.layoutFareBreakup = layoutFareBreakup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrainFareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrainFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_train_fare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrainFareBinding bind(@NonNull View rootView) {
    // The lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_fare_breakup;
      View layoutFareBreakup = ViewBindings.findChildViewById(rootView, id);
      if (layoutFareBreakup == null) {
        break missingId;
      }
      // Only the container's presence is checked here; binding its contents is left to
      // TrainFareInfoBinding.bind, and the container view itself is kept only inside that nested
      // binding.
      TrainFareInfoBinding binding_layoutFareBreakup = TrainFareInfoBinding.bind(layoutFareBreakup);

      return new DialogTrainFareBinding((RelativeLayout) rootView, binding_layoutFareBreakup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
