/*
 * Connects the gsa_layout layout to typed fields. Under a LinearLayout root it finds a nested
 * LinearLayout, two RelativeLayouts, an ImageView and seven TextViews, eleven views in all.
 * inflate builds the tree and hands it to bind. bind can also wrap a tree inflated elsewhere,
 * provided every one of the eleven ids is found under the root. The binding only holds references
 * and sets no view state.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class GsaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final RelativeLayout rlClassType;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAvailability;

  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvUpdatedTime;

  private GsaLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMainLayout,
      @NonNull RelativeLayout rlClassType, @NonNull RelativeLayout rlName,
      @NonNull ImageView timeIcon, @NonNull TextView tvAmount, @NonNull TextView tvAvailability,
      @NonNull TextView tvClassType, @NonNull TextView tvError, @NonNull TextView tvQuota,
      @NonNull TextView tvSource, @NonNull TextView tvUpdatedTime) {
    this.rootView = rootView;
    this.llMainLayout = llMainLayout;
    this.rlClassType = rlClassType;
    this.rlName = rlName;
    this.timeIcon = timeIcon;
    this.tvAmount = tvAmount;
    this.tvAvailability = tvAvailability;
    this.tvClassType = tvClassType;
    this.tvError = tvError;
    this.tvQuota = tvQuota;
    this.tvSource = tvSource;
    this.tvUpdatedTime = tvUpdatedTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GsaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GsaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching happens only through the addView
    // below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.gsa_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GsaLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error below.
    int id;
    // Each check breaks to the shared error path on the first missing view, so only one id is ever
    // reported even if several are absent.
    missingId: {
      id = R.id.llMainLayout;
      // The declared local type decides the cast applied to the lookup result. A view with this id
      // but another class throws ClassCastException rather than breaking out.
      LinearLayout llMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.rlClassType;
      RelativeLayout rlClassType = ViewBindings.findChildViewById(rootView, id);
      if (rlClassType == null) {
        break missingId;
      }

      id = R.id.rlName;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.timeIcon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      // From here on, seven TextView lookups follow in the same order as the constructor's
      // parameters.
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAvailability;
      TextView tvAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailability == null) {
        break missingId;
      }

      id = R.id.tvClassType;
      TextView tvClassType = ViewBindings.findChildViewById(rootView, id);
      if (tvClassType == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvQuota;
      TextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvUpdatedTime;
      TextView tvUpdatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedTime == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded. The root must itself be a LinearLayout or
      // this cast throws ClassCastException.
      return new GsaLayoutBinding((LinearLayout) rootView, llMainLayout, rlClassType, rlName,
          timeIcon, tvAmount, tvAvailability, tvClassType, tvError, tvQuota, tvSource,
          tvUpdatedTime);
    }
    // Uses the id left by the last assignment before the break. An id unknown to the resources
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
