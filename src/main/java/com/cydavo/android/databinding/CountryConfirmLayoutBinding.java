/*
 * Binds the two AppCompatButton fields no and yes and the TextView txt of country_confirm_layout
 * under a LinearLayout root. The inflate methods build the tree and pass it to bind, which checks
 * the three ids in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class CountryConfirmLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton no;

  @NonNull
  public final TextView txt;

  @NonNull
  public final AppCompatButton yes;

  private CountryConfirmLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton no,
      @NonNull TextView txt, @NonNull AppCompatButton yes) {
    this.rootView = rootView;
    this.no = no;
    this.txt = txt;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is asked for, so the inflated LinearLayout itself,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.country_confirm_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryConfirmLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.no;
      AppCompatButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // no and yes are both AppCompatButton, so swapping them here would compile yet attach each
      // field to the other button; the cast fails if the root is not a LinearLayout.
      return new CountryConfirmLayoutBinding((LinearLayout) rootView, no, txt, yes);
    }
    // Reached only by a break, with id set to the lookup that returned null, for example R.id.txt
    // if the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
