/*
 * Wraps the dialog_add_photo layout, holding its LinearLayout root and five typed views found
 * beneath it. Both inflate overloads lead into bind. bind looks up every required id and calls the
 * private constructor only after all of them are found, so each field of any instance is non-null.
 * Callers then reach the widgets through the public final fields, which never change after
 * construction.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class DialogAddPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutOptions;

  @NonNull
  public final LinearLayout openCameraBtn;

  @NonNull
  public final LinearLayout openGalleryButton;

  @NonNull
  public final TextView tvRecordVideo;

  @NonNull
  public final TextView tvTakePhoto;

  private DialogAddPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat layoutOptions, @NonNull LinearLayout openCameraBtn,
      @NonNull LinearLayout openGalleryButton, @NonNull TextView tvRecordVideo,
      @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.layoutOptions = layoutOptions;
    this.openCameraBtn = openCameraBtn;
    this.openGalleryButton = openGalleryButton;
    this.tvRecordVideo = tvRecordVideo;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, because LayoutInflater.inflate
    // returns the parent rather than the inflated root when it attaches, and bind needs the
    // layout's own root. The parent is still passed so the root's layout params are resolved
    // against it.
    View root = inflater.inflate(R.layout.dialog_add_photo, parent, false);
    if (attachToParent) {
      // Attaching here requires a non-null parent: calling with attachToParent true and a null
      // parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_options;
      LinearLayoutCompat layoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptions == null) {
        break missingId;
      }

      id = R.id.open_camera_btn;
      LinearLayout openCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (openCameraBtn == null) {
        break missingId;
      }

      id = R.id.open_gallery_button;
      LinearLayout openGalleryButton = ViewBindings.findChildViewById(rootView, id);
      if (openGalleryButton == null) {
        break missingId;
      }

      id = R.id.tvRecordVideo;
      TextView tvRecordVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordVideo == null) {
        break missingId;
      }

      id = R.id.tvTakePhoto;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      return new DialogAddPhotoBinding((LinearLayout) rootView, layoutOptions, openCameraBtn,
          openGalleryButton, tvRecordVideo, tvTakePhoto);
    }
    // The checks run in the order written, so only the first missing view is reported. For
    // example, if both layout_options and tvTakePhoto are absent, the message names
    // layout_options, in package:id/layout_options form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
