/*
 * Wraps the dialog_cab_details layout, holding its LinearLayout root and an ImageView, a
 * RecyclerView and a WebView found beneath it. The static inflate methods create the views and
 * pass the root to bind. bind builds an instance only after all three ids resolve; a missing one
 * ends in an exception that names it.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class DialogCabDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RecyclerView rvBookingDetails;

  @NonNull
  public final WebView webViewCabDetails;

  private DialogCabDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCancel,
      @NonNull RecyclerView rvBookingDetails, @NonNull WebView webViewCabDetails) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.rvBookingDetails = rvBookingDetails;
    this.webViewCabDetails = webViewCabDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCabDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the layout root itself. With true it would
    // return the parent, which bind could not use as the root.
    View root = inflater.inflate(R.layout.dialog_cab_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogCabDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.rvBookingDetails;
      RecyclerView rvBookingDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvBookingDetails == null) {
        break missingId;
      }

      id = R.id.webViewCabDetails;
      WebView webViewCabDetails = ViewBindings.findChildViewById(rootView, id);
      if (webViewCabDetails == null) {
        break missingId;
      }

      return new DialogCabDetailsBinding((LinearLayout) rootView, imgCancel, rvBookingDetails,
          webViewCabDetails);
    }
    // Reached only through a break, with id still holding the id that failed. For example, if
    // imgCancel exists but rvBookingDetails does not, the message names rvBookingDetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
