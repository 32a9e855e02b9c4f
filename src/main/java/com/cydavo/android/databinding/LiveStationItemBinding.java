/*
 * Binds the six text views of the live_station_item row, all LatoBoldTextView, so callers can set
 * a station's fields without ID lookups. Both inflate overloads end in bind, which also accepts a
 * row inflated elsewhere. bind resolves tv_ac_arr, tv_ac_dep, tv_arrvl, tv_dep, tv_platfome and
 * tv_station_name in that order. The first one missing aborts with an exception that names it.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class LiveStationItemBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoBoldTextView tvAcArr;

  @NonNull
  public final LatoBoldTextView tvAcDep;

  @NonNull
  public final LatoBoldTextView tvArrvl;

  @NonNull
  public final LatoBoldTextView tvDep;

  @NonNull
  public final LatoBoldTextView tvPlatfome;

  @NonNull
  public final LatoBoldTextView tvStationName;

  /**
   * Private; instances come only from bind, after each of the six lookups has returned a view.
   */
  private LiveStationItemBinding(@NonNull LinearLayout rootView, @NonNull LatoBoldTextView tvAcArr,
      @NonNull LatoBoldTextView tvAcDep, @NonNull LatoBoldTextView tvArrvl,
      @NonNull LatoBoldTextView tvDep, @NonNull LatoBoldTextView tvPlatfome,
      @NonNull LatoBoldTextView tvStationName) {
    this.rootView = rootView;
    this.tvAcArr = tvAcArr;
    this.tvAcDep = tvAcDep;
    this.tvArrvl = tvArrvl;
    this.tvDep = tvDep;
    this.tvPlatfome = tvPlatfome;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the row's root layout_ attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row, not parent, comes back for binding.
    View root = inflater.inflate(R.layout.live_station_item, parent, false);
    // Attaching by hand needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveStationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the error.
    int id;
    // Any null lookup breaks out with id left at that ID. For instance, a missing tv_platfome
    // follows four successful lookups and leaves id as R.id.tv_platfome.
    missingId: {
      id = R.id.tv_ac_arr;
      LatoBoldTextView tvAcArr = ViewBindings.findChildViewById(rootView, id);
      if (tvAcArr == null) {
        break missingId;
      }

      id = R.id.tv_ac_dep;
      LatoBoldTextView tvAcDep = ViewBindings.findChildViewById(rootView, id);
      if (tvAcDep == null) {
        break missingId;
      }

      id = R.id.tv_arrvl;
      LatoBoldTextView tvArrvl = ViewBindings.findChildViewById(rootView, id);
      if (tvArrvl == null) {
        break missingId;
      }

      id = R.id.tv_dep;
      LatoBoldTextView tvDep = ViewBindings.findChildViewById(rootView, id);
      if (tvDep == null) {
        break missingId;
      }

      id = R.id.tv_platfome;
      LatoBoldTextView tvPlatfome = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatfome == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      LatoBoldTextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      return new LiveStationItemBinding((LinearLayout) rootView, tvAcArr, tvAcDep, tvArrvl, tvDep,
          tvPlatfome, tvStationName);
    }
    // Resolves the ID to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
