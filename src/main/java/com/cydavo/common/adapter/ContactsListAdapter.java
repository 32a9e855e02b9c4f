/*
 * Shows contacts in a RecyclerView with a checkbox on each row, keeping each contact's selected
 * flag and a separate list of selected contacts in step. Tapping a row or its checkbox flips the
 * contact's flag, adds the contact to or removes it from the selected list, and rebinds the row so
 * the checkbox mirrors the flag. Callers read the result through getSelectedContactList.
 */
package com.cydavo.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydavo.android.R;
import com.cydavo.common.referral.model.ContactModel;
import com.cydavo.tycho.bean.EMTLog;

import java.util.ArrayList;
import java.util.List;

public class ContactsListAdapter extends RecyclerView.Adapter<ContactsListAdapter.ViewHolder> {
    private List<ContactModel> contactModelList = new ArrayList<>();

    /**
     * Filled only by checkbox clicks, in the order the contacts were selected.
     */
    private ArrayList<ContactModel> selectedContactList = new ArrayList<>();

    /**
     * Keeps the caller's list object, so setSelected calls made on taps change the caller's
     * ContactModel entries directly.
     */
    public ContactsListAdapter(List<ContactModel> contactModelList) {
        this.contactModelList = contactModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.contacts_list_layout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {
            ContactModel contactModel = contactModelList.get(position);

            // An empty phone list or a missing number clears both texts, so a recycled row shows
            // nothing from the previous contact.
            if(contactModel!=null) {
                holder.view.setVisibility(View.VISIBLE);

                // Only the first phone entry is shown, and both the name and the number come from
                // that entry rather than from the contact itself.
                if(!contactModel.getArrayListPhone().isEmpty() && contactModel.getArrayListPhone().get(0).getPhone()!=null) {
                    holder.tv_user_mobile.setText(contactModel.getArrayListPhone().get(0).getPhone());
                    holder.tv_user_name.setText(contactModel.getArrayListPhone().get(0).getName());
                } else {
                    holder.tv_user_mobile.setText("");
                    holder.tv_user_name.setText("");
                }
                // Set on every bind because holders are reused; without the else branch a recycled
                // row would keep the previous contact's tick.
                if(contactModel.isSelected())
                    holder.check.setChecked(true);
                else
                    holder.check.setChecked(false);

                // Forwards a row tap to the checkbox, so both paths run the same toggle logic
                // below.
                holder.view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.check.performClick();
                    }
                });

                holder.check.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: an unselected contact tapped once becomes selected and is
                        // appended; tapped again, it is removed from selectedContactList.
                        contactModelList.get(position).setSelected(!contactModelList.get(position).isSelected());

                        if(contactModelList.get(position).isSelected())
                            selectedContactList.add(contactModelList.get(position));
                        else
                            selectedContactList.remove(contactModelList.get(position));

                        // Rebinding the row re-reads isSelected, keeping the checkbox in line with
                        // the model.
                        notifyItemChanged(position);

                    }
                });
            }
        }catch (Exception ex){
            // Any failure while binding, such as a null phone list, is only logged and leaves the
            // row partly bound.
            EMTLog.error(ex.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return contactModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout layout_user_info;
        CheckBox check;
        View view;
        TextView tv_user_name,tv_user_mobile;
        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            layout_user_info = itemView.findViewById(R.id.layout_user_info);
            check = itemView.findViewById(R.id.check);
            tv_user_name = itemView.findViewById(R.id.tv_user_name);
            tv_user_mobile = itemView.findViewById(R.id.tv_user_mobile);
        }
    }

    /**
     * Returns the list itself, not a copy, so it also reflects toggles made after this call.
     */
    public ArrayList<ContactModel> getSelectedContactList() {
        return selectedContactList;
    }
}
