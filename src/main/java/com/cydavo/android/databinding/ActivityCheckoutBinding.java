/*
 * Holds typed references to the views of the activity_checkout layout, whose root is a ScrollView.
 * Both inflate overloads end in bind, which looks up seven children by id in a fixed order. The
 * first child found is wrapped in its own AddToGoogleWalletButtonBinding, so that button's inner
 * views are reached through a nested binding. If any lookup returns null, bind throws a
 * NullPointerException naming the missing id. Only bind calls the private constructor, so each
 * instance has all its references set.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityCheckoutBinding {
   /**
    * The root passed to bind, cast to ScrollView; getRoot returns it.
    */
   @NonNull
   private final ScrollView rootView;

   /**
    * A nested binding built from the view found under addToGoogleWalletButton, not that view
    * itself.
    */
   @NonNull
   public final AddToGoogleWalletButtonBinding addToGoogleWalletButton;

   @NonNull
   public final TextView detailDescription;

   @NonNull
   public final ImageView detailImage;

   @NonNull
   public final TextView detailPrice;

   @NonNull
   public final TextView detailTitle;

   @NonNull
   public final LinearLayout passContainer;

   @NonNull
   public final TextView saleDescription;

   private ActivityCheckoutBinding(@NonNull ScrollView rootView, @NonNull AddToGoogleWalletButtonBinding addToGoogleWalletButton, @NonNull TextView detailDescription, @NonNull ImageView detailImage, @NonNull TextView detailPrice, @NonNull TextView detailTitle, @NonNull LinearLayout passContainer, @NonNull TextView saleDescription) {
      this.rootView = rootView;
      this.addToGoogleWalletButton = addToGoogleWalletButton;
      this.detailDescription = detailDescription;
      this.detailImage = detailImage;
      this.detailPrice = detailPrice;
      this.detailTitle = detailTitle;
      this.passContainer = passContainer;
      this.saleDescription = saleDescription;
   }

   @NonNull
   public ScrollView getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
      // Produces a detached view with no parent to turn the root's layout attributes into layout
      // params.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflates detached, so the layout's root comes back and can be bound. The optional
      // attach to the parent is then done separately.
      View root = inflater.inflate(R.layout.activity_checkout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityCheckoutBinding bind(@NonNull View rootView) {
      // The current id is recorded before each lookup so the throw below can report which child
      // was missing.
      int id = R.id.addToGoogleWalletButton;
      View addToGoogleWalletButtonRoot = ViewBindings.findChildViewById(rootView, R.id.addToGoogleWalletButton);
      if (addToGoogleWalletButtonRoot != null) {
         // The nested bind runs before the remaining lookups, so any exception it throws leaves
         // this method here.
         AddToGoogleWalletButtonBinding addToGoogleWalletButton = AddToGoogleWalletButtonBinding.bind(addToGoogleWalletButtonRoot);
         id = R.id.detailDescription;
         TextView detailDescription = (TextView)ViewBindings.findChildViewById(rootView, R.id.detailDescription);
         if (detailDescription != null) {
            id = R.id.detailImage;
            ImageView detailImage = (ImageView)ViewBindings.findChildViewById(rootView, R.id.detailImage);
            if (detailImage != null) {
               id = R.id.detailPrice;
               TextView detailPrice = (TextView)ViewBindings.findChildViewById(rootView, R.id.detailPrice);
               if (detailPrice != null) {
                  id = R.id.detailTitle;
                  TextView detailTitle = (TextView)ViewBindings.findChildViewById(rootView, R.id.detailTitle);
                  if (detailTitle != null) {
                     id = R.id.passContainer;
                     LinearLayout passContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.passContainer);
                     if (passContainer != null) {
                        id = R.id.saleDescription;
                        TextView saleDescription = (TextView)ViewBindings.findChildViewById(rootView, R.id.saleDescription);
                        if (saleDescription != null) {
                           // The ScrollView cast runs only after every child is found; a root of
                           // another type then throws a ClassCastException.
                           return new ActivityCheckoutBinding((ScrollView)rootView, addToGoogleWalletButton, detailDescription, detailImage, detailPrice, detailTitle, passContainer, saleDescription);
                        }
                     }
                  }
               }
            }
         }
      }

      // id still holds the lookup that returned null, and getResourceName turns it into the
      // resource name shown in the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
