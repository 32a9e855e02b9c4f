/*
 * Gives typed access to the train_depart_dialog layout, a LinearLayout root holding the TextViews
 * tvStnCode and tvStnName. inflate creates the tree and delegates to bind, which checks both text
 * views and builds the binding. The public rlMainLayout field is the root itself, the same object
 * getRoot returns.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class TrainDepartDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlMainLayout;

  @NonNull
  public final TextView tvStnCode;

  @NonNull
  public final TextView tvStnName;

  private TrainDepartDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlMainLayout, @NonNull TextView tvStnCode,
      @NonNull TextView tvStnName) {
    this.rootView = rootView;
    this.rlMainLayout = rlMainLayout;
    this.tvStnCode = tvStnCode;
    this.tvStnName = tvStnName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainDepartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainDepartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below does the attaching, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.train_depart_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainDepartDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException before id is ever set. The error path can still use id, because every
      // break follows an assignment to it.
      LinearLayout rlMainLayout = (LinearLayout) rootView;

      id = R.id.tvStnCode;
      TextView tvStnCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStnCode == null) {
        break missingId;
      }

      id = R.id.tvStnName;
      TextView tvStnName = ViewBindings.findChildViewById(rootView, id);
      if (tvStnName == null) {
        break missingId;
      }

      return new TrainDepartDialogBinding((LinearLayout) rootView, rlMainLayout, tvStnCode,
          tvStnName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
