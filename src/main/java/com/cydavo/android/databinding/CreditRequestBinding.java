/*
 * Binds the credit_request layout, whose root must be a ScrollView, to an object with final
 * references to eight child views. The inflate methods create the tree and pass it to bind. bind
 * finds each child by ID, stops at the first one missing and throws a NullPointerException naming
 * it. It builds the binding only when all eight are found.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class CreditRequestBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView agentCode;

  @NonNull
  public final TextView agentTitle;

  @NonNull
  public final EditText editRemarks;

  @NonNull
  public final EditText edtCreditAmountNeeded;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final Button submit;

  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final TextView textView1;

  /**
   * Stores the references bind found and checks nothing itself. The three EditText parameters sit
   * side by side, so argument order in bind matters.
   */
  private CreditRequestBinding(@NonNull ScrollView rootView, @NonNull TextView agentCode,
      @NonNull TextView agentTitle, @NonNull EditText editRemarks,
      @NonNull EditText edtCreditAmountNeeded, @NonNull EditText edtMobileNumber,
      @NonNull Button submit, @NonNull LinearLayout submitLayout, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.agentCode = agentCode;
    this.agentTitle = agentTitle;
    this.editRemarks = editRemarks;
    this.edtCreditAmountNeeded = edtCreditAmountNeeded;
    this.edtMobileNumber = edtMobileNumber;
    this.submit = submit;
    this.submitLayout = submitLayout;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent only shapes the root's layout params. Attaching happens in the next step,
    // and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.credit_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // If both agent_code and agent_title are missing, the error names only agent_code, because it
    // is checked first and the block is left at that point.
    missingId: {
      id = R.id.agent_code;
      TextView agentCode = ViewBindings.findChildViewById(rootView, id);
      if (agentCode == null) {
        break missingId;
      }

      id = R.id.agent_title;
      TextView agentTitle = ViewBindings.findChildViewById(rootView, id);
      if (agentTitle == null) {
        break missingId;
      }

      id = R.id.edit_remarks;
      // The generic lookup casts to EditText here, so a view of another class under edit_remarks
      // throws ClassCastException instead of reaching the missing-view error.
      EditText editRemarks = ViewBindings.findChildViewById(rootView, id);
      if (editRemarks == null) {
        break missingId;
      }

      id = R.id.edt_credit_amount_needed;
      EditText edtCreditAmountNeeded = ViewBindings.findChildViewById(rootView, id);
      if (edtCreditAmountNeeded == null) {
        break missingId;
      }

      id = R.id.edt_mobile_number;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit_layout;
      LinearLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The ScrollView cast is checked only after every lookup has succeeded, so a tree with the
      // right IDs under a different root class fails here with ClassCastException.
      return new CreditRequestBinding((ScrollView) rootView, agentCode, agentTitle, editRemarks,
          edtCreditAmountNeeded, edtMobileNumber, submit, submitLayout, textView1);
    }
    // The ID's full resource name, in package:type/entry form, is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
