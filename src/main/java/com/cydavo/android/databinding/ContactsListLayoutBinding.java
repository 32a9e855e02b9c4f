/*
 * Binds contacts_list_layout: a RelativeLayout root with a CheckBox, a user-info LinearLayout and
 * two OpenSansLightTextView fields for user name and mobile. inflate builds the tree and passes it
 * to bind. bind finds all four children by id before the private constructor runs, so a holder
 * exists only when all four were found.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansLightTextView;

public final class ContactsListLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final LinearLayout layoutUserInfo;

  @NonNull
  public final OpenSansLightTextView tvUserMobile;

  @NonNull
  public final OpenSansLightTextView tvUserName;

  private ContactsListLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox check,
      @NonNull LinearLayout layoutUserInfo, @NonNull OpenSansLightTextView tvUserMobile,
      @NonNull OpenSansLightTextView tvUserName) {
    this.rootView = rootView;
    this.check = check;
    this.layoutUserInfo = layoutUserInfo;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.contacts_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The lookup order (check, layout_user_info, tv_user_mobile, tv_user_name) decides which id is
    // reported when several are missing. For example, with both text views absent the message
    // names tv_user_mobile.
    missingId: {
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      LinearLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_mobile;
      // The result is assigned to OpenSansLightTextView, so a view of another type under
      // tv_user_mobile throws ClassCastException instead of the missing-view error.
      OpenSansLightTextView tvUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMobile == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      OpenSansLightTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check.
      return new ContactsListLayoutBinding((RelativeLayout) rootView, check, layoutUserInfo,
          tvUserMobile, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
