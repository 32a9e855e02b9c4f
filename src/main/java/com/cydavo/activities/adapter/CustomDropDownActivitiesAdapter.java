/*
 * Feeds a Spinner with variant entries, showing each entry's getVnm value as a label in
 * view_drop_down_menu, both in the closed spinner and in its open list. getItem returns the bean
 * itself, so a selected position maps straight back to its variant, and item ids are just
 * positions.
 */
package com.cydavo.activities.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.cydavo.activities.model.GetProductDetailsResponseModel;
import com.cydavo.android.R;

import java.util.List;

public class CustomDropDownActivitiesAdapter extends BaseAdapter implements SpinnerAdapter {

    private Context context;
    private List<GetProductDetailsResponseModel.LaBean.VarntBean> varntBeanList;

    public CustomDropDownActivitiesAdapter(Context context, List<GetProductDetailsResponseModel.LaBean.VarntBean> varntBeanList) {
        this.varntBeanList = varntBeanList;
        this.context = context;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Inflates a fresh view on every call without reusing convertView, so each opening of the
        // list builds one new view per visible row.
        View view = View.inflate(context, R.layout.view_drop_down_menu, null);
        TextView textView = (TextView) view.findViewById(R.id.txtDropDownLabel);
        textView.setText(varntBeanList.get(position).getVnm());
        return view;
    }


    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        View view = View.inflate(context, R.layout.view_drop_down_menu, null);
        TextView textView = (TextView) view.findViewById(R.id.txtDropDownLabel);
        textView.setText(varntBeanList.get(i).getVnm());
        return textView;
    }

    @Override
    public int getCount() {
        return varntBeanList.size();
    }

    @Override
    public Object getItem(int i) {
        return varntBeanList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so an id stays tied to the same variant only while the list
        // order does not change.
        return i;
    }
}
