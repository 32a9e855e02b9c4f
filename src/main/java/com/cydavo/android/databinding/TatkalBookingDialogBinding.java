/*
 * Binds the tatkal_booking_dialog layout, rooted at a LinearLayout, to thirteen required children:
 * eight text views, three image views, a RelativeLayout and a nested LinearLayout. inflate creates
 * the tree and hands its root to bind. bind checks the children in a fixed order and builds the
 * instance through the private constructor only when all thirteen exist. Nothing here sets text or
 * listeners; that is left to code holding the instance.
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

public final class TatkalBookingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgTatkalIcon;

  @NonNull
  public final RelativeLayout layoutDuration;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDepartCityName;

  @NonNull
  public final TextView tvDepartDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuotaInfo;

  @NonNull
  public final TextView tvStop;

  /**
   * Only bind calls this, passing arguments in the same order as its lookups, and every argument
   * has already been checked non-null.
   */
  private TatkalBookingDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDone,
      @NonNull ImageView imCancel, @NonNull ImageView imgIcon, @NonNull ImageView imgTatkalIcon,
      @NonNull RelativeLayout layoutDuration, @NonNull LinearLayout llView,
      @NonNull TextView tvAge, @NonNull TextView tvDepartCityName, @NonNull TextView tvDepartDate,
      @NonNull TextView tvDuration, @NonNull TextView tvName, @NonNull TextView tvQuotaInfo,
      @NonNull TextView tvStop) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.imCancel = imCancel;
    this.imgIcon = imgIcon;
    this.imgTatkalIcon = imgTatkalIcon;
    this.layoutDuration = layoutDuration;
    this.llView = llView;
    this.tvAge = tvAge;
    this.tvDepartCityName = tvDepartCityName;
    this.tvDepartDate = tvDepartDate;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvQuotaInfo = tvQuotaInfo;
    this.tvStop = tvStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TatkalBookingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attachment, so the root's layout attributes have no
    // parent from which to build layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TatkalBookingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the dialog's LinearLayout rather than parent.
    // Passing parent still lets the inflater create matching layout parameters.
    View root = inflater.inflate(R.layout.tatkal_booking_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TatkalBookingDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The thirteen checks run from btnDone to tvStop. A layout missing both imgIcon and tvDuration
    // is reported as missing imgIcon, because the break at the third check skips the rest.
    missingId: {
      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgTatkalIcon;
      ImageView imgTatkalIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTatkalIcon == null) {
        break missingId;
      }

      id = R.id.layout_duration;
      // A child with the right id but another class, such as a LinearLayout under layout_duration,
      // would fail this assignment with ClassCastException rather than reaching the error path.
      RelativeLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.llView;
      // llView is a descendant LinearLayout distinct from the root, since the lookup never matches
      // the root itself.
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_depart_city_name;
      TextView tvDepartCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartCityName == null) {
        break missingId;
      }

      id = R.id.tv_depart_date;
      TextView tvDepartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartDate == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQuotaInfo;
      TextView tvQuotaInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaInfo == null) {
        break missingId;
      }

      id = R.id.tvStop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      // The root cast runs after all lookups, so bind on a root of another type throws
      // ClassCastException only once all thirteen children are found.
      return new TatkalBookingDialogBinding((LinearLayout) rootView, btnDone, imCancel, imgIcon,
          imgTatkalIcon, layoutDuration, llView, tvAge, tvDepartCityName, tvDepartDate, tvDuration,
          tvName, tvQuotaInfo, tvStop);
    }
    // Example: a layout lacking tvStop yields "Missing required view with ID:
    // com.cydavo.android:id/tvStop".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
