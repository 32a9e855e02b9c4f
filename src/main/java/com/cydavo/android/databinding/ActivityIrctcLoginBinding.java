/*
 * Binds the views of the activity_irctc_login layout, a LinearLayout root holding text views,
 * images and a RelativeLayout bar. The inflate overloads create the tree and pass its root to
 * bind. bind finds the nine children in the fixed order of its lookups and builds the binding only
 * after all of them are present; otherwise it throws, naming the first absent id. Apart from that
 * root, this binding has no main field, so getRoot is the only way to reach the root LinearLayout.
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

public final class ActivityIrctcLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnApply and btnCancel are typed as TextView, so callers get TextView methods only, whatever
   * the names suggest.
   */
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView imBackArrow;

  @NonNull
  public final ImageView imSms;

  @NonNull
  public final ImageView imgTrain;

  @NonNull
  public final TextView originNameTrainTvTitle;

  @NonNull
  public final RelativeLayout topMainBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIrctcMsg;

  private ActivityIrctcLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApply,
      @NonNull TextView btnCancel, @NonNull ImageView imBackArrow, @NonNull ImageView imSms,
      @NonNull ImageView imgTrain, @NonNull TextView originNameTrainTvTitle,
      @NonNull RelativeLayout topMainBar, @NonNull TextView tvDuration,
      @NonNull TextView tvIrctcMsg) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.imBackArrow = imBackArrow;
    this.imSms = imSms;
    this.imgTrain = imgTrain;
    this.originNameTrainTvTitle = originNameTrainTvTitle;
    this.topMainBar = topMainBar;
    this.tvDuration = tvDuration;
    this.tvIrctcMsg = tvIrctcMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIrctcLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIrctcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the layout's root, not the parent, is returned and
    // passed to bind; a supplied parent still provides layout parameters.
    View root = inflater.inflate(R.layout.activity_irctc_login, parent, false);
    // Attaching requires a non-null parent; calling with attachToParent true and no parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIrctcLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this labeled block, skipping construction and reaching the
    // throw with id set to the view that was missing.
    missingId: {
      id = R.id.btnApply;
      // The lookup searches the children of rootView and their descendants, never rootView itself,
      // and yields null when no view carries the id.
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.imBackArrow;
      ImageView imBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imBackArrow == null) {
        break missingId;
      }

      id = R.id.imSms;
      ImageView imSms = ViewBindings.findChildViewById(rootView, id);
      if (imSms == null) {
        break missingId;
      }

      id = R.id.imgTrain;
      ImageView imgTrain = ViewBindings.findChildViewById(rootView, id);
      if (imgTrain == null) {
        break missingId;
      }

      id = R.id.origin_name_train_tvTitle;
      TextView originNameTrainTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (originNameTrainTvTitle == null) {
        break missingId;
      }

      id = R.id.top_main_bar;
      RelativeLayout topMainBar = ViewBindings.findChildViewById(rootView, id);
      if (topMainBar == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvIrctcMsg;
      TextView tvIrctcMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvIrctcMsg == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after every lookup succeeds, so a
      // missing child is reported before a root of the wrong type would be.
      return new ActivityIrctcLoginBinding((LinearLayout) rootView, btnApply, btnCancel,
          imBackArrow, imSms, imgTrain, originNameTrainTvTitle, topMainBar, tvDuration, tvIrctcMsg);
    }
    // Example: if imSms and tvDuration are both missing, the break happens at imSms, so only imSms
    // is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
