/*
 * Wraps the list_item_menu row, giving typed access to its icon, inner LinearLayout and menu-name
 * text. Both inflate overloads funnel into bind. bind checks imMenuIcon, llMenuLayout and
 * tvMenuName in that order and only then calls the private constructor, so no binding exists with
 * a missing field.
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

public final class ListItemMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to RelativeLayout, so binding a view of another
   * class fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imMenuIcon;

  @NonNull
  public final LinearLayout llMenuLayout;

  @NonNull
  public final LatoBoldTextView tvMenuName;

  private ListItemMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imMenuIcon,
      @NonNull LinearLayout llMenuLayout, @NonNull LatoBoldTextView tvMenuName) {
    this.rootView = rootView;
    this.imMenuIcon = imMenuIcon;
    this.llMenuLayout = llMenuLayout;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new row. With attachToParent true, the row is
    // added to parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.list_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the error.
    int id;
    // Each null result breaks here with id left at the ID just tried. The exception after the
    // block turns that ID into a resource name.
    missingId: {
      id = R.id.imMenuIcon;
      ImageView imMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imMenuIcon == null) {
        break missingId;
      }

      id = R.id.llMenuLayout;
      LinearLayout llMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMenuLayout == null) {
        break missingId;
      }

      id = R.id.tvMenuName;
      LatoBoldTextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views.
      return new ListItemMenuBinding((RelativeLayout) rootView, imMenuIcon, llMenuLayout,
          tvMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
