/*
 * Wraps the views of the permission_layout resource so callers reach them as typed fields instead
 * of repeated id lookups. Either inflate builds the view tree and passes it to bind, or a caller
 * hands bind a tree it already has. bind resolves the four required children and only then builds
 * an instance through the private constructor. An instance holds nothing but final view references
 * set once at construction.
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

public final class PermissionLayoutBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; bind casts the given view to
   * LinearLayoutCompat, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LatoBoldTextView btnAccept;

  @NonNull
  public final LatoBoldTextView btnDeny;

  @NonNull
  public final LatoRegularTextView txtMsg;

  @NonNull
  public final LatoBoldTextView txtPrivacy;

  private PermissionLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LatoBoldTextView btnAccept, @NonNull LatoBoldTextView btnDeny,
      @NonNull LatoRegularTextView txtMsg, @NonNull LatoBoldTextView txtPrivacy) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDeny = btnDeny;
    this.txtMsg = txtMsg;
    this.txtPrivacy = txtPrivacy;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root with the parent's layout parameters, while
    // false leaves attaching to the addView call below. This means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.permission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the first missing view. For
    // example, if btnAccept is found but btnDeny is not, id ends as R.id.btnDeny and the later
    // views are never searched.
    missingId: {
      id = R.id.btnAccept;
      LatoBoldTextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnDeny;
      LatoBoldTextView btnDeny = ViewBindings.findChildViewById(rootView, id);
      if (btnDeny == null) {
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

      return new PermissionLayoutBinding((LinearLayoutCompat) rootView, btnAccept, btnDeny, txtMsg,
          txtPrivacy);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the view rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
