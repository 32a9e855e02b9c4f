/*
 * Binds seven children of the activity_topic_chat layout to final fields: an ImageButton, an
 * EditText, a TextView, an ImageView, a LinearLayout, a RecyclerView and an appcompat Toolbar.
 * inflate creates the tree and hands it to bind. bind resolves the children by ID in a fixed order
 * and builds the instance only when all are present, so callers can use every field without null
 * checks.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityTopicChatBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton buttonSend;

  @NonNull
  public final EditText edittextMessage;

  @NonNull
  public final TextView endChat;

  @NonNull
  public final ImageView imageviewAttachment;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView listviewTopicChats;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar; a layout declaring the
   * framework class under this ID would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityTopicChatBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton buttonSend, @NonNull EditText edittextMessage, @NonNull TextView endChat,
      @NonNull ImageView imageviewAttachment, @NonNull LinearLayout linearLayout2,
      @NonNull RecyclerView listviewTopicChats, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.edittextMessage = edittextMessage;
    this.endChat = endChat;
    this.imageviewAttachment = imageviewAttachment;
    this.linearLayout2 = linearLayout2;
    this.listviewTopicChats = listviewTopicChats;
    this.toolbar = toolbar;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches the root itself. Attaching happens
    // only in the addView below, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_topic_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicChatBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.button_send;
      // Each cast assumes the layout declares that class or a subclass under the ID. A different
      // view type throws ClassCastException rather than reaching the missing-view path.
      ImageButton buttonSend = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.edittext_message;
      EditText edittextMessage = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edittextMessage == null) {
        break missingId;
      }

      id = R.id.endChat;
      TextView endChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endChat == null) {
        break missingId;
      }

      id = R.id.imageview_attachment;
      ImageView imageviewAttachment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewAttachment == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.listview_topic_chats;
      RecyclerView listviewTopicChats = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listviewTopicChats == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root cast requires bind's
      // argument to be a RelativeLayout.
      return new ActivityTopicChatBinding((RelativeLayout) rootView, buttonSend, edittextMessage,
          endChat, imageviewAttachment, linearLayout2, listviewTopicChats, toolbar);
    }
    // Example: if only listview_topic_chats is absent, the first five lookups succeed and id is
    // left at R.id.listview_topic_chats. The exception message then ends with its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
