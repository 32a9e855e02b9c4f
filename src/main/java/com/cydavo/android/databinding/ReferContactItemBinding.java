/*
 * Binds the refer contact item layout to an invite button, a selection icon, a plain View called
 * line, and three text views for the full, selected and short names. inflate hands the inflated
 * root to bind, which finds the six required children by id in declaration order. bind throws on
 * the first absent child, naming its resource. The resulting holder exposes those views as final
 * fields for the lifetime of the binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class ReferContactItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final ImageView ivSelected;

  /**
   * Typed only as View, so any view class carrying this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LatoSemiboldTextView tvFullName;

  @NonNull
  public final LatoRegularTextView tvSelectName;

  @NonNull
  public final LatoRegularTextView tvShortName;

  /**
   * Private; bind is the only path here, so every field is non-null once an instance exists.
   */
  private ReferContactItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnInvite,
      @NonNull ImageView ivSelected, @NonNull View line,
      @NonNull LatoSemiboldTextView tvFullName, @NonNull LatoRegularTextView tvSelectName,
      @NonNull LatoRegularTextView tvShortName) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.ivSelected = ivSelected;
    this.line = line;
    this.tvFullName = tvFullName;
    this.tvSelectName = tvSelectName;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the item root; the manual
    // addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.refer_contact_item, parent, false);
    // addView on a null parent would throw, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferContactItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // Lookups run btn_invite, iv_selected, line, tv_full_name, tv_select_name, tv_short_name; a
    // break leaves the block with id set to the one that returned null.
    missingId: {
      id = R.id.btn_invite;
      Button btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      LatoSemiboldTextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_select_name;
      LatoRegularTextView tvSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectName == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      LatoRegularTextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ReferContactItemBinding((LinearLayout) rootView, btnInvite, ivSelected, line,
          tvFullName, tvSelectName, tvShortName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; for
    // example, a missing iv_selected is reported by that name after btn_invite was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
