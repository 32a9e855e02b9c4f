/*
 * Gives typed, non-null access to the three child views of the train_emt_benefit_layout layout,
 * whose top view is a RelativeLayout. Each inflate overload builds the tree and passes its root to
 * bind. bind looks up the ImageView, the LinearLayout and the bold text view in that order, and
 * returns a binding only if all three exist; otherwise it throws, naming the first missing id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class TrainEmtBenefitLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBenefit;

  @NonNull
  public final LinearLayout llBenefit;

  @NonNull
  public final LatoBoldTextView tvBenefit;

  private TrainEmtBenefitLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBenefit, @NonNull LinearLayout llBenefit,
      @NonNull LatoBoldTextView tvBenefit) {
    this.rootView = rootView;
    this.imgBenefit = imgBenefit;
    this.llBenefit = llBenefit;
    this.tvBenefit = tvBenefit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainEmtBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation attaches nothing and gives the root no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainEmtBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the returned view is this layout's own root. The parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.train_emt_benefit_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainEmtBenefitLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A null from any lookup breaks to the throw below, so the constructor never receives a
    // missing view.
    missingId: {
      id = R.id.img_benefit;
      ImageView imgBenefit = ViewBindings.findChildViewById(rootView, id);
      if (imgBenefit == null) {
        break missingId;
      }

      id = R.id.ll_benefit;
      LinearLayout llBenefit = ViewBindings.findChildViewById(rootView, id);
      if (llBenefit == null) {
        break missingId;
      }

      id = R.id.tv_benefit;
      LatoBoldTextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout, matching getRoot.
      return new TrainEmtBenefitLayoutBinding((RelativeLayout) rootView, imgBenefit, llBenefit,
          tvBenefit);
    }
    // Turns the failing id into its resource name. For example, if img_benefit is found but
    // ll_benefit is not, the message names the id ending in id/ll_benefit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
