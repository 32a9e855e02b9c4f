/*
 * Binds the package_option_layout layout: a RelativeLayout root and eleven children. The children
 * are a LinearLayout, a LinearLayoutCompat, three RelativeLayouts, a plain TextView and five Lato
 * text views of different weights. Both inflate overloads end in bind, which resolves the children
 * in field order and passes them to the private constructor. bind stops at the first child it
 * cannot find and throws with that child's resource name, so every constructed instance has all
 * eleven fields set.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBlackTextView;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class PackageOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutDuration;

  @NonNull
  public final LinearLayoutCompat llAmount;

  @NonNull
  public final RelativeLayout rlOptionLayout;

  @NonNull
  public final RelativeLayout rlPassLayout;

  @NonNull
  public final RelativeLayout rlTickLayout;

  @NonNull
  public final LatoBlackTextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final LatoBoldTextView tvPassType;

  @NonNull
  public final LatoMediumTextView tvPerson;

  @NonNull
  public final LatoRegularTextView tvReadMore;

  @NonNull
  public final LatoSemiboldTextView tvTime;

  /**
   * Parameter order must match the argument order in bind. Three parameters share the
   * RelativeLayout type, so swapping two of them would still compile but wire the wrong views.
   */
  private PackageOptionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutDuration, @NonNull LinearLayoutCompat llAmount,
      @NonNull RelativeLayout rlOptionLayout, @NonNull RelativeLayout rlPassLayout,
      @NonNull RelativeLayout rlTickLayout, @NonNull LatoBlackTextView tvAmount,
      @NonNull TextView tvDescription, @NonNull LatoBoldTextView tvPassType,
      @NonNull LatoMediumTextView tvPerson, @NonNull LatoRegularTextView tvReadMore,
      @NonNull LatoSemiboldTextView tvTime) {
    this.rootView = rootView;
    this.layoutDuration = layoutDuration;
    this.llAmount = llAmount;
    this.rlOptionLayout = rlOptionLayout;
    this.rlPassLayout = rlPassLayout;
    this.rlTickLayout = rlTickLayout;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvPassType = tvPassType;
    this.tvPerson = tvPerson;
    this.tvReadMore = tvReadMore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Neither a parent nor attachment is involved here; the caller places the returned root itself.
   */
  @NonNull
  public static PackageOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's RelativeLayout root, which bind
    // then casts. Returning the parent would make that cast target the wrong view. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.package_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageOptionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If tvPerson and tvTime are both absent, the message names tvPerson, because lookups run in
    // field order and stop at the first miss.
    missingId: {
      id = R.id.layoutDuration;
      LinearLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.llAmount;
      LinearLayoutCompat llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.rlOptionLayout;
      RelativeLayout rlOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlOptionLayout == null) {
        break missingId;
      }

      id = R.id.rlPassLayout;
      RelativeLayout rlPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPassLayout == null) {
        break missingId;
      }

      id = R.id.rlTickLayout;
      RelativeLayout rlTickLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTickLayout == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      LatoBlackTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // tvDescription is the only child read as a plain TextView, so any TextView subclass under
      // this id satisfies the lookup.
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPassType;
      LatoBoldTextView tvPassType = ViewBindings.findChildViewById(rootView, id);
      if (tvPassType == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      LatoMediumTextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tvReadMore;
      LatoRegularTextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      id = R.id.tvTime;
      LatoSemiboldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException; the eleven
      // arguments follow the constructor's parameter order.
      return new PackageOptionLayoutBinding((RelativeLayout) rootView, layoutDuration, llAmount,
          rlOptionLayout, rlPassLayout, rlTickLayout, tvAmount, tvDescription, tvPassType, tvPerson,
          tvReadMore, tvTime);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
