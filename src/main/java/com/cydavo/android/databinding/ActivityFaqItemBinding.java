/*
 * Binds R.layout.activity_faq_item. inflate builds the tree, and bind finds imgArrow, rlFAQQues,
 * tvAns and tvQues inside the root RelativeLayout. A returned binding has all four set, because
 * bind throws instead of returning when one is missing.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityFaqItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  /**
   * A RelativeLayout found below the root, so distinct from rootView even though both share the
   * type.
   */
  @NonNull
  public final RelativeLayout rlFAQQues;

  @NonNull
  public final TextView tvAns;

  @NonNull
  public final TextView tvQues;

  private ActivityFaqItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgArrow,
      @NonNull RelativeLayout rlFAQQues, @NonNull TextView tvAns, @NonNull TextView tvQues) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.rlFAQQues = rlFAQQues;
    this.tvAns = tvAns;
    this.tvQues = tvQues;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root, not the parent, is returned and passed to
    // bind; attaching happens next only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run imgArrow, rlFAQQues, tvAns, tvQues. For example, if tvAns is absent, id is
    // R.id.tvAns at the break, tvQues is never checked, and the message names tvAns.
    missingId: {
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.rlFAQQues;
      RelativeLayout rlFAQQues = ViewBindings.findChildViewById(rootView, id);
      if (rlFAQQues == null) {
        break missingId;
      }

      id = R.id.tvAns;
      TextView tvAns = ViewBindings.findChildViewById(rootView, id);
      if (tvAns == null) {
        break missingId;
      }

      id = R.id.tvQues;
      TextView tvQues = ViewBindings.findChildViewById(rootView, id);
      if (tvQues == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout and is reached only after all four
      // lookups succeed.
      return new ActivityFaqItemBinding((RelativeLayout) rootView, imgArrow, rlFAQQues, tvAns,
          tvQues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
