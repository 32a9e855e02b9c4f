/*
 * Gives typed access to the train_filter_dialog layout: a LinearLayout root with two TextViews,
 * one ImageView and six RecyclerViews. Either inflate overload builds the tree and passes it to
 * bind. bind resolves all nine children by id in field order and constructs the binding only when
 * every one is present. The binding only stores references; nothing here sets adapters, layout
 * managers or listeners on them.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class TrainFilterDialogBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot and obtained by casting the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final RecyclerView rvArrival;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final RecyclerView rvDepart;

  @NonNull
  public final RecyclerView rvDeparture;

  @NonNull
  public final RecyclerView rvSelectedFilter;

  @NonNull
  public final RecyclerView rvTimeArrival;

  @NonNull
  public final TextView tvReset;

  /**
   * Private, so instances come only from bind, which passes non-null views for every parameter.
   */
  private TrainFilterDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApply,
      @NonNull ImageView imCancel, @NonNull RecyclerView rvArrival, @NonNull RecyclerView rvClass,
      @NonNull RecyclerView rvDepart, @NonNull RecyclerView rvDeparture,
      @NonNull RecyclerView rvSelectedFilter, @NonNull RecyclerView rvTimeArrival,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.imCancel = imCancel;
    this.rvArrival = rvArrival;
    this.rvClass = rvClass;
    this.rvDepart = rvDepart;
    this.rvDeparture = rvDeparture;
    this.rvSelectedFilter = rvSelectedFilter;
    this.rvTimeArrival = rvTimeArrival;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment is the explicit addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.train_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainFilterDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btnApply, then imCancel, then the six RecyclerViews, then tvReset, and each sets
    // id first. So a layout lacking both rvClass and tvReset reports rvClass, the earlier one.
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

      id = R.id.rvArrival;
      RecyclerView rvArrival = ViewBindings.findChildViewById(rootView, id);
      if (rvArrival == null) {
        break missingId;
      }

      id = R.id.rvClass;
      RecyclerView rvClass = ViewBindings.findChildViewById(rootView, id);
      if (rvClass == null) {
        break missingId;
      }

      id = R.id.rvDepart;
      RecyclerView rvDepart = ViewBindings.findChildViewById(rootView, id);
      if (rvDepart == null) {
        break missingId;
      }

      id = R.id.rvDeparture;
      RecyclerView rvDeparture = ViewBindings.findChildViewById(rootView, id);
      if (rvDeparture == null) {
        break missingId;
      }

      id = R.id.rvSelectedFilter;
      RecyclerView rvSelectedFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedFilter == null) {
        break missingId;
      }

      id = R.id.rvTimeArrival;
      RecyclerView rvTimeArrival = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeArrival == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The root cast comes after all nine lookups, so a wrong root type surfaces as
      // ClassCastException only for an otherwise complete layout.
      return new TrainFilterDialogBinding((LinearLayout) rootView, btnApply, imCancel, rvArrival,
          rvClass, rvDepart, rvDeparture, rvSelectedFilter, rvTimeArrival, tvReset);
    }
    // The numeric id is mapped back to its resource name so the NullPointerException names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
