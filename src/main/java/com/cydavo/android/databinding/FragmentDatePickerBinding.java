/*
 * Holds typed references to the views of the date picker layout, so callers reach them through
 * fields instead of repeated ID lookups. The inflate overloads build the view tree from
 * R.layout.fragment_date_picker and hand its root to bind. bind looks up all twenty-five child
 * views by ID, stops at the first one it cannot find, and otherwise passes them with the root to
 * the private constructor. Every reference is final and set once, so a binding mirrors the tree it
 * was bound to, and inflating again gives a new binding. A layout lacking any expected ID makes
 * bind throw rather than return a partial binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.activities.utils.customcalendar.CustomCalendarView;
import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class FragmentDatePickerBinding implements ViewBinding {
/**
 * Kept private and exposed only through getRoot; it is typed as LinearLayout because bind casts
 * the bound view to that type.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final RelativeLayout adultLayout;

@NonNull
public final RelativeLayout adultLayoutChild;

@NonNull
public final Button btnDone;

@NonNull
public final Button btnSelect;

/**
 * Typed as the app's own calendar widget, so callers get its specific methods without casting.
 */
@NonNull
public final CustomCalendarView calendarView;

@NonNull
public final FrameLayout flSelectTime;

@NonNull
public final AppCompatSpinner hourlySpinner;

@NonNull
public final ImageView imCancel;

@NonNull
public final LinearLayout layoutAdult;

@NonNull
public final LinearLayout layoutAdultCounter;

@NonNull
public final LinearLayout layoutChild;

@NonNull
public final LinearLayout layoutDate;

@NonNull
public final LinearLayout layoutTime;

@NonNull
public final RecyclerView rvPax;

@NonNull
public final LatoRegularTextView tvAdult;

@NonNull
public final TextView tvAmountPerPerson;

@NonNull
public final TextView tvChildAmount;

@NonNull
public final LatoRegularTextView tvDate;

@NonNull
public final TextView tvMinus;

@NonNull
public final TextView tvMinusChild;

@NonNull
public final TextView tvPlus;

@NonNull
public final TextView tvPlusChild;

@NonNull
public final LatoRegularTextView tvTime;

@NonNull
public final TextView tvTotalCount;

@NonNull
public final TextView tvTotalCountChild;

/**
 * Private, so every instance comes from bind, which has already checked that none of the arguments
 * is null; the constructor only stores the references and does no lookup of its own.
 */
private FragmentDatePickerBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adultLayout,
    @NonNull RelativeLayout adultLayoutChild, @NonNull Button btnDone, @NonNull Button btnSelect,
    @NonNull CustomCalendarView calendarView, @NonNull FrameLayout flSelectTime,
    @NonNull AppCompatSpinner hourlySpinner, @NonNull ImageView imCancel,
    @NonNull LinearLayout layoutAdult, @NonNull LinearLayout layoutAdultCounter,
    @NonNull LinearLayout layoutChild, @NonNull LinearLayout layoutDate,
    @NonNull LinearLayout layoutTime, @NonNull RecyclerView rvPax,
    @NonNull LatoRegularTextView tvAdult, @NonNull TextView tvAmountPerPerson,
    @NonNull TextView tvChildAmount, @NonNull LatoRegularTextView tvDate,
    @NonNull TextView tvMinus, @NonNull TextView tvMinusChild, @NonNull TextView tvPlus,
    @NonNull TextView tvPlusChild, @NonNull LatoRegularTextView tvTime,
    @NonNull TextView tvTotalCount, @NonNull TextView tvTotalCountChild) {
  this.rootView = rootView;
  this.adultLayout = adultLayout;
  this.adultLayoutChild = adultLayoutChild;
  this.btnDone = btnDone;
  this.btnSelect = btnSelect;
  this.calendarView = calendarView;
  this.flSelectTime = flSelectTime;
  this.hourlySpinner = hourlySpinner;
  this.imCancel = imCancel;
  this.layoutAdult = layoutAdult;
  this.layoutAdultCounter = layoutAdultCounter;
  this.layoutChild = layoutChild;
  this.layoutDate = layoutDate;
  this.layoutTime = layoutTime;
  this.rvPax = rvPax;
  this.tvAdult = tvAdult;
  this.tvAmountPerPerson = tvAmountPerPerson;
  this.tvChildAmount = tvChildAmount;
  this.tvDate = tvDate;
  this.tvMinus = tvMinus;
  this.tvMinusChild = tvMinusChild;
  this.tvPlus = tvPlus;
  this.tvPlusChild = tvPlusChild;
  this.tvTime = tvTime;
  this.tvTotalCount = tvTotalCount;
  this.tvTotalCountChild = tvTotalCountChild;
}

/**
 * Returns the same LinearLayout that was passed to bind, the view a fragment or dialog would hand
 * back as its content.
 */
@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

/**
 * Inflates without a parent, so the root gets no layout parameters from a container and is not
 * attached anywhere; the caller must add it.
 */
@NonNull
public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Passes parent to the inflater with attachToRoot false, so the root's layout parameters are built
 * from the parent's type while attachment stays under this method's control. When attachToParent
 * is true, the root is added with addView before binding, and that path needs a non-null parent.
 * Either way the result is whatever bind returns for the new root.
 */
