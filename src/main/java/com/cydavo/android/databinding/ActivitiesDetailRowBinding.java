/*
 * Wraps the activities_detail_row layout so callers get typed references to its root LinearLayout
 * and two custom text views instead of repeated lookups. Both inflate overloads end in bind, which
 * can also be called alone on a view inflated elsewhere. A binding object exists only once both
 * children have been found.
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
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansBldTextView;

public final class ActivitiesDetailRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LatoSemiboldTextView tvDetail;

  public final OpenSansBldTextView tvTitle;

  private ActivitiesDetailRowBinding(LinearLayout rootView, LatoSemiboldTextView tvDetail,
      OpenSansBldTextView tvTitle) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no container to build layout
    // params from, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done
    // separately below, so bind receives the inflated root either way.
    View root = inflater.inflate(R.layout.activities_detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesDetailRowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.tvDetail;
      LatoSemiboldTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      OpenSansBldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, and it fails with ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivitiesDetailRowBinding((LinearLayout) rootView, tvDetail, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
