/*
 * Wraps the profile_delete_contact layout in an object holding typed references to its seven
 * required views. Both inflate overloads inflate that layout and pass the root to bind. bind
 * resolves each id in order and builds the holder only if all seven are present. Otherwise it
 * throws a NullPointerException naming the first view it could not find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * The constructor is private, so bind is the only way to get an instance.
 */
public final class ProfileDeleteContactBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, since bind casts to that type before constructing the holder.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final TextView invalid;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final AppCompatButton update;

  private ProfileDeleteContactBinding(@NonNull LinearLayout rootView, @NonNull ImageView cross,
      @NonNull EditText edtPassword, @NonNull TextView invalid, @NonNull RelativeLayout ll,
      @NonNull LinearLayout mobileLayout, @NonNull LinearLayout progress,
      @NonNull AppCompatButton update) {
    this.rootView = rootView;
    this.cross = cross;
    this.edtPassword = edtPassword;
    this.invalid = invalid;
    this.ll = ll;
    this.mobileLayout = mobileLayout;
    this.progress = progress;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDeleteContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied against a container until the
    // caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDeleteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root for bind. It is added to parent
    // only if the caller asked for that, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_delete_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDeleteContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // The checks run in a fixed order and stop at the first failure. Example: if mobile_layout is
    // absent, four views are found first and id is left as R.id.mobile_layout.
    missingId: {
      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.invalid;
      TextView invalid = ViewBindings.findChildViewById(rootView, id);
      if (invalid == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.update;
      AppCompatButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeed. A root that is not a LinearLayout fails the cast
      // here.
      return new ProfileDeleteContactBinding((LinearLayout) rootView, cross, edtPassword, invalid,
          ll, mobileLayout, progress, update);
    }
    // Produces a package:type/entry name for the exception. An id not found in these resources
    // throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
