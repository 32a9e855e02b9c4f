/*
 * Binds the toolbar and web view of the activity_web_view_t_c layout to typed fields, with a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind, which looks up the
 * toolbar first and then the web view. The first one absent makes bind throw a
 * NullPointerException naming its id, so both fields are always non-null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityWebViewTCBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbarTc;

  @NonNull
  public final WebView webViewTermsData;

  private ActivityWebViewTCBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbarTc,
      @NonNull WebView webViewTermsData) {
    this.rootView = rootView;
    this.toolbarTc = toolbarTc;
    this.webViewTermsData = webViewTermsData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewTCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewTCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view_t_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewTCBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_tc;
      Toolbar toolbarTc = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTc == null) {
        break missingId;
      }

      id = R.id.webView_terms_data;
      WebView webViewTermsData = ViewBindings.findChildViewById(rootView, id);
      if (webViewTermsData == null) {
        break missingId;
      }

      // Both lookups succeeded at this point; the cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ActivityWebViewTCBinding((ConstraintLayout) rootView, toolbarTc, webViewTermsData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
