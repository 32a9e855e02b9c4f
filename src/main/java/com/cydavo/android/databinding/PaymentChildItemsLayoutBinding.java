/*
 * Holds typed references to the eleven child views of the payment_child_items_layout layout, whose
 * root is a LinearLayout. The views form two groups, five with upi in their ids (card, icon,
 * title, radio button, row) and six without (card, icon, title, label, arrow, more-fare row), all
 * held on the same binding. Either inflate overload builds the tree and calls bind, which resolves
 * all eleven ids in a fixed order and throws on the first absent one. The fields are final, so
 * each instance stays tied to one inflated tree.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class PaymentChildItemsLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to LinearLayout, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CardView cvImageUpi;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconUpi;

  /**
   * The only RadioButton in the binding; no RadioGroup is referenced here, so its checked state is
   * read and set on this view alone.
   */
  @NonNull
  public final RadioButton rbUpi;

  @NonNull
  public final RelativeLayout rlMoreFare;

  @NonNull
  public final RelativeLayout rlUpi;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleUpi;

  private PaymentChildItemsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvImage, @NonNull CardView cvImageUpi, @NonNull ImageView ivArrow,
      @NonNull ImageView ivIcon, @NonNull ImageView ivIconUpi, @NonNull RadioButton rbUpi,
      @NonNull RelativeLayout rlMoreFare, @NonNull RelativeLayout rlUpi, @NonNull TextView tvLabel,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleUpi) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.cvImageUpi = cvImageUpi;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.ivIconUpi = ivIconUpi;
    this.rbUpi = rbUpi;
    this.rlMoreFare = rlMoreFare;
    this.rlUpi = rlUpi;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
    this.tvTitleUpi = tvTitleUpi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentChildItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_width and layout_height on the root have no container to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentChildItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; passing true would make the inflater return the parent
    // instead of this layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.payment_child_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentChildItemsLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a failed lookup breaks out to report it.
    int id;
    // Eleven lookups run in this order; a layout lacking both iv_arrow and tv_title reports
    // iv_arrow, since it is searched first, and every lookup after the first failure is skipped.
    missingId: {
      id = R.id.cv_image;
      CardView cvImage = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.cv_image_upi;
      CardView cvImageUpi = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvImageUpi == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_upi;
      ImageView ivIconUpi = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconUpi == null) {
        break missingId;
      }

      id = R.id.rb_upi;
      // A view with id rb_upi that is not a RadioButton causes a ClassCastException here, not the
      // missing-view error.
      RadioButton rbUpi = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbUpi == null) {
        break missingId;
      }

      id = R.id.rl_more_fare;
      RelativeLayout rlMoreFare = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMoreFare == null) {
        break missingId;
      }

      id = R.id.rl_upi;
      RelativeLayout rlUpi = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUpi == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_upi;
      TextView tvTitleUpi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUpi == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; swapping two views of the same
      // type, such as tvTitle and tvTitleUpi, would still compile but bind each field to the other
      // view.
      return new PaymentChildItemsLayoutBinding((LinearLayout) rootView, cvImage, cvImageUpi,
          ivArrow, ivIcon, ivIconUpi, rbUpi, rlMoreFare, rlUpi, tvLabel, tvTitle, tvTitleUpi);
    }
    // getResourceName runs against rootView's resources; an id absent from them raises
    // Resources.NotFoundException instead of this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
