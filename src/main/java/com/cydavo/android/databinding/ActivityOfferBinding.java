/*
 * Binds the activity_offer layout: its top RelativeLayout, exposed both as the root and as
 * activityOffer, plus three children found by id. Both inflate methods end in bind, which throws,
 * naming the first id it could not find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root rather than by
   * lookup.
   */
  @NonNull
  public final RelativeLayout activityOffer;

  @NonNull
  public final TextView goandbook;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final WebView webview;

  private ActivityOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityOffer, @NonNull TextView goandbook,
      @NonNull ProgressBar progressBar2, @NonNull WebView webview) {
    this.rootView = rootView;
    this.activityOffer = activityOffer;
    this.goandbook = goandbook;
    this.progressBar2 = progressBar2;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind expects; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Taken from the root itself with no lookup; if the root is not a RelativeLayout, this cast
      // throws ClassCastException rather than the missing-view exception, before any id is
      // recorded.
      RelativeLayout activityOffer = (RelativeLayout) rootView;

      // From here a missing view breaks out with id set to it. For example, a layout lacking
      // progressBar2 reports that name after goandbook was found.
      id = R.id.goandbook;
      TextView goandbook = ViewBindings.findChildViewById(rootView, id);
      if (goandbook == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityOfferBinding((RelativeLayout) rootView, activityOffer, goandbook,
          progressBar2, webview);
    }
    // Converts the recorded id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
