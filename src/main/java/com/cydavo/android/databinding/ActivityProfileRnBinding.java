/*
 * Binds the views of the activity_profile_rn resource under a CoordinatorLayout root, using the
 * same id names as ActivityProfileBinding but typing bt_update as a plain Button. The inflate
 * overloads inflate this layout and hand its root to bind, which looks up seven views by id in a
 * fixed order. The private constructor runs only when all seven are found, so no field is null on
 * a built instance.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityProfileRnBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A plain Button, so any Button subclass under bt_update in this layout passes the lookup.
   */
  @NonNull
  public final Button btUpdate;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final TextInputLayout inputFirstName;

  @NonNull
  public final TextInputLayout inputLastName;

  @NonNull
  public final AppCompatImageView ivAddImage;

  @NonNull
  public final Toolbar toolbarProfile;

  /**
   * Private so that bind is the only caller; it stores references unchecked, relying on bind
   * having already rejected nulls.
   */
  private ActivityProfileRnBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btUpdate,
      @NonNull AppCompatEditText etFirstName, @NonNull AppCompatEditText etLastName,
      @NonNull TextInputLayout inputFirstName, @NonNull TextInputLayout inputLastName,
      @NonNull AppCompatImageView ivAddImage, @NonNull Toolbar toolbarProfile) {
    this.rootView = rootView;
    this.btUpdate = btUpdate;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.ivAddImage = ivAddImage;
    this.toolbarProfile = toolbarProfile;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileRnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileRnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root for bind; a non-null
    // parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_profile_rn, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileRnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so a break leaves it on the first absent view in this
    // order.
    missingId: {
      id = R.id.bt_update;
      // Although the id is shared with the other profile binding, this lookup searches only the
      // view passed in, so it finds this layout's button.
      Button btUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btUpdate == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      AppCompatEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      AppCompatEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      // The TextInputLayout wrappers have ids of their own, separate from the edit texts, and each
      // is required.
      id = R.id.input_first_name;
      TextInputLayout inputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstName == null) {
        break missingId;
      }

      id = R.id.input_last_name;
      TextInputLayout inputLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputLastName == null) {
        break missingId;
      }

      id = R.id.iv_add_image;
      AppCompatImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.toolbar_profile;
      Toolbar toolbarProfile = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfile == null) {
        break missingId;
      }

      // The cast needs the root to be a CoordinatorLayout; the constructor arguments follow the
      // order of the lookups.
      return new ActivityProfileRnBinding((CoordinatorLayout) rootView, btUpdate, etFirstName,
          etLastName, inputFirstName, inputLastName, ivAddImage, toolbarProfile);
    }
    // Builds the message from the resource name: with bt_update found but et_first_name absent, it
    // ends with ":id/et_first_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
