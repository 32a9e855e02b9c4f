/*
 * Binds the logout layout, a RelativeLayout root holding two AppCompatButtons and one text view,
 * so callers get typed references instead of repeated lookups. inflate builds the tree from the
 * layout resource and passes it to bind. bind finds the three children by id and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentLogoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton no;

  @NonNull
  public final TextView redeemText;

  @NonNull
  public final AppCompatButton yes;

  /**
   * Only bind calls this, passing the no button, the text and the yes button in that order.
   */
  private FragmentLogoutBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton no,
      @NonNull TextView redeemText, @NonNull AppCompatButton yes) {
    this.rootView = rootView;
    this.no = no;
    this.redeemText = redeemText;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the layout's own RelativeLayout; attaching is left to
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if no and redeem_text are found but yes is not, id remains R.id.yes when the block
    // exits and the exception names it.
    missingId: {
      id = R.id.no;
      AppCompatButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.redeem_text;
      TextView redeemText = ViewBindings.findChildViewById(rootView, id);
      if (redeemText == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      return new FragmentLogoutBinding((RelativeLayout) rootView, no, redeemText, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
