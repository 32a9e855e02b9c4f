/*
 * Binds the views of the train_seat_dialog layout to typed fields, so callers do not need repeated
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * five required children by id and throws if any is absent. bind can also be called on its own for
 * a tree inflated elsewhere. The root must be a LinearLayout.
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

public final class TrainSeatDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final RecyclerView rvTrainSeat;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTittle;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private TrainSeatDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApply,
      @NonNull ImageView imCancel, @NonNull RecyclerView rvTrainSeat, @NonNull TextView tvReset,
      @NonNull TextView tvTittle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.imCancel = imCancel;
    this.rvTrainSeat = rvTrainSeat;
    this.tvReset = tvReset;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainSeatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainSeatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params from
    // it. Attachment is done by hand below so it happens only on request.
    View root = inflater.inflate(R.layout.train_seat_dialog, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent true, this call throws a NullPointerException, so
      // callers that attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainSeatDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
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

      id = R.id.rvTrainSeat;
      RecyclerView rvTrainSeat = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainSeat == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top view is not a LinearLayout fails
      // here with a ClassCastException even when all five children exist.
      return new TrainSeatDialogBinding((LinearLayout) rootView, btnApply, imCancel, rvTrainSeat,
          tvReset, tvTittle);
    }
    // getResourceName gives the full name, e.g. "com.cydavo.android:id/btnApply", and that is
    // what the message ends with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
