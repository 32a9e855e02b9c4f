/*
 * Wraps the h_attraction_adapter view tree: a LinearLayout root and five children, which are a
 * LatoRegularTextView, a CheckBox, a RadioButton and two RelativeLayouts. inflate builds the tree
 * and passes its root to bind. bind finds each child in a fixed order and throws
 * NullPointerException naming the first missing id, so a binding is never built with a null field.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class HAttractionAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularTextView Location;

  @NonNull
  public final CheckBox chbContent;

  /**
   * Holds a RadioButton despite the chk prefix, so code expecting a CheckBox here gets the
   * RadioButton API instead.
   */
  @NonNull
  public final RadioButton chkAtraction;

  @NonNull
  public final RelativeLayout linearLayoutAtraction;

  /**
   * Here rl_reff is a RelativeLayout, while HAllAtrLayoutBinding reads the same id as a
   * LinearLayout. The type comes from each layout, and a mismatch throws ClassCastException in
   * bind.
   */
  @NonNull
  public final RelativeLayout rlReff;

  private HAttractionAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LatoRegularTextView Location, @NonNull CheckBox chbContent,
      @NonNull RadioButton chkAtraction, @NonNull RelativeLayout linearLayoutAtraction,
      @NonNull RelativeLayout rlReff) {
    this.rootView = rootView;
    this.Location = Location;
    this.chbContent = chbContent;
    this.chkAtraction = chkAtraction;
    this.linearLayoutAtraction = linearLayoutAtraction;
    this.rlReff = rlReff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HAttractionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HAttractionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only shapes layout params. Attaching happens in the
    // next step, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.h_attraction_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HAttractionAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so a null result breaks out with id naming the view
    // that was missing. The order is Location, chbContent, chkAtraction, linearLayout_Atraction,
    // rl_reff.
    missingId: {
      id = R.id.Location;
      LatoRegularTextView Location = ViewBindings.findChildViewById(rootView, id);
      if (Location == null) {
        break missingId;
      }

      id = R.id.chbContent;
      CheckBox chbContent = ViewBindings.findChildViewById(rootView, id);
      if (chbContent == null) {
        break missingId;
      }

      id = R.id.chkAtraction;
      RadioButton chkAtraction = ViewBindings.findChildViewById(rootView, id);
      if (chkAtraction == null) {
        break missingId;
      }

      // The id keeps its mixed case and underscore, linearLayout_Atraction, while the field drops
      // the underscore.
      id = R.id.linearLayout_Atraction;
      RelativeLayout linearLayoutAtraction = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAtraction == null) {
        break missingId;
      }

      id = R.id.rl_reff;
      RelativeLayout rlReff = ViewBindings.findChildViewById(rootView, id);
      if (rlReff == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the inflated view is not a LinearLayout.
      return new HAttractionAdapterBinding((LinearLayout) rootView, Location, chbContent,
          chkAtraction, linearLayoutAtraction, rlReff);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
