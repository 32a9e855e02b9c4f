/*
 * Gives typed access to the three text views of the profile_email_row layout. The inflate
 * overloads inflate the layout, and bind checks that add, delete and txt_email all exist before
 * wrapping them with the root. A missing one stops binding with a NullPointerException naming its
 * resource.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

/**
 * Created only through bind. Each instance refers to the single row view it was bound to.
 */
public final class ProfileEmailRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularTextView add;

  @NonNull
  public final LatoRegularTextView delete;

  @NonNull
  public final LatoBoldTextView txtEmail;

  private ProfileEmailRowBinding(@NonNull LinearLayout rootView, @NonNull LatoRegularTextView add,
      @NonNull LatoRegularTextView delete, @NonNull LatoBoldTextView txtEmail) {
    this.rootView = rootView;
    this.add = add;
    this.delete = delete;
    this.txtEmail = txtEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileEmailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileEmailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater returns the row itself. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.profile_email_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileEmailRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // With txt_email absent, add and delete are found first and id is left as R.id.txt_email,
    // which the exception then names.
    missingId: {
      id = R.id.add;
      LatoRegularTextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.delete;
      LatoRegularTextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.txt_email;
      LatoBoldTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      // The cast requires the row's outer element to be a LinearLayout.
      return new ProfileEmailRowBinding((LinearLayout) rootView, add, delete, txtEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
