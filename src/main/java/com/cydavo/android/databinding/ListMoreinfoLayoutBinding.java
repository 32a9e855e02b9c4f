/*
 * Wraps the list_moreinfo_layout row, whose ImageView and plain TextView are exposed as fields.
 * inflate produces the row and passes it to bind. bind looks up img_type, then tvInfo, and throws
 * a NullPointerException naming the first ID it cannot find, so a returned binding has both fields
 * set.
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

import com.cydavo.android.R;

public final class ListMoreinfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvInfo;

  private ListMoreinfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgType,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMoreinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMoreinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added to parent separately, so bind always receives the
    // row rather than the parent. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.list_moreinfo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMoreinfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the error.
    int id;
    // A break leaves id at the failing lookup's ID. For example, a missing tvInfo leaves id as
    // R.id.tvInfo for the message.
    missingId: {
      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ListMoreinfoLayoutBinding((LinearLayout) rootView, imgType, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
