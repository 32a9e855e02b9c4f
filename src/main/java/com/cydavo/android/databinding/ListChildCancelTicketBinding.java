/*
 * Binds the list_child_cancel_ticket layout, a LinearLayout root with three LatoRegularTextView
 * children for age, cancel date and cash deducted. The inflate methods inflate the layout and hand
 * it to bind. bind finds each child in turn and builds the binding only when all three are
 * present, so the public fields are never null.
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

/**
 * The IDs tv_cancel_date and tv_cash_deducted are also looked up in the cancel-ticket group
 * layout. There they are bound to a different text view class, which works because each lookup is
 * limited to the given root's own views.
 */
public final class ListChildCancelTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularTextView tvAge;

  @NonNull
  public final LatoRegularTextView tvCancelDate;

  @NonNull
  public final LatoRegularTextView tvCashDeducted;

  /**
   * Private: instances come only from bind, after every child has been found.
   */
  private ListChildCancelTicketBinding(@NonNull LinearLayout rootView,
      @NonNull LatoRegularTextView tvAge, @NonNull LatoRegularTextView tvCancelDate,
      @NonNull LatoRegularTextView tvCashDeducted) {
    this.rootView = rootView;
    this.tvAge = tvAge;
    this.tvCancelDate = tvCancelDate;
    this.tvCashDeducted = tvCashDeducted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChildCancelTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller places getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChildCancelTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below when attachToParent is
    // true, and in that case parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.list_child_cancel_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChildCancelTicketBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in the order tv_age, tv_cancel_date, tv_cash_deducted. If both of the last two
      // are absent, the error names tv_cancel_date, because it is checked first.
      id = R.id.tv_age;
      LatoRegularTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_cancel_date;
      LatoRegularTextView tvCancelDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDate == null) {
        break missingId;
      }

      id = R.id.tv_cash_deducted;
      LatoRegularTextView tvCashDeducted = ViewBindings.findChildViewById(rootView, id);
      if (tvCashDeducted == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ListChildCancelTicketBinding((LinearLayout) rootView, tvAge, tvCancelDate,
          tvCashDeducted);
    }
    // Resolves the ID of the first view that was not found to a name such as
    // "com.cydavo.android:id/tv_age" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
