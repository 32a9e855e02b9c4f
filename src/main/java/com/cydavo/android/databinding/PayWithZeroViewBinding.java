/*
 * Gives typed access to the pay_with_zero_view layout: a RelativeLayout holding an included
 * header, a text view, a progress bar and a WebView. bind finds each by id, and for the header it
 * builds a nested HeaderBinding from the found view, so callers reach the header's own views
 * through layoutHeader. Both inflate overloads end in bind, and the resulting references stay
 * fixed.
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

public final class PayWithZeroViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the header's binding object built by HeaderBinding.bind, not the header view itself.
   */
  @NonNull
  public final HeaderBinding layoutHeader;

  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private PayWithZeroViewBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderBinding layoutHeader, @NonNull TextView pro,
      @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.pro = pro;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayWithZeroViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayWithZeroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_with_zero_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayWithZeroViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a failed lookup breaks out to report it.
    int id;
    missingId: {
      id = R.id.layout_header;
      // Looked up as a plain View with no cast, since only HeaderBinding.bind works with it
      // further.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Any exception HeaderBinding.bind raises is not caught here, so it leaves this method
      // directly instead of going through the missing-view message below.
      HeaderBinding binding_layoutHeader = HeaderBinding.bind(layoutHeader);

      id = R.id.pro;
      TextView pro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new PayWithZeroViewBinding((RelativeLayout) rootView, binding_layoutHeader, pro,
          progressBar, webView);
    }
    // Reached only by a break; with pro and webView both absent, for example, id is R.id.pro and
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
