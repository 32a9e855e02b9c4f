/*
 * Binds the views of the fragment_bus_seat layout to typed fields. inflate builds the view tree
 * and passes its root to bind, which looks up two containers, a tab layout and a
 * DynamicHeightViewPager under it; the root itself is reused as the snackbar view rather than
 * looked up. A missing child view makes bind throw a NullPointerException that names its id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.bus.DynamicHeightViewPager;
import com.google.android.material.tabs.TabLayout;

public final class FragmentBusSeatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final LinearLayout seatContainerLayout;

  @NonNull
  public final RelativeLayout snackbarId;

  @NonNull
  public final TabLayout tabs;

  /**
   * A custom pager type; the lookup returns it typed as DynamicHeightViewPager, so the view
   * declared under this id must be of that type.
   */
  @NonNull
  public final DynamicHeightViewPager viewpager;

  private FragmentBusSeatBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mainContainer, @NonNull LinearLayout seatContainerLayout,
      @NonNull RelativeLayout snackbarId, @NonNull TabLayout tabs,
      @NonNull DynamicHeightViewPager viewpager) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.seatContainerLayout = seatContainerLayout;
    this.snackbarId = snackbarId;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the root is attached below
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bus_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusSeatBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup that returns null breaks to the error report with id naming the view that
    // failed.
    missingId: {
      id = R.id.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.seatContainer_layout;
      LinearLayout seatContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatContainerLayout == null) {
        break missingId;
      }

      // The root layout itself carries the snackbar id.
      RelativeLayout snackbarId = (RelativeLayout) rootView;

      // The snackbar step needs no lookup and leaves id alone, so id is reassigned here before the
      // tabs lookup.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      DynamicHeightViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView and snackbarId hold the same RelativeLayout object, so changes made through
      // either field affect the other.
      return new FragmentBusSeatBinding((RelativeLayout) rootView, mainContainer, seatContainerLayout,
          snackbarId, tabs, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
