/*
 * Binds the recent_card_item layout to typed references for its pay button, CVV entry field, CVV
 * error text, card-type and delete icons, container, four card-number text views and expiry date.
 * Callers either use one of the inflate overloads, which both end in bind, or pass an already
 * inflated root straight to bind. bind looks up every required child by id in a fixed order. It
 * builds the immutable holder only when all eleven children are found; otherwise it throws, naming
 * the first id that was missing.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularEditText;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldButton;
import com.cydavo.customview.LatoSemiboldTextView;

public final class RecentCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoSemiboldButton btnPay;

  @NonNull
  public final LatoRegularEditText etEnterCvv;

  @NonNull
  public final ImageView icCardDelete;

  @NonNull
  public final ImageView icCardType;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LatoSemiboldTextView tvCardFirst;

  @NonNull
  public final LatoSemiboldTextView tvCardFour;

  @NonNull
  public final LatoSemiboldTextView tvCardSecond;

  @NonNull
  public final LatoSemiboldTextView tvCardThird;

  @NonNull
  public final LatoRegularTextView tvErrorCvv;

  @NonNull
  public final LatoRegularTextView tvExpDate;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling here.
   */
  private RecentCardItemBinding(@NonNull LinearLayout rootView, @NonNull LatoSemiboldButton btnPay,
      @NonNull LatoRegularEditText etEnterCvv, @NonNull ImageView icCardDelete,
      @NonNull ImageView icCardType, @NonNull LinearLayout llContainer,
      @NonNull LatoSemiboldTextView tvCardFirst, @NonNull LatoSemiboldTextView tvCardFour,
      @NonNull LatoSemiboldTextView tvCardSecond, @NonNull LatoSemiboldTextView tvCardThird,
      @NonNull LatoRegularTextView tvErrorCvv, @NonNull LatoRegularTextView tvExpDate) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.etEnterCvv = etEnterCvv;
    this.icCardDelete = icCardDelete;
    this.icCardType = icCardType;
    this.llContainer = llContainer;
    this.tvCardFirst = tvCardFirst;
    this.tvCardFour = tvCardFour;
    this.tvCardSecond = tvCardSecond;
    this.tvCardThird = tvCardThird;
    this.tvErrorCvv = tvErrorCvv;
    this.tvExpDate = tvExpDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the inflated item itself rather than the parent;
    // attaching is done by hand below, and a non-null parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.recent_card_item, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentCardItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.btn_pay;
      // findChildViewById searches beneath rootView and yields null when no view there has this
      // id.
      LatoSemiboldButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.et_enter_cvv;
      LatoRegularEditText etEnterCvv = ViewBindings.findChildViewById(rootView, id);
      if (etEnterCvv == null) {
        break missingId;
      }

      id = R.id.ic_card_delete;
      ImageView icCardDelete = ViewBindings.findChildViewById(rootView, id);
      if (icCardDelete == null) {
        break missingId;
      }

      id = R.id.ic_card_type;
      ImageView icCardType = ViewBindings.findChildViewById(rootView, id);
      if (icCardType == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_card_first;
      LatoSemiboldTextView tvCardFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvCardFirst == null) {
        break missingId;
      }

      id = R.id.tv_card_four;
      LatoSemiboldTextView tvCardFour = ViewBindings.findChildViewById(rootView, id);
      if (tvCardFour == null) {
        break missingId;
      }

      id = R.id.tv_card_second;
      LatoSemiboldTextView tvCardSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSecond == null) {
        break missingId;
      }

      id = R.id.tv_card_third;
      LatoSemiboldTextView tvCardThird = ViewBindings.findChildViewById(rootView, id);
      if (tvCardThird == null) {
        break missingId;
      }

      id = R.id.tv_error_cvv;
      LatoRegularTextView tvErrorCvv = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCvv == null) {
        break missingId;
      }

      id = R.id.tv_exp_date;
      LatoRegularTextView tvExpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpDate == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new RecentCardItemBinding((LinearLayout) rootView, btnPay, etEnterCvv, icCardDelete,
          icCardType, llContainer, tvCardFirst, tvCardFour, tvCardSecond, tvCardThird, tvErrorCvv,
          tvExpDate);
    }
    // Example: if the layout lacks et_enter_cvv, id still equals R.id.et_enter_cvv here and the
    // message carries that id's full resource name; views after it were never looked up, so only
    // the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
