/*
 * Binds the views of the h_session_layout resource to typed final fields: a LinearLayoutCompat
 * root, one button, two images and three Lato text views. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or passes an already inflated
 * root straight to bind. bind resolves every child before the private constructor runs. An
 * instance therefore exists only when all six views were found; otherwise bind throws a
 * NullPointerException naming the first absent id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoLightTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class HSessionLayoutBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button buttonContinue1;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LatoRegularTextView tvDesc;

  @NonNull
  public final LatoLightTextView tvGoBack;

  @NonNull
  public final LatoSemiboldTextView tvTitle;

  private HSessionLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button buttonContinue1, @NonNull ImageView imgClose, @NonNull ImageView imgIcon,
      @NonNull LatoRegularTextView tvDesc, @NonNull LatoLightTextView tvGoBack,
      @NonNull LatoSemiboldTextView tvTitle) {
    this.rootView = rootView;
    this.buttonContinue1 = buttonContinue1;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.tvDesc = tvDesc;
    this.tvGoBack = tvGoBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public LinearLayoutCompat getRootView() {
    return rootView;
  }

  @NonNull
  public static HSessionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout parameters are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HSessionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // returned view is the layout root, not the parent; attaching, when asked, is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.h_session_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HSessionLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the id that
      // failed; e.g. with button_continue1 present and imgClose absent, the message names
      // imgClose, not button_continue1.
      id = R.id.button_continue1;
      Button buttonContinue1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue1 == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      LatoRegularTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvGoBack;
      LatoLightTextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      LatoSemiboldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat; a root of another type gets through
      // every child lookup and then fails here with a ClassCastException.
      return new HSessionLayoutBinding((LinearLayoutCompat) rootView, buttonContinue1, imgClose,
          imgIcon, tvDesc, tvGoBack, tvTitle);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
