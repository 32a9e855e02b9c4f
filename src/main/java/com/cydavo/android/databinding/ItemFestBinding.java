/*
 * Gives typed access to the two child views of the item_fest layout, a CheckBox and a
 * LatoRegularTextView, under a LinearLayout root. The inflate overloads build the tree and
 * delegate to bind. bind finds both children by id and constructs the instance only if both are
 * found; otherwise it throws with the missing id's name.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class ItemFestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkbox;

  @NonNull
  public final LatoRegularTextView tvSeatClass;

  private ItemFestBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkbox,
      @NonNull LatoRegularTextView tvSeatClass) {
    this.rootView = rootView;
    this.chkbox = chkbox;
    this.tvSeatClass = tvSeatClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so a given parent still supplies the layout params. Attaching then needs
    // that parent to be non-null.
    View root = inflater.inflate(R.layout.item_fest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chkbox;
      CheckBox chkbox = ViewBindings.findChildViewById(rootView, id);
      if (chkbox == null) {
        break missingId;
      }

      // Checked only after chkbox is found, so if both views are missing the message names chkbox.
      id = R.id.tvSeatClass;
      LatoRegularTextView tvSeatClass = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatClass == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemFestBinding((LinearLayout) rootView, chkbox, tvSeatClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
