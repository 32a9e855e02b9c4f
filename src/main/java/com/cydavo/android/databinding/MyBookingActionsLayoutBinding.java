/*
 * Turns the my_booking_actions_layout resource into an object with typed references to its icon,
 * its download-ticket container and its download-ticket text, under a RelativeLayout root. Both
 * inflate overloads build the view tree and pass it to bind, which looks up each child and calls
 * the private constructor. Callers holding an already inflated tree can call bind directly. An
 * instance exists only when all three children were found.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;

public final class MyBookingActionsLayoutBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

   @NonNull
public final ImageView ivIcon;

   @NonNull
public final LinearLayout layoutDownloadTicket;

   @NonNull
public final LatoSemiboldTextView tvDownloadTicket;

private MyBookingActionsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
    @NonNull LinearLayout layoutDownloadTicket, @NonNull LatoSemiboldTextView tvDownloadTicket) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutDownloadTicket = layoutDownloadTicket;
    this.tvDownloadTicket = tvDownloadTicket;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBookingActionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBookingActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the new root rather than parent; parent
    // still supplies layout params for the root. Attaching then happens explicitly, and bind
    // receives the root either way.
    View root = inflater.inflate(R.layout.my_booking_actions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBookingActionsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing. For
    // example, if the icon and container are found but tv_downloadTicket is not, id still holds
    // R.id.tv_downloadTicket and the message ends with a name of the form
    // package:id/tv_downloadTicket.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_downloadTicket;
      LinearLayout layoutDownloadTicket = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadTicket == null) {
        break missingId;
      }

      id = R.id.tv_downloadTicket;
      LatoSemiboldTextView tvDownloadTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTicket == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even if all
      // three children were found.
      return new MyBookingActionsLayoutBinding((RelativeLayout) rootView, ivIcon,
          layoutDownloadTicket, tvDownloadTicket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
