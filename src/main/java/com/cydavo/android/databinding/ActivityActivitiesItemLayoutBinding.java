/*
 * Binds the four required children of the activity_activities_item_layout layout, whose root must
 * be a CardView, to typed final fields. inflate builds the tree and calls bind. bind looks up
 * imgActivity, tvAmount, tvCity and tvTitle in that order and stops at the first missing one,
 * throwing a NullPointerException with its resource name.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.utils.AutoResizeTextView;

public final class ActivityActivitiesItemLayoutBinding {
  private final CardView rootView;

  public final ImageView imgActivity;

  public final TextView tvAmount;

  public final TextView tvCity;

  public final AutoResizeTextView tvTitle;

  private ActivityActivitiesItemLayoutBinding(CardView rootView, ImageView imgActivity,
      TextView tvAmount, TextView tvCity, AutoResizeTextView tvTitle) {
    this.rootView = rootView;
    this.imgActivity = imgActivity;
    this.tvAmount = tvAmount;
    this.tvCity = tvCity;
    this.tvTitle = tvTitle;
  }

  public View getRoot() {
    return getRootCard();
  }

  public CardView getRootCard() {
    return rootView;
  }

  public static ActivityActivitiesItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityActivitiesItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_activities_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityActivitiesItemLayoutBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves id on the failed lookup. For example, with tvCity absent, id is R.id.tvCity
    // and tvTitle is never looked up.
    missingId: {
      id = R.id.imgActivity;
      ImageView imgActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgActivity == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AutoResizeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all four views were found; the cast fails with ClassCastException if the
      // root is not a CardView.
      return new ActivityActivitiesItemLayoutBinding((CardView) rootView, imgActivity, tvAmount,
          tvCity, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
