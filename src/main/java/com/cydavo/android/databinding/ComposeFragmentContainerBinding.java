/*
 * Wraps the compose_fragment_container layout, whose root is itself a FragmentContainerView. There
 * are no child lookups, so bind only checks and casts the root, and inflate delegates to it as in
 * the other bindings.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.cydavo.android.R;

public final class ComposeFragmentContainerBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  private ComposeFragmentContainerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compose_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeFragmentContainerBinding bind(@NonNull View rootView) {
    // With no children to look up, an explicit null check takes the place of the missing-id
    // report. A null root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is another view type. The field and getRoot
    // both return this same object.
    FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView;

    return new ComposeFragmentContainerBinding((FragmentContainerView) rootView,
        fragmentContainerView);
  }
}
