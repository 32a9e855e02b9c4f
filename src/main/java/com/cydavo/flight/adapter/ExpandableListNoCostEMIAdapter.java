/*
 * Drives a three-step expandable list for EMI payment: group 0 lists banks, group 1 lists EMI
 * tenures for the chosen bank, and group 2 shows card entry fields. Each header string is
 * "Title~Description" and is also the key into the child map. A bank tap in group 0 stores its
 * index in recentPositionClick, and groups 1 and 2 then read their own child lists at that same
 * index. The adapter rewrites the header list when the chosen bank has no tenures, and it toggles
 * the fragment's pay button as steps are skipped or reached.
 */
package com.cydavo.flight.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.cydavo.android.R;
import com.cydavo.common.EMTPrefrences;
import com.cydavo.common.GeneralUtils;
import com.cydavo.flight.Fragment.NoCostEmiFragment;
import com.cydavo.payment.models.LstEMI;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class ExpandableListNoCostEMIAdapter extends BaseExpandableListAdapter {

    /**
     * Index of the last group the list expanded, set by the expand listener in getGroupView; -1
     * means none yet and drives the step-circle colouring.
     */
    int previousItem = -1;
    /**
     * Becomes true after the first bank tap that reaches the no-EMI branch or the EMI branch, so
     * later no-EMI taps take the second path in the click handler.
     */
    boolean tmpBoolForNoEmi = false;
    /**
     * recentPositionClick is the bank index last tapped in group 0 and is reused as the row index
     * into the tenure and card lists, so those lists must be ordered the same way as the bank
     * list.
     */
    int fragmentPosition, recentPositionClick = 0;

    /**
     * Reassigned on every group view binding, so these hold whichever group row was bound most
     * recently.
     */
    LinearLayout groupClick, makePaymentView;
    private ExpandableListView expandableListView;
    private Context _context;
    private NoCostEmiFragment emiFragment;
    /**
     * Keyed by the full header string, including the "~" description part, so any header text that
     * is changed or re-added must match an existing key exactly or the lookups return null.
     */
    private HashMap<String, List<LstEMI>> _listDataChild;
    /**
     * Mutated by the click handler and by getChildrenCount, which remove, clear or re-add headers
     * to skip steps.
     */
    List<String> _listDataHeader;
    /**
     * Compared against "flight" and "hotel" to decide whether the HDFC no-cost EMI info card may
     * appear.
     */
    String currentProductType;

    public ExpandableListNoCostEMIAdapter(Context context, List<String> listDataHeader,
                                          HashMap<String, List<LstEMI>> listChildData, ExpandableListView expandableListView, int position, NoCostEmiFragment emiFragmentObj, String type) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
        this.expandableListView = expandableListView;
        this.fragmentPosition = position;
        this.emiFragment = emiFragmentObj;
        currentProductType = type;
    }

    /**
     * Resolves the header at groupPosition to its child list and indexes it directly, so a header
     * with no map entry fails here.
     */
    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .get(childPosititon);
    }

    /**
     * The position is the id; with hasStableIds false the list does not rely on ids surviving data
     * changes.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Binds one row whose layout depends on the group: bank rows in group 0, tenure rows in group
     * 1 and card entry rows in group 2. Every row inflates the same layout, and each branch hides
     * the sections it does not use.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        // Recycled rows are rebound in full below, so every visibility and text is set again
        // rather than assumed.
        View rootView = convertView;

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rootView = infalInflater.inflate(R.layout.no_cost_emi_card_list_item, null);
        }

        RelativeLayout bankSelectionView = rootView.findViewById(R.id.bank_selectionView);
        RelativeLayout emiTenureLayout = rootView.findViewById(R.id.emiTenureLayout);
        ImageView plusIcon = rootView.findViewById(R.id.plusIcon);
        ImageView minusIcon = rootView.findViewById(R.id.minusIcon);
        LinearLayout cardDetailsView = rootView.findViewById(R.id.cardDetailsView);
        final EditText et_cardNo = rootView.findViewById(R.id.et_card_no);
        TextView tvInvalidCardNo = rootView.findViewById(R.id.tv_invalid_cardno);
        TextView tvInvalidCardOnName = rootView.findViewById(R.id.tv_invalid_cardonname);
        TextView tvInvalidExp = rootView.findViewById(R.id.tv_invalid_exp);
        final EditText et_holderName = rootView.findViewById(R.id.et_holder_name);
        final EditText emiCvvEdittext = rootView.findViewById(R.id.edittext_cvv);
        LinearLayout cardOtherDetails = rootView.findViewById(R.id.cardOtherDetails);

        TextView typeOfCard = rootView.findViewById(R.id.typeOfCard);
        TextView percentage = rootView.findViewById(R.id.percentage);
        LinearLayout itemClick = rootView.findViewById(R.id.itemClick);

        Spinner newSpinner2 = rootView.findViewById(R.id.spinner_expiryMonth);
        Spinner newSpinner3 = rootView.findViewById(R.id.spinner_expiryYear);
        Button buttonMakePayment = rootView.findViewById(R.id.button_makepayment);

        RadioButton checkButton = rootView.findViewById(R.id.checkButton);
        TextView bankName = rootView.findViewById(R.id.bankName);
        ImageView bankIcon = rootView.findViewById(R.id.bankIcon);

        LinearLayout header = rootView.findViewById(R.id.header);
        CardView moreInfoCardView = rootView.findViewById(R.id.moreInfoCardView);
        TextView headingView = rootView.findViewById(R.id.headingView);

        TextView effectiveIntrst = rootView.findViewById(R.id.effectiveIntrst);
        RadioButton tenureText = rootView.findViewById(R.id.tenureText);
        TextView monthlyInstllmnt = rootView.findViewById(R.id.monthlyInstllmnt);
        TextView totalMoneyPaidToBank = rootView.findViewById(R.id.totalMoneyPaidTobank);
        TextView effctiveIntrstPaidToBank = rootView.findViewById(R.id.effctiveIntrstPaidToBank);

        LinearLayout itemClickLinear = rootView.findViewById(R.id.itemClickLinear);


        // Bank step: hide the tenure and card sections, show the bank row, and hide the fragment's
        // pay button until a path without tenures is chosen.
        if (groupPosition == 0) {
            header.setVisibility(View.VISIBLE);
            bankSelectionView.setVisibility(View.GONE);
            emiFragment.getButton_makepayment().setVisibility(View.GONE);


            // Tapping a bank records it, collapses the bank step, tells the fragment the bank
            // changed and resets its tenure choice to the first tenure.
            itemClick.setOnClickListener(view -> {

                recentPositionClick = childPosition;
                expandableListView.collapseGroup(groupPosition);
                emiFragment.bankItemClicked(childPosition);
                emiFragment.tenureItemClicked(0);

                // A bank with an EMI list moves on to the tenure step. For example, tapping bank 2
                // with three tenures sets recentPositionClick to 2 and expands group 1, which then
                // reports three children.
                if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getEMI() != null) {
                    expandableListView.expandGroup(groupPosition + 1);
                    tmpBoolForNoEmi = true;
                    notifyDataSetChanged();
                } else {
                    // First no-EMI tap: if the bank has a card-number or expiry flag, the list
                    // opens the next group. Otherwise the headers are cut down to the bank step
                    // alone and payment is allowed straight away.
                    if (!tmpBoolForNoEmi) {
                        try {
                            if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getIsCardNum()
                                    || _listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getIsExpCard()) {
                                expandableListView.expandGroup(groupPosition + 1);
                            } else {
                                _listDataHeader.clear();
                                _listDataHeader.add("Choose your Bank~You must have its card");
                                emiFragment.getButton_makepayment().setVisibility(View.VISIBLE);
                                notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            // A failed flag lookup only refreshes the list and leaves the headers
                            // as they are.
                            notifyDataSetChanged();
                        }
                        tmpBoolForNoEmi = true;
                    } else {
                        try {
                            if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getIsCardNum()
                                    || _listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getIsExpCard()) {
                                // On later taps a bank with card flags only refreshes the list;
                                // groups 1 and 2 are not expanded again here.
                                notifyDataSetChanged();
                            } else {
                                _listDataHeader.clear();
                                _listDataHeader.add("Choose your Bank~You must have its card");
                                emiFragment.getButton_makepayment().setVisibility(View.VISIBLE);
                                notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            // On a repeat tap, a failed flag lookup falls back to the bank-only
                            // header list and shows the pay button, but it does not call
                            // notifyDataSetChanged.
                            _listDataHeader.clear();
                            _listDataHeader.add("Choose your Bank~You must have its card");
                            emiFragment.getButton_makepayment().setVisibility(View.VISIBLE);
                        }

                    }
                }

            });

            bankSelectionView.setVisibility(View.VISIBLE);
            emiTenureLayout.setVisibility(View.GONE);
            cardDetailsView.setVisibility(View.GONE);
            plusIcon.setVisibility(View.VISIBLE);
            minusIcon.setVisibility(View.GONE);

            // The radio state comes from the fragment's stored bank index, so recycled rows show
            // the right selection after a refresh.
            if (emiFragment.getBankItemClicked() == childPosition) {
                checkButton.setChecked(true);
            } else {
                checkButton.setChecked(false);
            }

            // The logo loads asynchronously into the recycled ImageView, and Picasso replaces any
            // earlier request on that view.
            Picasso.get().load(_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getLogo()).into(bankIcon);
            bankName.setText(_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getBank());

            // The exception is swallowed so that a bad percentage value cannot stop the row from
            // binding.
            try {
                if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getPercentage() != null) {
                    percentage.setText("" + _listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getPercentage());
                } else {
                    percentage.setText("");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The card type text is the EMI text, or empty when there is none.
            if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getEMIText() != null &&
                    !_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getEMIText().equals("")) {
                typeOfCard.setText("" + _listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getEMIText());
            } else {
                typeOfCard.setText("");
            }

        } else if (groupPosition == 1) {

            // Tenure step: rows are the EMI plans of the bank chosen in group 0, read through
            // recentPositionClick from this header's own list.
            cardDetailsView.setVisibility(View.GONE);
            bankSelectionView.setVisibility(View.GONE);
            emiTenureLayout.setVisibility(View.VISIBLE);
            plusIcon.setVisibility(View.GONE);
            minusIcon.setVisibility(View.VISIBLE);

            // A missing map entry or a null EMI list leaves the row with its layout visibility set
            // but its tenure fields unfilled.
            if (_listDataChild.get(_listDataHeader.get(groupPosition)) != null) {
                if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(recentPositionClick).getEMI() != null) {

                    // Only the first tenure row shows the section header, so it appears once above
                    // the list.
                    if (childPosition == 0) {
                        header.setVisibility(View.VISIBLE);

                        // The info card needs all three conditions: the bank name contains "hdfc",
                        // the EMI text contains "no cost emi" (both compared in lower case), and
                        // the product is a flight or hotel. If the preference lookup throws, the
                        // card is hidden.
                        if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(recentPositionClick).getBank().toLowerCase().contains("hdfc") &&
                                _listDataChild.get(_listDataHeader.get(groupPosition)).get(recentPositionClick).getEMIText().toString().toLowerCase().contains("no cost emi") &&
                                (currentProductType.equals("flight") || currentProductType.equals("hotel"))) {

                            try {
                                headingView.setText(EMTPrefrences.getInstance(_context).getBankIntrestHeading());
                                moreInfoCardView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                moreInfoCardView.setVisibility(View.GONE);
                            }

                        } else {
                            moreInfoCardView.setVisibility(View.GONE);
                        }
                    } else {
                        header.setVisibility(View.GONE);
                    }

                    // The radio state mirrors the fragment's stored tenure index, which the bank
                    // tap resets to 0.
                    if (emiFragment.getTenureItemClicked() == childPosition) {
                        tenureText.setChecked(true);
                    } else {
                        tenureText.setChecked(false);
                    }

                    tenureText.setText(_listDataChild.get(_listDataHeader.get(groupPosition)).get(recentPositionClick).getEMI().get(childPosition).getTenure());

                    effectiveIntrst.setText(_listDataChild.get(_listDataHeader.get(groupPosition)).get(recentPositionClick).getEMI().get(childPosition).getPercentage());

                    // The EMI value arrives as a string and is parsed, then divided by the stored
                    // currency rate. For example, "1200" with a rate of 80 shows the currency
                    // symbol followed by 15 after formatting. A non-numeric string throws
                    // NumberFormatException here.
                    monthlyInstllmnt.setText(EMTPrefrences.getInstance(_context).getCurrency() + GeneralUtils.formatAmount(
                            Double.parseDouble(_listDataChild.get(_listDataHeader.get(groupPosition))
                                    .get(recentPositionClick).getEMI().get(childPosition).getEMIValue()) / EMTPrefrences.getInstance(_context).getCurrencyValue()));

                    // The total cost and interest are already numeric and are converted with the
                    // same currency rate as the monthly amount.
                    totalMoneyPaidToBank.setText(EMTPrefrences.getInstance(_context).getCurrency() + GeneralUtils.formatAmount(_listDataChild.get(_listDataHeader.get(groupPosition))
                            .get(recentPositionClick).getEMI().get(childPosition).getTotalCost() / EMTPrefrences.getInstance(_context).getCurrencyValue()));

                    effctiveIntrstPaidToBank.setText(EMTPrefrences.getInstance(_context).getCurrency() + GeneralUtils.formatAmount(_listDataChild.get(_listDataHeader.get(groupPosition))
                            .get(recentPositionClick).getEMI().get(childPosition).getTotalInterest() / EMTPrefrences.getInstance(_context).getCurrencyValue()));
                }
            }
        } else if (groupPosition == 2) {


            cardDetailsView.setVisibility(View.VISIBLE);
            bankSelectionView.setVisibility(View.GONE);
            emiTenureLayout.setVisibility(View.GONE);

            plusIcon.setVisibility(View.VISIBLE);
            minusIcon.setVisibility(View.GONE);

            // Card step: the expiry spinners appear only when the chosen bank's entry asks for an
            // expiry, and they are rebuilt with default data on every bind.
            if ((_listDataChild.get(_listDataHeader.get(groupPosition))).get(recentPositionClick).getIsExpCard()) {

                cardOtherDetails.setVisibility(View.VISIBLE);
                setDefaultData(newSpinner2, newSpinner3);
            } else {
                cardOtherDetails.setVisibility(View.GONE);

            }
        }

        return rootView;
    }

    /**
     * Fills the expiry spinners and leaves both on their placeholder entry, "Month" or "Year".
     */
    private void setDefaultData(Spinner monthSpinner, Spinner yearsSpinner) {

        // min is the current year and max is the current month, counted 1 to 12, because
        // Calendar.MONTH is zero-based.
        int min = Calendar.getInstance().get(Calendar.YEAR);
        int max = Calendar.getInstance().get(Calendar.MONTH) + 1;

        ArrayList<String> yearList = new ArrayList<>();
        yearList.add("Year");
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // After the "Year" placeholder, the list holds 40 years from the current one: for year Y
        // the entries run Y through Y+39.
        for (int i = min; i < currentYear + 40; i++) {
            yearList.add("" + i);
        }

        // Index 0 is a placeholder, so month n sits at index n.
        String[] itemsMonth = new String[]{"Month", "January(01)", "February(02)", "March(03)", "April(04)", "May(05)", "June(06)", "July(07)", "August(08)", "September(09)", "Oct(10)", "November(11)", "December(12)"};

        ArrayAdapter<String> adapterForMonth = new ArrayAdapter<>(_context, R.layout.customise_spinner, itemsMonth);
        adapterForMonth.setDropDownViewResource(R.layout.dropdownitem);

        ArrayAdapter<String> spinnerArrayAdapterYear = new ArrayAdapter<>(_context, R.layout.customise_spinner, yearList);
        spinnerArrayAdapterYear.setDropDownViewResource(R.layout.dropdownitem);

        monthSpinner.setAdapter(adapterForMonth);
        yearsSpinner.setAdapter(spinnerArrayAdapterYear);

        // The second setSelection call overrides the first, so the month spinner ends on "Month".
        monthSpinner.setSelection(max - 1);
        monthSpinner.setSelection(0);
        yearsSpinner.setSelection(0);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Reports each group's row count and, as a side effect, reshapes the header list and toggles
     * the pay button when the chosen bank turns out to have no tenures.
     */
    @Override
    public int getChildrenCount(int groupPosition) {

        // The bank step shows every bank in its list.
        if (groupPosition == 0) {
            return this._listDataChild.get(this._listDataHeader.get(groupPosition)).size();
        } else if (groupPosition == 1) {
            try {
                // The tenure step has one row per EMI plan of the chosen bank. If the bank has no
                // plans, this header is removed and the pay button is shown, so the list drops to
                // fewer groups on the next refresh.
                if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(recentPositionClick) != null) {
                    if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(recentPositionClick).getEMI() != null) {
                        emiFragment.getButton_makepayment().setVisibility(View.GONE);
                        return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(recentPositionClick).getEMI().size();
                    } else {
                        emiFragment.getButton_makepayment().setVisibility(View.VISIBLE);
                        _listDataHeader.remove(groupPosition);
                        notifyDataSetChanged();
                    }
                } else {
                    emiFragment.getButton_makepayment().setVisibility(View.VISIBLE);
                    _listDataHeader.remove(groupPosition);
                    notifyDataSetChanged();
                }
            } catch (Exception e) {
                // If the lookup threw, for example because the tenure header was already removed,
                // the header is re-added under its exact map key and the same checks run again. A
                // second failure here is not caught.
                _listDataHeader.add("Choose EMI Tenure~Check interest rates and monthly installment beforehand");
                if (_listDataChild.size() == 0 || _listDataChild.isEmpty()) {
                    notifyDataSetChanged();
                }

                if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(recentPositionClick) != null) {
                    if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(recentPositionClick).getEMI() != null) {
                        emiFragment.getButton_makepayment().setVisibility(View.GONE);
                        return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(recentPositionClick).getEMI().size();
                    } else {
                        emiFragment.getButton_makepayment().setVisibility(View.VISIBLE);
                        _listDataHeader.remove(groupPosition);
                        notifyDataSetChanged();
                    }
                } else {
                    emiFragment.getButton_makepayment().setVisibility(View.VISIBLE);
                    _listDataHeader.remove(groupPosition);
                    notifyDataSetChanged();
                }
            }
            // Reached whenever the tenure header was removed, so the group reports no rows for
            // this pass.
            return 0;
        } else {
            // The card step has exactly one row while the chosen bank has EMI plans. Otherwise the
            // headers are reset to the bank step alone, and payment is shown without card entry.
            if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(recentPositionClick) != null
                    && _listDataChild.get(_listDataHeader.get(groupPosition)).get(recentPositionClick).getEMI() != null) {
                return 1;
            } else {
                _listDataHeader.clear();
                _listDataHeader.add("Choose your Bank~You must have its card");
                emiFragment.getButton_makepayment().setVisibility(View.VISIBLE);
                return 0;
            }
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    /**
     * Reflects the current header list, which getChildrenCount and the click handler can shrink or
     * grow between refreshes.
     */
    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    /**
     * Binds a step header showing its number, title and description, and colours the number circle
     * green for steps already reached.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        // Index [1] below assumes every header contains a "~"; a header without one throws
        // ArrayIndexOutOfBoundsException.
        String[] splitStringArray = ((String) getGroup(groupPosition)).split("~");
        View rootGrpView = convertView;

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rootGrpView = infalInflater.inflate(R.layout.list_group, null);

        }

        TextView lblListHeader = rootGrpView.findViewById(R.id.lblListHeader);
        TextView descriptionHeader = rootGrpView.findViewById(R.id.descriptionHeader);
        groupClick = rootGrpView.findViewById(R.id.groupClick);
        makePaymentView = rootGrpView.findViewById(R.id.makePaymentView);
        TextView sectionCount = rootGrpView.findViewById(R.id.sectionCount);
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(splitStringArray[0]);
        descriptionHeader.setText(splitStringArray[1]);
        // The circle shows the group number starting at 1, and the colour checks below compare
        // this text.
        sectionCount.setText("" + (groupPosition + 1));
        sectionCount.setBackground(ContextCompat.getDrawable(_context, R.drawable.grey_shape_circle));

        // Circles up to one step past the last expanded group turn green. For example, with
        // previousItem 1, steps "1" and "2" are green and step "3" stays grey.
        if (previousItem == 0 && sectionCount.getText().toString().equals("1")) {
            sectionCount.setBackground(ContextCompat.getDrawable(_context, R.drawable.circle_shape_green_header));
        } else if (previousItem == 1 && (sectionCount.getText().toString().equals("2") || sectionCount.getText().toString().equals("1"))) {
            sectionCount.setBackground(ContextCompat.getDrawable(_context, R.drawable.circle_shape_green_header));
        } else if (previousItem == 2 && (sectionCount.getText().toString().equals("3")
                || sectionCount.getText().toString().equals("2") || sectionCount.getText().toString().equals("1"))) {
            sectionCount.setBackground(ContextCompat.getDrawable(_context, R.drawable.circle_shape_green_header));
        } else if (previousItem == -1) {
            sectionCount.setBackground(ContextCompat.getDrawable(_context, R.drawable.circle_shape_green_header));
            expandableListView.expandGroup(0, false);
        }

        // The listener is set again on every header bind. Each time it replaces the previous one,
        // so a single listener remains to track the last expanded group.
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {
                previousItem = groupPosition;
            }
        });
        return rootGrpView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
