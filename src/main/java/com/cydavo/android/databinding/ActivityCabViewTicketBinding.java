/*
 * Binds the cab ticket screen: a back icon, a container, a plain view and the WebView that shows
 * the ticket, all under a RelativeLayout root. Both inflate overloads pass the inflated root to
 * bind, which finds the four children in order. bind returns only when every child is found and
 * throws otherwise, naming the first missing ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityCabViewTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout llViewTicket;

  /**
   * Held as a plain View, so the lookup accepts any widget type with this ID.
   */
  @NonNull
  public final View view;

  /**
   * The WebView is exposed directly; loading content into it is left to the caller.
   */
  @NonNull
  public final WebView webViewTicket;

  private ActivityCabViewTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIcon, @NonNull LinearLayout llViewTicket, @NonNull View view,
      @NonNull WebView webViewTicket) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.llViewTicket = llViewTicket;
    this.view = view;
    this.webViewTicket = webViewTicket;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCabViewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCabViewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cab_view_ticket, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCabViewTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.llViewTicket;
      LinearLayout llViewTicket = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llViewTicket == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast on this lookup, unlike the others, which throw ClassCastException on a type
      // mismatch.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.webViewTicket;
      WebView webViewTicket = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webViewTicket == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new ActivityCabViewTicketBinding((RelativeLayout) rootView, backIcon, llViewTicket,
          view, webViewTicket);
    }
    // Example: with backIcon and llViewTicket present but view missing, id is R.id.view here and
    // the message names id/view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
