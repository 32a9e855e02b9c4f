/*
 * Gives typed access to the activity_user_inbox layout: a RelativeLayout root plus five children
 * found by id. The inflate overloads build the tree and call bind. bind fills the public final
 * fields through the private constructor only after every lookup succeeds and otherwise throws, so
 * a partly filled binding is never returned.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityUserInboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final EditText senderMessage;

  private ActivityUserInboxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow,
      @NonNull RecyclerView chatRecyclerView, @NonNull LinearLayout header,
      @NonNull ImageView sendButton, @NonNull EditText senderMessage) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.chatRecyclerView = chatRecyclerView;
    this.header = header;
    this.sendButton = sendButton;
    this.senderMessage = senderMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes from the XML are dropped, and the root is
   * returned unattached.
   */
  @NonNull
  public static ActivityUserInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater create layout params of its type, while attaching by
    // hand keeps the return value the new root. attachToParent true needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in the order backArrow, chatRecyclerView, header, sendButton,
   * senderMessage, and only the first missing one is named. For example, with only senderMessage
   * absent, id ends as R.id.senderMessage and the message carries its full resource name, of the
   * form package:id/senderMessage.
   */
  @NonNull
  public static ActivityUserInboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.chatRecyclerView;
      RecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.senderMessage;
      EditText senderMessage = ViewBindings.findChildViewById(rootView, id);
      if (senderMessage == null) {
        break missingId;
      }

      // The root is cast only after all five children were found; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ActivityUserInboxBinding((RelativeLayout) rootView, backArrow, chatRecyclerView,
          header, sendButton, senderMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
