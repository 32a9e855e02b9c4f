/*
 * Binds an airline FAQ row, pairing the question and answer text views under a RelativeLayout
 * root. inflate creates the tree from airline_faq_item and passes it to bind, which can also be
 * called on a tree inflated elsewhere.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class AirlineFaqItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvAns;

  public final TextView tvQues;

  private AirlineFaqItemBinding(RelativeLayout rootView, TextView tvAns, TextView tvQues) {
    this.rootView = rootView;
    this.tvAns = tvAns;
    this.tvQues = tvQues;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AirlineFaqItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Two-step inflate: the view is created unattached and added only when attachToParent is set, so
   * a null parent works only when that flag is false.
   */
  public static AirlineFaqItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.airline_faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AirlineFaqItemBinding bind(View rootView) {
    int id;
    missingId: {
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

      return new AirlineFaqItemBinding((RelativeLayout) rootView, tvAns, tvQues);
    }
    // Reached only after a failed lookup; the resource name of the ID left in id makes the message
    // say which view the layout lacks, such as tvQues.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
