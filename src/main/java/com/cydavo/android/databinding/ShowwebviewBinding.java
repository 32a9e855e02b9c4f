/*
 * Binds the showwebview resource under a RelativeLayout root: a Button, an included header, a
 * TextView, a ProgressBar and a WebView. bind looks up each ID in turn and, for the header, hands
 * the found view to HeaderBinding.bind so the field exposes a nested binding rather than a plain
 * View. inflate builds and optionally attaches the tree before delegating to bind; a missing view
 * ends bind with a NullPointerException naming its ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ShowwebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button gotohome;

  /**
   * Nested binding built from the view found at R.id.layout_header; callers reach the header's
   * views through this object.
   */
  @NonNull
  public final HeaderBinding layoutHeader;

  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final WebView webView2;

  private ShowwebviewBinding(@NonNull RelativeLayout rootView, @NonNull Button gotohome,
      @NonNull HeaderBinding layoutHeader, @NonNull TextView pro,
      @NonNull ProgressBar progressBar2, @NonNull WebView webView2) {
    this.rootView = rootView;
    this.gotohome = gotohome;
    this.layoutHeader = layoutHeader;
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
  public static ShowwebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowwebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout parameters only; attaching happens below when attachToParent is true.
    View root = inflater.inflate(R.layout.showwebview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowwebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gotohome;
      Button gotohome = ViewBindings.findChildViewById(rootView, id);
      if (gotohome == null) {
        break missingId;
      }

      id = R.id.layout_header;
      // Looked up as a plain View because only its presence is checked here; wrapping it in a
      // typed binding is left to HeaderBinding.bind on the next line.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Runs before pro, progressBar2 and webView2 are checked, so the header is bound even when a
      // later lookup fails and bind then throws.
      HeaderBinding binding_layoutHeader = HeaderBinding.bind(layoutHeader);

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

      return new ShowwebviewBinding((RelativeLayout) rootView, gotohome, binding_layoutHeader, pro,
          progressBar2, webView2);
    }
    // id holds whichever of the five IDs failed, for example R.id.webView2 if only the WebView is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
