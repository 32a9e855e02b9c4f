/*
 * Gives typed access to the four views in the earn_history_item resource, whose root must be a
 * LinearLayout. inflate creates the tree, and bind finds line, tvAmount, tv_main_text and
 * tv_sub_text in that order, then builds the instance. If any of them is missing, bind throws
 * rather than returning a partial binding. All references are final and tied to one view tree.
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
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoMediumTextView;

public final class EarnHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget type is accepted for the line id; only its presence is
   * checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LatoBoldTextView tvAmount;

  @NonNull
  public final LatoBoldTextView tvMainText;

  /**
   * Unlike the two bold text fields, this one must be a LatoMediumTextView; a different text class
   * under tv_sub_text fails at assignment.
   */
  @NonNull
  public final LatoMediumTextView tvSubText;

  private EarnHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LatoBoldTextView tvAmount, @NonNull LatoBoldTextView tvMainText,
      @NonNull LatoMediumTextView tvSubText) {
    this.rootView = rootView;
    this.line = line;
    this.tvAmount = tvAmount;
    this.tvMainText = tvMainText;
    this.tvSubText = tvSubText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarnHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarnHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params, but attachment happens only in the
    // explicit addView below.
    View root = inflater.inflate(R.layout.earn_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarnHistoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; the return inside
    // is the only normal exit.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      LatoBoldTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_main_text;
      LatoBoldTextView tvMainText = ViewBindings.findChildViewById(rootView, id);
      if (tvMainText == null) {
        break missingId;
      }

      id = R.id.tv_sub_text;
      LatoMediumTextView tvSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires a LinearLayout root.
      return new EarnHistoryItemBinding((LinearLayout) rootView, line, tvAmount, tvMainText,
          tvSubText);
    }
    // Names the id of the first lookup that failed; e.g. when line exists but tvAmount does not,
    // the message ends in package:id/tvAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
