/*
 * Exposes the views of train_pnr_addon_layout through typed fields: an image, a text view, three
 * RelativeLayout containers and a VoiceRippleBackground. The inflate overloads inflate without
 * attaching, add the root to the parent only on request, and hand it to bind. bind looks up five
 * children by id and reuses the root as llMainLayout. It throws a NullPointerException naming the
 * first absent id, so every field is non-null on any returned object.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.utils.VoiceRippleBackground;

public final class TrainPnrAddonLayoutBinding implements ViewBinding {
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
  public final RelativeLayout rlBenefits;

  @NonNull
  public final TextView tvBenefit;

  private TrainPnrAddonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBenefit, @NonNull RelativeLayout llBenefit,
      @NonNull RelativeLayout llMainLayout, @NonNull VoiceRippleBackground rlAnimation,
      @NonNull RelativeLayout rlBenefits, @NonNull TextView tvBenefit) {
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
  public static TrainPnrAddonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params; the null parent is safe only because
    // attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainPnrAddonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the inflated RelativeLayout as the returned
    // root, which bind then casts.
    View root = inflater.inflate(R.layout.train_pnr_addon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainPnrAddonLayoutBinding bind(@NonNull View rootView) {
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

      // llMainLayout is the root itself, not a child lookup, so llMainLayout and getRoot() return
      // the same object and no null check is needed.
      RelativeLayout llMainLayout = (RelativeLayout) rootView;

      id = R.id.rlAnimation;
      // findChildViewById infers its return type from the assignment, so a view with this id of
      // another class fails with ClassCastException rather than reaching the null check.
      VoiceRippleBackground rlAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rlAnimation == null) {
        break missingId;
      }

      id = R.id.rlBenefits;
      RelativeLayout rlBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rlBenefits == null) {
        break missingId;
      }

      id = R.id.tv_benefit;
      TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and again as the already cast llMainLayout, so both
      // fields share one view.
      return new TrainPnrAddonLayoutBinding((RelativeLayout) rootView, imgBenefit, llBenefit,
          llMainLayout, rlAnimation, rlBenefits, tvBenefit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
