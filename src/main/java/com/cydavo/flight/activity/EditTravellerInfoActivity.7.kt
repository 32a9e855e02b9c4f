package com.cydavo.flight.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.AsyncTask
import android.os.SystemClock
import android.view.View
import android.widget.RadioButton
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.TravellerInfo
import com.cydavo.flight.travelerlocaldb.DatabaseClient
import com.cydavo.utils.Utils

// Handles the click listener and the save flow that stores adult, child and infant traveller details.
class EditTravellerInfoActivity : BaseActivity(), View.OnClickListener {
    /**
     * When this equals "EditPaxPosition", saving overwrites the matching preview bean in place.
     * Any other value, including the initial empty string, adds a new traveller instead.
     */
    private var EditPaxPos: String? = ""
    /**
     * Picks the save branch by exact, case-sensitive match: "Adult" or "Child". Any other value,
     * including empty or null, falls through to the infant branch.
     */
    private var EditInfoTitle: String? = ""

    /**
     * In edit mode the save tasks dereference these with !!, so the bean for the edited traveller
     * type must be set before save is tapped.
     */
    var previewTravellerAdult: TravellerInfo.AdultBean? = null
    var previewTravellerChild: TravellerInfo.ChildBean? = null
    var previewTravellerInfant: TravellerInfo.InfantBean? = null
    /**
     * Holds the elapsedRealtime of the last accepted save tap. Starting at 0 lets the first tap
     * through, unless it comes within a second of boot.
     */
    private var mLastClickTime: Long = 0

