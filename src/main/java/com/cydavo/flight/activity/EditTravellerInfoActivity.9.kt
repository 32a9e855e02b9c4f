package com.cydavo.flight.activity

import android.app.Activity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityEditTravellerInfoBinding
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.adapter.SaveTravellerAdultListAdapter
import com.cydavo.flight.adapter.SaveTravellerChildListAdapter
import com.cydavo.flight.adapter.SaveTravellerInfantListAdapter
import com.cydavo.flight.model.PaxValidation
import com.cydavo.flight.model.TravellerInfo
import com.cydavo.flight.model.TravellerInfo.AdultBean
import com.cydavo.flight.model.TravellerInfo.ChildBean
import com.cydavo.flight.model.TravellerInfo.InfantBean
import com.cydavo.utils.Utils

/**
 * One form layout serves adult, child and infant travellers. The setSave methods fill the same
 * input fields from the matching list in loginTravellerInfo.
 */
class EditTravellerInfoActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityEditTravellerInfoBinding

    var mActivity: Activity? = null
    var txt: TextView? = null

    var previewTravellerAdult: AdultBean? = null
    var previewTravellerChild: ChildBean? = null
    var previewTravellerInfant: InfantBean? = null
    var paxValidationResponse: PaxValidation? = null
    var paxValidationCalled = false
    var EditInfoTitle: String? = ""

    var travelDate=0
    var travellerInfo: TravellerInfo = TravellerInfo()

    /**
     * The reference is fixed, but its adult, child and infant lists are what the setSave methods
     * read by index.
     */
    val loginTravellerInfo: TravellerInfo = TravellerInfo()

    val infantBeanList: MutableList<InfantBean> = ArrayList()
    val childBeanList: MutableList<ChildBean> = ArrayList()

    val adultBeanList: MutableList<AdultBean> = ArrayList()

    var recycler_view_List: RecyclerView? = null
    var saveTravellerAdultListAdapter: SaveTravellerAdultListAdapter? = null
    var saveTravellerChildListAdapter: SaveTravellerChildListAdapter? = null
    var saveTravellerInfantListAdapter: SaveTravellerInfantListAdapter? = null

    val mSelectedAdult = ArrayList<AdultBean>()
    val mSelectedChild = ArrayList<ChildBean>()
    val mSelectedInfant = ArrayList<InfantBean>()


    /**
     * Fills the shared form from saved adult i in loginTravellerInfo. The check below only looks
     * at whether any saved adult is selected, so i must already be a valid index into
     * loginTravellerInfo.adult.
     */
    fun setSaveAdultData(i: Int) {
        if (getSelectedLoginAdultList().size > 0) {
            // Both calls bring the top of the form into view, so the freshly filled name fields
            // are visible. Only the adult path scrolls.
            binding.scrollView.p(View.FOCUS_UP)
            binding.scrollView.scrollTo(0, 0)
            binding.inputFirstName.setText(loginTravellerInfo.adult[i].getFirstName())
            binding.inputLastName.setText(loginTravellerInfo.adult[i].getLastName())
            binding.inputMobile.setText(loginTravellerInfo.adult[i].getMobile())
            binding.inputEmail.setText(loginTravellerInfo.adult[i].getEmail())
            binding.inputPassportNumber.setText(loginTravellerInfo.adult[i].getPassportNumber())
            binding.tvDobAdult.setText(loginTravellerInfo.adult[i].getDateofBirth())
            binding.tvPassportExpiry.setText(loginTravellerInfo.adult[i].getPassportExpiry())
            // Titles match case-insensitively, with or without a trailing dot: mr picks the first
            // radio button, ms the second and mrs the third. Any other title leaves the earlier
            // radio choice as it was.
            if (loginTravellerInfo.adult[i].getTitle()
                    .equals("mr", ignoreCase = true) || loginTravellerInfo.adult[i].getTitle()
                    .equals("mr.", ignoreCase = true)
            ) {
                ((findViewById<View>(R.id.adultTitle) as RadioGroup).getChildAt(0) as RadioButton).isChecked =
                                true
            } else if (loginTravellerInfo.adult[i].getTitle()
                    .equals("ms", ignoreCase = true) || loginTravellerInfo.adult[i].getTitle()
                    .equals("ms.", ignoreCase = true)
            ) {
                ((findViewById<View>(R.id.adultTitle) as RadioGroup).getChildAt(1) as RadioButton).isChecked =
                                true
            } else if (loginTravellerInfo.adult[i].getTitle()
                    .equals("mrs", ignoreCase = true) || loginTravellerInfo.adult[i].getTitle()
                    .equals("mrs.", ignoreCase = true)
            ) {
                ((findViewById<View>(R.id.adultTitle) as RadioGroup).getChildAt(2) as RadioButton).isChecked =
                                true
            }
            // The country spinner is set by position, so the position comes from getIndex for the
            // saved issuing country.
            binding.spinnerCountry.setSelection(
                getIndex(
                    binding.spinnerCountry,
                    loginTravellerInfo.adult[i].getIssuingCountry()
                )
            )
        } else {
            // With no saved adult selected, the form is reset through refreshAdultView instead of
            // being filled.
            refreshAdultView()
        }
    }

    fun setSaveChildData(i: Int) {
        if (getSelectedLoginChildList().size > 0) {
            binding.inputFirstName.setText(loginTravellerInfo.child[i].getFirstName())
            binding.inputLastName.setText(loginTravellerInfo.child[i].getLastName())
            // Only the child passport number is trimmed before display; adult and infant numbers
            // are shown as stored.
            binding.inputPassportNumber.setText(loginTravellerInfo.child[i].getPassportNumber().trim())
            binding.tvDobAdult.setText(loginTravellerInfo.child[i].getDateofBirth())
            binding.tvPassportExpiry.setText(loginTravellerInfo.child[i].getPassportExpiry())
            // Only the exact words miss, miss. and master are matched here. Unlike infants, mstr
            // is not matched, so a child titled that way keeps the earlier radio choice.
            if (loginTravellerInfo.child[i].getTitle()
                    .equals("miss", ignoreCase = true) || loginTravellerInfo.child[i].getTitle()
                    .equals("miss.", ignoreCase = true)
            ) {
                ((findViewById<View>(R.id.childTitle) as RadioGroup).getChildAt(0) as RadioButton).isChecked =
                                true
            } else if (loginTravellerInfo.child[i].getTitle()
                    .equals("master", ignoreCase = true)
            ) {
                ((findViewById<View>(R.id.childTitle) as RadioGroup).getChildAt(1) as RadioButton).isChecked =
                                true
            }
            binding.spinnerCountry.setSelection(
                getIndex(
                    binding.spinnerCountry,
                    loginTravellerInfo.child[i].getIssuingCountry()
                )
            )
        } else {
            refreshChildView()
        }
    }

    fun setSaveInfantData(i: Int) {
        if (getSelectedLoginInfantList().size > 0) {
            binding.inputFirstName.setText(loginTravellerInfo.infant[i].getFirstName())
            binding.inputLastName.setText(loginTravellerInfo.infant[i].getLastName())
            binding.inputPassportNumber.setText(loginTravellerInfo.infant[i].getPassportNumber())
            binding.tvDobAdult.setText(loginTravellerInfo.infant[i].getDateofBirth())
            binding.tvPassportExpiry.setText(loginTravellerInfo.infant[i].getPassportExpiry())
            // Infant titles accept miss or miss. for the first button, and master or mstr for the
            // second.
            if (loginTravellerInfo.infant[i].getTitle()
                    .equals("miss", ignoreCase = true) || loginTravellerInfo.infant[i].getTitle()
                    .equals("miss.", ignoreCase = true)
            ) {
                ((findViewById<View>(R.id.infantTitle) as RadioGroup).getChildAt(0) as RadioButton).isChecked =
                                true
            } else if (loginTravellerInfo.infant[i].getTitle()
                    .equals("master", ignoreCase = true) || loginTravellerInfo.infant[i].getTitle()
                    .equals("mstr", ignoreCase = true)
            ) {
                ((findViewById<View>(R.id.infantTitle) as RadioGroup).getChildAt(1) as RadioButton).isChecked =
                                true
            }
            binding.spinnerCountry.setSelection(
                getIndex(
                    binding.spinnerCountry,
                    loginTravellerInfo.infant[i].getIssuingCountry()
                )
            )
        } else {
            refreshInfantView()
        }
    }


    private fun callSenior() {
        findViewById<View>(R.id.input_layout_senior_id).visibility = View.VISIBLE

    }


    private fun setupActionBar() {

    }

   /**
    * The alert is shown with the application context, not this activity.
    */
   private fun showMessage(errorMessage: String?) {
        Utils.showCustomAlert(applicationContext, errorMessage)

    }
}
