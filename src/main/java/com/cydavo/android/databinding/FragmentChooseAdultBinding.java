/*
 * Inflates or wraps the fragment_choose_adult layout and holds typed references to its
 * LinearLayout root and five required children. inflate always creates the root unattached,
 * optionally adds it to a parent, then hands it to bind. bind resolves every child by ID before
 * calling the private constructor, so a built instance never holds a missing view. Binding stops
 * with a NullPointerException when a child is absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentChooseAdultBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adultLayout;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvTotalCount;

  private FragmentChooseAdultBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adultLayout, @NonNull Button btnDone, @NonNull TextView tvMinus,
      @NonNull TextView tvPlus, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.adultLayout = adultLayout;
    this.btnDone = btnDone;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public View getRoot() {
    // Widens the typed root to plain View; getRoot_2 returns the same object typed as
    // LinearLayout.
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseAdultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false returns the layout root with layout params fitted
    // to parent; the attach happens next, and only on request.
    View root = inflater.inflate(R.layout.fragment_choose_adult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseAdultBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Each break leaves id holding the ID just tried. If adultLayout is found but btn_done is not,
    // id is R.id.btn_done, and the message below names that resource.
    missingId: {
      id = R.id.adultLayout;
      RelativeLayout adultLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adultLayout == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.tvMinus;
      TextView tvMinus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      TextView tvTotalCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      return new FragmentChooseAdultBinding((LinearLayout) rootView, adultLayout, btnDone, tvMinus,
          tvPlus, tvTotalCount);
    }
    // getResourceName yields a package:type/entry string, so the message ends in something like
    // id/btn_done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
