/*
 * Binds the reschedule_header layout, a RelativeLayout holding six text views named as three pairs
 * (first, second, third, each with an H counterpart). Inflating goes through bind, which finds the
 * six children in a fixed order and fails on the first absent one. The resulting object only hands
 * out the root and those views.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

/**
 * Each field is final and set once in the constructor, so a binding always points at the views
 * found when it was built.
 */
public final class RescheduleHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LatoRegularTextView tvFirst;

  @NonNull
  public final LatoRegularTextView tvFirstH;

  @NonNull
  public final LatoRegularTextView tvSecond;

  @NonNull
  public final LatoRegularTextView tvSecondH;

  @NonNull
  public final LatoRegularTextView tvThird;

  @NonNull
  public final LatoRegularTextView tvThirdH;

  private RescheduleHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LatoRegularTextView tvFirst, @NonNull LatoRegularTextView tvFirstH,
      @NonNull LatoRegularTextView tvSecond, @NonNull LatoRegularTextView tvSecondH,
      @NonNull LatoRegularTextView tvThird, @NonNull LatoRegularTextView tvThirdH) {
    this.rootView = rootView;
    this.tvFirst = tvFirst;
    this.tvFirstH = tvFirstH;
    this.tvSecond = tvSecond;
    this.tvSecondH = tvSecondH;
    this.tvThird = tvThird;
    this.tvThirdH = tvThirdH;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RescheduleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is detached and has no container layout params; the
    // caller must add it somewhere to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RescheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is always passed to the inflater so inflate returns the layout's own
    // root rather than the parent, which bind needs as its starting view.
    View root = inflater.inflate(R.layout.reschedule_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RescheduleHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child; break out with the id of the first one missing.
    int id;
    // Lookups run first, first H, second, second H, third, third H; because id is updated before
    // each search, the thrown message names the earliest one missing in this sequence.
    missingId: {
      id = R.id.tv_first;
      LatoRegularTextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_first_h;
      LatoRegularTextView tvFirstH = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstH == null) {
        break missingId;
      }

      id = R.id.tv_second;
      LatoRegularTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_second_h;
      LatoRegularTextView tvSecondH = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondH == null) {
        break missingId;
      }

      id = R.id.tv_third;
      LatoRegularTextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tv_third_h;
      LatoRegularTextView tvThirdH = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdH == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a RelativeLayout fails the
      // cast with ClassCastException.
      return new RescheduleHeaderBinding((RelativeLayout) rootView, tvFirst, tvFirstH, tvSecond,
          tvSecondH, tvThird, tvThirdH);
    }
    // Turns the failed id into its resource name so the error says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
