/*
 * Binds the traveller_class_item_layout layout, whose root LinearLayout is also exposed as llClass
 * alongside a radio button and a text label. inflate builds the tree and passes its root to bind,
 * which casts the root first and then looks up the two children by id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class TravellerClassItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root into this field instead of
   * looking it up, so llClass and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final RadioButton rdb;

  @NonNull
  public final TextView txtClassName;

  private TravellerClassItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClass, @NonNull RadioButton rdb, @NonNull TextView txtClassName) {
    this.rootView = rootView;
    this.llClass = llClass;
    this.rdb = rdb;
    this.txtClassName = txtClassName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravellerClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView; otherwise the
   * parent only sets up the root's layout params.
   */
  @NonNull
  public static TravellerClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.traveller_class_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravellerClassItemLayoutBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when both children exist.
    LinearLayout llClass = (LinearLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    // If rdb is missing, the break leaves id as R.id.rdb and txt_class_name is never searched.
    missingId: {
      id = R.id.rdb;
      RadioButton rdb = ViewBindings.findChildViewById(rootView, id);
      if (rdb == null) {
        break missingId;
      }

      id = R.id.txt_class_name;
      TextView txtClassName = ViewBindings.findChildViewById(rootView, id);
      if (txtClassName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding root and once as llClass.
      return new TravellerClassItemLayoutBinding((LinearLayout) rootView, llClass, rdb,
          txtClassName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
