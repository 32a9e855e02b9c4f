/*
 * Turns the cancelationpop_up resource, rooted in a LinearLayout, into a holder of a WebView and a
 * bold text view. inflate builds the tree and passes its root to bind, which resolves the two
 * required children in order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class CancelationpopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView tvCancellationPolicy;

  @NonNull
  public final LatoBoldTextView tvDismiss;

  private CancelationpopUpBinding(@NonNull LinearLayout rootView,
      @NonNull WebView tvCancellationPolicy, @NonNull LatoBoldTextView tvDismiss) {
    this.rootView = rootView;
    this.tvCancellationPolicy = tvCancellationPolicy;
    this.tvDismiss = tvDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelationpopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelationpopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cancelationpop_up, parent, false);
    // Attaching is done here rather than by the inflater so the returned view stays the inflated
    // root; a non-null parent is needed when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelationpopUpBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and falls to the error path with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.tvCancellationPolicy;
      WebView tvCancellationPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationPolicy == null) {
        break missingId;
      }

      id = R.id.tvDismiss;
      LatoBoldTextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      return new CancelationpopUpBinding((LinearLayout) rootView, tvCancellationPolicy, tvDismiss);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
