/*
 * Binds the train_time_layout view tree to typed fields. inflate creates the tree and hands its
 * root to bind. bind looks up four children by id, stops at the first absent one and throws with
 * its resource name. rlMainLayout is not searched for: bind takes it from the root itself, so the
 * root must be a RelativeLayout.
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

public final class TrainTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imFilterIcon;

  @NonNull
  public final LinearLayout llDepartEarly;

  /**
   * This is the same object that getRoot returns, because bind assigns the root both to this field
   * and to rootView.
   */
  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTittle;

  private TrainTimeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imFilterIcon,
      @NonNull LinearLayout llDepartEarly, @NonNull RelativeLayout rlMainLayout,
      @NonNull TextView tvTime, @NonNull TextView tvTittle) {
    this.rootView = rootView;
    this.imFilterIcon = imFilterIcon;
    this.llDepartEarly = llDepartEarly;
    this.rlMainLayout = rlMainLayout;
    this.tvTime = tvTime;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the layout's own root rather
    // than the parent, and bind needs that root to cast and search.
    View root = inflater.inflate(R.layout.train_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainTimeLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imFilterIcon;
      ImageView imFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (imFilterIcon == null) {
        break missingId;
      }

      id = R.id.llDepartEarly;
      LinearLayout llDepartEarly = ViewBindings.findChildViewById(rootView, id);
      if (llDepartEarly == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it needs no null check. A root of another
      // type throws ClassCastException here, before tvTime is checked.
      RelativeLayout rlMainLayout = (RelativeLayout) rootView;

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      return new TrainTimeLayoutBinding((RelativeLayout) rootView, imFilterIcon, llDepartEarly,
          rlMainLayout, tvTime, tvTittle);
    }
    // id still holds the last id tried. If tvTime is absent, for example, the message ends with
    // tvTime's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
