/*
 * Gives typed access to the hour-stay time bottom sheet. inflate builds the view tree from its
 * layout, and bind resolves the four required children (an apply text, a cancel image, a
 * time-period list and a date text), then wraps them with the FrameLayout root. bind stops at the
 * first absent id and throws a NullPointerException carrying that id's resource name, so a
 * returned binding always has every field set.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentHourStayTimeBottomBinding implements ViewBinding {
  /**
   * Stored as FrameLayout to match the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final RecyclerView timePeriodRV;

  @NonNull
  public final TextView tvHourDate;

  private FragmentHourStayTimeBottomBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnApply, @NonNull ImageView imCancel, @NonNull RecyclerView timePeriodRV,
      @NonNull TextView tvHourDate) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.imCancel = imCancel;
    this.timePeriodRV = timePeriodRV;
    this.tvHourDate = tvHourDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHourStayTimeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHourStayTimeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's top view; if attaching is asked for, addView
    // does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hour_stay_time_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHourStayTimeBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in a fixed order and id always holds the one being tried. Example: if
    // timePeriodRV is missing, id ends as R.id.timePeriodRV and tvHourDate is never looked up.
    missingId: {
      id = R.id.btnApply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.timePeriodRV;
      RecyclerView timePeriodRV = ViewBindings.findChildViewById(rootView, id);
      if (timePeriodRV == null) {
        break missingId;
      }

      id = R.id.tvHourDate;
      TextView tvHourDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHourDate == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all lookups pass.
      return new FragmentHourStayTimeBottomBinding((FrameLayout) rootView, btnApply, imCancel,
          timePeriodRV, tvHourDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
