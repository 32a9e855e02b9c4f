/*
 * Binds the change_date_dialog_t layout, a LinearLayout root with one ImageView and three
 * TextViews held in final fields. Callers inflate the layout or pass an existing root to bind.
 * Either way bind must find all four children before the private constructor runs, and throws a
 * NullPointerException naming the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ChangeDateDialogTBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final TextView tvDateTittle;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  /**
   * Fields are assigned once here and never changed, so the binding reflects the tree as it was at
   * bind time.
   */
  private ChangeDateDialogTBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCancel,
      @NonNull TextView tvDateTittle, @NonNull TextView tvNo, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.imCancel = imCancel;
    this.tvDateTittle = tvDateTittle;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeDateDialogTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeDateDialogTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null since addView is called on it; with false
    // it only supplies layout params.
    View root = inflater.inflate(R.layout.change_date_dialog_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeDateDialogTBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Order is imCancel, tvDateTittle, tvNo, tvYes; a layout lacking both tvNo and tvYes reports
    // tvNo and stops there.
    missingId: {
      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.tvDateTittle;
      TextView tvDateTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTittle == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      return new ChangeDateDialogTBinding((LinearLayout) rootView, imCancel, tvDateTittle, tvNo,
          tvYes);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
