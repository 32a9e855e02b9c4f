/*
 * Binds the fare-type layout. The inflate overloads build the view tree and hand it to bind, which
 * checks for the one required child text view and wraps the root and that child in a holder whose
 * fields are final. The root view serves twice, both as the root and as the title container.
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

public final class LayoutFlightFareTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than looking up
   * a child.
   */
  @NonNull
  public final LinearLayout layoutTitleView;

  @NonNull
  public final TextView tvTitle;

  private LayoutFlightFareTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTitleView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutTitleView = layoutTitleView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightFareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightFareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the parent supply layout params. Attaching is done by
    // hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_flight_fare_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlightFareTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with a ClassCastException before any id
      // check.
      LinearLayout layoutTitleView = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle;
      tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutFlightFareTypeBinding((LinearLayout) rootView, layoutTitleView, tvTitle);
    }
    // getResourceName gives a name of the form package:id/tvTitle, and that name is what the
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
