/*
 * Binds the eight views of the webview_train layout, including a WebView, a ProgressBar and the
 * layout that holds it, under a RelativeLayout root. Both inflate overloads create the layout and
 * pass its root to bind. bind finds each view by id in a fixed order and returns the holder only
 * when all are present; otherwise it throws a NullPointerException naming the first missing one.
 * Fields are final and set once in the private constructor.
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

public final class WebviewTrainBinding {
  /**
   * Root of the layout, private and returned by getRoot. bind casts it to RelativeLayout.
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

  @NonNull
  public final WebView sitesWebView;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView tvTravellerTitle;

  /**
   * Called only from bind, after every lookup has returned a view, so no field is null.
   */
  private WebviewTrainBinding(@NonNull RelativeLayout rootView,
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
  public static WebviewTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attaching is done by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.webview_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewTrainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any failed lookup breaks out of this block, skipping construction, with id left on the
    // failing view. If both pro and sitesWebView are absent, pro is reported because it is looked
    // up first.
    missingId: {
      id = R.id.icon_back_arrow_traveller;
      // findChildViewById searches only the views under rootView, so the root's own id is never
      // matched.
      ImageView iconBackArrowTraveller = ViewBindings.findChildViewById(rootView, id);
      if (iconBackArrowTraveller == null) {
        break missingId;
      }

      id = R.id.layout_flightTraveller_title;
      LinearLayout layoutFlightTravellerTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlightTravellerTitle == null) {
        break missingId;
      }

      id = R.id.pro;
      TextView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.sitesWebView;
      // The result is assigned to WebView, so a view with this id but another class throws
      // ClassCastException here.
      WebView sitesWebView = ViewBindings.findChildViewById(rootView, id);
      if (sitesWebView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvTravellerTitle;
      TextView tvTravellerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellerTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new WebviewTrainBinding((RelativeLayout) rootView, iconBackArrowTraveller,
          layoutFlightTravellerTitle, pro, progressBar2, progressLayout, sitesWebView, toolBar,
          tvTravellerTitle);
    }
    // The id is turned into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
