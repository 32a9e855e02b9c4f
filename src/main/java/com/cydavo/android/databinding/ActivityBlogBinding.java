/*
 * Inflates the blog layout, a RelativeLayout root containing a WebView, a ProgressBar, a
 * LinearLayout, an ImageView and two text views, and binds them to public fields. Unlike the other
 * fields, activityOffer is not looked up: bind takes it straight from the root, so activityOffer
 * and getRoot return the same object. If any of the six looked-up IDs is missing, bind throws a
 * NullPointerException with that ID's name.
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
import com.cydavo.customview.LatoRegularTextView;

public final class ActivityBlogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; both are set from the one view passed to bind.
   */
  @NonNull
  public final RelativeLayout activityOffer;

  @NonNull
  public final TextView goandbookOffer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivDrwer;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LatoRegularTextView txtTitle;

  @NonNull
  public final WebView webview;

  private ActivityBlogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityOffer, @NonNull TextView goandbookOffer,
      @NonNull LinearLayout header, @NonNull ImageView ivDrwer,
      @NonNull ProgressBar progressBar2, @NonNull LatoRegularTextView txtTitle,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.activityOffer = activityOffer;
    this.goandbookOffer = goandbookOffer;
    this.header = header;
    this.ivDrwer = ivDrwer;
    this.progressBar2 = progressBar2;
    this.txtTitle = txtTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is returned unattached and without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fixed false keeps inflate from returning parent; the manual addView then attaches the
    // root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root cannot fail a lookup, so it is cast directly; a view that is not a RelativeLayout
      // throws ClassCastException here, before any child is searched.
      RelativeLayout activityOffer = (RelativeLayout) rootView;
      id = R.id.goandbook_offer;
      TextView goandbookOffer = ViewBindings.findChildViewById(rootView, id);
      if (goandbookOffer == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_drwer;
      ImageView ivDrwer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrwer == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      LatoRegularTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Casts rootView again for the private root field, so the same object is passed in two
      // arguments.
      return new ActivityBlogBinding((RelativeLayout) rootView, activityOffer, goandbookOffer,
          header, ivDrwer, progressBar2, txtTitle, webview);
    }
    // Turns id, still set to the lookup that failed, into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
