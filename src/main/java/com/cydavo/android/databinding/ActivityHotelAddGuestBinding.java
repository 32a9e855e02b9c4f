/*
 * Exposes the views of the activity_hotel_add_guest layout as typed, final fields behind the
 * ViewBinding interface. The inflate overloads build the view tree from that layout and pass its
 * root to bind. bind looks up each required child by id in a fixed order and either returns one
 * binding holding all of them or throws, naming the first id it could not find. Instances come
 * only from inflate or bind, because the constructor is private and is called only once every
 * lookup has succeeded.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class ActivityHotelAddGuestBinding implements ViewBinding {
  /**
   * Same LinearLayout instance as main, because bind passes the root to the constructor in both
   * positions; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddGuest;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox childCheckbox;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText editTextFirstName;

  @NonNull
  public final EditText editTextLastName;

  @NonNull
  public final ImageView imgImageHome;

  @NonNull
  public final LinearLayout layoutArrowTraveller;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerTitle;

  @NonNull
  public final TextView tvHotelTitle;

  @NonNull
  public final TextView txtGuests;

  private ActivityHotelAddGuestBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddGuest,
      @NonNull Button btnSubmit, @NonNull CheckBox childCheckbox, @NonNull View divider,
      @NonNull EditText editTextFirstName, @NonNull EditText editTextLastName,
      @NonNull ImageView imgImageHome, @NonNull LinearLayout layoutArrowTraveller,
      @NonNull LinearLayout main, @NonNull RecyclerView recyclerView,
      @NonNull MaterialAutoCompleteTextView spinnerTitle, @NonNull TextView tvHotelTitle,
      @NonNull TextView txtGuests) {
    this.rootView = rootView;
    this.btnAddGuest = btnAddGuest;
    this.btnSubmit = btnSubmit;
    this.childCheckbox = childCheckbox;
    this.divider = divider;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.imgImageHome = imgImageHome;
    this.layoutArrowTraveller = layoutArrowTraveller;
    this.main = main;
    this.recyclerView = recyclerView;
    this.spinnerTitle = spinnerTitle;
    this.tvHotelTitle = tvHotelTitle;
    this.txtGuests = txtGuests;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelAddGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root in a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelAddGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. A non-null parent only
    // supplies layout parameters, and the value returned is the layout's own root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_hotel_add_guest, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelAddGuestBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so after a break it still names the view
    // that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the throw after it, skipping the constructor;
    // the block can only end normally through its return.
    missingId: {
      id = R.id.btnAddGuest;
      // findChildViewById searches the children of rootView and their descendants, and returns
      // null when none has this id.
      Button btnAddGuest = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGuest == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.childCheckbox;
      CheckBox childCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (childCheckbox == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editTextFirstName;
      EditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.editTextLastName;
      EditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.img_image_home;
      ImageView imgImageHome = ViewBindings.findChildViewById(rootView, id);
      if (imgImageHome == null) {
        break missingId;
      }

      id = R.id.layout_arrow_traveller;
      LinearLayout layoutArrowTraveller = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrowTraveller == null) {
        break missingId;
      }

      // main is the root itself, not a lookup, so it cannot be missing; a root that is not a
      // LinearLayout fails here with ClassCastException instead.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinnerTitle;
      MaterialAutoCompleteTextView spinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTitle == null) {
        break missingId;
      }

      id = R.id.tvHotelTitle;
      TextView tvHotelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelTitle == null) {
        break missingId;
      }

      id = R.id.txt_guests;
      TextView txtGuests = ViewBindings.findChildViewById(rootView, id);
      if (txtGuests == null) {
        break missingId;
      }

      return new ActivityHotelAddGuestBinding((LinearLayout) rootView, btnAddGuest, btnSubmit,
          childCheckbox, divider, editTextFirstName, editTextLastName, imgImageHome,
          layoutArrowTraveller, main, recyclerView, spinnerTitle, tvHotelTitle, txtGuests);
    }
    // Example: if btnAddGuest is found but btnSubmit is not, id still holds R.id.btnSubmit, and
    // getResourceName turns it into a name of the form package:id/btnSubmit for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
