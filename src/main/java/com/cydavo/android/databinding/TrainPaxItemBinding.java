/*
 * Binds the train_pax_item layout to final public fields: a RelativeLayout root holding a
 * checkbox, delete and edit images, two LinearLayout containers and two text views. Both inflate
 * overloads inflate without attaching, optionally add the root to the parent by hand, and then
 * delegate to bind. bind runs seven lookups in a fixed order and builds the object only when every
 * one of them succeeds. Otherwise it throws a NullPointerException that names the first id not
 * found.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class TrainPaxItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxAdult;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout layoutAdultCheck;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final TextView tvPaxInfo;

  @NonNull
  public final TextView tvPaxName;

  private TrainPaxItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkboxAdult,
      @NonNull ImageView imgDelete, @NonNull ImageView imgEdit,
      @NonNull LinearLayout layoutAdultCheck, @NonNull LinearLayout layoutEdit,
      @NonNull TextView tvPaxInfo, @NonNull TextView tvPaxName) {
    this.rootView = rootView;
    this.checkboxAdult = checkboxAdult;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.layoutAdultCheck = layoutAdultCheck;
    this.layoutEdit = layoutEdit;
    this.tvPaxInfo = tvPaxInfo;
    this.tvPaxName = tvPaxName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainPaxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false here, so the root gets no parent layout
    // params and the parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainPaxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at this point; attaching is handled in the next step so that root
    // stays the inflated RelativeLayout rather than the parent.
    View root = inflater.inflate(R.layout.train_pax_item, parent, false);
    // This step needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainPaxItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id the error reports: if both imgEdit and tvPaxName
    // are absent, the message names imgEdit, because it is checked first and the break skips the
    // rest.
    missingId: {
      id = R.id.checkbox_adult;
      CheckBox checkboxAdult = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAdult == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.layout_adult_check;
      LinearLayout layoutAdultCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdultCheck == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.tvPaxInfo;
      TextView tvPaxInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPaxInfo == null) {
        break missingId;
      }

      id = R.id.tvPaxName;
      TextView tvPaxName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaxName == null) {
        break missingId;
      }

      // The root is cast unchecked to RelativeLayout; a different root type fails with
      // ClassCastException here.
      return new TrainPaxItemBinding((RelativeLayout) rootView, checkboxAdult, imgDelete, imgEdit,
          layoutAdultCheck, layoutEdit, tvPaxInfo, tvPaxName);
    }
    // getResourceName converts the numeric id into its package:type/name form, so the message
    // identifies the view by its layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
