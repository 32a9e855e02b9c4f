/*
 * Binds the filter layout: a LinearLayout root with three Buttons, one CheckBox and a title
 * TextView. inflate builds the tree from R.layout.fragment_filter and passes it to bind. bind
 * resolves the five IDs in the order declared and returns the binding only when every one is
 * found; otherwise it throws naming the first absent ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentFilterBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * Declared as Button, so callers needing a checked state must cast it; only checkboxHideairlines
 * is typed as CheckBox.
 */
@NonNull
public final Button checkItem;

@NonNull
public final Button checkItem1;

@NonNull
public final Button checkItem2;

@NonNull
public final CheckBox checkboxHideairlines;

@NonNull
public final TextView title;

private FragmentFilterBinding(@NonNull LinearLayout rootView, @NonNull Button checkItem,
    @NonNull Button checkItem1, @NonNull Button checkItem2,
    @NonNull CheckBox checkboxHideairlines, @NonNull TextView title) {
  this.rootView = rootView;
  this.checkItem = checkItem;
  this.checkItem1 = checkItem1;
  this.checkItem2 = checkItem2;
  this.checkboxHideairlines = checkboxHideairlines;
  this.title = title;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent and no attachment, so the caller must add the returned root to a
  // container.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing parent with attachToRoot false lets the inflater build layout parameters for the root
  // from the parent while this method decides whether to attach it.
  View root = inflater.inflate(R.layout.fragment_filter, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentFilterBinding bind(@NonNull View rootView) {
  int id;
  // A missing ID breaks to the throw with id unchanged; if checkItem1 and title are both absent,
  // checkItem1 is reported because it is checked earlier.
  missingId: {
    id = R.id.checkItem;
    Button checkItem = ViewBindings.findChildViewById(rootView, id);
    if (checkItem == null) {
      break missingId;
    }

    id = R.id.checkItem1;
    Button checkItem1 = ViewBindings.findChildViewById(rootView, id);
    if (checkItem1 == null) {
      break missingId;
    }

    id = R.id.checkItem2;
    Button checkItem2 = ViewBindings.findChildViewById(rootView, id);
    if (checkItem2 == null) {
      break missingId;
    }

    id = R.id.checkbox_hideairlines;
    CheckBox checkboxHideairlines = ViewBindings.findChildViewById(rootView, id);
    if (checkboxHideairlines == null) {
      break missingId;
    }

    id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      break missingId;
    }

    // The cast needs a LinearLayout root; otherwise ClassCastException is thrown after all five
    // lookups have succeeded.
    return new FragmentFilterBinding((LinearLayout) rootView, checkItem, checkItem1, checkItem2,
        checkboxHideairlines, title);
  }
  // Converts the failing numeric ID into its resource name so the exception message is readable.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
