/*
 * Binds the layout used for one invite list row, whose root is a LinearLayout, to its button,
 * image, divider view and two text views. inflate inflates the layout and forwards the root to
 * bind. bind checks each child id in order and constructs the binding only when all five are
 * found. It throws NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * @noinspection ALL
 */
public final class InviteEarnRecylerItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking the
   * lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LatoSemiboldTextView tvMainText;

  @NonNull
  public final LatoBoldTextView tvSubText;

  private InviteEarnRecylerItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnInvite,
      @NonNull ImageView ivImage, @NonNull View line, @NonNull LatoSemiboldTextView tvMainText,
      @NonNull LatoBoldTextView tvSubText) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.ivImage = ivImage;
    this.line = line;
    this.tvMainText = tvMainText;
    this.tvSubText = tvSubText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteEarnRecylerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteEarnRecylerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the row root rather than the parent. When parent is
    // non-null the row still gets layout params for that container.
    View root = inflater.inflate(R.layout.invite_earn_recyler_item, parent, false);
    // True with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteEarnRecylerItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the first child not found and skips the return, landing on the throw.
    missingId: {
      id = R.id.btn_invite;
      Button btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_main_text;
      LatoSemiboldTextView tvMainText = ViewBindings.findChildViewById(rootView, id);
      if (tvMainText == null) {
        break missingId;
      }

      id = R.id.tv_sub_text;
      LatoBoldTextView tvSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubText == null) {
        break missingId;
      }

      // Casting after the lookups means a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new InviteEarnRecylerItemBinding((LinearLayout) rootView, btnInvite, ivImage, line,
          tvMainText, tvSubText);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
