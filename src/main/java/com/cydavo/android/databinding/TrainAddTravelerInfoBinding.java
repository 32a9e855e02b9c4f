/*
 * Binds the train add-traveler screen layout: a RelativeLayout root holding a save button, a
 * FrameLayout container, a RecyclerView, a NestedScrollView and an included toolbar. inflate
 * creates the tree and passes it to bind. bind looks up the five descendants in order and fails on
 * the first missing one. The toolbar is exposed as a nested HeaderWhiteBinding rather than a raw
 * view, so its own views are reached through toolbar.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class TrainAddTravelerInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSaveTraveler;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView rvAdultList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final HeaderWhiteBinding toolbar;

  private TrainAddTravelerInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSaveTraveler, @NonNull FrameLayout container,
      @NonNull RecyclerView rvAdultList, @NonNull NestedScrollView scrollView,
      @NonNull HeaderWhiteBinding toolbar) {
    this.rootView = rootView;
    this.btnSaveTraveler = btnSaveTraveler;
    this.container = container;
    this.rvAdultList = rvAdultList;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainAddTravelerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainAddTravelerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach. With attachToParent true the root is added by addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.train_add_traveler_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainAddTravelerInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_save_traveler;
      Button btnSaveTraveler = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveTraveler == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.rvAdultList;
      RecyclerView rvAdultList = ViewBindings.findChildViewById(rootView, id);
      if (rvAdultList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View and is not cast. Its children are bound separately
      // by HeaderWhiteBinding.bind below.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the toolbar view is confirmed non-null. Any failure inside
      // it comes from HeaderWhiteBinding, not from this block's missing-id report.
      HeaderWhiteBinding binding_toolbar = HeaderWhiteBinding.bind(toolbar);

      // The constructor receives the nested binding, not the raw toolbar view. Its root is the
      // view found under R.id.toolbar.
      return new TrainAddTravelerInfoBinding((RelativeLayout) rootView, btnSaveTraveler, container,
          rvAdultList, scrollView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
