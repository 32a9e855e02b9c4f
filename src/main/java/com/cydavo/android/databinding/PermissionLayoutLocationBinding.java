/*
 * Binds the four views of the permission_layout_location resource to typed final fields, with a
 * LinearLayoutCompat as the top view. Calls flow from inflate, which builds the tree from the
 * layout resource, into bind, which looks up each child by id. bind gives either a complete
 * instance or an exception, never a partial one. No state is shared between instances, and no call
 * order matters after construction.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class PermissionLayoutLocationBinding implements ViewBinding {
  /**
   * getRoot hands out this field; bind's cast requires the layout's top element to be a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LatoBoldTextView btnAppSetting;

  @NonNull
  public final LatoBoldTextView btnNotnow;

  @NonNull
  public final LatoRegularTextView txtMsg;

  @NonNull
  public final LatoBoldTextView txtPrivacy;

  private PermissionLayoutLocationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LatoBoldTextView btnAppSetting, @NonNull LatoBoldTextView btnNotnow,
      @NonNull LatoRegularTextView txtMsg, @NonNull LatoBoldTextView txtPrivacy) {
    this.rootView = rootView;
    this.btnAppSetting = btnAppSetting;
    this.btnNotnow = btnNotnow;
    this.txtMsg = txtMsg;
    this.txtPrivacy = txtPrivacy;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionLayoutLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no layout parameters to give the root, so the root's own
    // layout size attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionLayoutLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from the inflater and handled by the explicit addView, so bind
    // always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.permission_layout_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionLayoutLocationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a single failure exit: every missing view breaks to the same
    // throw, with id still set to the view that was not found. If btnAppSetting and txtMsg are
    // both absent, only btnAppSetting is reported, because the search stops at the first miss.
    missingId: {
      id = R.id.btnAppSetting;
      LatoBoldTextView btnAppSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnAppSetting == null) {
        break missingId;
      }

      id = R.id.btnNotnow;
      LatoBoldTextView btnNotnow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotnow == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      LatoRegularTextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtPrivacy;
      LatoBoldTextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      // This point is reached only after all four lookups returned non-null, so every constructor
      // argument meets its @NonNull contract.
      return new PermissionLayoutLocationBinding((LinearLayoutCompat) rootView, btnAppSetting,
          btnNotnow, txtMsg, txtPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
