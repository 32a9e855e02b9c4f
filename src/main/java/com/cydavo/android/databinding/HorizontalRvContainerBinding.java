/*
 * Declares the abstract data-binding class for the horizontal_rv_container layout, whose only
 * exposed view is the RecyclerView recyclerHorizontal. Each static inflate or bind call passes
 * this layout id to ViewDataBinding helpers. The overloads without a component argument pass null
 * for it, and the deprecated ones take a component explicitly.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydavo.android.R;

public abstract class HorizontalRvContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerHorizontal;

  /**
   * Receives the RecyclerView already found by the subclass; the count is the number of observable
   * fields tracked.
   */
  public HorizontalRvContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerHorizontal = recyclerHorizontal;
  }

  @NonNull
  public static HorizontalRvContainerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static HorizontalRvContainerBinding inflate(@NonNull LayoutInflater inflater,
      Object dataBindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.horizontal_rv_container, null, false, dataBindingComponent);
  }

  @NonNull
  public static HorizontalRvContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static HorizontalRvContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
    // Passing root lets the inflater give the new view layout params from it even when
    // attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.horizontal_rv_container, root, attachToRoot, dataBindingComponent);
  }

  public static HorizontalRvContainerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HorizontalRvContainerBinding bind(@NonNull View view, Object dataBindingComponent) {
    // Builds the binding the library has for this layout id from the existing view, then casts it
    // to this type.
    return (HorizontalRvContainerBinding)bind(dataBindingComponent, view, R.layout.horizontal_rv_container);
  }
}
