/*
 * Binds the help and support layout's views to final fields. Either inflate method inflates the
 * layout and then calls bind, which looks up each required child by id and throws with the first
 * missing id's resource name. activityOffer is not searched for: it is the root view itself, so
 * activityOffer and getRoot() return the same RelativeLayout.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class ActivityHelpSupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind casts the root into this field rather than finding a child.
   */
  @NonNull
  public final RelativeLayout activityOffer;

  @NonNull
  public final LatoBoldTextView headerText;

  @NonNull
  public final ImageView iconBackArrow;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Typed as the platform android.widget.Toolbar, not the AndroidX one, so the layout element with
   * this id must be that class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  private ActivityHelpSupportBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityOffer, @NonNull LatoBoldTextView headerText,
      @NonNull ImageView iconBackArrow, @NonNull ProgressBar progressBar2,
      @NonNull Toolbar toolbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.activityOffer = activityOffer;
    this.headerText = headerText;
    this.iconBackArrow = iconBackArrow;
    this.progressBar2 = progressBar2;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As with the single-argument form, a true attachToParent needs a non-null parent. The root is
   * added by hand so that bind always receives the layout's own root.
   */
  @NonNull
  public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpSupportBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before a missing child can be reported.
      RelativeLayout activityOffer = (RelativeLayout) rootView;

      id = R.id.headerText;
      LatoBoldTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.icon_back_arrow;
      ImageView iconBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconBackArrow == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityHelpSupportBinding((RelativeLayout) rootView, activityOffer, headerText,
          iconBackArrow, progressBar2, toolbar, webview);
    }
    // id holds whichever of the five ids broke the block, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
