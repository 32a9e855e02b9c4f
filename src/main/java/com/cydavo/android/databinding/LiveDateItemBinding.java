/*
 * Wraps the live_date_item row, exposing its date and day text views as LatoRegularTextView
 * fields. inflate creates the row and passes it to bind. bind finds tv_date, then tv_day, and
 * throws a NullPointerException naming the first missing ID instead of returning a partly filled
 * binding.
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
import com.cydavo.customview.LatoRegularTextView;

public final class LiveDateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularTextView tvDate;

  @NonNull
  public final LatoRegularTextView tvDay;

  private LiveDateItemBinding(@NonNull LinearLayout rootView, @NonNull LatoRegularTextView tvDate,
      @NonNull LatoRegularTextView tvDay) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the row itself. When attachToParent is true, the row is
    // added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.live_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDateItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the error.
    int id;
    // A failed lookup breaks with id at that view's ID. If tv_date exists but tv_day does not, id
    // ends as R.id.tv_day.
    missingId: {
      id = R.id.tv_date;
      LatoRegularTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      LatoRegularTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new LiveDateItemBinding((LinearLayout) rootView, tvDate, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
