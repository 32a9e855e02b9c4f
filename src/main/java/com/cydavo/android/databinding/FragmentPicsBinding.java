/*
 * Holds typed references to the ConstraintLayout root of the fragment_pics layout and four views
 * inside it. Either inflate overload builds the view tree and passes its root to bind. bind looks
 * up each child by id in a fixed order and stops at the first one it cannot find, throwing with
 * that id's resource name. The private constructor only stores what bind found, so an instance
 * exists only once every view was located.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cydavo.android.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_pics: the full-screen photos of one Travel Diaries trip
 * (PicsFragment), with a toolbar holding the place name, the photo pager and its page dots.
 */
public final class FragmentPicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabPicsDots;

  @NonNull
  public final Toolbar tbPics;

  @NonNull
  public final TextView tvPicsPlaceName;

  @NonNull
  public final ViewPager vpPics;

  private FragmentPicsBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabPicsDots,
      @NonNull Toolbar tbPics, @NonNull TextView tvPicsPlaceName, @NonNull ViewPager vpPics) {
    this.rootView = rootView;
    this.tabPicsDots = tabPicsDots;
    this.tbPics = tbPics;
    this.tvPicsPlaceName = tvPicsPlaceName;
    this.vpPics = vpPics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPicsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params; use the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.fragment_pics, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPicsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_pics_dots;
      TabLayout tabPicsDots = ViewBindings.findChildViewById(rootView, id);
      if (tabPicsDots == null) {
        break missingId;
      }

      id = R.id.tb_pics;
      Toolbar tbPics = ViewBindings.findChildViewById(rootView, id);
      if (tbPics == null) {
        break missingId;
      }

      id = R.id.tv_pics_place_name;
      TextView tvPicsPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPicsPlaceName == null) {
        break missingId;
      }

      id = R.id.vp_pics;
      // The type comes from the assignment, so a ViewPager2 or any other non-ViewPager at vp_pics
      // throws ClassCastException here instead of returning null.
      ViewPager vpPics = ViewBindings.findChildViewById(rootView, id);
      if (vpPics == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentPicsBinding((ConstraintLayout) rootView, tabPicsDots, tbPics,
          tvPicsPlaceName, vpPics);
    }
    // Reached only through a break, with id still set to the failed lookup: a missing toolbar
    // gives a name ending in id/tb_pics.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
