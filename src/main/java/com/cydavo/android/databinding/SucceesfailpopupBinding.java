/*
 * Wraps the succeesfailpopup layout, whose root is a LinearLayout, in an object holding its two
 * ImageViews and one TextView. inflate builds the view tree and passes the root to bind, which
 * finds each child by id and throws a NullPointerException naming the first id it cannot find.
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

public final class SucceesfailpopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView msgFinal;

  private SucceesfailpopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgCancel, @NonNull TextView msgFinal) {
    this.rootView = rootView;
    this.img = img;
    this.imgCancel = imgCancel;
    this.msgFinal = msgFinal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SucceesfailpopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SucceesfailpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back, using parent only for
    // LayoutParams, then attaches manually if asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.succeesfailpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SucceesfailpopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.msg_final;
      TextView msgFinal = ViewBindings.findChildViewById(rootView, id);
      if (msgFinal == null) {
        break missingId;
      }

      // Reached only if all three lookups found a view; casting rootView here throws
      // ClassCastException when the root is not a LinearLayout.
      return new SucceesfailpopupBinding((LinearLayout) rootView, img, imgCancel, msgFinal);
    }
    // id holds the id of the failed lookup, for example R.id.msg_final when only that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
