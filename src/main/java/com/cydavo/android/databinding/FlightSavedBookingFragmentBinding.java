/*
 * Binds the flight_saved_booking_fragment layout: a LinearLayout root with a RecyclerView, several
 * LinearLayout and RelativeLayout containers, a ProgressBar and text views. inflate hands the new
 * tree to bind, which resolves eight child ids in order and throws a NullPointerException naming
 * the first one absent. mainContainer is not looked up: it is the root itself, so it and getRoot()
 * return the same object.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FlightSavedBookingFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView flightRecyclerView;

  @NonNull
  public final LinearLayout layoutEmptyView;

  @NonNull
  public final LinearLayout layoutLoginView;

  @NonNull
  public final RelativeLayout layoutProgressMybooking;

  @NonNull
  public final TextView loginView;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for an id.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar2;

  private FlightSavedBookingFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyView, @NonNull RecyclerView flightRecyclerView,
      @NonNull LinearLayout layoutEmptyView, @NonNull LinearLayout layoutLoginView,
      @NonNull RelativeLayout layoutProgressMybooking, @NonNull TextView loginView,
      @NonNull LinearLayout mainContainer, @NonNull TextView pro,
      @NonNull ProgressBar progressBar2) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.flightRecyclerView = flightRecyclerView;
    this.layoutEmptyView = layoutEmptyView;
    this.layoutLoginView = layoutLoginView;
    this.layoutProgressMybooking = layoutProgressMybooking;
    this.loginView = loginView;
    this.mainContainer = mainContainer;
    this.pro = pro;
    this.progressBar2 = progressBar2;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightSavedBookingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so bind receives the layout root; a true attachToParent calls addView
   * on parent, so parent must then be non-null.
   */
  @NonNull
  public static FlightSavedBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flight_saved_booking_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eight ids one by one and keeps the last id tried in id. Example: if progressBar2
   * is absent, the seven earlier lookups succeed and the message names progressBar2.
   */
  @NonNull
  public static FlightSavedBookingFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.flight_recycler_view;
      RecyclerView flightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flightRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout_empty_view;
      LinearLayout layoutEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyView == null) {
        break missingId;
      }

      id = R.id.layout_login_view;
      LinearLayout layoutLoginView = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginView == null) {
        break missingId;
      }

      id = R.id.layout_progress_mybooking;
      RelativeLayout layoutProgressMybooking = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressMybooking == null) {
        break missingId;
      }

      id = R.id.login_view;
      TextView loginView = ViewBindings.findChildViewById(rootView, id);
      if (loginView == null) {
        break missingId;
      }

      // The root is cast here, partway through, so a root that is not a LinearLayout throws
      // ClassCastException before pro and progressBar2 are checked. There is no null check, and id
      // still holds R.id.login_view, which is never read because any later break first overwrites
      // it.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.pro;
      TextView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      return new FlightSavedBookingFragmentBinding((LinearLayout) rootView, emptyView,
          flightRecyclerView, layoutEmptyView, layoutLoginView, layoutProgressMybooking, loginView,
          mainContainer, pro, progressBar2);
    }
    // Resolves the failing int id to its resource name, such as com.cydavo.android:id/pro, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
