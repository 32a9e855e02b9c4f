/*
 * Collects nine views from the showwebview_advance resource under a RelativeLayout root so callers
 * use typed fields instead of repeated lookups. inflate builds the tree, optionally attaches it,
 * and passes the root to bind; bind looks up each ID in turn and constructs the binding only when
 * all nine are found. The first missing ID ends bind with a NullPointerException naming it, and
 * the root is cast to RelativeLayout only at that final construction step.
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
import com.cydavo.customview.LatoSemiboldButton;

public final class ShowwebviewAdvanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headerBg;

  @NonNull
  public final ImageView iconBackArrow;

  @NonNull
  public final LinearLayout layoutFlightTitle;

  @NonNull
  public final TextView originNameFlightTvTitle;

  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RelativeLayout progressLayout;

  /**
   * Typed as the custom LatoSemiboldButton, so the view at R.id.tvReturnTicket must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final LatoSemiboldButton tvReturnTicket;

  @NonNull
  public final WebView webView2;

  private ShowwebviewAdvanceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerBg, @NonNull ImageView iconBackArrow,
      @NonNull LinearLayout layoutFlightTitle, @NonNull TextView originNameFlightTvTitle,
      @NonNull TextView pro, @NonNull ProgressBar progressBar2,
      @NonNull RelativeLayout progressLayout, @NonNull LatoSemiboldButton tvReturnTicket,
      @NonNull WebView webView2) {
    this.rootView = rootView;
    this.headerBg = headerBg;
    this.iconBackArrow = iconBackArrow;
    this.layoutFlightTitle = layoutFlightTitle;
    this.originNameFlightTvTitle = originNameFlightTvTitle;
    this.pro = pro;
    this.progressBar2 = progressBar2;
    this.progressLayout = progressLayout;
    this.tvReturnTicket = tvReturnTicket;
    this.webView2 = webView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowwebviewAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowwebviewAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root; parent only informs layout
    // parameters, and the explicit addView below performs any attachment.
    View root = inflater.inflate(R.layout.showwebview_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowwebviewAdvanceBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in field order; if the first five succeed and progressBar2 is absent, the
    // break leaves id at R.id.progressBar2 and the message names it, while progress_layout,
    // tvReturnTicket and webView2 are never searched.
    missingId: {
      id = R.id.headerBg;
      RelativeLayout headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.iconBackArrow;
      ImageView iconBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconBackArrow == null) {
        break missingId;
      }

      id = R.id.layout_flight_title;
      LinearLayout layoutFlightTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlightTitle == null) {
        break missingId;
      }

      id = R.id.origin_name_flight_tvTitle;
      TextView originNameFlightTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (originNameFlightTvTitle == null) {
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

      id = R.id.tvReturnTicket;
      // findChildViewById returns the generic type requested, so a view of another class at this
      // ID surfaces as a ClassCastException on this assignment rather than as a null.
      LatoSemiboldButton tvReturnTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTicket == null) {
        break missingId;
      }

      id = R.id.webView2;
      WebView webView2 = ViewBindings.findChildViewById(rootView, id);
      if (webView2 == null) {
        break missingId;
      }

      return new ShowwebviewAdvanceBinding((RelativeLayout) rootView, headerBg, iconBackArrow,
          layoutFlightTitle, originNameFlightTvTitle, pro, progressBar2, progressLayout,
          tvReturnTicket, webView2);
    }
    // The message uses getResourceName, so it shows the package-qualified name of the missing ID
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
