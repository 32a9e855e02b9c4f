/*
 * Gives typed access to the why_book layout: a LinearLayout root holding nine TextViews. Their ids
 * are t1 to t4, tv_t1_heading to tv_t4_heading, and tv_whybook_heading. The inflate methods build
 * the view tree and pass it to bind, which searches for each id in that order. bind builds the
 * binding only when all nine are present, so every public field is non-null. A missing view stops
 * the search at that id and turns into a NullPointerException naming it.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class WhyBookBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView tvT1Heading;

  @NonNull
  public final TextView tvT2Heading;

  @NonNull
  public final TextView tvT3Heading;

  @NonNull
  public final TextView tvT4Heading;

  /**
   * Looked up last, so a layout missing both this view and an earlier one reports only the earlier
   * one.
   */
  @NonNull
  public final TextView tvWhybookHeading;

  /**
   * Every argument after the root is a TextView, so the compiler cannot catch a swapped pair.
   * Order must match the call in bind exactly.
   */
  private WhyBookBinding(@NonNull LinearLayout rootView, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView t3, @NonNull TextView t4, @NonNull TextView tvT1Heading,
      @NonNull TextView tvT2Heading, @NonNull TextView tvT3Heading, @NonNull TextView tvT4Heading,
      @NonNull TextView tvWhybookHeading) {
    this.rootView = rootView;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.tvT1Heading = tvT1Heading;
    this.tvT2Heading = tvT2Heading;
    this.tvT3Heading = tvT3Heading;
    this.tvT4Heading = tvT4Heading;
    this.tvWhybookHeading = tvWhybookHeading;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhyBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhyBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and attaches by hand. A null parent with attachToParent true fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.why_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhyBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each id is assigned before its lookup so the failure path can name it. For example, if
      // tv_t2_heading is missing, five lookups succeed, id ends as R.id.tv_t2_heading, and the
      // last three are skipped.
      id = R.id.t1;
      TextView t1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.tv_t1_heading;
      TextView tvT1Heading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvT1Heading == null) {
        break missingId;
      }

      id = R.id.tv_t2_heading;
      TextView tvT2Heading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvT2Heading == null) {
        break missingId;
      }

      id = R.id.tv_t3_heading;
      TextView tvT3Heading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvT3Heading == null) {
        break missingId;
      }

      id = R.id.tv_t4_heading;
      TextView tvT4Heading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvT4Heading == null) {
        break missingId;
      }

      id = R.id.tv_whybook_heading;
      TextView tvWhybookHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWhybookHeading == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the view passed in is not a LinearLayout.
      return new WhyBookBinding((LinearLayout) rootView, t1, t2, t3, t4, tvT1Heading, tvT2Heading,
          tvT3Heading, tvT4Heading, tvWhybookHeading);
    }
    // Resolves the stored id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
