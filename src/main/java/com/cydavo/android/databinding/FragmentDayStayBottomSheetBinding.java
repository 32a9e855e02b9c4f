/*
 * Binds the day-stay bottom sheet layout, whose RelativeLayout root holds two regular-weight text
 * views and one bold one. inflate builds the tree from R.layout.fragment_day_stay_bottom_sheet and
 * passes the root to bind. bind finds the three views by ID in order and, if one is missing,
 * throws with the name of the first one absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class FragmentDayStayBottomSheetBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final LatoBoldTextView anotherPlan;

@NonNull
public final LatoRegularTextView headingText;

@NonNull
public final LatoRegularTextView thanksUnderstood;

private FragmentDayStayBottomSheetBinding(@NonNull RelativeLayout rootView,
    @NonNull LatoBoldTextView anotherPlan, @NonNull LatoRegularTextView headingText,
    @NonNull LatoRegularTextView thanksUnderstood) {
  this.rootView = rootView;
  this.anotherPlan = anotherPlan;
  this.headingText = headingText;
  this.thanksUnderstood = thanksUnderstood;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentDayStayBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentDayStayBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating against parent with attachToRoot false gives the root layout parameters matching the
  // parent, while attachment is left to the addView call below, which needs parent to be non-null.
  View root = inflater.inflate(R.layout.fragment_day_stay_bottom_sheet, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentDayStayBottomSheetBinding bind(@NonNull View rootView) {
  int id;
  // A failed lookup breaks past the return to the throw, with id still holding the ID just tried;
  // if both headingText and thanksUnderstood are absent, headingText is the one reported because
  // it is checked first.
  missingId: {
    id = R.id.anotherPlan;
    LatoBoldTextView anotherPlan = ViewBindings.findChildViewById(rootView, id);
    if (anotherPlan == null) {
      break missingId;
    }

    id = R.id.headingText;
    LatoRegularTextView headingText = ViewBindings.findChildViewById(rootView, id);
    if (headingText == null) {
      break missingId;
    }

    id = R.id.thanksUnderstood;
    LatoRegularTextView thanksUnderstood = ViewBindings.findChildViewById(rootView, id);
    if (thanksUnderstood == null) {
      break missingId;
    }

    // The cast requires the bound root to be a RelativeLayout; any other root type throws
    // ClassCastException here even when all three IDs are present.
    return new FragmentDayStayBottomSheetBinding((RelativeLayout) rootView, anotherPlan,
        headingText, thanksUnderstood);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
