/*
 * Binds the calendar bubble layout's TextView and ImageView to typed fields. inflate adds the
 * layout's content straight into the given parent and then binds the parent itself, so the
 * binding's root is the caller's container rather than a newly created view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class LayoutCalendarBubbleBinding {
  /**
   * Plain View and never cast, because it is whatever container was passed to bind.
   */
  private final View rootView;

  public final TextView fastscrollerBubble;

  public final ImageView fastscrollerHandle;

  private LayoutCalendarBubbleBinding(View rootView, TextView fastscrollerBubble,
      ImageView fastscrollerHandle) {
    this.rootView = rootView;
    this.fastscrollerBubble = fastscrollerBubble;
    this.fastscrollerHandle = fastscrollerHandle;
  }

  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the layout is inflated into it and the binding is built on it; a
   * null parent throws with the message parent.
   */
  public static LayoutCalendarBubbleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_calendar_bubble, parent);
    return bind(parent);
  }

  public static LayoutCalendarBubbleBinding bind(View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fastscroller_bubble;
      TextView fastscrollerBubble = ViewBindings.findChildViewById(rootView, id);
      if (fastscrollerBubble == null) {
        break missingId;
      }

      id = R.id.fastscroller_handle;
      ImageView fastscrollerHandle = ViewBindings.findChildViewById(rootView, id);
      if (fastscrollerHandle == null) {
        break missingId;
      }

      return new LayoutCalendarBubbleBinding(rootView, fastscrollerBubble, fastscrollerHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
