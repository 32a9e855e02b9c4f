/*
 * Holds typed references to the views of the activity_chat_singlemessage layout, built either by
 * inflating that layout or by binding an existing view. Both inflate overloads hand the inflated
 * root to bind. bind finds thirteen children by id in a fixed order, and the first one missing
 * ends the chain with a NullPointerException naming its id. The root itself fills two fields,
 * rootView and singleMessageContainer, both typed as RelativeLayout. The private constructor is
 * reached only through bind, so each instance has all fifteen references set and none can be
 * changed afterwards.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.chat.RoundedImageView;

public final class ActivityChatSinglemessageBinding {
   /**
    * The view handed to bind, returned by getRoot; it is the same object as
    * singleMessageContainer.
    */
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final ImageButton approveTB;

   @NonNull
   public final LinearLayout charryPickLL;

   @NonNull
   public final TextView chatMessage;

   @NonNull
   public final TextView chatTime;

   @NonNull
   public final LinearLayout chattimeLL;

   @NonNull
   public final ImageView deliveredChat;

   @NonNull
   public final RoundedImageView imageviewGroupmember;

   @NonNull
   public final LinearLayout messageContainer;

   @NonNull
   public final ImageButton rejectIB;

   @NonNull
   public final LinearLayout retryLL;

   @NonNull
   public final ImageView singleImage;

   @NonNull
   public final TextView singleMessage;

   /**
    * Not looked up by id: bind fills it with the root view itself, so it and getRoot return one
    * and the same view.
    */
   @NonNull
   public final RelativeLayout singleMessageContainer;

   @NonNull
   public final TextView viewReply;

   private ActivityChatSinglemessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton approveTB, @NonNull LinearLayout charryPickLL, @NonNull TextView chatMessage, @NonNull TextView chatTime, @NonNull LinearLayout chattimeLL, @NonNull ImageView deliveredChat, @NonNull RoundedImageView imageviewGroupmember, @NonNull LinearLayout messageContainer, @NonNull ImageButton rejectIB, @NonNull LinearLayout retryLL, @NonNull ImageView singleImage, @NonNull TextView singleMessage, @NonNull RelativeLayout singleMessageContainer, @NonNull TextView viewReply) {
      this.rootView = rootView;
      this.approveTB = approveTB;
      this.charryPickLL = charryPickLL;
      this.chatMessage = chatMessage;
      this.chatTime = chatTime;
      this.chattimeLL = chattimeLL;
      this.deliveredChat = deliveredChat;
      this.imageviewGroupmember = imageviewGroupmember;
      this.messageContainer = messageContainer;
      this.rejectIB = rejectIB;
      this.retryLL = retryLL;
      this.singleImage = singleImage;
      this.singleMessage = singleMessage;
      this.singleMessageContainer = singleMessageContainer;
      this.viewReply = viewReply;
   }

   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityChatSinglemessageBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes a null parent and false, so the result is a detached view whose root layout params
      // are not produced from a parent.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityChatSinglemessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates detached in every case so the return value is the layout's own root, which bind
      // expects, and attaching is then done by hand.
      View root = inflater.inflate(R.layout.activity_chat_singlemessage, parent, false);
      // A true flag with a null parent fails at addView with a NullPointerException.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityChatSinglemessageBinding bind(@NonNull View rootView) {
      // id tracks the current lookup so the throw below can name whichever child was not found.
      // For example, if chatTime is missing, id is still R.id.chatTime when control reaches the
      // throw.
      int id = R.id.approveTB;
      ImageButton approveTB = (ImageButton)ViewBindings.findChildViewById(rootView, R.id.approveTB);
      if (approveTB != null) {
         id = R.id.charryPickLL;
         LinearLayout charryPickLL = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.charryPickLL);
         if (charryPickLL != null) {
            id = R.id.chatMessage;
            TextView chatMessage = (TextView)ViewBindings.findChildViewById(rootView, R.id.chatMessage);
            if (chatMessage != null) {
               id = R.id.chatTime;
               TextView chatTime = (TextView)ViewBindings.findChildViewById(rootView, R.id.chatTime);
               if (chatTime != null) {
                  id = R.id.chattimeLL;
                  LinearLayout chattimeLL = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.chattimeLL);
                  if (chattimeLL != null) {
                     id = R.id.delivered_chat;
                     ImageView deliveredChat = (ImageView)ViewBindings.findChildViewById(rootView, R.id.delivered_chat);
                     if (deliveredChat != null) {
                        id = R.id.imageview_groupmember;
                        // The cast needs the view under imageview_groupmember to be a
                        // RoundedImageView or a subclass; any other type throws a
                        // ClassCastException here.
                        RoundedImageView imageviewGroupmember = (RoundedImageView)ViewBindings.findChildViewById(rootView, R.id.imageview_groupmember);
                        if (imageviewGroupmember != null) {
                           id = R.id.messageContainer;
                           LinearLayout messageContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.messageContainer);
                           if (messageContainer != null) {
                              id = R.id.rejectIB;
                              ImageButton rejectIB = (ImageButton)ViewBindings.findChildViewById(rootView, R.id.rejectIB);
                              if (rejectIB != null) {
                                 id = R.id.retryLL;
                                 LinearLayout retryLL = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.retryLL);
                                 if (retryLL != null) {
                                    id = R.id.singleImage;
                                    ImageView singleImage = (ImageView)ViewBindings.findChildViewById(rootView, R.id.singleImage);
                                    if (singleImage != null) {
                                       id = R.id.singleMessage;
                                       TextView singleMessage = (TextView)ViewBindings.findChildViewById(rootView, R.id.singleMessage);
                                       if (singleMessage != null) {
                                          // The root is cast to RelativeLayout before viewReply is
                                          // looked up, so a root of another type fails here, ahead
                                          // of the last lookup.
                                          RelativeLayout singleMessageContainer = (RelativeLayout)rootView;
                                          id = R.id.viewReply;
                                          TextView viewReply = (TextView)ViewBindings.findChildViewById(rootView, R.id.viewReply);
                                          if (viewReply != null) {
                                             // Reached only when all thirteen lookups returned
                                             // non-null; the root is passed in twice, once as
                                             // rootView and once as singleMessageContainer.
                                             return new ActivityChatSinglemessageBinding((RelativeLayout)rootView, approveTB, charryPickLL, chatMessage, chatTime, chattimeLL, deliveredChat, imageviewGroupmember, messageContainer, rejectIB, retryLL, singleImage, singleMessage, singleMessageContainer, viewReply);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached by any lookup that returned null, with id still set to that lookup's id;
      // getResourceName turns the number into a readable name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