    /**
     * Only the passport-expiry row and the save button are handled; clicks from any other view do
     * nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_passport_expiry -> {
                try {
                    // The analytics call sits in its own try so a failure there never stops the
                    // date picker from opening.
                    val eventReq = ETMDataHandler
                    eventReq.eTMReq.clicktype = "button"
                    eventReq.eTMReq.eventname = "passport expiry date"
                    eventReq.eTMReq.event = "click"
                    eventReq.eTMReq.product = "flight"
                    eventReq.eTMReq.page = "traveller"
                    eventReq.sendData()
                } catch (ex: Exception) {
                }
                selectDatePassport(binding.tvPassportExpiry)
            }

            R.id.btn_save_traveler -> {
                //Start call to etm data
                try {
                    // Same isolation as above: an analytics failure is swallowed and the save flow
                    // still runs.
                    val eventReq = ETMDataHandler
                    eventReq.eTMReq.clicktype = "button"
                    eventReq.eTMReq.eventname = "save traveller"
                    eventReq.eTMReq.event = "click"
                    eventReq.eTMReq.product = "flight"
                    eventReq.eTMReq.page = "traveller"
                    eventReq.sendData()
                    //End earlier call to etm data
                } catch (ex: Exception) {
                }
                try {
                    // This runs before the debounce check, so even a rejected double tap executes
                    // it.
                    gonepassport()
                    // Preventing multiple clicks, using threshold of 1 second
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        // Leaves onClick without updating mLastClickTime, so the window is
                        // measured from the last accepted tap. For example, last accepted at 4500
                        // ms and a tap at 5200 ms gives 700 < 1000, so it is ignored.
                        return
                    }
                    // These rows are reset to hidden on every accepted tap, before validation runs
                    // again.
                    binding.rlFirstName.visibility = View.GONE
                    binding.rlLastName.visibility = View.GONE
                    // The timestamp is taken before validation, so a tap that fails validation
                    // still blocks taps for the next second.
                    mLastClickTime = SystemClock.elapsedRealtime()

                    if (EditInfoTitle == "Adult") {
                        // && short-circuits: validateTravellerNew is only called once ValidateForm
                        // has passed.
                        if (ValidateForm() && Utils.validateTravellerNew(
                                binding.adultTitle,
                                binding.inputFirstName,
                                binding.inputLastName,
                                this
                            )
                        ) {
                            // The task is a local class holding the activity, so database writes
                            // run off the main thread while the activity stays referenced until
                            // onPostExecute.
                            @SuppressLint("StaticFieldLeak")
                            class SaveTask : AsyncTask<Void?, Void?, Void?>() {
                                override fun doInBackground(vararg voids: Void?): Void? {
                                    if (EditPaxPos == "EditPaxPosition") {
                                        val selectedId = binding.adultTitle.checkedRadioButtonId
                                        // Relies on a title radio button being checked in the
                                        // group; the checked id is resolved back to its view to
                                        // read the label.
                                        val title: RadioButton = binding.adultTitle.findViewById(selectedId)


                                        previewTravellerAdult!!.setTitle(title.text.toString())


                                        // The trim drops leading and trailing characters up to and
                                        // including space, so control characters go as well as
                                        // blanks.
                                        previewTravellerAdult!!.setFirstName(
                                            binding.inputFirstName.getText().toString().trim { it <= ' ' })
                                        // The last name is trimmed only if it contains at least
                                        // one ASCII letter. "  Smith " is stored as "Smith", but "
                                        // " is stored untrimmed as "  ".
                                        previewTravellerAdult!!.setLastName(
                                            if (Regex(".*[a-zA-Z]+.*").matches(binding.inputLastName.getText()
                                                    .toString())
                                            ) binding.inputLastName.getText().toString().trim { it <= ' ' } else binding.inputLastName.getText().toString()
                                        )
                                        previewTravellerAdult!!.setEmail(binding.inputEmail.getText().toString())
                                        previewTravellerAdult!!.setMobile(binding.inputMobile.getText().toString())
                                        previewTravellerAdult!!.setDateofBirth(binding.tvDobAdult.getText().toString())
                                        previewTravellerAdult!!.setPassportExpiry(binding.tvPassportExpiry.getText().toString())
                                        previewTravellerAdult!!.serviceID = binding.inputServiceId.text.toString()
                                        previewTravellerAdult!!.studentId = binding.inputStudentId.text.toString()
                                        previewTravellerAdult!!.seniorId = binding.inputStudentId.text.toString()
                                        previewTravellerAdult!!.setServiceExpirey(binding.tvEndDate.getText().toString())
                                        previewTravellerAdult!!.setServicestart(binding.tvIssueDate.getText().toString())

                                        previewTravellerAdult!!.setPassportNumber(binding.inputPassportNumber.getText().toString())
                                        previewTravellerAdult!!.setIssuingCountry(binding.spinnerCountry.getSelectedItem().toString())

                                        if (previewTravellerAdult!!.isSelected) {
                                            previewTravellerAdult!!.isSelected = true
                                        }

                                        // The edit branch writes only the preview bean to the
                                        // adult store; the lists in travellerInfo are not touched
                                        // here.
                                        DatabaseClient.getInstance(
                                            applicationContext
                                        )
                                            .getAppDatabase()
                                            .travellerInfoDao().update(previewTravellerAdult)


                                    } else {
                                        val selectedId = binding.adultTitle.checkedRadioButtonId
                                        val title: RadioButton = binding.adultTitle.findViewById(selectedId)
                                        // The add branch builds a fresh bean from the form; it is
                                        // added to both the in-memory list and the database.
                                        val travellerInfoAdultBean = TravellerInfo.AdultBean()

                                        travellerInfoAdultBean.setTitle(title.text.toString())
                                        travellerInfoAdultBean.setFirstName(
                                            binding.inputFirstName.getText().toString().trim { it <= ' ' })

                                        travellerInfoAdultBean.setLastName(
                                            if (Regex(".*[a-zA-Z]+.*").matches(binding.inputLastName.getText().toString())
                                            ) binding.inputLastName.getText().toString().trim { it <= ' ' } else binding.inputLastName.getText().toString()
                                        )

                                        // Date of birth is stored only while its field is shown; a
                                        // hidden field saves an empty string rather than stale
                                        // text.
                                        if (binding.tvDobAdult.visibility == View.VISIBLE) {
                                            travellerInfoAdultBean.setDateofBirth(
                                                binding.tvDobAdult.getText().toString()
                                            )
                                        } else {
                                            travellerInfoAdultBean.setDateofBirth("")
                                        }

                                        travellerInfoAdultBean.setMobile(binding.inputMobile.getText().toString())
                                        travellerInfoAdultBean.setEmail(binding.inputEmail.getText().toString())
                                        if (binding.tvPassportExpiry.visibility == View.VISIBLE) {
                                            travellerInfoAdultBean.setPassportExpiry(
                                                binding.tvPassportExpiry.getText().toString()
                                            )
                                        } else {
                                            travellerInfoAdultBean.setPassportExpiry("")
                                        }
                                        travellerInfoAdultBean.setPassportExpiry(binding.tvPassportExpiry.getText().toString())
                                        travellerInfoAdultBean.setPassportNumber(binding.inputPassportNumber.getText().toString())
                                        travellerInfoAdultBean.setIssuingCountry(binding.spinnerCountry.getSelectedItem().toString())
                                        travellerInfoAdultBean.serviceID = binding.inputServiceId.text.toString()
                                        travellerInfoAdultBean.studentId = binding.inputStudentId.text.toString()
                                        travellerInfoAdultBean.seniorId = binding.inputStudentId.text.toString()
                                        travellerInfoAdultBean.serviceExpirey = binding.tvEndDate.text.toString()
                                        travellerInfoAdultBean.servicestart = binding.tvIssueDate.text.toString()

                                        adultBeanList.clear()
                                        adultBeanList = travellerInfo.adult

                                        // The size is read before the add, so the new adult is
                                        // preselected only while fewer than the preferred adult
                                        // count exist. With a count of 2: one stored means the new
                                        // one is selected; two stored means it is added
                                        // unselected.
                                        if (adultBeanList.size < EMTPrefrences.getInstance(
                                                applicationContext
                                            ).adultCount
                                        ) {
                                            travellerInfoAdultBean.isSelected = true
                                        }

                                        // Appending here as well as inserting keeps the
                                        // travellerInfo sent back in the result in step with the
                                        // stored rows.
                                        adultBeanList.add(travellerInfoAdultBean)
                                        travellerInfo.setAdult(adultBeanList)
                                        DatabaseClient.getInstance(
                                            applicationContext
                                        )
                                            .getAppDatabase()
                                            .travellerInfoDao().insert(travellerInfoAdultBean)
                                    }


                                    return null
                                }

                                /**
                                 * Runs on the main thread after doInBackground returns. It hands
                                 * back the whole travellerInfo under "AddPax" and the traveller
                                 * type under "TravellerInfoTitle", then closes the screen.
                                 */
                                override fun onPostExecute(result: Void?) {
                                    super.onPostExecute(result)
                                    val intent = Intent()
                                    intent.putExtra("AddPax", travellerInfo)
                                    intent.putExtra("TravellerInfoTitle", "Adult")
                                    // The result code is the literal 1, not RESULT_OK (-1), so the
                                    // caller must test for 1 to pick up the data.
                                    setResult(1, intent)
                                    this@EditTravellerInfoActivity.finish()
                                }
                            }

                            // THREAD_POOL_EXECUTOR runs tasks in parallel, not one after another.
                            // Save taps more than a second apart can therefore start overlapping
                            // writes.
                            SaveTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                        }
                    } else if (EditInfoTitle == "Child") {
                        if (ValidateForm() && Utils.validateTravellerNew(
                                binding.childTitle,
                                binding.inputFirstName,
                                binding.inputLastName,
                                this
                            )
                        ) {
                            @SuppressLint("StaticFieldLeak")
                            class ChildSaveTask : AsyncTask<Void?, Void?, Void?>() {
                                override fun doInBackground(vararg voids: Void?): Void? {
                                    if (EditPaxPos == "EditPaxPosition") {
                                        val selectedId = binding.childTitle!!.checkedRadioButtonId
                                        val title: RadioButton = binding.childTitle!!.findViewById(selectedId)


                                        previewTravellerChild!!.setTitle(title.text.toString())



                                        previewTravellerChild!!.setFirstName(
                                            binding.inputFirstName.getText().toString().trim { it <= ' ' })
                                        previewTravellerChild!!.setLastName(
                                            if (Regex(".*[a-zA-Z]+.*").matches(binding.inputLastName.getText()
                                                    .toString())
                                            ) binding.inputLastName.getText().toString().trim { it <= ' ' } else binding.inputLastName.getText()
                                                .toString()
                                        )
                                        previewTravellerChild!!.setEmail(binding.inputEmail.getText().toString())
                                        previewTravellerChild!!.setMobile(binding.inputMobile.getText().toString())
                                        // In edit mode the date of birth is copied whether or not
                                        // its field is visible, unlike the child add path below.
                                        previewTravellerChild!!.setDateofBirth(binding.tvDobAdult.getText().toString())
                                        previewTravellerChild!!.setPassportExpiry(binding.tvPassportExpiry.getText().toString())
                                        previewTravellerChild!!.setPassportNumber(binding.inputPassportNumber.getText().toString())
                                        previewTravellerChild!!.setIssuingCountry(binding.spinnerCountry.getSelectedItem().toString())

                                        if (previewTravellerChild!!.isSelected) {
                                            previewTravellerChild!!.isSelected = true
                                        }

                                        DatabaseClient.getInstance(
                                            applicationContext
                                        )
                                            .getAppDatabaseChild()
                                            .travellerChildDao().update(previewTravellerChild)


                                    } else {
                                        val selectedId = binding.childTitle!!.checkedRadioButtonId
                                        val title: RadioButton = binding.childTitle!!.findViewById(selectedId)
                                        val travellerInfoAdultBean = TravellerInfo.ChildBean()
                                        travellerInfoAdultBean.setTitle(title.text.toString())
                                        travellerInfoAdultBean.setFirstName(
                                            binding.inputFirstName.getText().toString().trim { it <= ' ' })

                                        travellerInfoAdultBean.setLastName(
                                            if (Regex(".*[a-zA-Z]+.*").matches(binding.inputLastName.getText().toString())
                                            ) binding.inputLastName.getText().toString().trim { it <= ' ' } else binding.inputLastName!!.getText().toString()
                                        )
                                        // Same visibility rule as the adult add path: a hidden
                                        // date-of-birth field stores an empty string.
                                        if (binding.tvDobAdult.visibility == View.VISIBLE) {
                                            travellerInfoAdultBean.setDateofBirth(
                                                binding.tvDobAdult.getText().toString()
                                            )
                                        } else {
                                            travellerInfoAdultBean.setDateofBirth("")
                                        }
                                        travellerInfoAdultBean.setEmail(binding.inputEmail.getText().toString())
                                        travellerInfoAdultBean.setMobile(binding.inputMobile.getText().toString())
                                        // Passport expiry is saved from the field regardless of
                                        // its visibility.
                                        travellerInfoAdultBean.setPassportExpiry(binding.tvPassportExpiry.getText().toString())
                                        travellerInfoAdultBean.setPassportNumber(binding.inputPassportNumber.getText().toString())
                                        travellerInfoAdultBean.setIssuingCountry(binding.spinnerCountry.getSelectedItem().toString())

                                        childBeanList.clear()
                                        childBeanList = travellerInfo.child

                                        // Preselection uses childCount: the new child is selected
                                        // only while the stored list is shorter than that count.
                                        if (childBeanList.size < EMTPrefrences.getInstance(
                                                applicationContext
                                            ).childCount
                                        ) {
                                            travellerInfoAdultBean.isSelected = true
                                        }

                                        childBeanList.add(travellerInfoAdultBean)
                                        travellerInfo.setChild(childBeanList)
                                        DatabaseClient.getInstance(
                                            applicationContext
                                        )
                                            .getAppDatabaseChild()
                                            .travellerChildDao().insert(travellerInfoAdultBean)
                                    }
                                    return null
                                }

                                override fun onPostExecute(result: Void?) {
                                    super.onPostExecute(result)
                                    val intent = Intent()
                                    intent.putExtra("AddPax", travellerInfo)
                                    intent.putExtra("TravellerInfoTitle", "Child")
                                    setResult(1, intent)
                                    this@EditTravellerInfoActivity.finish()
                                }
                            }

                            ChildSaveTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                        }
                    } else {
                        if (ValidateForm() && Utils.validateTravellerNew(
                                binding.infantTitle,
                                binding.inputFirstName,
                                binding.inputLastName,
                                this
                            )
                        ) {
                            @SuppressLint("StaticFieldLeak")
                            class InfantSaveTask : AsyncTask<Void?, Void?, Void?>() {
                                override fun doInBackground(vararg voids: Void?): Void? {
                                    if (EditPaxPos == "EditPaxPosition") {
                                        val selectedId = binding.infantTitle!!.checkedRadioButtonId
                                        val title: RadioButton = binding.infantTitle!!.findViewById(selectedId)


                                        previewTravellerInfant!!.setTitle(title.text.toString())

                                        previewTravellerInfant!!.setFirstName(
                                            binding.inputFirstName.getText().toString().trim { it <= ' ' })
                                        previewTravellerInfant!!.setLastName(
                                            if (Regex(".*[a-zA-Z]+.*").matches(binding.inputLastName.getText().toString())
                                            ) binding.inputLastName.getText().toString().trim { it <= ' ' } else binding.inputLastName.getText()
                                                .toString()
                                        )
                                        previewTravellerInfant!!.setDateofBirth(binding.tvDobAdult.getText().toString())
                                        previewTravellerInfant!!.setEmail(binding.inputEmail.getText().toString())
                                        previewTravellerInfant!!.setMobile(binding.inputMobile.getText().toString())
                                        previewTravellerInfant!!.setPassportExpiry(binding.tvPassportExpiry.getText().toString())
                                        previewTravellerInfant!!.setPassportNumber(binding.inputPassportNumber.getText().toString())
                                        previewTravellerInfant!!.setIssuingCountry(binding.spinnerCountry.getSelectedItem().toString())

                                        if (previewTravellerInfant!!.isSelected) {
                                            previewTravellerInfant!!.isSelected = true
                                        }

                                        DatabaseClient.getInstance(
                                            applicationContext
                                        )
                                            .getAppDatabaseInfant()
                                            .travellerInfantDao().update(previewTravellerInfant)

                                    } else {
                                        val selectedId = binding.infantTitle!!.checkedRadioButtonId
                                        val title: RadioButton = binding.infantTitle!!.findViewById(selectedId)
                                        val travellerInfoAdultBean = TravellerInfo.InfantBean()
                                        travellerInfoAdultBean.setTitle(title.text.toString())
                                        travellerInfoAdultBean.setFirstName(
                                            binding.inputFirstName.getText().toString().trim { it <= ' ' })
                                        travellerInfoAdultBean.setLastName(
                                            if (Regex(".*[a-zA-Z]+.*").matches(binding.inputLastName.getText().toString())
                                            ) binding.inputLastName.getText().toString().trim { it <= ' ' } else binding.inputLastName.getText()
                                                .toString()
                                        )
                                        travellerInfoAdultBean.setMobile(binding.inputMobile.getText().toString())
                                        travellerInfoAdultBean.setEmail(binding.inputEmail.getText().toString())
                                        // Unlike the adult and child add paths, the infant date of
                                        // birth is always copied, with no visibility check.
                                        travellerInfoAdultBean.setDateofBirth(binding.tvDobAdult.getText().toString())
                                        travellerInfoAdultBean.setPassportExpiry(binding.tvPassportExpiry.getText().toString())
                                        travellerInfoAdultBean.setPassportNumber(binding.inputPassportNumber.getText().toString())
                                        travellerInfoAdultBean.setIssuingCountry(binding.spinnerCountry.getSelectedItem().toString())

                                        infantBeanList = travellerInfo.infant

                                        // Preselection uses infantCount, measured against the list
                                        // size before this infant is appended.
                                        if (infantBeanList.size < EMTPrefrences.getInstance(
                                                applicationContext
                                            ).infantCount
                                        ) {
                                            travellerInfoAdultBean.isSelected = true
                                        }

                                        infantBeanList.add(travellerInfoAdultBean)
                                        travellerInfo.setInfant(infantBeanList)
                                        DatabaseClient.getInstance(
                                            applicationContext
                                        )
                                            .getAppDatabaseInfant()
                                            .travellerInfantDao().insert(travellerInfoAdultBean)
                                    }
                                    return null
                                }

                                override fun onPostExecute(result: Void?) {
                                    super.onPostExecute(result)
                                    val intent = Intent()
                                    intent.putExtra("AddPax", travellerInfo)
                                    intent.putExtra("TravellerInfoTitle", "Infant")
                                    setResult(1, intent)
                                    this@EditTravellerInfoActivity.finish()
                                }
                            }

                            InfantSaveTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Utils.logException(applicationContext, e, "")
                }
            }
        }
    }

}
