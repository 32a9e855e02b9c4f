/*
 * Binds the dialog_progress layout, a LinearLayout root, to its single TextView progressMess, so
 * callers can set the progress text without their own lookup. Both inflate overloads end in bind,
 * which fails with a NullPointerException naming progress_mess when that view is absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView progressMess;

  private DialogProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView progressMess) {
    this.rootView = rootView;
    this.progressMess = progressMess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout params; the manual addView below
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking from this labeled block is the only way to reach the exception below, and id then
    // names the missing view.
    missingId: {
      id = R.id.progress_mess;
      TextView progressMess = ViewBindings.findChildViewById(rootView, id);
      if (progressMess == null) {
        break missingId;
      }

      return new DialogProgressBinding((LinearLayout) rootView, progressMess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
