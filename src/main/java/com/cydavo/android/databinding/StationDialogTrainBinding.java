/*
 * Binds the station_dialog_train layout, whose root is a LinearLayout, to one final field per
 * required child: two text views, an image view and two RecyclerViews. inflate creates the views
 * and defers to bind, which performs the lookups and builds the instance through the private
 * constructor. No adapters or listeners are set here; code holding the instance reaches the
 * children through the public fields.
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

public final class StationDialogTrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final RecyclerView rvArrival;

  @NonNull
  public final RecyclerView rvDepart;

  @NonNull
  public final TextView tvReset;

  private StationDialogTrainBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApply,
      @NonNull ImageView imCancel, @NonNull RecyclerView rvArrival, @NonNull RecyclerView rvDepart,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.imCancel = imCancel;
    this.rvArrival = rvArrival;
    this.rvDepart = rvDepart;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationDialogTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the returned root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationDialogTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated LinearLayout; if it
    // attached, it would return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.station_dialog_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationDialogTrainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // set to that child, e.g. R.id.rvDepart when only that RecyclerView is absent.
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

      id = R.id.rvDepart;
      RecyclerView rvDepart = ViewBindings.findChildViewById(rootView, id);
      if (rvDepart == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the inflated or supplied
      // root to be a LinearLayout.
      return new StationDialogTrainBinding((LinearLayout) rootView, btnApply, imCancel, rvArrival,
          rvDepart, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
