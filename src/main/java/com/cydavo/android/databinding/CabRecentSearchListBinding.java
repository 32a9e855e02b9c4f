/*
 * Wraps one inflated recent-search row layout, a LinearLayout root with three LatoSemiboldTextView
 * children, kept in final fields so an item is resolved once and reused. Inflation passes through
 * bind, which finds each child by id in a fixed order and either builds the instance or throws,
 * naming the first id it did not find.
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

public final class CabRecentSearchListBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoSemiboldTextView tvBookingDate;

  @NonNull
  public final LatoSemiboldTextView tvOrigin;

  @NonNull
  public final LatoSemiboldTextView tvReturnDate;

  private CabRecentSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull LatoSemiboldTextView tvBookingDate, @NonNull LatoSemiboldTextView tvOrigin,
      @NonNull LatoSemiboldTextView tvReturnDate) {
    this.rootView = rootView;
    this.tvBookingDate = tvBookingDate;
    this.tvOrigin = tvOrigin;
    this.tvReturnDate = tvReturnDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabRecentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabRecentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; the root is added to it below only when
    // attachToParent is true, which then requires that parent.
    View root = inflater.inflate(R.layout.cab_recent_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabRecentSearchListBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Any lookup returning null breaks out of this block, so the constructor runs only with all
    // three views in hand.
    missingId: {
      id = R.id.tv_bookingDate;
      // The id tv_bookingDate uses an underscore while tvOrigin and tvReturnDate do not; each
      // field name is its id with underscores dropped.
      LatoSemiboldTextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tvOrigin;
      LatoSemiboldTextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tvReturnDate;
      LatoSemiboldTextView tvReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDate == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new CabRecentSearchListBinding((LinearLayout) rootView, tvBookingDate, tvOrigin,
          tvReturnDate);
    }
    // If tvOrigin is absent, tv_bookingDate was found, tvReturnDate is never looked up, and the
    // message carries the full resource name of R.id.tvOrigin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
