/*
 * Binds the fragment_contacts layout, rooted in a RelativeLayout, to typed fields for six required
 * children, and exposes the root a second time as drawerLayout. Inflation always goes through
 * bind, which looks the children up in field order. The binding is built only when every child is
 * found. Otherwise bind throws a NullPointerException carrying the missing view's resource name.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentContactsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final Button btnSyncContacts;

  /**
   * Same object as the private root; bind casts rootView instead of searching, so this field can
   * never be reported missing.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvContacts;

  private FragmentContactsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSelect,
      @NonNull Button btnSyncContacts, @NonNull RelativeLayout drawerLayout,
      @NonNull LinearLayout layoutContact, @NonNull LinearLayout layoutProgress,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rvContacts) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.btnSyncContacts = btnSyncContacts;
    this.drawerLayout = drawerLayout;
    this.layoutContact = layoutContact;
    this.layoutProgress = layoutProgress;
    this.progressbar = progressbar;
    this.rvContacts = rvContacts;
  }

  @NonNull
  public View getRoot() {
    // Returns the root as View; getRoot_2 returns the same object typed as RelativeLayout.
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater fit layout params to it, while attach false keeps the
    // returned view as the layout root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // A break leaves id at the ID just tried. If btn_select and btn_sync_contacts are found but
    // layout_contact is not, the message names layout_contact.
    missingId: {
      id = R.id.btn_select;
      Button btnSelect = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btn_sync_contacts;
      Button btnSyncContacts = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSyncContacts == null) {
        break missingId;
      }

      // The cast runs between lookups, so a root of the wrong type throws ClassCastException only
      // after btn_select and btn_sync_contacts have both been found. If either button is missing,
      // the NullPointerException comes first.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.layout_contact;
      LinearLayout layoutContact = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      LinearLayout layoutProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rv_contacts;
      RecyclerView rvContacts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      return new FragmentContactsBinding((RelativeLayout) rootView, btnSelect, btnSyncContacts,
          drawerLayout, layoutContact, layoutProgress, progressbar, rvContacts);
    }
    // getResourceName converts the ID to package:type/entry text, and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
