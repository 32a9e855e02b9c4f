/*
 * Wraps the resume_booking_payment layout so callers reach its root RelativeLayout and five child
 * views through final fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind finds each child by ID and only then calls the private
 * constructor, so a returned instance holds all five views. A layout lacking any of them fails
 * inside bind rather than yielding a half-filled binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ResumeBookingPaymentBinding implements ViewBinding {
  /**
   * Holds the same view object passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final RelativeLayout rlTimer;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimerTrain;

  private ResumeBookingPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnContinue, @NonNull RelativeLayout rlTimer, @NonNull TextView tvSource,
      @NonNull TextView tvTime, @NonNull TextView tvTimerTrain) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.rlTimer = rlTimer;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvTimerTrain = tvTimerTrain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResumeBookingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and the result is left detached.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build the root's layout params for
   * that parent while adding it later by hand, and only when attachToParent is true.
   */
  @NonNull
  public static ResumeBookingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.resume_booking_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResumeBookingPaymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById searches the views below rootView, not rootView itself, so each ID must
      // belong to a descendant.
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.rlTimer;
      RelativeLayout rlTimer = ViewBindings.findChildViewById(rootView, id);
      if (rlTimer == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimerTrain;
      TextView tvTimerTrain = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerTrain == null) {
        break missingId;
      }

      // The cast accepts only a RelativeLayout root; any other root type throws ClassCastException
      // here even when every child was found.
      return new ResumeBookingPaymentBinding((RelativeLayout) rootView, btnContinue, rlTimer,
          tvSource, tvTime, tvTimerTrain);
    }
    // id still holds the first ID that failed. For example, if rlTimer is absent the search stops
    // there, tvSource, tvTime and tvTimerTrain are never looked up, and the message names
    // rlTimer's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
