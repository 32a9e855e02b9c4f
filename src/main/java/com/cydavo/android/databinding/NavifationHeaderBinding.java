/*
 * Binds the navifation_header layout, a LinearLayout root holding seven child views found by id,
 * into final typed fields. inflate creates the tree from the layout resource and hands it to bind.
 * bind looks up each child, stops and throws at the first absent id, and otherwise builds the
 * instance, so every field of a returned binding is set.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class NavifationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularTextView email;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final LatoBoldTextView tvEdit;

  @NonNull
  public final LatoBoldTextView tvNameHint;

  @NonNull
  public final LatoBoldTextView tvSignout;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view; the
   * constructor itself checks nothing.
   */
  private NavifationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LatoRegularTextView email, @NonNull ImageView imgProfile,
      @NonNull RelativeLayout rlEdit, @NonNull RelativeLayout rlLogin,
      @NonNull LatoBoldTextView tvEdit, @NonNull LatoBoldTextView tvNameHint,
      @NonNull LatoBoldTextView tvSignout) {
    this.rootView = rootView;
    this.email = email;
    this.imgProfile = imgProfile;
    this.rlEdit = rlEdit;
    this.rlLogin = rlLogin;
    this.tvEdit = tvEdit;
    this.tvNameHint = tvNameHint;
    this.tvSignout = tvSignout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavifationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavifationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the header's own root rather than parent. parent,
    // when given, only provides layout parameters for it.
    View root = inflater.inflate(R.layout.navifation_header, parent, false);
    // parent must be non-null on this branch. Whichever way attachToParent is set, bind below
    // receives the root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavifationHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.email;
      LatoRegularTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // nav_header_main also looks up R.id.img_profile. Each binding searches only the root it is
      // given, so the two lookups do not interfere.
      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rl_login;
      RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      LatoBoldTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name_hint;
      LatoBoldTextView tvNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHint == null) {
        break missingId;
      }

      id = R.id.tv_signout;
      LatoBoldTextView tvSignout = ViewBindings.findChildViewById(rootView, id);
      if (tvSignout == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a tree that is missing a child reports that id even
      // if its root also has the wrong type.
      return new NavifationHeaderBinding((LinearLayout) rootView, email, imgProfile, rlEdit,
          rlLogin, tvEdit, tvNameHint, tvSignout);
    }
    // For example, if rl_login is absent while email, img_profile and rl_edit are found, id is
    // R.id.rl_login here and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
