/*
 * Binds the emt_progress_dialog layout, a LinearLayout root with a loader image, a
 * LottieAnimationView and a loader title text, to typed fields. inflate builds the view tree
 * without attaching it, adds it to the parent only when asked, and always ends in bind. bind looks
 * up the three children in order and returns a binding holding them, or throws
 * NullPointerException naming the first id that is missing. getRoot gives the view to place in a
 * dialog or container.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cydavo.android.R;

/**
 * Built only by bind, so imgLoader, lottieAnimationView and tvLoaderTitle are all non-null in any
 * instance.
 */
public final class EmtProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView tvLoaderTitle;

  private EmtProgressDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLoader,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView tvLoaderTitle) {
    this.rootView = rootView;
    this.imgLoader = imgLoader;
    this.lottieAnimationView = lottieAnimationView;
    this.tvLoaderTitle = tvLoaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmtProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmtProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the layout root as the return value while parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.emt_progress_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmtProgressDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run img_loader, lottieAnimationView, tv_loader_title; the first failure ends the
    // search and decides the reported id.
    missingId: {
      id = R.id.img_loader;
      ImageView imgLoader = ViewBindings.findChildViewById(rootView, id);
      if (imgLoader == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      // The result is assigned to LottieAnimationView, so a view of another type under this id
      // throws ClassCastException.
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tv_loader_title;
      TextView tvLoaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoaderTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new EmtProgressDialogBinding((LinearLayout) rootView, imgLoader, lottieAnimationView,
          tvLoaderTitle);
    }
    // id is the first id that was not found, named in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
