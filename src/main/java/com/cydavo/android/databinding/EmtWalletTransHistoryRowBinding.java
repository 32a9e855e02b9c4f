/*
 * Binds one inflated row layout for a transaction history list, with a RelativeLayout at the top
 * and twelve required child views. inflate produces the row view and passes it to bind. bind can
 * also be called directly, for example on a recycled row view. bind resolves the ids in a fixed
 * order and builds the object only when every view exists, otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final and set only through
 * bind.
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
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class EmtWalletTransHistoryRowBinding {
  /**
   * The row's top view, cast to RelativeLayout in bind; it is a different object from the root
   * field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed as a plain View, so any view class with R.id.line is accepted.
   */
  @NonNull
  public final View line;

  /**
   * A LinearLayout found under the top view by R.id.root. It is not the object returned by getRoot
   * or getRoot_2.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LatoSemiboldTextView tvAmount;

  @NonNull
  public final LatoRegularTextView tvDate;

  @NonNull
  public final LatoRegularTextView tvRemark;

  @NonNull
  public final LatoSemiboldTextView tvStatus;

  @NonNull
  public final LatoSemiboldTextView tvTrack;

  @NonNull
  public final LatoSemiboldTextView tvTransaction;

  @NonNull
  public final LatoSemiboldTextView tvVerify;

  /**
   * Private so that bind, which rejects any null, is the only caller.
   */
  private EmtWalletTransHistoryRowBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView ivExpand, @NonNull ImageView ivLogo,
      @NonNull View line, @NonNull LinearLayout root, @NonNull LatoSemiboldTextView tvAmount,
      @NonNull LatoRegularTextView tvDate, @NonNull LatoRegularTextView tvRemark,
      @NonNull LatoSemiboldTextView tvStatus, @NonNull LatoSemiboldTextView tvTrack,
      @NonNull LatoSemiboldTextView tvTransaction, @NonNull LatoSemiboldTextView tvVerify) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivExpand = ivExpand;
    this.ivLogo = ivLogo;
    this.line = line;
    this.root = root;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTrack = tvTrack;
    this.tvTransaction = tvTransaction;
    this.tvVerify = tvVerify;
  }

  /**
   * Gives the same RelativeLayout as getRoot_2, typed as View.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static EmtWalletTransHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmtWalletTransHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row's own top view rather than the parent, so bind receives the layout it
    // expects. A non-null parent still supplies its layout params. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.emt_wallet_trans_history_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmtWalletTransHistoryRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // When the lookup for tv_date fails, id equals R.id.tv_date at the break and the message
    // reports that name.
    missingId: {
      id = R.id.checkbox;
      // findChildViewById searches below rootView, not rootView itself, and yields null when the
      // id is absent.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      LatoSemiboldTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      LatoRegularTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      LatoRegularTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      LatoSemiboldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_track;
      LatoSemiboldTextView tvTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvTrack == null) {
        break missingId;
      }

      id = R.id.tv_transaction;
      LatoSemiboldTextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      LatoSemiboldTextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // Only reached after all twelve lookups; the top view must be a RelativeLayout for this
      // cast.
      return new EmtWalletTransHistoryRowBinding((RelativeLayout) rootView, checkbox, ivExpand,
          ivLogo, line, root, tvAmount, tvDate, tvRemark, tvStatus, tvTrack, tvTransaction,
          tvVerify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
