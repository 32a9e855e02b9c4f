/*
 * Binds the refer_tips_item layout to typed fields: inflate builds the view tree from that layout
 * and passes it to bind, which finds five required child views by ID and hands them, with the
 * root, to the private constructor. If any lookup comes back null, bind throws instead of
 * returning a partly filled binding. Callers either inflate a fresh tree or call bind on a tree
 * that already came from this layout. All fields are final and set once, so a binding always
 * refers to the same view tree.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class ReferTipsItemBinding {
  /**
   * The root is kept private and only exposed through getRoot. bind casts it to LinearLayout, so
   * binding a tree with any other root type throws ClassCastException.
   */
  private final LinearLayout rootView;

  public final LinearLayout layoutRupee;

  public final LatoBoldTextView tvMainText;

  public final LatoBoldTextView tvRupee;

  public final LatoBoldTextView tvSerialNumber;

  public final LatoRegularTextView tvSubText;

  private ReferTipsItemBinding(LinearLayout rootView, LinearLayout layoutRupee,
      LatoBoldTextView tvMainText, LatoBoldTextView tvRupee, LatoBoldTextView tvSerialNumber,
      LatoRegularTextView tvSubText) {
    this.rootView = rootView;
    this.layoutRupee = layoutRupee;
    this.tvMainText = tvMainText;
    this.tvRupee = tvRupee;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSubText = tvSubText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ReferTipsItemBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container to build layout params for the root,
    // and the result is left unattached.
    return inflate(inflater, null, false);
  }

  public static ReferTipsItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false and then adds the view itself, so the root passed
    // to bind is the inflated view and not the parent. A null parent with attachToParent true
    // fails on addView.
    View root = inflater.inflate(R.layout.refer_tips_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReferTipsItemBinding bind(View rootView) {
    // id is set before every lookup, so after a break it still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.layout_rupee;
      LinearLayout layoutRupee = ViewBindings.findChildViewById(rootView, id);
      if (layoutRupee == null) {
        // The break skips the return at the end of the block and lands on the throw below it.
        break missingId;
      }

      id = R.id.tv_main_text;
      LatoBoldTextView tvMainText = ViewBindings.findChildViewById(rootView, id);
      if (tvMainText == null) {
        break missingId;
      }

      id = R.id.tv_rupee;
      LatoBoldTextView tvRupee = ViewBindings.findChildViewById(rootView, id);
      if (tvRupee == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      LatoBoldTextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_sub_text;
      LatoRegularTextView tvSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubText == null) {
        break missingId;
      }

      return new ReferTipsItemBinding((LinearLayout) rootView, layoutRupee, tvMainText, tvRupee,
          tvSerialNumber, tvSubText);
    }
    // For example, if tv_rupee is absent, id still equals R.id.tv_rupee, and the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
