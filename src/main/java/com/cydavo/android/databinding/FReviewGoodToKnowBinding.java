/*
 * Binds a small layout whose LinearLayout root holds two containers and two text views, exposing
 * them as final fields. Either inflate overload hands the new root to bind, which checks the four
 * ids in turn and throws on the first absent one, so a returned binding always has all four views.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansLightTextView;

public final class FReviewGoodToKnowBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInformListItem1;

  @NonNull
  public final LinearLayout llInformListItemReturn;

  @NonNull
  public final OpenSansLightTextView tvInformListItem1;

  @NonNull
  public final OpenSansLightTextView tvInformListItemReturn;

  /**
   * Reached only from bind, after each argument has been found.
   */
  private FReviewGoodToKnowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInformListItem1, @NonNull LinearLayout llInformListItemReturn,
      @NonNull OpenSansLightTextView tvInformListItem1,
      @NonNull OpenSansLightTextView tvInformListItemReturn) {
    this.rootView = rootView;
    this.llInformListItem1 = llInformListItem1;
    this.llInformListItemReturn = llInformListItemReturn;
    this.tvInformListItem1 = tvInformListItem1;
    this.tvInformListItemReturn = tvInformListItemReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FReviewGoodToKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for the root's layout params during inflation; the root joins parent by
   * addView only when attachToParent is true, which needs parent to be non-null.
   */
  @NonNull
  public static FReviewGoodToKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_review_good_to_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, a layout lacking ll_inform_list_item_return leaves id at that value after the
   * second lookup and the exception names it; the third and fourth ids are never looked up.
   */
  @NonNull
  public static FReviewGoodToKnowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ll_inform_list_item1;
      LinearLayout llInformListItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llInformListItem1 == null) {
        break missingId;
      }

      id = R.id.ll_inform_list_item_return;
      LinearLayout llInformListItemReturn = ViewBindings.findChildViewById(rootView, id);
      if (llInformListItemReturn == null) {
        break missingId;
      }

      id = R.id.tv_inform_list_item1;
      OpenSansLightTextView tvInformListItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInformListItem1 == null) {
        break missingId;
      }

      id = R.id.tv_inform_list_item_return;
      OpenSansLightTextView tvInformListItemReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvInformListItemReturn == null) {
        break missingId;
      }

      // The root's class is checked only by this cast, after all four lookups.
      return new FReviewGoodToKnowBinding((LinearLayout) rootView, llInformListItem1,
          llInformListItemReturn, tvInformListItem1, tvInformListItemReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
