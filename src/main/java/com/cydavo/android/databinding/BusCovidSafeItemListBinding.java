/*
 * Binds the row inflated from R.layout.bus_covid_safe_item_list, keeping its LinearLayout root and
 * its one text view, listTv1. Inflation goes through inflate, which defers to bind. bind finds
 * listTv1 by id and throws NullPointerException with the resource name when it is absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BusCovidSafeItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listTv1;

  private BusCovidSafeItemListBinding(@NonNull LinearLayout rootView, @NonNull TextView listTv1) {
    this.rootView = rootView;
    this.listTv1 = listTv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusCovidSafeItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusCovidSafeItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here. When attachToParent is true it is added right after, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.bus_covid_safe_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusCovidSafeItemListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.list_tv_1;
      TextView listTv1 = ViewBindings.findChildViewById(rootView, id);
      if (listTv1 == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new BusCovidSafeItemListBinding((LinearLayout) rootView, listTv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
