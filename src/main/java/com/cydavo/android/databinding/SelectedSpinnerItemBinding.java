/*
 * Binds the selected_spinner_item tree, a LinearLayout root holding one ImageView,
 * imgSelectedFlag. inflate builds the tree and passes it to bind. bind looks up that single child
 * and builds the binding, or throws naming the missing ID.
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

public final class SelectedSpinnerItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelectedFlag;

  private SelectedSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSelectedFlag) {
    this.rootView = rootView;
    this.imgSelectedFlag = imgSelectedFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and its XML layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params; the root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.selected_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedSpinnerItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.imgSelectedFlag;
      ImageView imgSelectedFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedFlag == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // when the ImageView was found.
      return new SelectedSpinnerItemBinding((LinearLayout) rootView, imgSelectedFlag);
    }
    // The only way here is a missing imgSelectedFlag, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
