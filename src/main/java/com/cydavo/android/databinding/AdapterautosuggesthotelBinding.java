/*
 * Binds the adapterautosuggesthotel layout, holding a LinearLayout city container, an ImageView
 * and three TextViews under a LinearLayout root. inflate creates the tree and calls bind. bind
 * resolves five ids in a fixed order and either returns a binding with all of them set or throws
 * NullPointerException for the first missing one.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class AdapterautosuggesthotelBinding {
    public final LinearLayout cityLayout;
    public final ImageView imgType;
    private final LinearLayout rootView;
    public final TextView tvCity;
    public final TextView tvType;
    public final TextView txtPropertyType;

    private AdapterautosuggesthotelBinding(LinearLayout rootView, LinearLayout cityLayout, ImageView imgType, TextView tvCity, TextView tvType, TextView txtPropertyType) {
        this.rootView = rootView;
        this.cityLayout = cityLayout;
        this.imgType = imgType;
        this.tvCity = tvCity;
        this.tvType = tvType;
        this.txtPropertyType = txtPropertyType;
    }

    public static AdapterautosuggesthotelBinding bind(View view) {
        // i follows the lookup order city_layout, img_type, tv_city, tv_type, txtPropertyType. If
        // the first three are found and tv_type is not, the throw reports R.id.tv_type.
        int i = R.id.city_layout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.city_layout);
        if (linearLayout != null) {
            i = R.id.img_type;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_type);
            if (imageView != null) {
                i = R.id.tv_city;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_city);
                if (textView != null) {
                    i = R.id.tv_type;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_type);
                    if (textView2 != null) {
                        i = R.id.txtPropertyType;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.txtPropertyType);
                        if (textView3 != null) {
                            // Both the root and cityLayout are LinearLayout. The root comes from
                            // view itself, cast here, while cityLayout was found among its
                            // children.
                            return new AdapterautosuggesthotelBinding((LinearLayout) view, linearLayout, imageView, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        // Any failed lookup ends here, with the id in i converted to its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AdapterautosuggesthotelBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterautosuggesthotelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater does not attach the view. attachToParent true adds the view afterwards and
        // then requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.adapterautosuggesthotel, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
