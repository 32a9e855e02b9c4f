/*
 * Binds the f_free_cancellation_list layout, a LinearLayout root, to three Lato text views, two
 * medium-weight and one bold. Callers inflate through inflate, which then calls bind, or call bind
 * on an existing root. bind looks up each id in turn, throws on the first one missing, and
 * otherwise passes all three to the private constructor.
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
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoMediumTextView;

public final class FFreeCancellationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoMediumTextView tvFreeCanNo;

  @NonNull
  public final LatoMediumTextView tvPaxName;

  /**
   * The only bold field; the declared type must match the layout element, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LatoBoldTextView tvSourceDest;

  private FFreeCancellationListBinding(@NonNull LinearLayout rootView,
      @NonNull LatoMediumTextView tvFreeCanNo, @NonNull LatoMediumTextView tvPaxName,
      @NonNull LatoBoldTextView tvSourceDest) {
    this.rootView = rootView;
    this.tvFreeCanNo = tvFreeCanNo;
    this.tvPaxName = tvPaxName;
    this.tvSourceDest = tvSourceDest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FFreeCancellationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FFreeCancellationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is this layout and not the parent; attaching
    // is done below only when asked.
    View root = inflater.inflate(R.layout.f_free_cancellation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FFreeCancellationListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If tv_pax_name is absent, the second check breaks with id equal to R.id.tv_pax_name, and
    // tv_source_dest is never searched.
    missingId: {
      id = R.id.tv_free_can_no;
      LatoMediumTextView tvFreeCanNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCanNo == null) {
        break missingId;
      }

      id = R.id.tv_pax_name;
      LatoMediumTextView tvPaxName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaxName == null) {
        break missingId;
      }

      id = R.id.tv_source_dest;
      LatoBoldTextView tvSourceDest = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceDest == null) {
        break missingId;
      }

      // Cast of the bind argument; a root that is not a LinearLayout throws here.
      return new FFreeCancellationListBinding((LinearLayout) rootView, tvFreeCanNo, tvPaxName,
          tvSourceDest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
