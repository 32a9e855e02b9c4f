/*
 * Holds the views of one choose_language_item layout: a container, a radio button and the language
 * name. inflate produces the layout and then calls bind. bind checks the three children in a fixed
 * order and builds the binding only when all are found. Otherwise it throws a NullPointerException
 * naming the first missing ID.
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

public final class ChooseLanguageItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llChooseLanguage;

    @NonNull
    public final RadioButton rdb;

    @NonNull
    public final LatoBoldTextView txtLanguageName;

    /**
     * Only bind calls this constructor, after every lookup has succeeded, so all three fields are
     * non-null.
     */
    private ChooseLanguageItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llChooseLanguage,
                                      @NonNull RadioButton rdb, @NonNull LatoBoldTextView txtLanguageName) {
        this.rootView = rootView;
        this.llChooseLanguage = llChooseLanguage;
        this.rdb = rdb;
        this.txtLanguageName = txtLanguageName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChooseLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated with attachToRoot false so the item itself is returned. It is then
     * added to parent only on request, which needs parent to be non-null.
     */
    @NonNull
    public static ChooseLanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.choose_language_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChooseLanguageItemBinding bind(@NonNull View rootView) {
        // Every child view is required; the first one not found is reported by its resource name.
        int id;
        // A break leaves id at the failing lookup. For example, if ll_choose_language resolves but
        // rdb does not, id is R.id.rdb and txt_language_name is never searched.
        missingId: {
            id = R.id.ll_choose_language;
            LinearLayout llChooseLanguage = ViewBindings.findChildViewById(rootView, id);
            if (llChooseLanguage == null) {
                break missingId;
            }

            id = R.id.rdb;
            RadioButton rdb = ViewBindings.findChildViewById(rootView, id);
            if (rdb == null) {
                break missingId;
            }

            id = R.id.txt_language_name;
            LatoBoldTextView txtLanguageName = ViewBindings.findChildViewById(rootView, id);
            if (txtLanguageName == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
            // otherwise.
            return new ChooseLanguageItemBinding((RelativeLayout) rootView, llChooseLanguage, rdb, txtLanguageName);
        }
        // Reports the ID by its resource name rather than its raw integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
