/*
 * Binds the hour_stay_time_bottom_layout layout, whose LinearLayout root doubles as the timeLayout
 * field. The inflate overloads inflate detached, optionally attach to the parent, and call bind.
 * bind looks up divView, periodText and timeText by id and fails with a NullPointerException
 * naming the first one missing.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HourStayTimeBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under divView satisfies the lookup.
   */
  @NonNull
  public final View divView;

  @NonNull
  public final TextView periodText;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeText;

  private HourStayTimeBottomLayoutBinding(@NonNull LinearLayout rootView, @NonNull View divView,
      @NonNull TextView periodText, @NonNull LinearLayout timeLayout, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.divView = divView;
    this.periodText = periodText;
    this.timeLayout = timeLayout;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HourStayTimeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HourStayTimeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view the layout root rather than the parent; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.hour_stay_time_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HourStayTimeBottomLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.divView;
      View divView = ViewBindings.findChildViewById(rootView, id);
      if (divView == null) {
        break missingId;
      }

      id = R.id.periodText;
      TextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      // Not looked up: findChildViewById only searches the children of rootView, so the root's own
      // id would never match; the root itself is used instead, and the cast throws
      // ClassCastException if it is not a LinearLayout.
      LinearLayout timeLayout = (LinearLayout) rootView;

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // rootView and timeLayout are passed as the same object.
      return new HourStayTimeBottomLayoutBinding((LinearLayout) rootView, divView, periodText,
          timeLayout, timeText);
    }
    // id holds the failed lookup here; if periodText and timeText are both missing, the message
    // names periodText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
