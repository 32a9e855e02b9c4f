/*
 * Binds the emi layout: a RelativeLayout root holding a payment button and an ExpandableListView.
 * inflate builds the tree from R.layout.fragment_emi and passes it to bind. bind looks up the two
 * views by ID and throws with the missing ID's resource name if either is absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentEmiBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final Button buttonMakepayment;

@NonNull
public final ExpandableListView expandableListView;

/**
 * Private, so instances come only from bind, with both views already checked as non-null.
 */
private FragmentEmiBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonMakepayment,
    @NonNull ExpandableListView expandableListView) {
  this.rootView = rootView;
  this.buttonMakepayment = buttonMakepayment;
  this.expandableListView = expandableListView;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentEmiBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentEmiBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false, so attachment happens only through the addView below, which runs when
  // attachToParent is true and then needs a non-null parent.
  View root = inflater.inflate(R.layout.fragment_emi, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentEmiBinding bind(@NonNull View rootView) {
  int id;
  // If button_makepayment is missing, expandableListView is never looked up; the break leaves id
  // on button_makepayment, and the throw reports that name.
  missingId: {
    id = R.id.button_makepayment;
    Button buttonMakepayment = ViewBindings.findChildViewById(rootView, id);
    if (buttonMakepayment == null) {
      break missingId;
    }

    id = R.id.expandableListView;
    ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
    if (expandableListView == null) {
      break missingId;
    }

    // The cast needs a RelativeLayout root; any other root type throws ClassCastException even
    // with both IDs found.
    return new FragmentEmiBinding((RelativeLayout) rootView, buttonMakepayment, expandableListView);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
