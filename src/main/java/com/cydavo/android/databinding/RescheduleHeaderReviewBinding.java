/*
 * Binds the reschedule_header_review layout: a RelativeLayout root holding a back image and six
 * text views in three first/second/third pairs with H counterparts. The root is exposed twice, as
 * getRoot and as headerView, so both refer to one object. Inflation goes through bind, which casts
 * the root first and then resolves the seven children in order.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

/**
 * Unlike the other header bindings, headerView is not a child lookup but the root itself, so it is
 * never searched for by id.
 */
public final class RescheduleHeaderReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the value of getRoot; layout changes made through either reference affect the
   * one root view.
   */
  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final LatoRegularTextView tvFirst;

  @NonNull
  public final LatoRegularTextView tvFirstH;

  @NonNull
  public final LatoRegularTextView tvSecond;

  @NonNull
  public final LatoRegularTextView tvSecondH;

  @NonNull
  public final LatoRegularTextView tvThird;

  @NonNull
  public final LatoRegularTextView tvThirdH;

  private RescheduleHeaderReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerView, @NonNull ImageView ivBackBtn,
      @NonNull LatoRegularTextView tvFirst, @NonNull LatoRegularTextView tvFirstH,
      @NonNull LatoRegularTextView tvSecond, @NonNull LatoRegularTextView tvSecondH,
      @NonNull LatoRegularTextView tvThird, @NonNull LatoRegularTextView tvThirdH) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivBackBtn = ivBackBtn;
    this.tvFirst = tvFirst;
    this.tvFirstH = tvFirstH;
    this.tvSecond = tvSecond;
    this.tvSecondH = tvSecondH;
    this.tvThird = tvThird;
    this.tvThirdH = tvThirdH;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RescheduleHeaderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached with no container layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RescheduleHeaderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; attaching is done separately so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.reschedule_header_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RescheduleHeaderReviewBinding bind(@NonNull View rootView) {
    // The root view itself is the header view.
    RelativeLayout headerView = (RelativeLayout) rootView;

    // Look up each required child; break out with the id of the first one missing.
    int id;
    // id is assigned before each search, so after a break it names the failed view; e.g. if
    // iv_back_btn exists but tv_first does not, the message reports tv_first even when later views
    // are also absent.
    missingId: {
      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.tv_first;
      LatoRegularTextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_first_h;
      LatoRegularTextView tvFirstH = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstH == null) {
        break missingId;
      }

      id = R.id.tv_second;
      LatoRegularTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_second_h;
      LatoRegularTextView tvSecondH = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondH == null) {
        break missingId;
      }

      id = R.id.tv_third;
      LatoRegularTextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tv_third_h;
      LatoRegularTextView tvThirdH = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdH == null) {
        break missingId;
      }

      // The root is cast again here, giving the same instance already held in headerView.
      return new RescheduleHeaderReviewBinding((RelativeLayout) rootView, headerView, ivBackBtn,
          tvFirst, tvFirstH, tvSecond, tvSecondH, tvThird, tvThirdH);
    }
    // The resource name of the failed id forms the exception message, which helps trace which
    // layout variant lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
