/*
 * Exposes the six views of the popular_airline_layout resource as final typed fields under a
 * LinearLayout root. inflate inflates the layout and, if asked, attaches it to the parent before
 * passing the root to bind. bind fetches each child by id, stops at the first one that is absent,
 * and turns that id into a readable resource name for the exception. A successful bind returns an
 * object that simply holds the view references.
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

public final class PopularAirlineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final LinearLayout llPopularFlight;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvSource;

  /**
   * Typed as plain View, so any widget carrying the view id satisfies the lookup; callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View view;

  private PopularAirlineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout iconLayout, @NonNull LinearLayout llPopularFlight,
      @NonNull TextView tvDestination, @NonNull TextView tvFare, @NonNull TextView tvSource,
      @NonNull View view) {
    this.rootView = rootView;
    this.iconLayout = iconLayout;
    this.llPopularFlight = llPopularFlight;
    this.tvDestination = tvDestination;
    this.tvFare = tvFare;
    this.tvSource = tvSource;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularAirlineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload fixes parent to null and attachToParent to false, so the returned root is
    // detached and carries no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularAirlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popular_airline_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularAirlineLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows the same pattern: set id, search the descendants, and break on
    // null. Because of this, the throw after the block always reports the earliest missing view in
    // this order: iconLayout, llPopularFlight, tvDestination, tvFare, tvSource, view.
    missingId: {
      id = R.id.iconLayout;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.llPopularFlight;
      LinearLayout llPopularFlight = ViewBindings.findChildViewById(rootView, id);
      if (llPopularFlight == null) {
        break missingId;
      }

      id = R.id.tvDestination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tvFare;
      TextView tvFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      // The id name view matches the field name; bind reports it like any other id if it is
      // absent.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a mismatched root type
      // would be noticed.
      return new PopularAirlineLayoutBinding((LinearLayout) rootView, iconLayout, llPopularFlight,
          tvDestination, tvFare, tvSource, view);
    }
    // Reached only through a break, when id holds the view that was not found. getResourceName
    // returns the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
