/*
 * Binds the passbookwebview layout to typed fields. inflate builds the tree from
 * R.layout.passbookwebview and passes it to bind, which finds the button, web view, text view and
 * progress bar by id and keeps them with the RelativeLayout root. getRoot gives the whole tree,
 * and the public final fields give the children directly. bind can also wrap a tree that was
 * inflated elsewhere.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class PassbookwebviewBinding {
  /**
   * Top view of the layout. bind casts whatever root it receives to RelativeLayout, so a root of
   * any other type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button gotohome;

  @NonNull
  public final WebView passbookWebView2;

  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar2;

  private PassbookwebviewBinding(@NonNull RelativeLayout rootView, @NonNull Button gotohome,
      @NonNull WebView passbookWebView2, @NonNull TextView pro,
      @NonNull ProgressBar progressBar2) {
    this.rootView = rootView;
    this.gotohome = gotohome;
    this.passbookWebView2 = passbookWebView2;
    this.pro = pro;
    this.progressBar2 = progressBar2;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassbookwebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassbookwebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return this layout's root rather than
    // parent, while a non-null parent still supplies the layout params. The root is added
    // afterward, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.passbookwebview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassbookwebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the first missing
    // view. If passbook_webView2 is absent, the error names it, and pro and progressBar2 are never
    // looked up.
    missingId: {
      id = R.id.gotohome;
      Button gotohome = ViewBindings.findChildViewById(rootView, id);
      if (gotohome == null) {
        break missingId;
      }

      id = R.id.passbook_webView2;
      WebView passbookWebView2 = ViewBindings.findChildViewById(rootView, id);
      if (passbookWebView2 == null) {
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

      return new PassbookwebviewBinding((RelativeLayout) rootView, gotohome, passbookWebView2, pro,
          progressBar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
