/*
 * Wraps the search_train_no_item layout: a LinearLayout root with a nested LinearLayout and three
 * text views of different Lato types, exposed as final fields. inflate builds the tree and passes
 * it to bind. bind resolves all four children in a fixed order before the private constructor
 * stores them, so every instance has all references set.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class SearchTrainNoItemBinding {
  /**
   * Top view of the layout; getRoot and getRoot_2 both return it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchTrain;

  @NonNull
  public final LatoRegularTextView tvSouDes;

  @NonNull
  public final LatoSemiboldTextView tvTrainName;

  @NonNull
  public final LatoMediumTextView tvTrainNo;

  private SearchTrainNoItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchTrain, @NonNull LatoRegularTextView tvSouDes,
      @NonNull LatoSemiboldTextView tvTrainName, @NonNull LatoMediumTextView tvTrainNo) {
    this.rootView = rootView;
    this.llSearchTrain = llSearchTrain;
    this.tvSouDes = tvSouDes;
    this.tvTrainName = tvTrainName;
    this.tvTrainNo = tvTrainNo;
  }

  /**
   * Returns the getRoot_2 object, typed as View.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static SearchTrainNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the result is the layout's own root, with layout params taken from
   * parent. addView attaches it only when attachToParent is true, and then parent must be
   * non-null.
   */
  @NonNull
  public static SearchTrainNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_train_no_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTrainNoItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The order is ll_search_train, tvSouDes, tvTrainName, tv_train_no. With tvSouDes and
    // tv_train_no both absent, the message names tvSouDes, because the block is left at the first
    // null.
    missingId: {
      id = R.id.ll_search_train;
      LinearLayout llSearchTrain = ViewBindings.findChildViewById(rootView, id);
      if (llSearchTrain == null) {
        break missingId;
      }

      id = R.id.tvSouDes;
      LatoRegularTextView tvSouDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSouDes == null) {
        break missingId;
      }

      id = R.id.tvTrainName;
      LatoSemiboldTextView tvTrainName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainName == null) {
        break missingId;
      }

      id = R.id.tv_train_no;
      LatoMediumTextView tvTrainNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainNo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SearchTrainNoItemBinding((LinearLayout) rootView, llSearchTrain, tvSouDes,
          tvTrainName, tvTrainNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
