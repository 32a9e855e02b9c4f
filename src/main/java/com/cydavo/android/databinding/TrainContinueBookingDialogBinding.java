/*
 * Gives typed access to the train_continue_booking_dialog layout: a LinearLayout root with three
 * TextViews (btnContinue, tvDateTime and tvSource). inflate builds the tree and delegates to bind,
 * which finds the three views in that order and throws on the first one that is absent.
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

public final class TrainContinueBookingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvSource;

  private TrainContinueBookingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnContinue, @NonNull TextView tvDateTime, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.tvDateTime = tvDateTime;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainContinueBookingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainContinueBookingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root layout params come from parent, but attaching is left to the explicit addView, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.train_continue_booking_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainContinueBookingDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the view being searched, so a break carries the absent view's id to the message
    // built after the block.
    missingId: {
      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new TrainContinueBookingDialogBinding((LinearLayout) rootView, btnContinue, tvDateTime,
          tvSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
