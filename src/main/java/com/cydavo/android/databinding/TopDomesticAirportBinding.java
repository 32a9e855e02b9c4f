/*
 * Wraps the top domestic airport layout, whose LinearLayout root is also exposed as topLayout. It
 * holds a text view, an image view and a plain View found beneath that root. inflate builds the
 * view tree and passes it to bind. bind resolves the three descendants by id and fails with the
 * resource name of the first one it cannot find. getRoot and topLayout return the same object.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class TopDomesticAirportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imFlightName;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final View view;

  private TopDomesticAirportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imFlightName, @NonNull ImageView imIcon,
      @NonNull LinearLayout topLayout, @NonNull View view) {
    this.rootView = rootView;
    this.imFlightName = imFlightName;
    this.imIcon = imIcon;
    this.topLayout = topLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopDomesticAirportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopDomesticAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.top_domestic_airport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopDomesticAirportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.imFlightName;
      TextView imFlightName = ViewBindings.findChildViewById(rootView, id);
      if (imFlightName == null) {
        break missingId;
      }

      id = R.id.imIcon;
      ImageView imIcon = ViewBindings.findChildViewById(rootView, id);
      if (imIcon == null) {
        break missingId;
      }

      // topLayout is the root itself, taken by cast rather than looked up. findChildViewById
      // searches only the views below rootView, so it could not return the root.
      LinearLayout topLayout = (LinearLayout) rootView;

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field. Both fields therefore point at the same
      // LinearLayout, and a non-LinearLayout root would already have failed at the earlier cast.
      return new TopDomesticAirportBinding((LinearLayout) rootView, imFlightName, imIcon, topLayout,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
