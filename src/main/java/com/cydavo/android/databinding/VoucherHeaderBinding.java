/*
 * Holds the four views of the voucher_header layout: an icon, a container, and two custom Lato
 * text views. Either inflate overload creates the layout and forwards its root to bind. bind looks
 * each view up by id and fails fast with a NullPointerException naming the first one absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class VoucherHeaderBinding {
  /**
   * Root of the layout, private and returned by getRoot. bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPointIcon;

  @NonNull
  public final LinearLayout llHeaderPoint;

  @NonNull
  public final LatoBoldTextView tvHeaderTitle;

  @NonNull
  public final LatoRegularTextView tvPointCount;

  /**
   * Private constructor used only by bind, after every lookup has returned a view.
   */
  private VoucherHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPointIcon,
      @NonNull LinearLayout llHeaderPoint, @NonNull LatoBoldTextView tvHeaderTitle,
      @NonNull LatoRegularTextView tvPointCount) {
    this.rootView = rootView;
    this.ivPointIcon = ivPointIcon;
    this.llHeaderPoint = llHeaderPoint;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvPointCount = tvPointCount;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params are built for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. addView below does that instead, which means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.voucher_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Leaving this block early skips the constructor. id then holds the view that was not found,
    // for the message below.
    missingId: {
      id = R.id.iv_point_icon;
      ImageView ivPointIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPointIcon == null) {
        break missingId;
      }

      id = R.id.ll_header_point;
      LinearLayout llHeaderPoint = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderPoint == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      // The result is assigned straight to LatoBoldTextView, so a view of another class with this
      // id throws ClassCastException.
      LatoBoldTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_point_count;
      LatoRegularTextView tvPointCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointCount == null) {
        break missingId;
      }

      return new VoucherHeaderBinding((LinearLayout) rootView, ivPointIcon, llHeaderPoint,
          tvHeaderTitle, tvPointCount);
    }
    // The id is converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
