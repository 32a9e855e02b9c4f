/*
 * Binds the views of the train_find_name_number_row layout, whose root is a RelativeLayout, into
 * one object with a typed field per child. inflate builds the tree and passes the root to bind.
 * bind looks up layout, tvTrainDest, tvTrainName, tvTrainNumber and tvTrainSource in that order
 * and returns only when all five are present. The same bind can attach to an already inflated row
 * view, which lets existing rows be rebound without inflating again.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class TrainFindNameNumberRowBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LatoRegularTextView tvTrainDest;

  @NonNull
  public final LatoSemiboldTextView tvTrainName;

  @NonNull
  public final LatoBoldTextView tvTrainNumber;

  @NonNull
  public final LatoRegularTextView tvTrainSource;

  /**
   * Private, reachable only from bind, so an instance never holds a null child field. The three
   * LatoRegularTextView-typed parameters are not adjacent, so their order here must match the call
   * in bind.
   */
  private TrainFindNameNumberRowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layout, @NonNull LatoRegularTextView tvTrainDest,
      @NonNull LatoSemiboldTextView tvTrainName, @NonNull LatoBoldTextView tvTrainNumber,
      @NonNull LatoRegularTextView tvTrainSource) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvTrainDest = tvTrainDest;
    this.tvTrainName = tvTrainName;
    this.tvTrainNumber = tvTrainNumber;
    this.tvTrainSource = tvTrainSource;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainFindNameNumberRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainFindNameNumberRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so LayoutInflater returns the row root itself. The parent,
    // if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.train_find_name_number_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainFindNameNumberRowBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is named when several are missing. If both tvTrainName and
    // tvTrainSource are absent, only tvTrainName appears in the message.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvTrainDest;
      LatoRegularTextView tvTrainDest = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainDest == null) {
        break missingId;
      }

      id = R.id.tvTrainName;
      LatoSemiboldTextView tvTrainName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainName == null) {
        break missingId;
      }

      id = R.id.tvTrainNumber;
      LatoBoldTextView tvTrainNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainNumber == null) {
        break missingId;
      }

      id = R.id.tvTrainSource;
      LatoRegularTextView tvTrainSource = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainSource == null) {
        break missingId;
      }

      // Casting assumes the bound root is a RelativeLayout; any other View type throws
      // ClassCastException here.
      return new TrainFindNameNumberRowBinding((RelativeLayout) rootView, layout, tvTrainDest,
          tvTrainName, tvTrainNumber, tvTrainSource);
    }
    // Reached only after a break. id holds the first missing ID, and its resource name replaces
    // the bare integer in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
