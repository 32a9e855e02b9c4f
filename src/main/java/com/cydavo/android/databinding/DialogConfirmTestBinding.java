/*
 * Binds the dialog_confirm_test layout to six EditText fields and one AppCompatButton, so callers
 * read and write those inputs through named fields. Either inflate overload inflates the layout
 * and delegates to bind. bind checks all seven children before the private constructor stores
 * them, so a returned binding holds no null view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class DialogConfirmTestBinding {
  /**
   * Layout root handed back by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText IsServiceExpireyEnd;

  @NonNull
  public final EditText IsServiceExpireyEndMan;

  @NonNull
  public final EditText IsServiceExpireyIssue;

  @NonNull
  public final EditText IsServiceExpireyIssueMan;

  @NonNull
  public final EditText isserviceId;

  @NonNull
  public final EditText isserviceIdMan;

  @NonNull
  public final AppCompatButton save;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order must match the call
   * in bind, because several parameters share the EditText type and a swap would still compile.
   */
  private DialogConfirmTestBinding(@NonNull LinearLayout rootView,
      @NonNull EditText IsServiceExpireyEnd, @NonNull EditText IsServiceExpireyEndMan,
      @NonNull EditText IsServiceExpireyIssue, @NonNull EditText IsServiceExpireyIssueMan,
      @NonNull EditText isserviceId, @NonNull EditText isserviceIdMan,
      @NonNull AppCompatButton save) {
    this.rootView = rootView;
    this.IsServiceExpireyEnd = IsServiceExpireyEnd;
    this.IsServiceExpireyEndMan = IsServiceExpireyEndMan;
    this.IsServiceExpireyIssue = IsServiceExpireyIssue;
    this.IsServiceExpireyIssueMan = IsServiceExpireyIssueMan;
    this.isserviceId = isserviceId;
    this.isserviceIdMan = isserviceIdMan;
    this.save = save;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root's XML layout_ attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attachment, when requested, is done by addView
    // below, so this method still returns the layout's own root.
    View root = inflater.inflate(R.layout.dialog_confirm_test, parent, false);
    // Passing attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The seven lookups run in field order, and the first missing id ends the block; lookups after
    // it are never attempted.
    missingId: {
      id = R.id.IsServiceExpireyEnd;
      EditText IsServiceExpireyEnd = ViewBindings.findChildViewById(rootView, id);
      if (IsServiceExpireyEnd == null) {
        break missingId;
      }

      id = R.id.IsServiceExpireyEndMan;
      EditText IsServiceExpireyEndMan = ViewBindings.findChildViewById(rootView, id);
      if (IsServiceExpireyEndMan == null) {
        break missingId;
      }

      id = R.id.IsServiceExpireyIssue;
      EditText IsServiceExpireyIssue = ViewBindings.findChildViewById(rootView, id);
      if (IsServiceExpireyIssue == null) {
        break missingId;
      }

      id = R.id.IsServiceExpireyIssueMan;
      EditText IsServiceExpireyIssueMan = ViewBindings.findChildViewById(rootView, id);
      if (IsServiceExpireyIssueMan == null) {
        break missingId;
      }

      id = R.id.isserviceId;
      EditText isserviceId = ViewBindings.findChildViewById(rootView, id);
      if (isserviceId == null) {
        break missingId;
      }

      id = R.id.isserviceIdMan;
      EditText isserviceIdMan = ViewBindings.findChildViewById(rootView, id);
      if (isserviceIdMan == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      return new DialogConfirmTestBinding((LinearLayout) rootView, IsServiceExpireyEnd,
          IsServiceExpireyEndMan, IsServiceExpireyIssue, IsServiceExpireyIssueMan, isserviceId,
          isserviceIdMan, save);
    }
    // Turns the numeric id into its package:id/name form, for example one ending id/save if the
    // button is absent, before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
