/*
 * Binds the webview_visa layout to typed fields. It uses the same eight ids with the same view
 * types as WebviewTrainExtraModuleBinding, so the two classes differ only in the layout resource
 * they inflate. Inflating and binding both go through bind, which returns a binding only when
 * every view is found. Otherwise bind throws a NullPointerException naming the first missing id.
 * The fields are final and public, so callers read the views directly and cannot swap them
 * afterwards.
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
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class WebviewVisaBinding {
  /**
   * The root given to bind, exposed through getRoot and never reassigned.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconBackArrowTraveller;

  @NonNull
  public final LinearLayout layoutFlightTravellerTitle;

  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RelativeLayout progressLayout;

  /**
   * The WebView inside this layout, looked up by the id sitesWebView.
   */
  @NonNull
  public final WebView sitesWebView;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView tvTravellerTitle;

  /**
   * Reached only from bind. Several arguments share a type, two RelativeLayouts and two TextViews,
   * so their order must match the call in bind or fields would silently point at the wrong views.
   */
  private WebviewVisaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconBackArrowTraveller,
      @NonNull LinearLayout layoutFlightTravellerTitle, @NonNull TextView pro,
      @NonNull ProgressBar progressBar2, @NonNull RelativeLayout progressLayout,
      @NonNull WebView sitesWebView, @NonNull RelativeLayout toolBar,
      @NonNull TextView tvTravellerTitle) {
    this.rootView = rootView;
    this.iconBackArrowTraveller = iconBackArrowTraveller;
    this.layoutFlightTravellerTitle = layoutFlightTravellerTitle;
    this.pro = pro;
    this.progressBar2 = progressBar2;
    this.progressLayout = progressLayout;
    this.sitesWebView = sitesWebView;
    this.toolBar = toolBar;
    this.tvTravellerTitle = tvTravellerTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewVisaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewVisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true, and adds the root with addView
    // below. With attachToParent true and a null parent, that addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.webview_visa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewVisaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every step stores the id before its lookup, so when a null result breaks out, id already
    // names the view that was missing.
    missingId: {
      id = R.id.icon_back_arrow_traveller;
      ImageView iconBackArrowTraveller = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconBackArrowTraveller == null) {
        break missingId;
      }

      id = R.id.layout_flightTraveller_title;
      LinearLayout layoutFlightTravellerTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFlightTravellerTitle == null) {
        break missingId;
      }

      id = R.id.pro;
      TextView pro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.sitesWebView;
      WebView sitesWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (sitesWebView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      RelativeLayout toolBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvTravellerTitle;
      TextView tvTravellerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTravellerTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, or the cast throws a ClassCastException after all
      // eight lookups have succeeded.
      return new WebviewVisaBinding((RelativeLayout) rootView, iconBackArrowTraveller,
          layoutFlightTravellerTitle, pro, progressBar2, progressLayout, sitesWebView, toolBar,
          tvTravellerTitle);
    }
    // The name is resolved from rootView's own resources, so the message shows the id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
