/*
 * Binds the h_activity_attraction resource, whose root is a LinearLayout, to six typed children
 * that have the same classes and, except for the first, the same ids as the amenity binding.
 * Inflate creates the tree, and bind looks up each id in order before it constructs the immutable
 * holder or throws at the first missing id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HActivityAttractionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a RelativeLayout whatever its name says; the element with this id must match that
   * class.
   */
  @NonNull
  public final RelativeLayout linearLayoutAtraction;

  @NonNull
  public final LinearLayout linearLayoutDone;

  @NonNull
  public final ListView listview;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  /**
   * Private, so instances can only come from bind with every reference already checked.
   */
  private HActivityAttractionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout linearLayoutAtraction, @NonNull LinearLayout linearLayoutDone,
      @NonNull ListView listview, @NonNull EditText search, @NonNull TextView tvCancel,
      @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.linearLayoutAtraction = linearLayoutAtraction;
    this.linearLayoutDone = linearLayoutDone;
    this.listview = listview;
    this.search = search;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HActivityAttractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HActivityAttractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attaching, when requested,
    // follows by hand.
    View root = inflater.inflate(R.layout.h_activity_attraction, parent, false);
    // addView is called directly on parent, so a true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups are scoped to rootView, so sharing ids such as listview or tvDone with other layouts
   * does not matter; only this tree is searched.
   */
  @NonNull
  public static HActivityAttractionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.linearLayout_Atraction;
      RelativeLayout linearLayoutAtraction = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAtraction == null) {
        break missingId;
      }

      id = R.id.linearLayout_done;
      LinearLayout linearLayoutDone = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDone == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // Reached only when all six ids resolve; a root of a class other than LinearLayout throws
      // ClassCastException at this cast.
      return new HActivityAttractionBinding((LinearLayout) rootView, linearLayoutAtraction,
          linearLayoutDone, listview, search, tvCancel, tvDone);
    }
    // id holds the failed lookup; for example, if every id up to search resolves but tvCancel is
    // missing, the message ends with the tvCancel entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
