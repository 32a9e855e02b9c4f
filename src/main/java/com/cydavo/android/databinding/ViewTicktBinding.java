/*
 * Holds the four required children of the view_tickt layout, a RelativeLayout root: the gotohome
 * button, the pro text, progressBar2 and webView2. inflate creates the tree and passes it to bind,
 * which looks each one up in that order. bind returns the holder only if all four exist, otherwise
 * throwing with the first missing id's name.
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

/**
 * References are final and set once, so the holder always points at the views of the tree it was
 * bound to.
 */
@SuppressWarnings("javadoc")
public final class ViewTicktBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button gotohome;

  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final WebView webView2;

  private ViewTicktBinding(@NonNull RelativeLayout rootView, @NonNull Button gotohome,
      @NonNull TextView pro, @NonNull ProgressBar progressBar2, @NonNull WebView webView2) {
    this.rootView = rootView;
    this.gotohome = gotohome;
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
  public static ViewTicktBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; addView below runs only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_tickt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicktBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id on that view. If progressBar2 and webView2 were both
    // absent, progressBar2 is reported because it is checked first.
    missingId: {
      id = R.id.gotohome;
      Button gotohome = ViewBindings.findChildViewById(rootView, id);
      if (gotohome == null) {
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

      id = R.id.webView2;
      WebView webView2 = ViewBindings.findChildViewById(rootView, id);
      if (webView2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ViewTicktBinding((RelativeLayout) rootView, gotohome, pro, progressBar2, webView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
