/*
 * Binds the bottom_sheet_layout view tree, whose LinearLayout root contains an AppBarLayout, a
 * TabLayout, a ViewPager, an ImageView and a TextView. Callers create it through inflate or bind,
 * and bind is the single place that resolves ids. It fails fast rather than returning a binding
 * with absent views. The fields are final and exposed directly, and getRoot returns the same
 * LinearLayout that was passed to bind.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cydavo.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final TabLayout myTabLayout;

  @NonNull
  public final ViewPager myViewPager;

  @NonNull
  public final TextView tvFinalEmiDesc;

  private BottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imgCross,
      @NonNull TabLayout myTabLayout, @NonNull ViewPager myViewPager,
      @NonNull TextView tvFinalEmiDesc) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imgCross = imgCross;
    this.myTabLayout = myTabLayout;
    this.myViewPager = myViewPager;
    this.tvFinalEmiDesc = tvFinalEmiDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    // The root is added to parent only when requested, after inflation with attachToRoot false; a
    // null parent here would fail in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in the order the fields are declared and stop at the first absent id, which
    // stays in id for the error below.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.img_cross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.myTabLayout;
      TabLayout myTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTabLayout == null) {
        break missingId;
      }

      id = R.id.myViewPager;
      ViewPager myViewPager = ViewBindings.findChildViewById(rootView, id);
      if (myViewPager == null) {
        break missingId;
      }

      id = R.id.tv_final_emi_desc;
      TextView tvFinalEmiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalEmiDesc == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // all child lookups have succeeded.
      return new BottomSheetLayoutBinding((LinearLayout) rootView, appBarLayout, imgCross,
          myTabLayout, myViewPager, tvFinalEmiDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
