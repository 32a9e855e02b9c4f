package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class TodoToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imEditIcon;

  @NonNull
  public final ImageView imgBackIcon1;

  @NonNull
  public final RelativeLayout rlEditLayout1;

  /**
   * The same object as the private root. bind sets it by casting the root, not by a lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubTittle1;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Private. Only bind calls it, after every lookup has succeeded.
   */
  private TodoToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView imEditIcon,
      @NonNull ImageView imgBackIcon1, @NonNull RelativeLayout rlEditLayout1,
      @NonNull Toolbar toolbar, @NonNull TextView tvSubTittle1, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.imEditIcon = imEditIcon;
    this.imgBackIcon1 = imgBackIcon1;
    this.rlEditLayout1 = rlEditLayout1;
    this.toolbar = toolbar;
    this.tvSubTittle1 = tvSubTittle1;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Returns the Toolbar type, so callers can use toolbar methods without a cast.
   */
  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TodoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The root is added by hand after a detached
   * inflate, so this method returns the Toolbar itself.
   */
  @NonNull
  public static TodoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.todo_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodoToolbarBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error path can name it.
    int id;
    missingId: {
      id = R.id.imEditIcon;
      ImageView imEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (imEditIcon == null) {
        break missingId;
      }

      id = R.id.imgBackIcon1;
      ImageView imgBackIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBackIcon1 == null) {
        break missingId;
      }

      id = R.id.rlEditLayout1;
      RelativeLayout rlEditLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (rlEditLayout1 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only among
      // descendants. A root that is not an appcompat Toolbar throws ClassCastException. The cast
      // does not set id, so the toolbar is never the view reported missing.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvSubTittle1;
      TextView tvSubTittle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTittle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      return new TodoToolbarBinding((Toolbar) rootView, imEditIcon, imgBackIcon1, rlEditLayout1,
          toolbar, tvSubTittle1, tvTitle1);
    }
    // If the two icons and rlEditLayout1 exist but tvSubTittle1 does not, id is R.id.tvSubTittle1
    // and tvTitle1 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
