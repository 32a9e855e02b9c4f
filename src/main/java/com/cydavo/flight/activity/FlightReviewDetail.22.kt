package com.cydavo.flight.activity

import android.view.View
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TravellerInfo
import kotlin.math.abs

/**
 * Infant age limit in days: 2 × 365 = 730. Leap days are not counted, so the limit falls a day or
 * two short of two calendar years.
 */
const val MAXINFANT = 730
/**
 * Senior age threshold in days: 60 × 365 = 21900. An adult passes only with more than 21900 days
 * between birth and departure.
 */
const val MAXSENIOR = 21900

class FlightReviewDetail : BaseActivity(), View.OnClickListener,
    AddTravellerFragment.OnAddAdultListener,
    AddTravellerFragment.OnAddChildListener,
    AddTravellerFragment.OnAddInfantListener {

    companion object {
        /**
         * Held in the companion object, so every instance of this activity shares one value. All
         * validators dereference it with !!, so it must be set before they run.
         */
        private var repriceRequestLight: RepriceRequestLight? = null
    }

    private var addTravellerFragment: AddTravellerFragment? = null

    private var isDob = false
    private var isPassportExpReq = false
    private var isPassportNumReq = false

    /**
     * Nullable; it starts as false, and a null value makes the student check throw.
     */
    private var IsStudentIDMan: Boolean? = false

    private lateinit var adultBeanList: List<TravellerInfo.AdultBean>
    private lateinit var childBeanList: List<TravellerInfo.ChildBean>
    private lateinit var infantBeanList: List<TravellerInfo.InfantBean>

    /**
     * On armed-force fares, every adult must have a service id. Only the first adult missing one
     * is reported.
     */
    private fun validateDefenceFare(): Boolean {
        var isError = 0

        if (repriceRequestLight!!.isArmedForce
            && EMTPrefrences.getInstance(applicationContext).adultCount > 0) {
            // The loop stops at the first failure. Adults after it are neither checked nor have
            // their error cleared.
            for (adultBean in adultBeanList) {
                val defenceIdCard = adultBean.serviceID
                if (defenceIdCard.isEmpty()) {
                    isError++
                    addTravellerFragment?.setAdultError(
                        "Please enter Defence Service id: "
                                + adultBean.title + " " + adultBean.firstName
                    )
                    break
                } else addTravellerFragment?.setAdultErrorGone()
            }
        }

        // True only when no error was counted.
        return isError <= 0
    }
    /**
     * Each traveller list must match the count stored in preferences for its category. Categories
     * with a zero count are skipped.
     */
    private fun validateTravellerData(): Boolean {
        var isError = 0

        // Every category is checked, not just the first failing one. This lets infant, child and
        // adult errors all show at once.
        if (EMTPrefrences.getInstance(applicationContext).infantCount > 0) {
            if (infantBeanList.size != EMTPrefrences.getInstance(applicationContext).infantCount) {
                isError++
                binding.travellerLayout.requestFocus()
                binding.travellerLayout.visibility = View.VISIBLE
                // The traveller section is shown, focused and scrolled to before its error is set,
                // so the message is on screen.
                scrollToPosition(binding.travellerLayout.top)
                addTravellerFragment?.setInfantError(
                    "Total no of infant must be: " + EMTPrefrences.getInstance(
                        applicationContext
                    ).infantCount
                )
            } else {
                addTravellerFragment?.setInfantErrorGone()
            }
        }

        if (EMTPrefrences.getInstance(applicationContext).childCount > 0) {
            if (childBeanList.size != EMTPrefrences.getInstance(applicationContext).childCount) {
                isError++
                binding.travellerLayout.requestFocus()
                binding.travellerLayout.visibility = View.VISIBLE
                scrollToPosition(binding.travellerLayout.top)
                addTravellerFragment?.setChildError(
                    "Total no of child must be: " + EMTPrefrences.getInstance(
                        applicationContext
                    ).childCount
                )
            } else {
                addTravellerFragment?.setChildErrorGone()
            }
        }
        if (EMTPrefrences.getInstance(applicationContext).adultCount > 0) {
            if (adultBeanList.size != EMTPrefrences.getInstance(applicationContext).adultCount) {
                isError++
                binding.travellerLayout.requestFocus()
                binding.travellerLayout.visibility = View.VISIBLE
                scrollToPosition(binding.travellerLayout.top)
                addTravellerFragment?.setAdultError(
                    "Total no of adult must be: " + EMTPrefrences.getInstance(
                        applicationContext
                    ).adultCount
                )
            } else {
                addTravellerFragment?.setAdultErrorGone()
            }
        }
        return isError <= 0
    }

    private fun validateTravellerDob(): Boolean {
        var isError = 0

        // Any exception in this block, including a null from getDate, a null IsStudentIDMan or a
        // missing first search leg, is caught. The method then returns based only on the errors
        // counted before it was thrown.
        try {
            if (EMTPrefrences.getInstance(applicationContext).infantCount > 0) {
                for (infant in infantBeanList) {
                    // This parses the date of birth before the empty check below. If parsing fails
                    // on a blank or bad date, the outer catch ends validation early.
                    val diffbfr = getDate(infant.dateofBirth)!!
                    // days between the date of birth and the first departure date
                    val difference =
                        abs(diffbfr - GeneralUtils.parseDateToddmmYYYY(repriceRequestLight!!.res.lstSearchReq[0].deptDT)) / (1000 * 60 * 60 * 24)
                    val flgDob = infant.dateofBirth
                    if (flgDob.isEmpty()) {
                        isError++
                        binding.travellerLayout.requestFocus()
                        binding.travellerLayout.visibility = View.VISIBLE
                        scrollToPosition(binding.travellerLayout.top)
                        addTravellerFragment?.setInfantError(
                            "Please enter date of birth: " + infant.title + " " + infant.firstName
                        )
                        break
                    } else if (difference >= MAXINFANT) {
                        isError++
                        binding.travellerLayout.requestFocus()
                        binding.travellerLayout.visibility = View.VISIBLE
                        scrollToPosition(binding.travellerLayout.top)
                        addTravellerFragment?.setInfantError(
                            "Infant date of birth has to be under 2 years at the time of travel."
                                    + infant.title + " " + infant.firstName
                        )
                        break
                    } else addTravellerFragment?.setInfantErrorGone()
                }
            }
            // When date of birth is not required, the else branch clears adult dates and senior
            // ids. Only infants are age-checked either way.
            if (isDob) {
                // Child dates of birth are only required on non-senior fares.
                if (!repriceRequestLight!!.isSeniorfare && EMTPrefrences.getInstance(applicationContext).childCount > 0) {
                    for (child in childBeanList) {
                        val childIds = child.dateofBirth
                        if (childIds.isEmpty()) {
                            isError++
                            binding.travellerLayout.requestFocus()
                            binding.travellerLayout.visibility = View.VISIBLE
                            scrollToPosition(binding.travellerLayout.top)
                            addTravellerFragment?.setChildError(
                                "Please enter date of birth: " + child.title + " " + child.firstName
                            )
                            break
                        } else addTravellerFragment?.setChildErrorGone()
                    }
                }

                if (EMTPrefrences.getInstance(applicationContext).adultCount > 0) {
                    for (adultBean in adultBeanList) {
                        if (repriceRequestLight!!.isSeniorfare) {
                            // An empty date of birth gets a difference of 1, so getDate is never
                            // called on it. The empty check below rejects that traveller before 1
                            // is compared.
                            val difference: Long = if (!adultBean.dateofBirth.isNullOrEmpty()) {
                                val diffbfr = getDate(adultBean.dateofBirth)!!
                                abs(diffbfr - GeneralUtils.parseDateToddmmYYYY(repriceRequestLight!!.res.lstSearchReq[0].deptDT)) / (1000 * 60 * 60 * 24)
                            } else 1

                            val seniorCitizenIdCard = adultBean.dateofBirth
                            if (seniorCitizenIdCard.isEmpty()) {
                                isError++
                                binding.travellerLayout.requestFocus()
                                binding.travellerLayout.visibility = View.VISIBLE
                                scrollToPosition(binding.travellerLayout.top)
                                addTravellerFragment?.setAdultError(
                                    "Please enter date of birth: "
                                            + adultBean.title + " " + adultBean.firstName
                                )
                                break
                            } else if (difference <= MAXSENIOR) {
                                isError++
                                binding.travellerLayout.requestFocus()
                                binding.travellerLayout.visibility = View.VISIBLE
                                scrollToPosition(binding.travellerLayout.top)
                                addTravellerFragment?.setAdultError(
                                    "Please enter valid senior citizen date of birth: "
                                            + adultBean.title + " " + adultBean.firstName
                                )
                                break
                            } else addTravellerFragment?.setAdultErrorGone()
                        } else {
                            if (adultBean.dateofBirth.isNotEmpty()) addTravellerFragment?.setAdultErrorGone() else {
                                isError++
                                binding.travellerLayout.requestFocus()
                                binding.travellerLayout.visibility = View.VISIBLE
                                scrollToPosition(binding.travellerLayout.top)
                                addTravellerFragment?.setAdultError(
                                    "Please enter date of birth: "
                                            + adultBean.title + " " + adultBean.firstName
                                )
                                break
                            }
                        }
                    }
                }
            } else {
                // Blank out adult date of birth and senior id so values entered earlier are not
                // kept when date of birth is not required.
                if (EMTPrefrences.getInstance(applicationContext).adultCount > 0) {
                    for (adultBean in adultBeanList) {
                        adultBean.dateofBirth = ""
                        adultBean.seniorId = ""
                    }
                }
            }

            // A null here throws, and the outer catch swallows it.
            if (IsStudentIDMan!!) {
                if (repriceRequestLight!!.isStudentfare) {
                    if (EMTPrefrences.getInstance(applicationContext).adultCount > 0) {
                        for (adultBean in adultBeanList) {
                            if (adultBean.studentId.isEmpty()) {
                                isError++
                                binding.travellerLayout.requestFocus()
                                binding.travellerLayout.visibility = View.VISIBLE
                                scrollToPosition(binding.travellerLayout.top)
                                addTravellerFragment?.setAdultError(
                                    "Please enter Student id: " + adultBean.title + " " + adultBean.firstName
                                )
                                break
                            } else {
                                addTravellerFragment?.setAdultErrorGone()
                            }
                        }
                    }
                } else {
                    if (EMTPrefrences.getInstance(applicationContext).adultCount > 0) {
                        for (adultBean in adultBeanList) {
                            adultBean.studentId = ""
                        }
                    }
                }
            } else {
                if (EMTPrefrences.getInstance(applicationContext).adultCount > 0) {
                    for (adultBean in adultBeanList) {
                        adultBean.studentId = ""
                    }
                }
            }
        } catch (e: Exception) {
        }

        return isError <= 0
    }

    /**
     * Runs only when passport expiry is required. Unlike the count and date checks, it sets errors
     * without revealing or scrolling to the traveller section.
     */
    private fun validateTravellerPassportExpiry(): Boolean {
        var isError = 0
        if (isPassportExpReq) {
            if (EMTPrefrences.getInstance(applicationContext).infantCount > 0) {
                for (infantBean in infantBeanList) {
                    val passportExpiry = infantBean.passportExpiry
                    if (passportExpiry.isEmpty()) {
                        isError++
                        addTravellerFragment?.setInfantError(
                            "Please enter passport expiry: "
                                    + infantBean.title + " " + infantBean.firstName
                        )
                        break
                    } else addTravellerFragment?.setInfantErrorGone()
                }
            }
            if (EMTPrefrences.getInstance(applicationContext).childCount > 0) {
                for (childBean in childBeanList) {
                    val passportExpiry = childBean.passportExpiry
                    if (passportExpiry.isEmpty()) {
                        isError++
                        addTravellerFragment?.setChildError(
                            "Please enter passport expiry: "
                                    + childBean.title + " " + childBean.firstName
                        )
                        break
                    } else addTravellerFragment?.setChildErrorGone()
                }
            }
            if (EMTPrefrences.getInstance(applicationContext).adultCount > 0) {
                for (adultBean in adultBeanList) {
                    val passportExpiry = adultBean.passportExpiry
                    if (passportExpiry.isEmpty()) {
                        isError++
                        addTravellerFragment?.setAdultError(
                            "Please enter passport expiry: "
                                    + adultBean.title + " " + adultBean.firstName
                        )
                        break
                    } else addTravellerFragment?.setAdultErrorGone()
                }
            }
        }
        return isError <= 0
    }

    /**
     * Same structure as the expiry check, gated by isPassportNumReq. Only the first traveller per
     * category with an empty number is reported.
     */
    private fun validateTravellerPassportNumber(): Boolean {
        var isError = 0
        if (isPassportNumReq) {
            if (EMTPrefrences.getInstance(applicationContext).infantCount > 0) {
                for (infantBean in infantBeanList) {
                    val passportNumber = infantBean.passportNumber
                    if (passportNumber.isEmpty()) {
                        isError++
                        addTravellerFragment?.setInfantError(
                            "Please enter passport number: "
                                    + infantBean.title + " " + infantBean.firstName
                        )
                        break
                    } else addTravellerFragment?.setInfantErrorGone()
                }
            }
            if (EMTPrefrences.getInstance(applicationContext).childCount > 0) {
                for (childBean in childBeanList) {
                    val passportNumber = childBean.passportNumber
                    if (passportNumber.isEmpty()) {
                        isError++
                        addTravellerFragment?.setChildError(
                            "Please enter passport number: "
                                    + childBean.title + " " + childBean.firstName
                        )
                        break
                    } else addTravellerFragment?.setChildErrorGone()
                }
            }
            if (EMTPrefrences.getInstance(applicationContext).adultCount > 0) {
                for (adultBean in adultBeanList) {
                    val passportNumber = adultBean.passportNumber
                    if (passportNumber.isEmpty()) {
                        isError++
                        addTravellerFragment?.setAdultError(
                            "Please enter passport number: "
                                    + adultBean.title + " " + adultBean.firstName
                        )
                        break
                    } else addTravellerFragment?.setAdultErrorGone()
                }
            }
        }
        return isError <= 0
    }
}
