/*
 * Binds the nav_header_main layout, whose root is a RelativeLayout, to six child views found by id
 * plus the root itself. inflate builds the tree from the layout resource and passes it to bind,
 * which either returns a fully populated instance or throws on the first id it cannot find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHeaderBg;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final RelativeLayout login;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameEdit;

  @NonNull
  public final RelativeLayout rlReff;

  /**
   * Refers to the same object as the private rootView. bind sets it by casting the root rather
   * than by a lookup, so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout viewContainer;

  private NavHeaderMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHeaderBg,
      @NonNull ImageView imgProfile, @NonNull RelativeLayout login, @NonNull TextView name,
      @NonNull TextView nameEdit, @NonNull RelativeLayout rlReff,
      @NonNull RelativeLayout viewContainer) {
    this.rootView = rootView;
    this.imgHeaderBg = imgHeaderBg;
    this.imgProfile = imgProfile;
    this.login = login;
    this.name = name;
    this.nameEdit = nameEdit;
    this.rlReff = rlReff;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is this layout's own root. A given
    // parent only supplies layout parameters, and the attach step that follows needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_header_bg;
      ImageView imgHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderBg == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.login;
      RelativeLayout login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_edit;
      TextView nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.rl_reff;
      RelativeLayout rlReff = ViewBindings.findChildViewById(rootView, id);
      if (rlReff == null) {
        break missingId;
      }

      // The root itself serves as the container, so this is a cast, not a search. If the root is
      // not a RelativeLayout, it throws ClassCastException here, before the constructor call
      // repeats the same cast.
      RelativeLayout viewContainer = (RelativeLayout) rootView;

      return new NavHeaderMainBinding((RelativeLayout) rootView, imgHeaderBg, imgProfile, login,
          name, nameEdit, rlReff, viewContainer);
    }
    // id holds the last id tried, which is the one whose lookup returned null, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
