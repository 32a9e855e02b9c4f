/*
 * Gives typed access to the text view, progress bar and web view in the earn_faqs_activity
 * resource, whose root must be a RelativeLayout. inflate creates the tree and bind collects the
 * three children by id before building the instance. bind can also wrap an already inflated tree.
 * In either case the instance keeps the same view references for as long as it lives.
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

public final class EarnFaqsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pro;

  /**
   * Typed as a ProgressBar, so whatever view carries the progressBar2 id must be a ProgressBar or
   * a subclass.
   */
  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final WebView webView2;

  private EarnFaqsActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView pro,
      @NonNull ProgressBar progressBar2, @NonNull WebView webView2) {
    this.rootView = rootView;
    this.pro = pro;
    this.progressBar2 = progressBar2;
    this.webView2 = webView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarnFaqsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarnFaqsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; it joins the parent only through the addView call below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.earn_faqs_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarnFaqsActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // The lookups run in the order pro, progressBar2, webView2, and that order decides which id
    // the error reports when more than one view is missing.
    missingId: {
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

      id = R.id.webView2;
      WebView webView2 = ViewBindings.findChildViewById(rootView, id);
      if (webView2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's root element must be one; the three
      // children may sit at any depth below it.
      return new EarnFaqsActivityBinding((RelativeLayout) rootView, pro, progressBar2, webView2);
    }
    // getResourceName turns the failed int id into its package:id/name form, which makes the error
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
