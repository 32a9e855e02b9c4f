/*
 * Binds a small layout with a RelativeLayout at the top and two required text views. inflate
 * creates the view and passes it to bind, which checks both ids in order and either returns the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class ExitRowBottomFragmentBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LatoRegularTextView continueClick;

  @NonNull
  public final LatoRegularTextView tvEmergency;

  private ExitRowBottomFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LatoRegularTextView continueClick, @NonNull LatoRegularTextView tvEmergency) {
    this.rootView = rootView;
    this.continueClick = continueClick;
    this.tvEmergency = tvEmergency;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ExitRowBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the layout's own top view. attachToParent true adds
   * it to parent afterwards and needs a non-null parent.
   */
  @NonNull
  public static ExitRowBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exit_row_bottom_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitRowBottomFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // If continueClick is found but tv_emergency is not, id holds R.id.tv_emergency when the block
    // is left.
    missingId: {
      id = R.id.continueClick;
      LatoRegularTextView continueClick = ViewBindings.findChildViewById(rootView, id);
      if (continueClick == null) {
        break missingId;
      }

      id = R.id.tv_emergency;
      LatoRegularTextView tvEmergency = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergency == null) {
        break missingId;
      }

      // Needs the layout's top view to be a RelativeLayout.
      return new ExitRowBottomFragmentBinding((RelativeLayout) rootView, continueClick,
          tvEmergency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
