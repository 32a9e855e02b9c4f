/*
 * Binds the traveller_details_t layout, a LinearLayout root holding the text views tvAdultDetails
 * and tvAdultTittle. inflate builds the tree and hands its root to bind. bind looks up both ids in
 * that order and throws a NullPointerException with the resource name of the first one missing. If
 * both exist, it returns a binding holding them.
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

public final class TravellerDetailsTBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdultDetails;

  @NonNull
  public final TextView tvAdultTittle;

  /**
   * Private, so callers get instances only through bind or inflate, which pass only views already
   * found.
   */
  private TravellerDetailsTBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdultDetails,
      @NonNull TextView tvAdultTittle) {
    this.rootView = rootView;
    this.tvAdultDetails = tvAdultDetails;
    this.tvAdultTittle = tvAdultTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravellerDetailsTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravellerDetailsTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater apply the root's layout params for that
    // parent, and the unattached root is what bind then searches.
    View root = inflater.inflate(R.layout.traveller_details_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravellerDetailsTBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvAdultDetails;
      TextView tvAdultDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultDetails == null) {
        break missingId;
      }

      id = R.id.tvAdultTittle;
      TextView tvAdultTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultTittle == null) {
        break missingId;
      }

      return new TravellerDetailsTBinding((LinearLayout) rootView, tvAdultDetails, tvAdultTittle);
    }
    // If tvAdultDetails is found but tvAdultTittle is not, id holds R.id.tvAdultTittle and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
