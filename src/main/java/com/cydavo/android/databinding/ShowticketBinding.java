/*
 * Binds the showticket resource, whose root is a LinearLayout, to an ImageView and two TextViews
 * looked up by ID. inflate creates the tree and optionally adds it to a parent, then bind checks
 * that all three children exist before constructing the binding. Lookups run in field order, and
 * the first absent one stops bind with a NullPointerException naming it.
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

public final class ShowticketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewAirline;

  @NonNull
  public final TextView textviewAirlineName;

  @NonNull
  public final TextView textviewAirlineNumber;

  private ShowticketBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageviewAirline,
      @NonNull TextView textviewAirlineName, @NonNull TextView textviewAirlineNumber) {
    this.rootView = rootView;
    this.imageviewAirline = imageviewAirline;
    this.textviewAirlineName = textviewAirlineName;
    this.textviewAirlineNumber = textviewAirlineNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowticketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false attaches nothing yet; the next lines add the root only when the
    // caller asks for it.
    View root = inflater.inflate(R.layout.showticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowticketBinding bind(@NonNull View rootView) {
    // Unlike the CardView bindings, the root is not cast until the constructor call, so a root of
    // the wrong type is only detected after all three lookups succeed.
    int id;
    missingId: {
      id = R.id.imageview_airline;
      ImageView imageviewAirline = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAirline == null) {
        break missingId;
      }

      id = R.id.textview_airlineName;
      TextView textviewAirlineName = ViewBindings.findChildViewById(rootView, id);
      if (textviewAirlineName == null) {
        break missingId;
      }

      id = R.id.textview_airlineNumber;
      TextView textviewAirlineNumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewAirlineNumber == null) {
        break missingId;
      }

      return new ShowticketBinding((LinearLayout) rootView, imageviewAirline, textviewAirlineName,
          textviewAirlineNumber);
    }
    // Reached only through a break, so id is the resource ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