@NonNull
public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // R.layout.fragment_date_picker is the layout whose IDs bind expects; pointing this at another
  // layout fails in bind unless that layout has the same IDs and a LinearLayout root.
  View root = inflater.inflate(R.layout.fragment_date_picker, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Accepts a rootView from any source, such as a view inflated elsewhere, as long as its root is a
 * LinearLayout that contains every ID below; a root of another type fails the cast in the final
 * constructor call with ClassCastException.
 */
@NonNull
public static FragmentDatePickerBinding bind(@NonNull View rootView) {
  // Declared outside the labeled block so that, after a break, it still holds the ID whose lookup
  // just failed, which the error message then names.
  int id;
  // Each failed lookup breaks out of this block, skipping the return and falling through to the
  // throw; control reaches the return only when all twenty-five lookups succeed. Because checks
  // run top to bottom, if both calendar_view and rvPax are absent, the exception names
  // calendar_view, the earlier of the two.
  missingId: {
    id = R.id.adultLayout;
    // findChildViewById searches beneath the root and returns null when no view carries the ID,
    // which is the case the following check handles.
    RelativeLayout adultLayout = ViewBindings.findChildViewById(rootView, id);
    if (adultLayout == null) {
      break missingId;
    }

    id = R.id.adultLayoutChild;
    RelativeLayout adultLayoutChild = ViewBindings.findChildViewById(rootView, id);
    if (adultLayoutChild == null) {
      break missingId;
    }

    id = R.id.btn_done;
    Button btnDone = ViewBindings.findChildViewById(rootView, id);
    if (btnDone == null) {
      break missingId;
    }

    id = R.id.btn_select;
    Button btnSelect = ViewBindings.findChildViewById(rootView, id);
    if (btnSelect == null) {
      break missingId;
    }

    id = R.id.calendar_view;
    CustomCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
    if (calendarView == null) {
      break missingId;
    }

    id = R.id.fl_select_time;
    FrameLayout flSelectTime = ViewBindings.findChildViewById(rootView, id);
    if (flSelectTime == null) {
      break missingId;
    }

    id = R.id.hourlySpinner;
    AppCompatSpinner hourlySpinner = ViewBindings.findChildViewById(rootView, id);
    if (hourlySpinner == null) {
      break missingId;
    }

    id = R.id.imCancel;
    ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
    if (imCancel == null) {
      break missingId;
    }

    id = R.id.layout_adult;
    LinearLayout layoutAdult = ViewBindings.findChildViewById(rootView, id);
    if (layoutAdult == null) {
      break missingId;
    }

    id = R.id.layout_adult_counter;
    LinearLayout layoutAdultCounter = ViewBindings.findChildViewById(rootView, id);
    if (layoutAdultCounter == null) {
      break missingId;
    }

    id = R.id.layout_child;
    LinearLayout layoutChild = ViewBindings.findChildViewById(rootView, id);
    if (layoutChild == null) {
      break missingId;
    }

    id = R.id.layout_date;
    LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
    if (layoutDate == null) {
      break missingId;
    }

    id = R.id.layout_time;
    LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
    if (layoutTime == null) {
      break missingId;
    }

    id = R.id.rvPax;
    RecyclerView rvPax = ViewBindings.findChildViewById(rootView, id);
    if (rvPax == null) {
      break missingId;
    }

    id = R.id.tv_adult;
    LatoRegularTextView tvAdult = ViewBindings.findChildViewById(rootView, id);
    if (tvAdult == null) {
      break missingId;
    }

    id = R.id.tvAmountPerPerson;
    TextView tvAmountPerPerson = ViewBindings.findChildViewById(rootView, id);
    if (tvAmountPerPerson == null) {
      break missingId;
    }

    id = R.id.tvChildAmount;
    TextView tvChildAmount = ViewBindings.findChildViewById(rootView, id);
    if (tvChildAmount == null) {
      break missingId;
    }

    id = R.id.tv_date;
    LatoRegularTextView tvDate = ViewBindings.findChildViewById(rootView, id);
    if (tvDate == null) {
      break missingId;
    }

    id = R.id.tvMinus;
    TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
    if (tvMinus == null) {
      break missingId;
    }

    id = R.id.tvMinusChild;
    TextView tvMinusChild = ViewBindings.findChildViewById(rootView, id);
    if (tvMinusChild == null) {
      break missingId;
    }

    id = R.id.tvPlus;
    TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
    if (tvPlus == null) {
      break missingId;
    }

    id = R.id.tvPlusChild;
    TextView tvPlusChild = ViewBindings.findChildViewById(rootView, id);
    if (tvPlusChild == null) {
      break missingId;
    }

    id = R.id.tv_time;
    LatoRegularTextView tvTime = ViewBindings.findChildViewById(rootView, id);
    if (tvTime == null) {
      break missingId;
    }

    id = R.id.tvTotalCount;
    TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
    if (tvTotalCount == null) {
      break missingId;
    }

    id = R.id.tvTotalCountChild;
    TextView tvTotalCountChild = ViewBindings.findChildViewById(rootView, id);
    if (tvTotalCountChild == null) {
      break missingId;
    }

    // Reached only with every local non-null, which is what lets all of the constructor's
    // parameters be marked non-null.
    return new FragmentDatePickerBinding((LinearLayout) rootView, adultLayout, adultLayoutChild,
        btnDone, btnSelect, calendarView, flSelectTime, hourlySpinner, imCancel, layoutAdult,
        layoutAdultCounter, layoutChild, layoutDate, layoutTime, rvPax, tvAdult, tvAmountPerPerson,
        tvChildAmount, tvDate, tvMinus, tvMinusChild, tvPlus, tvPlusChild, tvTime, tvTotalCount,
        tvTotalCountChild);
  }
  // getResourceName turns the numeric ID into its full resource name, so the message identifies
  // the view in readable form instead of as a number.
  String missingId = rootView.getResources().getResourceName(id);
  // Thrown as NullPointerException at bind time, so a missing view fails here rather than
  // surfacing later as a null field.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
