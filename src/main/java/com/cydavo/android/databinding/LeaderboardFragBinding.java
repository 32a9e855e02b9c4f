/*
 * Binds the leaderboard fragment layout: a LinearLayout root holding one required RecyclerView.
 * inflate builds the tree, and bind either resolves the list or throws naming rv_leaderboard.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class LeaderboardFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is stored; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvLeaderboard;

  private LeaderboardFragBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLeaderboard) {
    this.rootView = rootView;
    this.rvLeaderboard = rvLeaderboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only the root's layout params; with attachToParent true it must be non-null,
   * since addView is called on it.
   */
  @NonNull
  public static LeaderboardFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leaderboard_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The single lookup searches the root's descendants only. A root that is not a LinearLayout
   * fails at the cast in the return, after the list has been found.
   */
  @NonNull
  public static LeaderboardFragBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error thrown below with its id.
    int id;
    missingId: {
      id = R.id.rv_leaderboard;
      RecyclerView rvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderboard == null) {
        break missingId;
      }

      return new LeaderboardFragBinding((LinearLayout) rootView, rvLeaderboard);
    }
    // Reached only when rv_leaderboard is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
