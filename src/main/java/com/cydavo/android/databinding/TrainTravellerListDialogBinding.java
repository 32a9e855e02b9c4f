/*
 * Binds the five required child views of the train_traveller_list_dialog layout to final public
 * fields: two Buttons, a LinearLayout, a RecyclerView and a TextView under a LinearLayout root.
 * The inflate overloads inflate the layout and hand its root to bind. bind looks the views up in
 * field order, throws a NullPointerException naming the first absent ID, and otherwise constructs
 * the binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

@SuppressWarnings("unused")
public final class TrainTravellerListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final RecyclerView rvSavedPassenger;

  @NonNull
  public final TextView tvSavedPassengerHead;

  /**
   * Called only from bind once all five views have been found, so every argument is non-null.
   */
  private TrainTravellerListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnDone, @NonNull LinearLayout llActions,
      @NonNull RecyclerView rvSavedPassenger, @NonNull TextView tvSavedPassengerHead) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.llActions = llActions;
    this.rvSavedPassenger = rvSavedPassenger;
    this.tvSavedPassengerHead = tvSavedPassengerHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainTravellerListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it. Inflating with
   * attachToRoot false keeps the returned view the layout's own LinearLayout root, which bind then
   * casts.
   */
  @NonNull
  public static TrainTravellerListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.train_traveller_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainTravellerListDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // If btn_cancel is present but btn_done is absent, the break leaves id at R.id.btn_done and
    // the remaining three lookups are skipped.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.ll_actions;
      LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.rvSavedPassenger;
      RecyclerView rvSavedPassenger = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedPassenger == null) {
        break missingId;
      }

      id = R.id.tv_saved_passenger_head;
      TextView tvSavedPassengerHead = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedPassengerHead == null) {
        break missingId;
      }

      return new TrainTravellerListDialogBinding((LinearLayout) rootView, btnCancel, btnDone,
          llActions, rvSavedPassenger, tvSavedPassengerHead);
    }
    // Resolves the failing numeric ID to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
