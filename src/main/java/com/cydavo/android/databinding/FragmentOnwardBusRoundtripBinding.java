/*
 * Gives typed access to the root FrameLayout of the fragment_onward__bus__roundtrip layout, which
 * exposes no child views by id. inflate creates the tree, and bind wraps it after checking only
 * that the root is non-null and casting it to FrameLayout.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydavo.android.R;

public final class FragmentOnwardBusRoundtripBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentOnwardBusRoundtripBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnwardBusRoundtripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnwardBusRoundtripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onward__bus__roundtrip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnwardBusRoundtripBinding bind(@NonNull View rootView) {
    // The @NonNull mark is not enforced at run time, so this explicit check turns a null argument
    // into an NPE that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentOnwardBusRoundtripBinding((FrameLayout) rootView);
  }
}
