/*
 * Binds the metro_line_activity layout, whose root is a LinearLayout, to typed fields for its ten
 * children, one of which is itself wrapped by MetroToolbarBinding. inflate builds the view tree
 * and passes its root to bind. bind looks each child up by ID under that root and constructs the
 * object only after all of them have been found. The nested toolbar is bound as soon as its view
 * is found, so a fault inside the toolbar layout surfaces before the remaining children here are
 * checked.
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
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class MetroLineActivityBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included toolbar rather than a raw view; its own fields give access to
   * the toolbar's children.
   */
  @NonNull
  public final MetroToolbarBinding customToolbar;

  @NonNull
  public final ImageView imExpressIcon;

  @NonNull
  public final ImageView imExpressLime;

  @NonNull
  public final ImageView imNonExpressIcon;

  @NonNull
  public final ImageView imNonExpressLime;

  /**
   * Typed as a plain View, so no specific widget class is required for this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llExpress;

  @NonNull
  public final LinearLayout llNonExpress;

  @NonNull
  public final RelativeLayout rlExpressLine;

  @NonNull
  public final RelativeLayout rlNonExpressLine;

  private MetroLineActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MetroToolbarBinding customToolbar, @NonNull ImageView imExpressIcon,
      @NonNull ImageView imExpressLime, @NonNull ImageView imNonExpressIcon,
      @NonNull ImageView imNonExpressLime, @NonNull View line, @NonNull LinearLayout llExpress,
      @NonNull LinearLayout llNonExpress, @NonNull RelativeLayout rlExpressLine,
      @NonNull RelativeLayout rlNonExpressLine) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.imExpressIcon = imExpressIcon;
    this.imExpressLime = imExpressLime;
    this.imNonExpressIcon = imNonExpressIcon;
    this.imNonExpressLime = imNonExpressLime;
    this.line = line;
    this.llExpress = llExpress;
    this.llNonExpress = llNonExpress;
    this.rlExpressLine = rlExpressLine;
    this.rlNonExpressLine = rlNonExpressLine;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetroLineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetroLineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout parameters here; attaching happens in the
    // next step, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.metro_line_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetroLineActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    // id tracks the most recent lookup, so the message below names the first missing view, not
    // every missing one.
    missingId: {
      id = R.id.customToolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // MetroToolbarBinding.bind casts the found view to Toolbar and throws its own
      // NullPointerException naming a missing toolbar child, so the included view must be a
      // Toolbar containing imgBackIcon, tvFAQ and tvSource.
      MetroToolbarBinding binding_customToolbar = MetroToolbarBinding.bind(customToolbar);

      id = R.id.imExpressIcon;
      ImageView imExpressIcon = ViewBindings.findChildViewById(rootView, id);
      if (imExpressIcon == null) {
        break missingId;
      }

      id = R.id.imExpressLime;
      ImageView imExpressLime = ViewBindings.findChildViewById(rootView, id);
      if (imExpressLime == null) {
        break missingId;
      }

      id = R.id.imNonExpressIcon;
      ImageView imNonExpressIcon = ViewBindings.findChildViewById(rootView, id);
      if (imNonExpressIcon == null) {
        break missingId;
      }

      id = R.id.imNonExpressLime;
      ImageView imNonExpressLime = ViewBindings.findChildViewById(rootView, id);
      if (imNonExpressLime == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llExpress;
      LinearLayout llExpress = ViewBindings.findChildViewById(rootView, id);
      if (llExpress == null) {
        break missingId;
      }

      id = R.id.llNonExpress;
      LinearLayout llNonExpress = ViewBindings.findChildViewById(rootView, id);
      if (llNonExpress == null) {
        break missingId;
      }

      id = R.id.rlExpressLine;
      RelativeLayout rlExpressLine = ViewBindings.findChildViewById(rootView, id);
      if (rlExpressLine == null) {
        break missingId;
      }

      id = R.id.rlNonExpressLine;
      RelativeLayout rlNonExpressLine = ViewBindings.findChildViewById(rootView, id);
      if (rlNonExpressLine == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout; the toolbar
      // binding is passed instead of the raw view found above.
      return new MetroLineActivityBinding((LinearLayout) rootView, binding_customToolbar,
          imExpressIcon, imExpressLime, imNonExpressIcon, imNonExpressLime, line, llExpress,
          llNonExpress, rlExpressLine, rlNonExpressLine);
    }
    // getResourceName turns the numeric ID into a readable name; for example, a missing llExpress
    // yields <package>:id/llExpress in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
