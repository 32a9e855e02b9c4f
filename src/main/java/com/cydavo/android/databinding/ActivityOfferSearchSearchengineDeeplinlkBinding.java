/*
 * Binds the activity_offer_search_searchengine_deeplinlk layout, rooted in a ConstraintLayout, to
 * seven typed view fields. Both inflate overloads funnel into bind, which finds each view by id in
 * a fixed order and throws as soon as one is absent. A constructed instance therefore always has
 * every field set, and getRoot returns the same root view that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityOfferSearchSearchengineDeeplinlkBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  /**
   * Unlike the FrameLayout bound to the same id in ActivityOfferSearchSearchengineBinding, frame
   * here is a LinearLayout; the id name alone does not fix the view type.
   */
  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final LinearLayout mainToolbarLayout;

  /**
   * Comes from R.id.progressBar2, not R.id.progressBar, so a layout that carries only progressBar
   * fails bind with a message naming progressBar2.
   */
  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RelativeLayout relativeWeb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  private ActivityOfferSearchSearchengineDeeplinlkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull LinearLayout frame,
      @NonNull LinearLayout mainToolbarLayout, @NonNull ProgressBar progressBar2,
      @NonNull RelativeLayout relativeWeb, @NonNull TextView tvTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.frame = frame;
    this.mainToolbarLayout = mainToolbarLayout;
    this.progressBar2 = progressBar2;
    this.relativeWeb = relativeWeb;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferSearchSearchengineDeeplinlkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferSearchSearchengineDeeplinlkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the inflated root rather than the parent.
    // The parent only supplies layout parameters, and the addView below, which needs a non-null
    // parent, does the attaching.
    View root = inflater.inflate(R.layout.activity_offer_search_searchengine_deeplinlk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferSearchSearchengineDeeplinlkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing view breaks to the throw with id naming it. For example, if relative_web is
    // absent, the four earlier lookups pass, the exception reports relative_web, and tvTitle and
    // webview are never checked.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.frame;
      LinearLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.main_toolbar_layout;
      LinearLayout mainToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarLayout == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.relative_web;
      RelativeLayout relativeWeb = ViewBindings.findChildViewById(rootView, id);
      if (relativeWeb == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityOfferSearchSearchengineDeeplinlkBinding((ConstraintLayout) rootView,
          backArrow, frame, mainToolbarLayout, progressBar2, relativeWeb, tvTitle, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
