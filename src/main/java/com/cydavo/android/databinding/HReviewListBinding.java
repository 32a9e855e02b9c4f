/*
 * Gives typed access to the h_review_list layout, holding the review date, review text, user name
 * and view1 in final fields so callers avoid repeated lookups. Each inflate overload turns the
 * layout into a view tree and passes its root to bind. bind finds each required child by ID and
 * builds an instance only when all four exist. If a child is missing, bind throws a
 * NullPointerException that names its ID. getRoot returns the LinearLayout at the top of the tree.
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

public final class HReviewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReviewDate;

  @NonNull
  public final TextView tvReviewText;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view1;

  private HReviewListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReviewDate,
      @NonNull TextView tvReviewText, @NonNull TextView tvUserName, @NonNull View view1) {
    this.rootView = rootView;
    this.tvReviewDate = tvReviewDate;
    this.tvReviewText = tvReviewText;
    this.tvUserName = tvUserName;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from any container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false still lets the inflater build the root's layout params
    // from parent. The root is added afterwards, only when asked, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.h_review_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HReviewListBinding bind(@NonNull View rootView) {
    // Breaks out of this block when a required view is missing, leaving its ID in id.
    int id;
    missingId: {
      id = R.id.tvReviewDate;
      TextView tvReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDate == null) {
        break missingId;
      }

      id = R.id.tvReviewText;
      TextView tvReviewText = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewText == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the layout's root to be a
      // LinearLayout, or a ClassCastException follows.
      return new HReviewListBinding((LinearLayout) rootView, tvReviewDate, tvReviewText, tvUserName,
          view1);
    }
    // The checks run in field order, so id holds the first ID that came back null. If both
    // tvReviewText and tvUserName are absent, the message names tvReviewText, and tvUserName is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
