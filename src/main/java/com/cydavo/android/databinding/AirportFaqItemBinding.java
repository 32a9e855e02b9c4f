/*
 * Binds an airport FAQ row under a LinearLayout root: an icon, a divider line, an inner layout,
 * and the question and answer text views. Inflation leads to bind, which fills every field or
 * throws, so code that holds the binding can read the fields without null checks.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class AirportFaqItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imFaqIcon;

  /**
   * Typed as a plain View, so any widget carrying this ID satisfies the lookup.
   */
  public final View line;

  /**
   * A child layout found by ID, separate from the root returned by getRoot.
   */
  public final LinearLayout llFaqLayout;

  public final TextView tvAns;

  public final TextView tvQues;

  private AirportFaqItemBinding(LinearLayout rootView, ImageView imFaqIcon, View line,
      LinearLayout llFaqLayout, TextView tvAns, TextView tvQues) {
    this.rootView = rootView;
    this.imFaqIcon = imFaqIcon;
    this.line = line;
    this.llFaqLayout = llFaqLayout;
    this.tvAns = tvAns;
    this.tvQues = tvQues;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AirportFaqItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AirportFaqItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only supplies layout params, and
    // the view is added afterwards if requested.
    View root = inflater.inflate(R.layout.airport_faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AirportFaqItemBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id naming the first missing view; for example, a layout
    // lacking line exits with id equal to R.id.line, and the three later lookups never run.
    missingId: {
      id = R.id.imFaqIcon;
      ImageView imFaqIcon = ViewBindings.findChildViewById(rootView, id);
      if (imFaqIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llFaqLayout;
      LinearLayout llFaqLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFaqLayout == null) {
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

      return new AirportFaqItemBinding((LinearLayout) rootView, imFaqIcon, line, llFaqLayout, tvAns,
          tvQues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
