/*
 * Wraps the train_pnr_info_layout views in typed fields: an image, a text view, two
 * RelativeLayouts, a FrameLayout and a VoiceRippleBackground. It uses the same ids as the add-on
 * layout binding, but rlBenefits is typed FrameLayout, so the two bindings cannot be swapped for
 * each other. inflate calls bind, which checks five children in order and takes the root as
 * llMainLayout. A missing child aborts with a NullPointerException carrying that child's resource
 * name.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.utils.VoiceRippleBackground;

public final class TrainPnrInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBenefit;

  @NonNull
  public final RelativeLayout llBenefit;

  @NonNull
  public final RelativeLayout llMainLayout;

  @NonNull
  public final VoiceRippleBackground rlAnimation;

  @NonNull
  public final FrameLayout rlBenefits;

  @NonNull
  public final TextView tvBenefit;

  private TrainPnrInfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBenefit, @NonNull RelativeLayout llBenefit,
      @NonNull RelativeLayout llMainLayout, @NonNull VoiceRippleBackground rlAnimation,
      @NonNull FrameLayout rlBenefits, @NonNull TextView tvBenefit) {
    this.rootView = rootView;
    this.imgBenefit = imgBenefit;
    this.llBenefit = llBenefit;
    this.llMainLayout = llMainLayout;
    this.rlAnimation = rlAnimation;
    this.rlBenefits = rlBenefits;
    this.tvBenefit = tvBenefit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainPnrInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent layout params; this overload relies on attachToParent
    // being false so the null parent is never used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainPnrInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the RelativeLayout root is what bind receives; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.train_pnr_info_layout, parent, false);
    // attachToParent true with a null parent fails here, so callers pair true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainPnrInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_benefit;
      ImageView imgBenefit = ViewBindings.findChildViewById(rootView, id);
      if (imgBenefit == null) {
        break missingId;
      }

      id = R.id.llBenefit;
      RelativeLayout llBenefit = ViewBindings.findChildViewById(rootView, id);
      if (llBenefit == null) {
        break missingId;
      }

      // The root doubles as llMainLayout; no id lookup happens, and id still holds llBenefit's id,
      // which is harmless because this step cannot break out.
      RelativeLayout llMainLayout = (RelativeLayout) rootView;

      id = R.id.rlAnimation;
      VoiceRippleBackground rlAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rlAnimation == null) {
        break missingId;
      }

      id = R.id.rlBenefits;
      // Here the rlBenefits id must resolve to a FrameLayout; a RelativeLayout with that id would
      // throw ClassCastException at this assignment.
      FrameLayout rlBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rlBenefits == null) {
        break missingId;
      }

      id = R.id.tv_benefit;
      TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      return new TrainPnrInfoLayoutBinding((RelativeLayout) rootView, imgBenefit, llBenefit,
          llMainLayout, rlAnimation, rlBenefits, tvBenefit);
    }
    // Only reached through a break, when id names the child that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
