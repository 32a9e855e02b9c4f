/*
 * Gives typed access to the views of the activity_friends_group_members layout: a
 * SwipeRefreshLayout root that contains a RecyclerView. inflate builds the tree and calls bind.
 * bind finds the list by id and throws a NullPointerException naming that id if it is absent;
 * otherwise it builds the binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityFriendsGroupMembersBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView listviewChatMemberGroups;

  /**
   * Points to the root itself, so this field and getRoot() return the same object.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  private ActivityFriendsGroupMembersBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView listviewChatMemberGroups, @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.listviewChatMemberGroups = listviewChatMemberGroups;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendsGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not the parent, is returned. If attachToParent
    // is true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_friends_group_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendsGroupMembersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.listview_chat_member_groups;
      RecyclerView listviewChatMemberGroups = ViewBindings.findChildViewById(rootView, id);
      if (listviewChatMemberGroups == null) {
        break missingId;
      }

      // No lookup is made here: the root is used directly, and the cast throws ClassCastException
      // if bind is given any other view type.
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView;

      return new ActivityFriendsGroupMembersBinding((SwipeRefreshLayout) rootView,
          listviewChatMemberGroups, swiperefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
