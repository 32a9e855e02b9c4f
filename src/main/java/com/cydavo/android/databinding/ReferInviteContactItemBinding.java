/*
 * Binds the refer invite contact item layout to a delete icon, a plain line view and the full-name
 * and short-name text views. The inflate overloads pass their result to bind, which finds these
 * four children by id in order. bind returns a holder only when all four exist. A missing child
 * ends the search and raises a NullPointerException naming that child's resource.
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
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class ReferInviteContactItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Declared only as View, so the lookup accepts whatever view type carries this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LatoSemiboldTextView tvFullName;

  @NonNull
  public final LatoRegularTextView tvShortName;

  private ReferInviteContactItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull View line, @NonNull LatoSemiboldTextView tvFullName,
      @NonNull LatoRegularTextView tvShortName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.line = line;
    this.tvFullName = tvFullName;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferInviteContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferInviteContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root for bind; the parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.refer_invite_contact_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferInviteContactItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // The lookup order is iv_delete, line, tv_full_name, tv_short_name; id keeps whichever was
    // tried last.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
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

      id = R.id.tv_short_name;
      LatoRegularTextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ReferInviteContactItemBinding((LinearLayout) rootView, ivDelete, line, tvFullName,
          tvShortName);
    }
    // For instance, a layout lacking tv_full_name arrives here with id equal to R.id.tv_full_name,
    // and tv_short_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
