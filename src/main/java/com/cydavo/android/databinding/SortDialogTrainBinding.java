/*
 * Wraps the sort_dialog_train layout: a LinearLayout root holding an apply text view, a cancel
 * image, a RecyclerView and a reset text view. inflate builds the tree and calls bind. bind
 * resolves each child by id in field order and either returns a fully populated holder or throws
 * with the name of the first missing id. The RecyclerView is returned as found, with no adapter or
 * layout manager set here, so the caller must supply both.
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

public final class SortDialogTrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass with this id in the layout binds without error.
   */
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final RecyclerView rvTrainSort;

  @NonNull
  public final TextView tvReset;

  private SortDialogTrainBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApply,
      @NonNull ImageView imCancel, @NonNull RecyclerView rvTrainSort, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.imCancel = imCancel;
    this.rvTrainSort = rvTrainSort;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortDialogTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortDialogTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root. A null parent
    // combined with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.sort_dialog_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortDialogTrainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups start from btnApply, so when several views are absent only the first one in this
    // order appears in the error.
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

      id = R.id.rvTrainSort;
      RecyclerView rvTrainSort = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainSort == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout at the top of the layout. Any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new SortDialogTrainBinding((LinearLayout) rootView, btnApply, imCancel, rvTrainSort,
          tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
