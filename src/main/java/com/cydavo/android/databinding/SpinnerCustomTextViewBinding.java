/*
 * Wraps the spinner_custom_text_view layout, whose root is a RelativeLayout, in typed references
 * to that root and to four children found by id. inflate builds the tree and hands it to bind.
 * bind checks each child in turn and throws a NullPointerException naming the first missing id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class SpinnerCustomTextViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbHour;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout rlHour;

  @NonNull
  public final TextView spinnerText;

  /**
   * Typed only as View, so the field promises nothing beyond the base class.
   */
  @NonNull
  public final View view;

  private SpinnerCustomTextViewBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton rbHour,
      @NonNull RelativeLayout relMain, @NonNull RelativeLayout rlHour,
      @NonNull TextView spinnerText, @NonNull View view) {
    this.rootView = rootView;
    this.rbHour = rbHour;
    this.relMain = relMain;
    this.rlHour = rlHour;
    this.spinnerText = spinnerText;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerCustomTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerCustomTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attachment is left to addView below, so root stays the
    // layout's own root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_custom_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerCustomTextViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rbHour;
      RadioButton rbHour = ViewBindings.findChildViewById(rootView, id);
      if (rbHour == null) {
        break missingId;
      }

      // relMain is the root itself, taken by cast because findChildViewById does not match the
      // root's id, so relMain and rootView are one object.
      RelativeLayout relMain = (RelativeLayout) rootView;

      id = R.id.rlHour;
      RelativeLayout rlHour = ViewBindings.findChildViewById(rootView, id);
      if (rlHour == null) {
        break missingId;
      }

      id = R.id.spinnerText;
      TextView spinnerText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerText == null) {
        break missingId;
      }

      // Being checked last, R.id.view is reported only when rbHour, rlHour and spinnerText were
      // all found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new SpinnerCustomTextViewBinding((RelativeLayout) rootView, rbHour, relMain, rlHour,
          spinnerText, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
