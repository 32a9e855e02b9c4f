/*
 * Wraps the dialog_charted_thanku layout: a LinearLayout root with two LatoRegularTextView views
 * beneath it. Both inflate overloads end in bind. bind resolves the ids in order and calls the
 * private constructor only when both views exist; otherwise it throws.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class DialogChartedThankuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularTextView tvGotohome;

  @NonNull
  public final LatoRegularTextView tvMessage;

  private DialogChartedThankuBinding(@NonNull LinearLayout rootView,
      @NonNull LatoRegularTextView tvGotohome, @NonNull LatoRegularTextView tvMessage) {
    this.rootView = rootView;
    this.tvGotohome = tvGotohome;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChartedThankuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChartedThankuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_charted_thanku, parent, false);
    // Attaching is done by this explicit addView so that the inflate call above returns the
    // inflated root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogChartedThankuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_gotohome;
      LatoRegularTextView tvGotohome = ViewBindings.findChildViewById(rootView, id);
      if (tvGotohome == null) {
        break missingId;
      }

      id = R.id.tv_message;
      LatoRegularTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogChartedThankuBinding((LinearLayout) rootView, tvGotohome, tvMessage);
    }
    // id still holds the lookup that failed. For example, when tv_gotohome is found but tv_message
    // is not, the message names package:id/tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
