/*
 * Wraps the custome_tab layout: an icon and a bold Lato label found under a LinearLayout root,
 * with the root also exposed as navTab. inflate creates the tree and passes it to bind, which
 * looks up the icon, then the label, and throws naming the first that is missing.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class CustomeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final LatoBoldTextView navLabel;

  @NonNull
  public final LinearLayout navTab;

  private CustomeTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView navIcon,
      @NonNull LatoBoldTextView navLabel, @NonNull LinearLayout navTab) {
    this.rootView = rootView;
    this.navIcon = navIcon;
    this.navLabel = navLabel;
    this.navTab = navTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only decides layout params; attaching happens via addView, which fails on a null
    // parent.
    View root = inflater.inflate(R.layout.custome_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeTabBinding bind(@NonNull View rootView) {
    // If neither nav_icon nor nav_label is present, the exception names nav_icon, because that
    // lookup runs and breaks first.
    int id;
    missingId: {
      id = R.id.nav_icon;
      ImageView navIcon = ViewBindings.findChildViewById(rootView, id);
      if (navIcon == null) {
        break missingId;
      }

      id = R.id.nav_label;
      LatoBoldTextView navLabel = ViewBindings.findChildViewById(rootView, id);
      if (navLabel == null) {
        break missingId;
      }

      // Reached only once both lookups succeeded, so a wrong root type shows up here as
      // ClassCastException rather than as a missing id.
      LinearLayout navTab = (LinearLayout) rootView;

      return new CustomeTabBinding((LinearLayout) rootView, navIcon, navLabel, navTab);
    }
    // Resolves the numeric id held in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
