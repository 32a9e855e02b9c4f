/*
 * Holds the views of one choose_currency_item layout: a divider, a container, a radio button and
 * two text views. inflate produces the layout and delegates to bind. bind looks up the five
 * children in a fixed order and constructs the binding only when every one exists. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class ChooseCurrencyItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as a plain View, so only generic View operations are available on the divider.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llChooseCurrency;

    @NonNull
    public final RadioButton rdb;

    /**
     * tvCurrency is a LatoRegularTextView while txtCurrencyName is a LatoBoldTextView, so code
     * that touches them must use the matching class.
     */
    @NonNull
    public final LatoRegularTextView tvCurrency;

    @NonNull
    public final LatoBoldTextView txtCurrencyName;

    /**
     * Called only by bind once all lookups have returned views, which makes every field non-null.
     */
    private ChooseCurrencyItemBinding(@NonNull RelativeLayout rootView, @NonNull View line,
                                      @NonNull LinearLayout llChooseCurrency, @NonNull RadioButton rdb,
                                      @NonNull LatoRegularTextView tvCurrency,
                                      @NonNull LatoBoldTextView txtCurrencyName) {
        this.rootView = rootView;
        this.line = line;
        this.llChooseCurrency = llChooseCurrency;
        this.rdb = rdb;
        this.tvCurrency = tvCurrency;
        this.txtCurrencyName = txtCurrencyName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChooseCurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is passed as false so the inflated item root is returned instead of the parent.
     * A non-null parent is needed whenever attachToParent is true.
     */
    @NonNull
    public static ChooseCurrencyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.choose_currency_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChooseCurrencyItemBinding bind(@NonNull View rootView) {
        // Every child view is required; the first one not found is reported by its resource name.
        int id;
        // After a break, id still holds the lookup that failed. For example, if line,
        // ll_choose_currency and rdb are found but tv_currency is not, id is R.id.tv_currency and
        // txt_currency_name is never searched.
        missingId: {
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_choose_currency;
            LinearLayout llChooseCurrency = ViewBindings.findChildViewById(rootView, id);
            if (llChooseCurrency == null) {
                break missingId;
            }

            // rdb is the same ID that other item bindings use. Because the search is limited to
            // this rootView, a radio button in another row is never matched.
            id = R.id.rdb;
            RadioButton rdb = ViewBindings.findChildViewById(rootView, id);
            if (rdb == null) {
                break missingId;
            }

            id = R.id.tv_currency;
            LatoRegularTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrency == null) {
                break missingId;
            }

            id = R.id.txt_currency_name;
            LatoBoldTextView txtCurrencyName = ViewBindings.findChildViewById(rootView, id);
            if (txtCurrencyName == null) {
                break missingId;
            }

            // This line runs only when all five lookups succeeded. The cast fails with
            // ClassCastException if the root element is not a RelativeLayout.
            return new ChooseCurrencyItemBinding((RelativeLayout) rootView, line, llChooseCurrency, rdb, tvCurrency,
                    txtCurrencyName);
        }
        // The resource name lookup turns the integer ID into readable package:type/entry text for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
