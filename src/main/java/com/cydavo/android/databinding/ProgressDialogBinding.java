/*
 * Binds the progress_dialog layout, a RelativeLayout root that holds a ProgressBar and a title
 * text view, and exposes both as final fields. Instances come only from bind, called directly or
 * through the inflate overloads. bind throws rather than return a partly filled object.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final LatoRegularTextView tvLoaderTitle;

  private ProgressDialogBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pbLoader,
      @NonNull LatoRegularTextView tvLoaderTitle) {
    this.rootView = rootView;
    this.pbLoader = pbLoader;
    this.tvLoaderTitle = tvLoaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout parameters. If
    // attachToParent is true while parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found.
    // pb_loader is checked before tv_loader_title, so if both are missing, pb_loader is reported.
    missingId: {
      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.tv_loader_title;
      LatoRegularTextView tvLoaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoaderTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException, even when
      // both children were found.
      return new ProgressDialogBinding((RelativeLayout) rootView, pbLoader, tvLoaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
