/*
 * Inflates R.layout.activity_bluetooth_main and binds fifteen of its descendants to public final
 * fields. These include a Button, an EditText, a Switch, a RecyclerView, a SwipeRefreshLayout, a
 * CircularProgressBar and several OpenSansLightTextView instances. Both inflate overloads follow
 * the same route: inflate the tree detached, optionally add it to the parent, then bind. bind
 * looks the IDs up in field order and returns an instance only when all fifteen resolve; otherwise
 * it throws a NullPointerException naming the first ID that failed.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansLightTextView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ActivityBluetoothMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LL2;

  @NonNull
  public final LinearLayout LL3;

  @NonNull
  public final RelativeLayout RL1;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final OpenSansLightTextView errorTV;

  @NonNull
  public final OpenSansLightTextView hintTV;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RecyclerView listviewChatMemberGroups;

  @NonNull
  public final CircularProgressBar progressBarFeedMain;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final OpenSansLightTextView textView5;

  @NonNull
  public final OpenSansLightTextView textView6;

  @NonNull
  public final OpenSansLightTextView timerTV;

  /**
   * Only bind calls this, with views it has already null-checked, so each field is non-null for
   * the life of the binding.
   */
  private ActivityBluetoothMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LL2,
      @NonNull LinearLayout LL3, @NonNull RelativeLayout RL1, @NonNull Button button,
      @NonNull EditText editText, @NonNull OpenSansLightTextView errorTV,
      @NonNull OpenSansLightTextView hintTV, @NonNull ImageView imageView3,
      @NonNull RecyclerView listviewChatMemberGroups,
      @NonNull CircularProgressBar progressBarFeedMain,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull Switch switch1,
      @NonNull OpenSansLightTextView textView5, @NonNull OpenSansLightTextView textView6,
      @NonNull OpenSansLightTextView timerTV) {
    this.rootView = rootView;
    this.LL2 = LL2;
    this.LL3 = LL3;
    this.RL1 = RL1;
    this.button = button;
    this.editText = editText;
    this.errorTV = errorTV;
    this.hintTV = hintTV;
    this.imageView3 = imageView3;
    this.listviewChatMemberGroups = listviewChatMemberGroups;
    this.progressBarFeedMain = progressBarFeedMain;
    this.swiperefresh = swiperefresh;
    this.switch1 = switch1;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.timerTV = timerTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received; the narrowed return type spares callers
    // a cast.
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the caller to attach getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, because LayoutInflater returns
    // the parent rather than the new root when it attaches; parent still supplies LayoutParams for
    // the root.
    View root = inflater.inflate(R.layout.activity_bluetooth_main, parent, false);
    // parent must be non-null on this path, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run top to bottom and stop at the first null; with both editText and timerTV absent,
    // id is left at R.id.editText and the message names editText.
    missingId: {
      id = R.id.LL2;
      LinearLayout LL2 = ViewBindings.findChildViewById(rootView, id);
      if (LL2 == null) {
        break missingId;
      }

      id = R.id.LL3;
      LinearLayout LL3 = ViewBindings.findChildViewById(rootView, id);
      if (LL3 == null) {
        break missingId;
      }

      id = R.id.RL1;
      RelativeLayout RL1 = ViewBindings.findChildViewById(rootView, id);
      if (RL1 == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.errorTV;
      OpenSansLightTextView errorTV = ViewBindings.findChildViewById(rootView, id);
      if (errorTV == null) {
        break missingId;
      }

      id = R.id.hintTV;
      OpenSansLightTextView hintTV = ViewBindings.findChildViewById(rootView, id);
      if (hintTV == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.listview_chat_member_groups;
      RecyclerView listviewChatMemberGroups = ViewBindings.findChildViewById(rootView, id);
      if (listviewChatMemberGroups == null) {
        break missingId;
      }

      id = R.id.progressBar_feed_main;
      // findChildViewById is generic and its cast is unchecked, so if the view with this ID is not
      // a CircularProgressBar, the assignment here throws ClassCastException instead of binding.
      CircularProgressBar progressBarFeedMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFeedMain == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.textView5;
      OpenSansLightTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      OpenSansLightTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.timerTV;
      OpenSansLightTextView timerTV = ViewBindings.findChildViewById(rootView, id);
      if (timerTV == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all fifteen children are found, so a root of
      // the wrong type surfaces as ClassCastException, not as a missing-view error.
      return new ActivityBluetoothMainBinding((RelativeLayout) rootView, LL2, LL3, RL1, button,
          editText, errorTV, hintTV, imageView3, listviewChatMemberGroups, progressBarFeedMain,
          swiperefresh, switch1, textView5, textView6, timerTV);
    }
    // getResourceName maps the failing integer back to a name ending in, for example, id/timerTV,
    // and that name is what the exception text carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
