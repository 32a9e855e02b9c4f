/*
 * Binds the views of the vikalp_item layout to typed fields, so callers reach them without
 * repeated lookups. Both inflate overloads build the layout and pass its root to bind. bind looks
 * up eleven child views by id in a fixed order and builds the holder only when every one is found.
 * The first missing view stops the lookups and raises a NullPointerException naming its resource.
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
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class VikalpItemBinding {
  /**
   * Root of the inflated layout, reached only through getRoot. It is typed RelativeLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbVikalp;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout llTrainStatus;

  @NonNull
  public final RelativeLayout rlTrainInfo;

  @NonNull
  public final TextView tvDepartTime;

  @NonNull
  public final TextView tvFromStn;

  @NonNull
  public final TextView tvJournyDt;

  @NonNull
  public final TextView tvToStn;

  @NonNull
  public final TextView tvTrainName;

  @NonNull
  public final TextView tvTrainNumber;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, once every argument has been found non-null. The
   * fields are final and never change afterwards.
   */
  private VikalpItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbVikalp,
      @NonNull ImageView imgArrow, @NonNull LinearLayout llTrainStatus,
      @NonNull RelativeLayout rlTrainInfo, @NonNull TextView tvDepartTime,
      @NonNull TextView tvFromStn, @NonNull TextView tvJournyDt, @NonNull TextView tvToStn,
      @NonNull TextView tvTrainName, @NonNull TextView tvTrainNumber, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbVikalp = cbVikalp;
    this.imgArrow = imgArrow;
    this.llTrainStatus = llTrainStatus;
    this.rlTrainInfo = rlTrainInfo;
    this.tvDepartTime = tvDepartTime;
    this.tvFromStn = tvFromStn;
    this.tvJournyDt = tvJournyDt;
    this.tvToStn = tvToStn;
    this.tvTrainName = tvTrainName;
    this.tvTrainNumber = tvTrainNumber;
    this.viewLine = viewLine;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VikalpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflater has no parent to build layout params
    // from. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VikalpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can take layout params from it. Attaching is done
    // separately below, so attachToParent true requires a non-null parent to call addView on.
    View root = inflater.inflate(R.layout.vikalp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VikalpItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A failed lookup breaks out of this labelled block, skips the constructor and falls through
    // to the throw with id still naming the missing view. Because lookups run in this order, if
    // both img_arrow and tv_to_stn are absent, img_arrow is reported.
    missingId: {
      id = R.id.cb_vikalp;
      // findChildViewById searches the views under rootView, not rootView itself.
      CheckBox cbVikalp = ViewBindings.findChildViewById(rootView, id);
      if (cbVikalp == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.ll_train_status;
      LinearLayout llTrainStatus = ViewBindings.findChildViewById(rootView, id);
      if (llTrainStatus == null) {
        break missingId;
      }

      id = R.id.rl_train_info;
      RelativeLayout rlTrainInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlTrainInfo == null) {
        break missingId;
      }

      id = R.id.tv_depart_time;
      TextView tvDepartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartTime == null) {
        break missingId;
      }

      id = R.id.tv_from_stn;
      TextView tvFromStn = ViewBindings.findChildViewById(rootView, id);
      if (tvFromStn == null) {
        break missingId;
      }

      id = R.id.tv_journy_dt;
      TextView tvJournyDt = ViewBindings.findChildViewById(rootView, id);
      if (tvJournyDt == null) {
        break missingId;
      }

      id = R.id.tv_to_stn;
      TextView tvToStn = ViewBindings.findChildViewById(rootView, id);
      if (tvToStn == null) {
        break missingId;
      }

      id = R.id.tv_train_name;
      TextView tvTrainName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainName == null) {
        break missingId;
      }

      id = R.id.tv_train_number;
      TextView tvTrainNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainNumber == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // eleven ids were found beneath it.
      return new VikalpItemBinding((RelativeLayout) rootView, cbVikalp, imgArrow, llTrainStatus,
          rlTrainInfo, tvDepartTime, tvFromStn, tvJournyDt, tvToStn, tvTrainName, tvTrainNumber,
          viewLine);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the layout
    // entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
