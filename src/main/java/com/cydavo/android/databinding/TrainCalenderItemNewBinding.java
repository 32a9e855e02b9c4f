/*
 * Gives typed access to the views of the train_calender_item_new layout, which exposes the same
 * six views, with the same ids and types, as TrainCalenderItemBinding. inflate creates the tree
 * from that layout and forwards it to bind. bind finds each child, stops at the first absent one
 * and otherwise builds the binding. getRoot returns the private rootView_, and the public rootView
 * field is set from the very same cast root, so both refer to one view object.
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

public final class TrainCalenderItemNewBinding implements ViewBinding {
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

  private TrainCalenderItemNewBinding(@NonNull LinearLayout rootView_,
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
  public static TrainCalenderItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainCalenderItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent, yet the inflater never attaches it; attachment
    // happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.train_calender_item_new, parent, false);
    if (attachToParent) {
      // Reaching this line requires a non-null parent, because attachToParent is true here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainCalenderItemNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched, so when a lookup returns null the break carries that
    // id out of the block to build the error message. For example, a layout without tvMonth
    // reports the tvMonth resource name.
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

      return new TrainCalenderItemNewBinding((LinearLayout) rootView, layoutBackground,
          llLowerLayout, llUpperLayout, rootView1, tvMonth, tvMonthName);
    }
    // getResourceName maps the integer id back to its package:type/entry form, so the
    // NullPointerException names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
