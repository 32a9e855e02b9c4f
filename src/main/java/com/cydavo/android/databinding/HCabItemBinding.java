/*
 * Wraps the h_cab_item view tree: a LinearLayout root, also exposed as the card field, and four
 * text views of three font types. inflate builds the tree and passes it to bind. bind casts the
 * root, then looks up tv_cab_id, tv_source_code, tv_source_date and tv_status in that order. The
 * first one missing ends the bind with a NullPointerException that names it.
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
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class HCabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken by casting the root in bind, not by a child lookup.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final LatoRegularTextView tvCabId;

  @NonNull
  public final LatoSemiboldTextView tvSourceCode;

  @NonNull
  public final LatoRegularTextView tvSourceDate;

  @NonNull
  public final LatoBoldTextView tvStatus;

  /**
   * Private, so a binding exists only through bind and never holds a null view.
   */
  private HCabItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull LatoRegularTextView tvCabId, @NonNull LatoSemiboldTextView tvSourceCode,
      @NonNull LatoRegularTextView tvSourceDate, @NonNull LatoBoldTextView tvStatus) {
    this.rootView = rootView;
    this.card = card;
    this.tvCabId = tvCabId;
    this.tvSourceCode = tvSourceCode;
    this.tvSourceDate = tvSourceDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HCabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HCabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent only provides layout params, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.h_cab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HCabItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Fails with ClassCastException before any lookup if the root is not a LinearLayout.
      LinearLayout card = (LinearLayout) rootView;

      // id is set before each lookup so that a null result leaves it naming the missing view. If
      // tv_source_code is absent, the message names tv_source_code and the last two ids go
      // unchecked.
      id = R.id.tv_cab_id;
      LatoRegularTextView tvCabId = ViewBindings.findChildViewById(rootView, id);
      if (tvCabId == null) {
        break missingId;
      }

      id = R.id.tv_source_code;
      LatoSemiboldTextView tvSourceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceCode == null) {
        break missingId;
      }

      id = R.id.tv_source_date;
      LatoRegularTextView tvSourceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      // tv_status must be a LatoBoldTextView here. A view of another class under that id throws
      // ClassCastException instead of being reported as missing.
      LatoBoldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new HCabItemBinding((LinearLayout) rootView, card, tvCabId, tvSourceCode,
          tvSourceDate, tvStatus);
    }
    // getResourceName turns the id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
