/*
 * Gives typed access to the views of the webview_train_extra_module layout, whose root is a
 * RelativeLayout holding a WebView, a progress bar inside its own RelativeLayout, and a toolbar
 * with a back icon and a title. Both inflate methods and any caller with an already-inflated view
 * end up in bind. bind looks up all eight child views by id and only then calls the private
 * constructor, so an instance never has a null field. Each field keeps the same view for the life
 * of the binding.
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

public final class WebviewTrainExtraModuleBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it typed as a RelativeLayout so
   * callers need no cast.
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
   * WebView found under the id sitesWebView; of the eight lookups in bind it is the sixth.
   */
  @NonNull
  public final WebView sitesWebView;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView tvTravellerTitle;

  /**
   * Private so that every instance comes from bind, after each lookup has returned a non-null
   * view.
   */
  private WebviewTrainExtraModuleBinding(@NonNull RelativeLayout rootView,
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
    // Returns the same view object that bind received, not a copy. After inflate without
    // attaching, this is the view the caller must add to a parent itself.
    return rootView;
  }

  @NonNull
  public static WebviewTrainExtraModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewTrainExtraModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then adds the view by hand below. A parent passed
    // in is still used to build the root's layout params. When attachToParent is true, parent must
    // not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.webview_train_extra_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewTrainExtraModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups run in a fixed order, and each casts its result to the type declared for its
    // field. A view that is found but has another type throws a ClassCastException instead of
    // taking the missing-id path. For example, if progress_layout is absent, the first four
    // lookups succeed, id is left holding R.id.progress_layout, and the last three views are never
    // searched.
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

      // Casting the root itself throws a ClassCastException if bind is handed a view other than a
      // RelativeLayout.
      return new WebviewTrainExtraModuleBinding((RelativeLayout) rootView, iconBackArrowTraveller,
          layoutFlightTravellerTitle, pro, progressBar2, progressLayout, sitesWebView, toolBar,
          tvTravellerTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // id's name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
