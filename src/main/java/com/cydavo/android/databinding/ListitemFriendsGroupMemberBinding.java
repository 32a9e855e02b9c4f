/*
 * Holds typed references to the ten child views of the listitem_friends_group_member row,
 * including a RoundedImageView from the chat package and two plain View fields. inflate builds the
 * row and always routes it through bind, and bind can also be used on a row view inflated by other
 * code. bind checks the IDs from chatImage through vLine2 in a fixed order, stops at the first one
 * it cannot find and throws an exception naming it. So every binding it returns has all ten fields
 * non-null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.chat.RoundedImageView;

public final class ListitemFriendsGroupMemberBinding implements ViewBinding {
  /**
   * The row's outermost view, returned by getRoot. bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chatImage;

  @NonNull
  public final TextView friendLastChatTime;

  @NonNull
  public final LinearLayout imagegroup;

  /**
   * Its lookup in bind casts to RoundedImageView, so the view at imageview_friendpic must be that
   * class or a subclass.
   */
  @NonNull
  public final RoundedImageView imageviewFriendpic;

  @NonNull
  public final ImageView imageviewFriendpicGroup;

  @NonNull
  public final TextView messageCount;

  @NonNull
  public final TextView textviewFriendname;

  @NonNull
  public final TextView textviewLastChatText;

  /**
   * Typed as a plain View, so any view class at vLine1 and vLine2 satisfies the lookup.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Private; bind calls it only after confirming each argument is non-null.
   */
  private ListitemFriendsGroupMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chatImage, @NonNull TextView friendLastChatTime,
      @NonNull LinearLayout imagegroup, @NonNull RoundedImageView imageviewFriendpic,
      @NonNull ImageView imageviewFriendpicGroup, @NonNull TextView messageCount,
      @NonNull TextView textviewFriendname, @NonNull TextView textviewLastChatText,
      @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.chatImage = chatImage;
    this.friendLastChatTime = friendLastChatTime;
    this.imagegroup = imagegroup;
    this.imageviewFriendpic = imageviewFriendpic;
    this.imageviewFriendpicGroup = imageviewFriendpicGroup;
    this.messageCount = messageCount;
    this.textviewFriendname = textviewFriendname;
    this.textviewLastChatText = textviewLastChatText;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemFriendsGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemFriendsGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the row. parent only lends layout params
    // here.
    View root = inflater.inflate(R.layout.listitem_friends_group_member, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemFriendsGroupMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the error.
    int id;
    // Breaking out keeps id at the view that was not found. If only message_count is missing, five
    // lookups succeed first and id ends as R.id.message_count.
    missingId: {
      id = R.id.chatImage;
      LinearLayout chatImage = ViewBindings.findChildViewById(rootView, id);
      if (chatImage == null) {
        break missingId;
      }

      id = R.id.friendLastChatTime;
      TextView friendLastChatTime = ViewBindings.findChildViewById(rootView, id);
      if (friendLastChatTime == null) {
        break missingId;
      }

      id = R.id.imagegroup;
      LinearLayout imagegroup = ViewBindings.findChildViewById(rootView, id);
      if (imagegroup == null) {
        break missingId;
      }

      id = R.id.imageview_friendpic;
      RoundedImageView imageviewFriendpic = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFriendpic == null) {
        break missingId;
      }

      id = R.id.imageview_friendpic_group;
      ImageView imageviewFriendpicGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFriendpicGroup == null) {
        break missingId;
      }

      id = R.id.message_count;
      TextView messageCount = ViewBindings.findChildViewById(rootView, id);
      if (messageCount == null) {
        break missingId;
      }

      id = R.id.textview_friendname;
      TextView textviewFriendname = ViewBindings.findChildViewById(rootView, id);
      if (textviewFriendname == null) {
        break missingId;
      }

      id = R.id.textview_lastChatText;
      TextView textviewLastChatText = ViewBindings.findChildViewById(rootView, id);
      if (textviewLastChatText == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ListitemFriendsGroupMemberBinding((RelativeLayout) rootView, chatImage,
          friendLastChatTime, imagegroup, imageviewFriendpic, imageviewFriendpicGroup, messageCount,
          textviewFriendname, textviewLastChatText, vLine1, vLine2);
    }
    // Converts the numeric ID to its name, such as package:id/message_count, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
