/*
 * Binds the train auto-upgrade item layout, a RelativeLayout root holding a single required
 * RadioButton, rdbAutoUpgrade. The inflate methods build the tree and call bind. bind either
 * returns the binding or throws a NullPointerException with the RadioButton id's resource name.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class TrainAutoUpgradeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rdbAutoUpgrade;

  private TrainAutoUpgradeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton rdbAutoUpgrade) {
    this.rootView = rootView;
    this.rdbAutoUpgrade = rdbAutoUpgrade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainAutoUpgradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainAutoUpgradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the returned view is the item root
    // itself. Attaching, when requested, is left to addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.train_auto_upgrade_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainAutoUpgradeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.rdbAutoUpgrade;
      RadioButton rdbAutoUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (rdbAutoUpgrade == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException. The RadioButton
      // is non-null at this point.
      return new TrainAutoUpgradeItemBinding((RelativeLayout) rootView, rdbAutoUpgrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
