/*
 * Holds the root and five child views of the activity_newa_comment layout, each found once by id.
 * The inflate methods create the tree and pass it to bind. Bind looks the views up in a fixed
 * order and throws, naming the first one missing, so a returned binding has every field set.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityNewaCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton buttonSend;

  @NonNull
  public final EditText edittextMessage;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView listviewTopicChats;

  @NonNull
  public final ProgressBar progressBarFeedMain;

  /**
   * Private; reached only from bind, after every view was found.
   */
  private ActivityNewaCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton buttonSend, @NonNull EditText edittextMessage,
      @NonNull LinearLayout linearLayout2, @NonNull RecyclerView listviewTopicChats,
      @NonNull ProgressBar progressBarFeedMain) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.edittextMessage = edittextMessage;
    this.linearLayout2 = linearLayout2;
    this.listviewTopicChats = listviewTopicChats;
    this.progressBarFeedMain = progressBarFeedMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewaCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewaCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout's root, not parent. Attaching is done
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_newa_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewaCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out with id holding that lookup's id, skipping construction. For
    // example, a layout without edittext_message stops there, after button_send was found, and the
    // message names edittext_message.
    missingId: {
      id = R.id.button_send;
      // The cast to ImageButton happens on assignment, so a view of another class with this id
      // throws ClassCastException rather than breaking out.
      ImageButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.edittext_message;
      EditText edittextMessage = ViewBindings.findChildViewById(rootView, id);
      if (edittextMessage == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.listview_topic_chats;
      RecyclerView listviewTopicChats = ViewBindings.findChildViewById(rootView, id);
      if (listviewTopicChats == null) {
        break missingId;
      }

      id = R.id.progressBar_feed_main;
      ProgressBar progressBarFeedMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFeedMain == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here, so the layout's top element must be one.
      return new ActivityNewaCommentBinding((RelativeLayout) rootView, buttonSend, edittextMessage,
          linearLayout2, listviewTopicChats, progressBarFeedMain);
    }
    // The resource name replaces the bare integer id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
