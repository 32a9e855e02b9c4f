/*
 * Holds the views of the train adult item layout, a RelativeLayout root with one CheckBox, two
 * ImageViews, two LinearLayouts, a nested RelativeLayout and two LatoRegularTextView descendants.
 * The inflate methods create the item and delegate to bind. bind resolves all eight descendants by
 * id and returns a binding only when every lookup succeeds. If several are absent, the
 * NullPointerException names the earliest in lookup order.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class TrainAdultItemBinding implements ViewBinding {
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
  public final RelativeLayout layoutEditAdult;

  @NonNull
  public final LatoRegularTextView tvExtraInfo;

  @NonNull
  public final LatoRegularTextView tvPaxName;

  private TrainAdultItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkboxAdult,
      @NonNull ImageView imgDelete, @NonNull ImageView imgEdit,
      @NonNull LinearLayout layoutAdultCheck, @NonNull LinearLayout layoutEdit,
      @NonNull RelativeLayout layoutEditAdult, @NonNull LatoRegularTextView tvExtraInfo,
      @NonNull LatoRegularTextView tvPaxName) {
    this.rootView = rootView;
    this.checkboxAdult = checkboxAdult;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.layoutAdultCheck = layoutAdultCheck;
    this.layoutEdit = layoutEdit;
    this.layoutEditAdult = layoutEditAdult;
    this.tvExtraInfo = tvExtraInfo;
    this.tvPaxName = tvPaxName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainAdultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainAdultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. When attachToParent is true, addView attaches the
    // root and parent must be non-null.
    View root = inflater.inflate(R.layout.train_adult_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainAdultItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run checkbox_adult first and tv_pax_name last. For example, with the first six
    // present and both text views missing, id holds R.id.tvExtraInfo at the break, so only that
    // name appears in the message.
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

      // layoutEditAdult is a RelativeLayout found below the root, distinct from the root. A lookup
      // never returns rootView itself, because findChildViewById searches only descendants.
      id = R.id.layout_edit_adult;
      RelativeLayout layoutEditAdult = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditAdult == null) {
        break missingId;
      }

      // The typed local makes the lookup's generic result a LatoRegularTextView. A view of another
      // class under this id would fail on assignment rather than reach the null check.
      id = R.id.tvExtraInfo;
      LatoRegularTextView tvExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraInfo == null) {
        break missingId;
      }

      id = R.id.tv_pax_name;
      LatoRegularTextView tvPaxName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaxName == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root. All eight descendants are non-null here,
      // because any null would have broken out of the block above.
      return new TrainAdultItemBinding((RelativeLayout) rootView, checkboxAdult, imgDelete, imgEdit,
          layoutAdultCheck, layoutEdit, layoutEditAdult, tvExtraInfo, tvPaxName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
