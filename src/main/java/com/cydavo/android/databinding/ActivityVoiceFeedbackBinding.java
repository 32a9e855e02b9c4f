/*
 * Binds the views of the activity_voice_feedback layout to typed fields, so callers reach them
 * without repeated lookups. The inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by id, hands the content child to its own nested binding, and
 * stores both with the root. A missing child makes bind throw a NullPointerException naming the
 * id, so an instance exists only when every field is set.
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

public final class ActivityVoiceFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentVoiceFeedbackBinding content;

  @NonNull
  public final LinearLayout header;

  private ActivityVoiceFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ContentVoiceFeedbackBinding content, @NonNull LinearLayout header) {
    this.rootView = rootView;
    this.content = content;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it, and attaching is done by
    // hand below; calling with attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_voice_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so leaving this block early reports the one child that
    // was absent.
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ContentVoiceFeedbackBinding binding_content = ContentVoiceFeedbackBinding.bind(content);

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new ActivityVoiceFeedbackBinding((LinearLayout) rootView, binding_content, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
