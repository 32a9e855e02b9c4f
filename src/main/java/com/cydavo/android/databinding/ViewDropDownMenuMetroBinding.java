/*
 * Wraps the view_drop_down_menu_metro layout, a RelativeLayout root, and its single required
 * TextView txtDropDownLabel. inflate hands the new tree to bind, which returns the holder or
 * throws naming the missing id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * Same fields as ViewDropDownMenuBinding but a separate final type, so code taking one binding
 * cannot be handed the other.
 */
@SuppressWarnings("javadoc")
public final class ViewDropDownMenuMetroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtDropDownLabel;

  private ViewDropDownMenuMetroBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtDropDownLabel) {
    this.rootView = rootView;
    this.txtDropDownLabel = txtDropDownLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDropDownMenuMetroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDropDownMenuMetroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_drop_down_menu_metro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDropDownMenuMetroBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the message after the block can name it.
    int id;
    missingId: {
      id = R.id.txtDropDownLabel;
      TextView txtDropDownLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtDropDownLabel == null) {
        break missingId;
      }

      // The cast requires the metro layout's root to be a RelativeLayout.
      return new ViewDropDownMenuMetroBinding((RelativeLayout) rootView, txtDropDownLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
