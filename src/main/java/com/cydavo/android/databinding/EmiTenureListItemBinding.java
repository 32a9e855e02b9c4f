/*
 * Gives typed access to the single header LinearLayout inside the emi_tenure_list_item resource,
 * whose root must be a RelativeLayout. inflate creates the tree and passes it to bind, which finds
 * header by id and returns the instance, or throws when header is absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class EmiTenureListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root's descendants are searched for it, so it has to be a child of the root, not the root
   * itself.
   */
  @NonNull
  public final LinearLayout header;

  private EmiTenureListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmiTenureListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmiTenureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below when the flag is set.
    View root = inflater.inflate(R.layout.emi_tenure_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmiTenureListItemBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out to the error below.
    int id;
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type fails here even when header is
      // present.
      return new EmiTenureListItemBinding((RelativeLayout) rootView, header);
    }
    // With one lookup, a failure here always names header, in package:id/header form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
