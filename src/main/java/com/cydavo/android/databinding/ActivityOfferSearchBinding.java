/*
 * Binds the activity_offer_search layout: its top RelativeLayout, exposed both as the root and as
 * activityOffer, plus six child views found by id. The inflate methods pass the new tree to bind.
 * Bind finds the views in a fixed order and throws, naming the first one missing.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class ActivityOfferSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root, not by id.
   */
  @NonNull
  public final RelativeLayout activityOffer;

  @NonNull
  public final TextView goandbookOffer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivDrwer;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Typed as LatoRegularTextView, so the view under txtTitle must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LatoRegularTextView txtTitle;

  @NonNull
  public final WebView webview;

  /**
   * Private; bind is the only caller and passes only views it found.
   */
  private ActivityOfferSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityOffer, @NonNull TextView goandbookOffer,
      @NonNull LinearLayout header, @NonNull ImageView ivDrwer, @NonNull ProgressBar progressBar2,
      @NonNull LatoRegularTextView txtTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.activityOffer = activityOffer;
    this.goandbookOffer = goandbookOffer;
    this.header = header;
    this.ivDrwer = ivDrwer;
    this.progressBar2 = progressBar2;
    this.txtTitle = txtTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root rather than parent; attaching below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offer_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // No lookup for the root; a root that is not a RelativeLayout throws ClassCastException
      // here, before id is assigned.
      RelativeLayout activityOffer = (RelativeLayout) rootView;

      // Each later miss breaks out with id set to that lookup. For example, if iv_drwer is absent,
      // the message names it after goandbook_offer and header were found.
      id = R.id.goandbook_offer;
      TextView goandbookOffer = ViewBindings.findChildViewById(rootView, id);
      if (goandbookOffer == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_drwer;
      ImageView ivDrwer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrwer == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      LatoRegularTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityOfferSearchBinding((RelativeLayout) rootView, activityOffer, goandbookOffer,
          header, ivDrwer, progressBar2, txtTitle, webview);
    }
    // Resource name of the recorded id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
