/*
 * Holds the single RecyclerView of the boarding_point_main layout, whose root is a LinearLayout.
 * inflate builds the tree and delegates to bind, which returns a binding only when rvBoardingPoint
 * is found and otherwise throws a NullPointerException naming that id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BoardingPointMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBoardingPoint;

  /**
   * Private; bind calls it only after the RecyclerView lookup has returned a non-null view.
   */
  private BoardingPointMainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBoardingPoint) {
    this.rootView = rootView;
    this.rvBoardingPoint = rvBoardingPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoardingPointMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoardingPointMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attaching, if requested, is done just
    // below.
    View root = inflater.inflate(R.layout.boarding_point_main, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single id, any failure always reports rvBoardingPoint. The root must be a LinearLayout,
   * or the cast throws ClassCastException.
   */
  @NonNull
  public static BoardingPointMainBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvBoardingPoint;
      RecyclerView rvBoardingPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvBoardingPoint == null) {
        break missingId;
      }

      return new BoardingPointMainBinding((LinearLayout) rootView, rvBoardingPoint);
    }
    // Resolves the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
