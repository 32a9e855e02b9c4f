/*
 * Binds the my_booking_custom_tab resource to typed references to its icon and title, plus the
 * root RelativeLayout exposed a second time as layout. inflate creates the tree and passes it to
 * bind. bind checks the two looked-up children in order and either constructs the binding or
 * throws, naming the absent view. getRoot and the public layout field return the same object.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class MyBookingCustomTabBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

   @NonNull
public final ImageView icon;

   @NonNull
public final RelativeLayout layout;

   @NonNull
public final LatoRegularTextView title;

private MyBookingCustomTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
    @NonNull RelativeLayout layout, @NonNull LatoRegularTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBookingCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBookingCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, with parent used only for its layout params. It is added to
    // parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.my_booking_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBookingCustomTabBinding bind(@NonNull View rootView) {
    int id;
    // Only icon and title can end up in the exception message, because layout is taken from the
    // root and never looked up.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root view itself is the "layout" view
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.title;
      LatoRegularTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and layout are the same object here, so changes made through either field affect
      // the one root view.
      return new MyBookingCustomTabBinding((RelativeLayout) rootView, icon, layout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
