/*
 * Gives typed access to the views of the train_calender_item layout: a LinearLayout root with
 * three inner LinearLayouts and two TextViews. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each required child by id and constructs the instance, and it also
 * works on a tree inflated elsewhere. The root is held privately for getRoot, and the public
 * rootView field receives the same cast root object, so both references always name one view.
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

public final class TrainCalenderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final LinearLayout llLowerLayout;

  @NonNull
  public final LinearLayout llUpperLayout;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthName;

  private TrainCalenderItemBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout layoutBackground, @NonNull LinearLayout llLowerLayout,
      @NonNull LinearLayout llUpperLayout, @NonNull LinearLayout rootView,
      @NonNull TextView tvMonth, @NonNull TextView tvMonthName) {
    this.rootView_ = rootView_;
    this.layoutBackground = layoutBackground;
    this.llLowerLayout = llLowerLayout;
    this.llUpperLayout = llUpperLayout;
    this.rootView = rootView;
    this.tvMonth = tvMonth;
    this.tvMonthName = tvMonthName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TrainCalenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainCalenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. Attaching is done below, so
    // false is always given here.
    View root = inflater.inflate(R.layout.train_calender_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainCalenderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id before the null check, so a break leaves id at the first missing
    // view, and the code after this block reports that one.
    missingId: {
      id = R.id.layoutBackground;
      LinearLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.llLowerLayout;
      LinearLayout llLowerLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLowerLayout == null) {
        break missingId;
      }

      id = R.id.llUpperLayout;
      LinearLayout llUpperLayout = ViewBindings.findChildViewById(rootView, id);
      if (llUpperLayout == null) {
        break missingId;
      }

      // This cast runs between lookups: a root that is not a LinearLayout fails here with
      // ClassCastException before tvMonth is searched.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvMonthName;
      TextView tvMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthName == null) {
        break missingId;
      }

      return new TrainCalenderItemBinding((LinearLayout) rootView, layoutBackground, llLowerLayout,
          llUpperLayout, rootView1, tvMonth, tvMonthName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
