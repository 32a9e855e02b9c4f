/*
 * Binds the flight_status_view layout, a LinearLayout root with two text views, to typed fields.
 * Both inflate overloads lead to bind, which finds txt_head and then txt_title and passes them to
 * the private constructor, or throws a NullPointerException naming the first id it cannot find.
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

public final class FlightStatusViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final TextView txtTitle;

  private FlightStatusViewBinding(@NonNull LinearLayout rootView, @NonNull TextView txtHead,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtHead = txtHead;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false makes the inflater return this layout's root; a true attachToParent with a null
    // parent throws on the addView call.
    View root = inflater.inflate(R.layout.flight_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightStatusViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If both ids are absent, txt_head is checked first, so it alone is reported.
    missingId: {
      id = R.id.txt_head;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FlightStatusViewBinding((LinearLayout) rootView, txtHead, txtTitle);
    }
    // The name reads like com.cydavo.android:id/txt_title, so the error identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
