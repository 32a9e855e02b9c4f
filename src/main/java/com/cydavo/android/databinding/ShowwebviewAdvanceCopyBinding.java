/*
 * Binds the showwebview_advance_copy resource: a RelativeLayout root with a FrameLayout, a
 * TextView, a ProgressBar and a WebView. inflate builds the tree and optionally attaches it to a
 * parent before calling bind, which resolves the four views by ID and constructs the binding only
 * if every one is present. A missing view stops bind with a NullPointerException that names its
 * ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ShowwebviewAdvanceCopyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final WebView webView2;

  private ShowwebviewAdvanceCopyBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frame, @NonNull TextView pro, @NonNull ProgressBar progressBar2,
      @NonNull WebView webView2) {
    this.rootView = rootView;
    this.frame = frame;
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
  public static ShowwebviewAdvanceCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowwebviewAdvanceCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own here; the parent just shapes layout parameters, and
    // attachment depends on attachToParent below.
    View root = inflater.inflate(R.layout.showwebview_advance_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowwebviewAdvanceCopyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single failure exit: each null result breaks to the throw with
    // id still set to the ID that failed.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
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

      // The root is cast only now, so a root that is not a RelativeLayout raises
      // ClassCastException after all four lookups pass.
      return new ShowwebviewAdvanceCopyBinding((RelativeLayout) rootView, frame, pro, progressBar2,
          webView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
