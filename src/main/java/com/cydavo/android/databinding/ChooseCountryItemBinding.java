/*
 * Holds the views of one choose_country_item layout: a flag image, a divider line, a container, a
 * radio button and the country name. Inflation always goes through bind, which checks the five
 * children in a fixed order and builds the binding only when all are present. If a child is
 * missing, it throws a NullPointerException naming the first one absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class ChooseCountryItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgFlag;

    /**
     * Typed as plain View, so only generic View calls such as visibility changes apply to it.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llChooseCountry;

    @NonNull
    public final RadioButton rdb;

    @NonNull
    public final LatoBoldTextView txtCountryName;

    /**
     * Reached only from bind after all five lookups succeed, so none of these fields is ever null.
     */
    private ChooseCountryItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFlag, @NonNull View line,
                                     @NonNull LinearLayout llChooseCountry, @NonNull RadioButton rdb,
                                     @NonNull LatoBoldTextView txtCountryName) {
        this.rootView = rootView;
        this.imgFlag = imgFlag;
        this.line = line;
        this.llChooseCountry = llChooseCountry;
        this.rdb = rdb;
        this.txtCountryName = txtCountryName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChooseCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation keeps attachToRoot false so the item root, not the parent, is returned. The parent
     * is then added to by hand only on request. attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ChooseCountryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.choose_country_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChooseCountryItemBinding bind(@NonNull View rootView) {
        // Every child view is required; the first one not found is reported by its resource name.
        int id;
        // id tracks the current lookup. For example, if img_flag and line resolve but
        // ll_choose_country does not, the break leaves id at R.id.ll_choose_country and the
        // remaining two lookups are skipped.
        missingId: {
            id = R.id.img_flag;
            ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgFlag == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_choose_country;
            LinearLayout llChooseCountry = ViewBindings.findChildViewById(rootView, id);
            if (llChooseCountry == null) {
                break missingId;
            }

            // The rdb ID is also looked up by the currency and language item bindings. Each search
            // is confined to its own root, so the lookups do not interfere.
            id = R.id.rdb;
            RadioButton rdb = ViewBindings.findChildViewById(rootView, id);
            if (rdb == null) {
                break missingId;
            }

            id = R.id.txt_country_name;
            LatoBoldTextView txtCountryName = ViewBindings.findChildViewById(rootView, id);
            if (txtCountryName == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout, otherwise
            // ClassCastException is thrown.
            return new ChooseCountryItemBinding((RelativeLayout) rootView, imgFlag, line, llChooseCountry, rdb,
                    txtCountryName);
        }
        // Turns the failing integer ID into its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
