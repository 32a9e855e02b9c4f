/*
 * Binds one seat-class row, a LinearLayout holding a CheckBox and a text view. inflate creates the
 * row from the layout resource and optionally attaches it. bind then checks both ids and returns
 * the binding or throws naming the absent one.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class TrainFilterSeatItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox chkbox;

  public final LatoRegularTextView tvSeatClass;

  private TrainFilterSeatItemBinding(LinearLayout rootView, CheckBox chkbox,
      LatoRegularTextView tvSeatClass) {
    this.rootView = rootView;
    this.chkbox = chkbox;
    this.tvSeatClass = tvSeatClass;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TrainFilterSeatItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TrainFilterSeatItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes false, so the root returned is the row itself rather than the
    // parent. That root is what bind expects.
    View root = inflater.inflate(R.layout.train_filter_seat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TrainFilterSeatItemBinding bind(View rootView) {
    int id;
    missingId: {
      // R.id.chkbox is the same constant used by the quota and station row bindings. Results stay
      // separate because each search covers only the tree passed to bind.
      id = R.id.chkbox;
      CheckBox chkbox = ViewBindings.findChildViewById(rootView, id);
      if (chkbox == null) {
        break missingId;
      }

      id = R.id.tvSeatClass;
      LatoRegularTextView tvSeatClass = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatClass == null) {
        break missingId;
      }

      // Only reached after both lookups succeed. A root that is not a LinearLayout fails here with
      // ClassCastException.
      return new TrainFilterSeatItemBinding((LinearLayout) rootView, chkbox, tvSeatClass);
    }
    // The message carries the resource name of the absent view, for example one ending in
    // id/tvSeatClass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
