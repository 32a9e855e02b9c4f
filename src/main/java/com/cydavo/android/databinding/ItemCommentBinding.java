/*
 * Gives typed access to the child views of the item_comment layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind finds each required child by id in a fixed order
 * and constructs the instance only when all of them are present. Otherwise it throws with the name
 * of the first missing id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btOptions;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view3;

  private ItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btOptions, @NonNull CircleImageView ivProfile,
      @NonNull TextView tvComment, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull View view3) {
    this.rootView = rootView;
    this.btOptions = btOptions;
    this.ivProfile = ivProfile;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent still supplies the layout params, and then
    // adds the root explicitly below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's id, so the
    // message below names the first missing view.
    missingId: {
      id = R.id.bt_options;
      // Only descendants of rootView are searched, and the result is cast to the local type. A
      // view of a different class under this id throws ClassCastException here instead of breaking
      // out.
      AppCompatImageView btOptions = ViewBindings.findChildViewById(rootView, id);
      if (btOptions == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The passed root must be a ConstraintLayout or
      // this cast fails.
      return new ItemCommentBinding((ConstraintLayout) rootView, btOptions, ivProfile, tvComment,
          tvName, tvTime, view3);
    }
    // Resolves the stored numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
