/*
 * Gives typed access to two image views and a text view in the emo_item resource, whose root must
 * be a LinearLayout. inflate builds the tree and hands it to bind, which finds delete_emoIV,
 * emo_img_IV and emo_textTV in that order before building the instance. If any of the three is
 * missing, bind throws instead of returning. The references are final, so the binding keeps the
 * views it was built with.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class EmoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both this and emoImgIV are ImageView fields, told apart only by their ids.
   */
  @NonNull
  public final ImageView deleteEmoIV;

  @NonNull
  public final ImageView emoImgIV;

  @NonNull
  public final TextView emoTextTV;

  private EmoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteEmoIV,
      @NonNull ImageView emoImgIV, @NonNull TextView emoTextTV) {
    this.rootView = rootView;
    this.deleteEmoIV = deleteEmoIV;
    this.emoImgIV = emoImgIV;
    this.emoTextTV = emoTextTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach false, parent may be null and only affects the root's layout params; addView
    // below performs the attach.
    View root = inflater.inflate(R.layout.emo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmoItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // The first lookup that returns null jumps past the return, so the error path sees the id of
    // that view.
    missingId: {
      id = R.id.delete_emoIV;
      ImageView deleteEmoIV = ViewBindings.findChildViewById(rootView, id);
      if (deleteEmoIV == null) {
        break missingId;
      }

      id = R.id.emo_img_IV;
      ImageView emoImgIV = ViewBindings.findChildViewById(rootView, id);
      if (emoImgIV == null) {
        break missingId;
      }

      id = R.id.emo_textTV;
      TextView emoTextTV = ViewBindings.findChildViewById(rootView, id);
      if (emoTextTV == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the three children may be nested at any depth
      // inside it.
      return new EmoItemBinding((LinearLayout) rootView, deleteEmoIV, emoImgIV, emoTextTV);
    }
    // e.g. if both images are found but emo_textTV is missing, the message names emo_textTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
