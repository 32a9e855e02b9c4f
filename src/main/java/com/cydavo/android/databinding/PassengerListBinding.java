/*
 * Binds the passenger_list layout, whose root is a LinearLayout. inflate expands
 * R.layout.passenger_list and hands it to bind, which resolves an ImageView, a RelativeLayout
 * container and two Lato text views by id. getRoot and the public fields then give callers the
 * tree and its children without further lookups.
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
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class PassengerListBinding {
  /**
   * Unlike the RelativeLayout-rooted bindings beside it, this root is a LinearLayout, so bind's
   * cast requires the layout's top element to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCustIcon;

  /**
   * A nested RelativeLayout found by id. It is distinct from the LinearLayout root returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final LatoBoldTextView tvPassName;

  @NonNull
  public final LatoRegularTextView tvSeatNo;

  private PassengerListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCustIcon,
      @NonNull RelativeLayout rlContainer, @NonNull LatoBoldTextView tvPassName,
      @NonNull LatoRegularTextView tvSeatNo) {
    this.rootView = rootView;
    this.ivCustIcon = ivCustIcon;
    this.rlContainer = rlContainer;
    this.tvPassName = tvPassName;
    this.tvSeatNo = tvSeatNo;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets inflate return this layout's root while a non-null parent still provides
    // its layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.passenger_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerListBinding bind(@NonNull View rootView) {
    int id;
    // If tv_pass_name is missing, id equals R.id.tv_pass_name when break runs, so the message
    // names it and tv_seat_no is never searched.
    missingId: {
      id = R.id.iv_cust_icon;
      ImageView ivCustIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCustIcon == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_pass_name;
      LatoBoldTextView tvPassName = ViewBindings.findChildViewById(rootView, id);
      if (tvPassName == null) {
        break missingId;
      }

      id = R.id.tv_seat_no;
      LatoRegularTextView tvSeatNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNo == null) {
        break missingId;
      }

      return new PassengerListBinding((LinearLayout) rootView, ivCustIcon, rlContainer, tvPassName,
          tvSeatNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
