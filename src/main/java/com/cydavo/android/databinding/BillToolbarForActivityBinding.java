/*
 * Binds the bill_toolbar_for_activity layout, a Toolbar root with one required child. inflate
 * builds the tree, and bind looks up R.id.tm below the root. bind then either returns the binding
 * or throws with that id's resource name.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BillToolbarForActivityBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView tm;

  private BillToolbarForActivityBinding(@NonNull Toolbar rootView, @NonNull TextView tm) {
    this.rootView = rootView;
    this.tm = tm;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BillToolbarForActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches only after inflating, through addView, so passing true with a null parent throws
   * there.
   */
  @NonNull
  public static BillToolbarForActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bill_toolbar_for_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillToolbarForActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below by its id.
    int id;
    missingId: {
      id = R.id.tm;
      // The search covers only views below the root, so this id must belong to a child, not to the
      // Toolbar itself.
      TextView tm = ViewBindings.findChildViewById(rootView, id);
      if (tm == null) {
        break missingId;
      }

      // The root is cast to Toolbar only after the child is found, so a missing child is reported
      // first even if the root type is also wrong.
      return new BillToolbarForActivityBinding((Toolbar) rootView, tm);
    }
    // Only one lookup exists, so a failure here always names R.id.tm's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
