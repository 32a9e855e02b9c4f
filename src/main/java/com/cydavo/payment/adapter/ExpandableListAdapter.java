/*
 * Drives a three-step EMI checkout inside an ExpandableListView: choose a bank, choose a tenure,
 * then enter card details. Group headers come from a shared list of "title~description" strings,
 * and each header keys a list of LstEMI entries in the child map. Clicking a bank or tenure row
 * calls back into EmiFragment, then edits the header list so that only the steps the chosen bank
 * needs remain, and calls notifyDataSetChanged to rebuild the rows. Counting and binding share
 * recentPositionClick, the bank index set by the last bank click (0 before any), and
 * getChildrenCount also edits the header list and toggles the fragment's pay button.
 */
package com.cydavo.payment.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.cydavo.payment.fragment.EmiFragment;
import com.cydavo.payment.models.LstEMI;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Group positions carry fixed meaning: 0 is the bank step, 1 the tenure step and 2 the card step,
 * so the header list must keep that order for the branches in getChildView and getChildrenCount to
 * bind the right section. Every row, whatever its group, inflates the same credit_card_list_item
 * layout and hides the sections it does not use.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private Context _context;
    /**
     * Edited in place by the click handlers and by getChildrenCount; every reset re-adds the bank
     * header first, so index 0 keeps pointing at the bank step.
     */
    List<String> _listDataHeader; // header titles
    // child data in format of header title, child title
    private HashMap<String, List<LstEMI>> _listDataChild;
    LinearLayout groupClick, makePaymentView;
    private ExpandableListView expandableListView;
    /**
     * Position of the group expanded most recently, written by the expand listener set in
     * getGroupView; -1 means no expansion recorded yet, which getGroupView treats as the first
     * draw and uses to open group 0.
     */
    int previousItem = -1;
    private EmiFragment emiFragment;

    String currentProductType;

    /**
     * Set true by the first bank click of either kind; for a bank without an EMI list it chooses
     * between the first-click branch, which may expand the next step, and the later-click branch,
     * which only refreshes or resets.
     */
    boolean tmpBoolForNoEmi = false;


    /**
     * Only stores references; the header list and child map are assigned, not copied, so the
     * caller and this adapter work on the same objects.
     */
    public ExpandableListAdapter(Context context, List<String> listDataHeader,
                                 HashMap<String, List<LstEMI>> listChildData, ExpandableListView expandableListView, int fragmentPosition, EmiFragment emiFragment, String currentProductType) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
        this.expandableListView = expandableListView;
        this.fragmentPosition = fragmentPosition;
        this.emiFragment = emiFragment;
        this.currentProductType = currentProductType;
    }

    /**
     * Resolves the group's header to its child list and returns the entry at childPosition; a
     * header with no list in the map makes the second get throw NullPointerException.
     */
    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosititon);
    }

    /**
     * Ids are plain positions, matching hasStableIds returning false, since the header list shifts
     * as steps are added and removed.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Index of the last clicked bank in group 0, 0 until a bank is clicked. Groups 1 and 2 read
     * their data from the entry at this index in their own header's list, so those lists are
     * indexed by bank position.
     */
    int recentPositionClick = 0;


    /**
     * Binds one row for any step. The row's bank, tenure and card sections share one layout; the
     * branch on groupPosition shows one section and hides the others, installs that step's click
     * handler and fills its views. Handlers capture this binding's local view references, so they
     * act on the row they were set on.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        LinearLayout cardOtherDetails;
        RelativeLayout bankSelectionView;
        Spinner spinnerExpiryMonth, spinner_expiryYear;
        TextView tvInvalidCardNo, tvInvalidCardOnName, effectiveInterestPaidToBank, totalMoneyPaidToBank, monthlyInstallment, effectiveInterest, typeOfCard, percentage, tv_invalid_exp, bankName, headingView;
        EditText et_holder_name, et_card_no, edittext_cvv;
        View itemClick;
        RadioButton tenureText, checkButton;
        ImageView bankIcon;
        View button_makepayment;
        View moreInfoCardView;
        View itemClickLinear;
        View header;
        LinearLayout cardDetailsView;
        RelativeLayout emiTenureLayout;
        // A recycled row keeps the visibility and listeners set by its last binding, which is why
        // each branch below sets the sections' visibility again.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.credit_card_list_item, null);
        }


        bankSelectionView = (RelativeLayout) convertView.findViewById(R.id.bank_selectionView);

        emiTenureLayout = (RelativeLayout) convertView.findViewById(R.id.emiTenureLayout);

        cardDetailsView = (LinearLayout) convertView.findViewById(R.id.cardDetailsView);


        et_card_no = (EditText) convertView.findViewById(R.id.et_card_no);
        tvInvalidCardNo = (TextView) convertView.findViewById(R.id.tv_invalid_cardno);
        tvInvalidCardOnName = (TextView) convertView.findViewById(R.id.tv_invalid_cardonname);
        tv_invalid_exp = (TextView) convertView.findViewById(R.id.tv_invalid_exp);
        et_holder_name = (EditText) convertView.findViewById(R.id.et_holder_name);
        edittext_cvv = (EditText) convertView.findViewById(R.id.edittext_cvv);
        cardOtherDetails = (LinearLayout) convertView.findViewById(R.id.cardOtherDetails);

        typeOfCard = (TextView) convertView.findViewById(R.id.typeOfCard);

        percentage = (TextView) convertView.findViewById(R.id.percentage);
        itemClick = (LinearLayout) convertView.findViewById(R.id.itemClick);
        spinnerExpiryMonth = (Spinner) convertView.findViewById(R.id.spinner_expiryMonth);
        spinner_expiryYear = (Spinner) convertView.findViewById(R.id.spinner_expiryYear);
        button_makepayment = (Button) convertView.findViewById(R.id.button_makepayment);
        checkButton = (RadioButton) convertView.findViewById(R.id.checkButton);

        bankName = (TextView) convertView.findViewById(R.id.bankName);
        bankIcon = (ImageView) convertView.findViewById(R.id.bankIcon);
        header = (LinearLayout) convertView.findViewById(R.id.header);
        moreInfoCardView = (CardView) convertView.findViewById(R.id.moreInfoCardView);
        headingView = (TextView) convertView.findViewById(R.id.headingView);


        effectiveInterest = (TextView) convertView.findViewById(R.id.effectiveIntrst);
        tenureText = (RadioButton) convertView.findViewById(R.id.tenureText);
        monthlyInstallment = (TextView) convertView.findViewById(R.id.monthlyInstllmnt);
        totalMoneyPaidToBank = (TextView) convertView.findViewById(R.id.totalMoneyPaidTobank);
        effectiveInterestPaidToBank = (TextView) convertView.findViewById(R.id.effctiveIntrstPaidToBank);
        itemClickLinear = (LinearLayout) convertView.findViewById(R.id.itemClickLinear);


        TextWatcher cardNoWatcher;

        /*
        ********************SELECT BANK*******************
         */

        if (groupPosition == 0) {
            // Bank rows show the row header; the bank section is hidden here and made visible
            // again further down once the handler is set.
            header.setVisibility(View.VISIBLE);
            bankSelectionView.setVisibility(View.GONE);

            // While the bank list is being drawn the fragment's own pay button is hidden; the
            // click handler or getChildrenCount shows it again when the chosen bank needs no
            // further step.
            emiFragment.getButton_makepayment().setVisibility(View.GONE);
            // Bank click: remember the index, collapse the list, report the bank to the fragment
            // and reset its tenure choice to the first one, then rebuild the later steps from the
            // bank's EMI list and its card number and expiry flags.
            itemClick.setOnClickListener(v -> {

                recentPositionClick = childPosition;
                expandableListView.collapseGroup(groupPosition);
                emiFragment.bankItemClicked(childPosition);

                emiFragment.tenureItemClicked(0);

                // Bank with an EMI list needs the tenure step. If it asks for neither card number
                // nor expiry, the headers are reset to bank plus tenure, dropping any card step;
                // otherwise the tenure header is added only when missing, so a repeat click does
                // not duplicate it.
                if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getEMI() != null) {
                    if (!_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getIsCardNum()
                            && !_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getIsExpCard()) {
                        _listDataHeader.clear();
                        _listDataHeader.add("Choose your Bank~You must have its card");
                        _listDataHeader.add("Choose EMI Tenure~Check interest rates and monthly installment beforehand");

                    } else if (!_listDataHeader.contains("Choose EMI Tenure~Check interest rates and monthly installment beforehand")) {
                        _listDataHeader.add("Choose EMI Tenure~Check interest rates and monthly installment beforehand");
                    }
                    // Opens the tenure step right after the bank step collapses;
                    // notifyDataSetChanged follows so the new header count takes effect.
                    expandableListView.expandGroup(groupPosition + 1);
                    tmpBoolForNoEmi = true;
                    notifyDataSetChanged();
                }

                /*
                 * Condition When bank has no emi
                 */

                else if (!tmpBoolForNoEmi) {
                    // First click on a bank without an EMI list. If the bank still needs card
                    // number or expiry, the next group is opened; if not, only the bank header
                    // remains and the fragment's pay button is shown below it.
                    try {
                        if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getIsCardNum()
                                || _listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getIsExpCard()) {
                            expandableListView.expandGroup(groupPosition + 1);
                        } else {
                            _listDataHeader.clear();
                            _listDataHeader.add("Choose your Bank~You must have its card");
                            // The same 30, 200, 30, 0 margins are used wherever only the bank step
                            // remains; the tenure handler passes 370 in the second slot when two
                            // steps sit above the button.
                            emiFragment.setMargins(emiFragment.getButton_makepayment(), 30, 200, 30, 0);
                            emiFragment.getButton_makepayment().setVisibility(View.VISIBLE);
                            notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        // Any exception from the lookups, such as a missing list for the header,
                        // ends in a plain refresh of the rows.
                        notifyDataSetChanged();
                    }

                    tmpBoolForNoEmi = true;
                } else {
                    // Later clicks on a bank without an EMI list: a bank that still needs card
                    // data only triggers a refresh; otherwise the list shrinks to the bank step
                    // and the pay button appears.
                    try {
                        if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getIsCardNum()
                                || _listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getIsExpCard()) {
                            notifyDataSetChanged();
                        } else {
                            _listDataHeader.clear();
                            _listDataHeader.add("Choose your Bank~You must have its card");
                            emiFragment.setMargins(emiFragment.getButton_makepayment(), 30, 200, 30, 0);
                            emiFragment.getButton_makepayment().setVisibility(View.VISIBLE);
                            notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        // On an exception this path resets to the bank step and shows the button
                        // but calls no notifyDataSetChanged itself.
                        _listDataHeader.clear();
                        _listDataHeader.add("Choose your Bank~You must have its card");
                        emiFragment.setMargins(emiFragment.getButton_makepayment(), 30, 200, 30, 0);
                        emiFragment.getButton_makepayment().setVisibility(View.VISIBLE);
                    }
                }
            });

            // The bank section is the only one shown for group 0 rows.
            bankSelectionView.setVisibility(View.VISIBLE);
            emiTenureLayout.setVisibility(View.GONE);
            cardDetailsView.setVisibility(View.GONE);

            // The radio mirrors the fragment's stored bank index, so after a rebind only the
            // chosen bank is checked even though rows are recycled.
            if (emiFragment.getBankItemClicked() == childPosition) {
                checkButton.setChecked(true);
            } else {
                checkButton.setChecked(false);
            }

            // Picasso loads the bank's logo into the icon; loading into a recycled ImageView
            // replaces any request still pending for it.
            Picasso.get()
                    .load(_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getLogo())
                    .into(bankIcon);


            bankName.setText(_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getBank());

            try {
                // The percentage is shown in its string form through concatenation, blank when
                // null; the try keeps a failure here from stopping the rest of the binding.
                if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getPercentage() != null) {
                    percentage.setText("" + _listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getPercentage());
                } else {
                    percentage.setText("");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // EMIText is shown only when non-null and non-empty; otherwise the text is cleared so
            // a recycled row does not keep another bank's label.
            if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getEMIText() != null &&
                    !_listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getEMIText().equals("")) {
                typeOfCard.setText("" + _listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition).getEMIText());
            } else {
                typeOfCard.setText("");
            }


        }

        /*
         *****************SELECT TENURE *****************
         */

        else if (groupPosition == 1) {

            // Tenure rows show only the tenure section.
            cardDetailsView.setVisibility(View.GONE);
            bankSelectionView.setVisibility(View.GONE);
            emiTenureLayout.setVisibility(View.VISIBLE);


            // Binding happens only when this header has a list and its entry at
            // recentPositionClick carries an EMI list; childPosition then indexes that EMI list,
            // whose size getChildrenCount returned for this group.
            if (_listDataChild.get(_listDataHeader.get(groupPosition)) != null &&
                    _listDataChild.get((_listDataHeader.get(groupPosition))).get(recentPositionClick).getEMI() != null) {

                // Only the first tenure row carries the header area, filled with the entry's
                // getText and a more-info card; the card hides when the text is null or setting it
                // throws.
                if (childPosition == 0) {

                    header.setVisibility(View.VISIBLE);
                    if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(recentPositionClick).getText() != null) {
                        try {
                            headingView.setText("" + _listDataChild.get(_listDataHeader.get(groupPosition)).get(recentPositionClick).getText());
                            moreInfoCardView.setVisibility(View.VISIBLE);

                        } catch (Exception e) {
                            moreInfoCardView.setVisibility(View.GONE);
                        }
                    } else {
                        moreInfoCardView.setVisibility(View.GONE);
                    }

                } else {
                    // Other tenure rows hide the header so it appears once above the tenures.
                    header.setVisibility(View.GONE);
                }

                // Tenure click: collapse, report the tenure index to the fragment, then decide
                // from the chosen bank's card flags whether a card step follows.
                itemClickLinear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        expandableListView.collapseGroup(groupPosition);
                        emiFragment.tenureItemClicked(childPosition);
                        // Neither card number nor expiry needed: the card step header is removed
                        // (nothing happens if absent), the rows refresh and the pay button is
                        // shown with 370 in the second margin slot, since two steps sit above it.
                        if (!_listDataChild.get(_listDataHeader.get(groupPosition)).get(recentPositionClick).getIsCardNum() &&
                                !_listDataChild.get(_listDataHeader.get(groupPosition)).get(recentPositionClick).getIsExpCard()) {
                            _listDataHeader.remove("Enter Card Details~Fill up correct details of your card");
                            notifyDataSetChanged();

                            emiFragment.setMargins(emiFragment.getButton_makepayment(), 30, 370, 30, 0);
                            emiFragment.getButton_makepayment().setVisibility(View.VISIBLE);

                        } else {

                            // Card step needed: its header is added once, then group 2 is
                            // expanded.
                            if (!_listDataHeader.contains("Enter Card Details~Fill up correct details of your card")) {
                                _listDataHeader.add("Enter Card Details~Fill up correct details of your card");
                                notifyDataSetChanged();
                            }

                            expandableListView.expandGroup(groupPosition + 1);
                            // cardDetailsView was hidden when this row was bound, so isShown is
                            // false on the first click after binding; the block then reveals the
                            // card section inside this tenure row and sets up its fields.
                            if (!cardDetailsView.isShown()) {
                                cardDetailsView.setVisibility(View.VISIBLE);

                                // Expiry fields appear only when the bank asks for both card
                                // number and expiry; setDefaultData then fills the month and year
                                // spinners.
                                if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(recentPositionClick).getIsCardNum()) {
                                    if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(recentPositionClick).getIsExpCard()) {
                                        cardOtherDetails.setVisibility(View.VISIBLE);
                                        setDefaultData(spinnerExpiryMonth, spinner_expiryYear);

                                    } else {
                                        cardOtherDetails.setVisibility(View.GONE);
                                    }
                                } else {
                                    cardOtherDetails.setVisibility(View.GONE);
                                }

                                // Hides the card number error once the text exceeds 13 characters;
                                // this watcher only clears the error, the pay button is what shows
                                // it.
                                TextWatcher cardNoWatcher = new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {

                                        if (s.length() > 13) {
                                            tvInvalidCardNo.setVisibility(View.GONE);

                                        }

                                    }
                                };

                                // replaceTextWatcher drops the watcher a previous binding put on
                                // this recycled EditText, so only one runs per edit.
                                replaceTextWatcher(et_card_no, cardNoWatcher);

                            }


                        }
                    }
                });
                // Checked state follows the fragment's stored tenure index, which each bank click
                // resets to 0.
                if (emiFragment.getTenureItemClicked() == childPosition) {
                    tenureText.setChecked(true);
                } else {
                    tenureText.setChecked(false);
                }

                // The tenure label and interest percentage are shown as the EMI entry gives them.
                tenureText.setText(_listDataChild.get(_listDataHeader.get(groupPosition)).get(recentPositionClick).getEMI().get(childPosition).getTenure());
                effectiveInterest.setText(_listDataChild.get(_listDataHeader.get(groupPosition)).get(recentPositionClick).getEMI().get(childPosition).getPercentage());
                // Amounts are divided by the stored currency value before formatting and prefixed
                // with the currency string; for example an EMIValue of "5000" with a currency
                // value of 50 formats 100. EMIValue is a string, so parseDouble throws on text
                // that is not a number.
                monthlyInstallment.setText(EMTPrefrences.getInstance(_context).getCurrency() + GeneralUtils.formatAmount((Double.parseDouble(_listDataChild.get(_listDataHeader.get(groupPosition)).get(recentPositionClick).getEMI().get(childPosition).getEMIValue())
                        / EMTPrefrences.getInstance(_context).getCurrencyValue())));
                // Total cost and total interest are already numbers and go through the same
                // currency conversion.
                totalMoneyPaidToBank.setText(EMTPrefrences.getInstance(_context).getCurrency() + GeneralUtils.formatAmount((_listDataChild.get(_listDataHeader.get(groupPosition)).get(recentPositionClick).getEMI().get(childPosition).getTotalCost() / EMTPrefrences.getInstance(_context).getCurrencyValue())));
                effectiveInterestPaidToBank.setText(EMTPrefrences.getInstance(_context).getCurrency() + GeneralUtils.formatAmount((_listDataChild.get(_listDataHeader.get(groupPosition)).get(recentPositionClick).getEMI().get(childPosition).getTotalInterest() / EMTPrefrences.getInstance(_context).getCurrencyValue())));
            }
        }


        /*
         ********************ENTER CARD DETAIL*******************
         */
        else {
            // Card step rows show only the card section; here the expiry fields follow only the
            // bank's expiry flag.
            if (groupPosition == 2) {
                cardDetailsView.setVisibility(View.VISIBLE);
                bankSelectionView.setVisibility(View.GONE);
                emiTenureLayout.setVisibility(View.GONE);
                if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(recentPositionClick).getIsExpCard()) {
                    cardOtherDetails.setVisibility(View.VISIBLE);
                    // setDefaultData replaces the spinner adapters on every bind, so a recycled
                    // row's earlier month and year choice goes back to the placeholders.
                    setDefaultData(spinnerExpiryMonth, spinner_expiryYear);

                } else {
                    cardOtherDetails.setVisibility(View.GONE);
                }

                // Same card number watcher as in the tenure handler, stored in the variable
                // declared above the branches.
                cardNoWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        if (s.length() > 13) {
                            tvInvalidCardNo.setVisibility(View.GONE);

                        }

                    }
                };
                replaceTextWatcher(et_card_no, cardNoWatcher);


                // Clears the holder name error once the name has at least two characters; the pay
                // button is what shows that error for an empty name.
                TextWatcher holderNameWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s.length() > 1) {
                            tvInvalidCardOnName.setVisibility(View.GONE);
                        }
                    }
                };
                EditText et_holder_nameR = et_holder_name;
                // Watchers are tracked by each EditText's own id in its view tags, so the name
                // watcher and card number watcher are swapped separately.
                replaceTextWatcher(et_holder_nameR, holderNameWatcher);

                Spinner monthSpinnerRef = spinnerExpiryMonth;
                // Pay click: reads the fields, converts the month label, then validates according
                // to the bank's flags and calls callPaymentMethod only when the checks pass; each
                // failing check shows its own error text and stops there.
                button_makepayment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String cardNumber = et_card_no.getText().toString();
                        String holderName = et_holder_name.getText().toString();

                        // Turns labels from setDefaultData into three-letter names, e.g.
                        // "March(03)" becomes "Mar". The placeholder "Month" matches no name and
                        // stays "Month", which the expiry branch later treats as no selection; a
                        // null selection leaves an empty string.
                        String expiryMonth = "";
                        if (monthSpinnerRef.getSelectedItem() != null) {
                            expiryMonth = monthSpinnerRef.getSelectedItem().toString();
                            if (expiryMonth.contains("January")) {
                                expiryMonth = "Jan";
                            } else if (expiryMonth.contains("February")) {
                                expiryMonth = "Feb";
                            } else if (expiryMonth.contains("March")) {
                                expiryMonth = "Mar";
                            } else if (expiryMonth.contains("April")) {
                                expiryMonth = "Apr";
                            } else if (expiryMonth.contains("May")) {
                                expiryMonth = "May";
                            } else if (expiryMonth.contains("June")) {
                                expiryMonth = "Jun";
                            } else if (expiryMonth.contains("July")) {
                                expiryMonth = "Jul";
                            } else if (expiryMonth.contains("August")) {
                                expiryMonth = "Aug";
                            } else if (expiryMonth.contains("September")) {
                                expiryMonth = "Sep";
                            } else if (expiryMonth.contains("Oct")) {
                                expiryMonth = "Oct";
                            } else if (expiryMonth.contains("November")) {
                                expiryMonth = "Nov";
                            } else if (expiryMonth.contains("December")) {
                                expiryMonth = "Dec";
                            }
                        }
                        // The placeholder "Year" passes through unchanged and is caught by the
                        // contains("Year") check below.
                        String year = "";
                        if (spinner_expiryYear.getSelectedItem() != null) {
                            year = spinner_expiryYear.getSelectedItem().toString();
                        }

                        String cvv = edittext_cvv.getText().toString();

                        // Without expiry: a bank needing a card number requires more than 13
                        // characters and a non-empty holder name; a bank needing neither pays with
                        // five empty strings.
                        if (!_listDataChild.get(_listDataHeader.get(groupPosition)).get(recentPositionClick).getIsExpCard()) {

                            if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(recentPositionClick).getIsCardNum()) {

                                if (cardNumber.length() != 0) {

                                    // For example a 16-digit number with an empty name shows the
                                    // name error, while a 12-digit number with a name shows the
                                    // invalid number text.
                                    if (cardNumber.length() > 13) {
                                        tvInvalidCardNo.setVisibility(View.GONE);
                                        if (holderName.length() < 1) {
                                            tvInvalidCardOnName.setVisibility(View.VISIBLE);
                                        } else {
                                            emiFragment.callPaymentMethod(cardNumber, holderName, expiryMonth, year, cvv);
                                        }

                                    } else {

                                        // For 1 to 13 characters the name is checked first; both
                                        // the under-12 and the 12-to-13 cases then show the same
                                        // invalid number text.
                                        if (holderName.length() < 1) {
                                            tvInvalidCardOnName.setVisibility(View.VISIBLE);
                                        } else if (cardNumber.length() < 12) {
                                            tvInvalidCardNo.setText("Enter a valid card number");
                                            tvInvalidCardNo.setVisibility(View.VISIBLE);
                                        } else {
                                            tvInvalidCardNo.setText("Enter a valid card number");
                                            tvInvalidCardNo.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } else {
                                    tvInvalidCardNo.setText("Enter card number");
                                    tvInvalidCardNo.setVisibility(View.VISIBLE);
                                }


                            } else {

                                // No card data required, so the fragment is called with an empty
                                // string for every field.
                                emiFragment.callPaymentMethod("", "", "", "", "");

                            }
                        } else {

                            // With expiry: a number over 13 characters is followed by month, year
                            // and CVV checks in that order, all reported in the one expiry error
                            // view, which is cleared first. The holder name is checked only when
                            // the number is too short.
                            if (cardNumber.length() != 0) {

                                if (cardNumber.length() > 13) {
                                    tvInvalidCardNo.setVisibility(View.GONE);
                                    tv_invalid_exp.setVisibility(View.GONE);
                                    if (expiryMonth.contains("Month")) {
                                        tv_invalid_exp.setVisibility(View.VISIBLE);
                                        tv_invalid_exp.setText("Please select expiry month");
                                    } else if (year.contains("Year")) {
                                        tv_invalid_exp.setVisibility(View.VISIBLE);
                                        tv_invalid_exp.setText("Please select expiry Year");
                                    } else if (cvv.isEmpty()) {
                                        tv_invalid_exp.setVisibility(View.VISIBLE);
                                        tv_invalid_exp.setText("Please enter CVV detail");
                                    } else {
                                        // All checks passed: payment starts and the expiry error
                                        // stays hidden.
                                        emiFragment.callPaymentMethod(cardNumber, holderName, expiryMonth, year, cvv);
                                        tv_invalid_exp.setVisibility(View.GONE);

                                    }
                                } else {

                                    if (holderName.length() < 1) {
                                        tvInvalidCardOnName.setVisibility(View.VISIBLE);
                                    } else {
                                        tvInvalidCardNo.setText("Enter a valid card number");
                                        tvInvalidCardNo.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                // An empty card number shows the same prompt in both branches.
                                tvInvalidCardNo.setText("Enter card number");
                                tvInvalidCardNo.setVisibility(View.VISIBLE);
                            }


                        }
                    }
                });

            }
        }

        return convertView;
    }

    /**
     * Fills the month and year spinners, each with a placeholder first so position 0 means nothing
     * chosen.
     */
    private void setDefaultData(Spinner expiryMonth, Spinner expiryYear) {

        // initMonth is the current month numbered 1 to 12, since Calendar.MONTH counts from 0.
        int minYear = Calendar.getInstance().get(Calendar.YEAR);
        int initMonth = (Calendar.getInstance().get(Calendar.MONTH)) + 1;

        ArrayList<String> listOfYears = new ArrayList<>();
        listOfYears.add("Year");
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // Years run from the current year Y through Y+39, giving 40 choices after the "Year"
        // placeholder.
        for (int i = minYear; i < currentYear + 40; i++) {
            listOfYears.add(i + "");
        }


        // The numbers in parentheses are display only; the pay handler maps each label to a
        // three-letter name by substring.
        String[] listOfMonths = {"Month", "January(01)", "February(02)", "March(03)", "April(04)", "May(05)", "June(06)",
                "July(07)", "August(08)", "September(09)", "Oct(10)", "November(11)",
                "December(12)"};

        // customise_spinner shapes the closed spinner and dropdownitem shapes each entry of the
        // open list.
        ArrayAdapter<String> monthAdapter = new ArrayAdapter<String>(_context, R.layout.customise_spinner, listOfMonths);
        monthAdapter.setDropDownViewResource(R.layout.dropdownitem);
        ArrayAdapter<String> yearAdapter = new ArrayAdapter<String>(_context, R.layout.customise_spinner, listOfYears);
        yearAdapter.setDropDownViewResource(R.layout.dropdownitem);


        expiryMonth.setAdapter(monthAdapter);
        expiryYear.setAdapter(yearAdapter);
        // The later setSelection(0) calls decide the final state, so both spinners end on their
        // placeholders.
        expiryMonth.setSelection(initMonth - 1);
        expiryMonth.setSelection(0);
        expiryYear.setSelection(0);

    }

    /**
     * Swaps the EditText's listener. The current watcher is remembered in a view tag keyed by the
     * field's own id; removing it before adding the new one stops a recycled row from gaining one
     * more watcher on every bind.
     */
    private void replaceTextWatcher(EditText editText, TextWatcher watcher) {
        Object previous = editText.getTag(editText.getId());
        if (previous instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) previous);
        }
        editText.addTextChangedListener(watcher);
        editText.setTag(editText.getId(), watcher);
    }


    /**
     * Child counts decide which rows exist: the bank count for group 0, the chosen bank's EMI
     * count for group 1 and one card row for group 2. When the chosen bank has no EMI list this
     * method also edits the header list and the fragment's pay button, so it has side effects each
     * time the list view asks for a count.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (groupPosition == 0) {
            return this._listDataChild.get(this._listDataHeader.get(groupPosition)).size();
        } else if (groupPosition == 1) {
            try {
                // When the chosen bank's entry has an EMI list the tenure rows equal its size and
                // the pay button hides; otherwise the tenure header at index 1 is removed, the
                // button shows and 0 is returned.
                if (_listDataChild.get((_listDataHeader.get(groupPosition))).get(recentPositionClick) != null &&
                        _listDataChild.get((_listDataHeader.get(groupPosition))).get(recentPositionClick).getEMI() != null) {
                    emiFragment.getButton_makepayment().setVisibility(View.GONE);
                    return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(recentPositionClick).getEMI().size();
                } else {
                    emiFragment.setMargins(emiFragment.getButton_makepayment(), 30, 200, 30, 0);
                    emiFragment.getButton_makepayment().setVisibility(View.VISIBLE);
                    _listDataHeader.remove(groupPosition);
                    notifyDataSetChanged();
                    return 0;
                }
            } catch (Exception e) {
                // A failed lookup, such as recentPositionClick past the end of the list, first
                // adds any missing tenure and card headers, then retries with explicit null and
                // bounds checks before falling back to the same removal as above.
                if (!_listDataHeader.contains("Choose EMI Tenure~Check interest rates and monthly installment beforehand")) {
                    _listDataHeader.add("Choose EMI Tenure~Check interest rates and monthly installment beforehand");
                }
                if (!_listDataHeader.contains("Enter Card Details~Fill up correct details of your card")) {
                    _listDataHeader.add("Enter Card Details~Fill up correct details of your card");
                }

                List<LstEMI> tenureList = _listDataChild.get(_listDataHeader.get(groupPosition));
                if (tenureList != null && recentPositionClick < tenureList.size() &&
                        tenureList.get(recentPositionClick) != null &&
                        tenureList.get(recentPositionClick).getEMI() != null) {
                    emiFragment.getButton_makepayment().setVisibility(View.GONE);
                    return tenureList.get(recentPositionClick).getEMI().size();
                } else {
                    emiFragment.setMargins(emiFragment.getButton_makepayment(), 30, 200, 30, 0);
                    emiFragment.getButton_makepayment().setVisibility(View.VISIBLE);
                    _listDataHeader.remove(groupPosition);
                    notifyDataSetChanged();
                    return 0;
                }
            }
        } else {
            // Card step: one child when the chosen bank's entry has an EMI list. Otherwise the
            // headers shrink to the bank step, the pay button shows and 0 is returned; an
            // exception also leaves 0.
            int child = 0;
            try {
                if (_listDataChild.get(_listDataHeader.get(groupPosition)).get(recentPositionClick) != null &&
                        _listDataChild.get(_listDataHeader.get(groupPosition)).get(recentPositionClick).getEMI() != null) {
                    child = 1;
                } else {
                    child = 0;
                    _listDataHeader.clear();
                    _listDataHeader.add("Choose your Bank~You must have its card");
                    emiFragment.setMargins(emiFragment.getButton_makepayment(), 30, 200, 30, 0);
                    emiFragment.getButton_makepayment().setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {

            }
            return child;
        }

    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        // The group count is the current header list size, so edits to that list change the number
        // of steps after notifyDataSetChanged.
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Draws a step header: title and description come from the two halves of the header string,
     * the circle shows the step number, and the circle turns green for steps up to the last
     * expanded one.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        // Each header needs a "~"; without one splitHeading has a single element and index 1 below
        // throws.
        String[] splitHeading = ((String) getGroup(groupPosition)).split("~");

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_group, null);
        }

        TextView headerLabel, descriptionHeader, sectionCount;
        headerLabel = (TextView) convertView.findViewById(R.id.lblListHeader);
        descriptionHeader = (TextView) convertView.findViewById(R.id.descriptionHeader);
        groupClick = (LinearLayout) convertView.findViewById(R.id.groupClick);
        makePaymentView = (LinearLayout) convertView.findViewById(R.id.makePaymentView);
        sectionCount = (TextView) convertView.findViewById(R.id.sectionCount);
        headerLabel.setTypeface(null, Typeface.BOLD);
        headerLabel.setText(splitHeading[0]);
        descriptionHeader.setText(splitHeading[1]);
        // Step numbers are positions plus one, so they follow the current order of the header
        // list.
        sectionCount.setText("" + (groupPosition + 1));
        sectionCount.setBackground(ContextCompat.getDrawable(_context, R.drawable.grey_shape_circle));

        // The green checks compare the drawn number with previousItem: for example with
        // previousItem 1, steps "1" and "2" turn green and step "3" stays grey. Values past 2
        // leave every circle grey.
        if (previousItem == 0 &&
                sectionCount.getText().toString().equals("1")) {


            sectionCount.setBackground(ContextCompat.getDrawable(_context, R.drawable.circle_shape_green_header));
        } else if (previousItem == 1 &&
                (sectionCount.getText().toString().equals("2") ||
                        sectionCount.getText().toString().equals("1"))) {
            sectionCount.setBackground(ContextCompat.getDrawable(_context, R.drawable.circle_shape_green_header));
        } else if (previousItem == 2 && (sectionCount.getText().toString().equals("3") ||
                sectionCount.getText().toString().equals("2") ||
                sectionCount.getText().toString().equals("1"))) {
            sectionCount.setBackground(ContextCompat.getDrawable(_context, R.drawable.circle_shape_green_header));

        } else if (previousItem == -1) {
            // Until the expand listener records an expansion, each header circle is green and
            // group 0 is opened without animation.
            sectionCount.setBackground(ContextCompat.getDrawable(_context, R.drawable.circle_shape_green_header));
            expandableListView.expandGroup(0, false);
        }

        // The list view holds one expand listener, so setting it on each header draw replaces the
        // previous one rather than adding another.
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                previousItem = groupPosition;
            }
        });

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    int fragmentPosition;
}
