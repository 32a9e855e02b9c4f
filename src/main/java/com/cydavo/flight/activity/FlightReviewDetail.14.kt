package com.cydavo.flight.activity

import android.os.AsyncTask
import android.view.View
import androidx.core.widget.NestedScrollView
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.Fragment.FlightReviewLight
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.flight.model.SeatMapResponse
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.TravellerInfo
import com.cydavo.flight.model.UserDetails
import com.cydavo.flight.travelerlocaldb.DatabaseClient
import com.cydavo.login.SessionManager
import com.cydavo.payment.models.CreditcardModel
import retrofit2.Call

class FlightReviewDetail : BaseActivity(), View.OnClickListener,
        AddTravellerFragment.OnAddAdultListener, AddTravellerFragment.OnAddChildListener,
        AddTravellerFragment.OnAddInfantListener {

    private var AddonsValue: Double = 0.0
    private var InsuranceAmount: Double = 0.0
    private var ServicetaxAmount: Double = 0.0
    private var addTravellerFragment: AddTravellerFragment? = null
    private var cancellationInsuranceAmount: Double = 0.0
    private var cancellationInsuranceAmountInBound: Double = 0.0
    private var charityAmount: Double = 0.0
    private var couponDiscount: Int = 0
    private var creditCardData: CreditcardModel? = null
    private var esf: Double = 0.0
    private var flightReviewLight: FlightReviewLight? = null
    private var hotelAmount: Double = 0.0
    private var repriceResponseLight: RepriceResponseLight? = null
    private var rsechedule: Boolean = false
    private var scrollView: NestedScrollView? = null
    private var seatMapResponse: SeatMapResponse? = null
    private var session: SessionManager? = null
    private var totalBaseFare: Double = 0.0
    var totalFare: Double = 0.0
    private var transactionRequestLight: TransactionRequestLight? = null
    private var userCallRecheck: Call<String>? = null
    private var userCallRecheckRoundtrip: Call<String>? = null
    private var userDetailsList: List<UserDetails>? = null
    private var visaAssistanceAmount: Double = 0.0
    private var pas: String = ""

    companion object {
        /**
         * Shared by all instances and dereferenced with !! when building travellers and going
         * back, so it must be set before either runs.
         */
        var repriceRequestLight: RepriceRequestLight? = null
    }


    private fun getTraveller_req(): TransactionRequestLight.Travels {
        // Emptied first so SSR details from an earlier build are not kept in this request.
        ssrDetailS.clear()
        // Throws if addTravellerFragment has not been set; the traveller form must exist before a
        // request is built.
        val chooseMealBaggage = addTravellerFragment!!.chooseMealBaggage

        val listadult = mutableListOf<TransactionRequestLight.Pax>()
        val listchild = mutableListOf<TransactionRequestLight.Pax>()
        val listinfant = mutableListOf<TransactionRequestLight.Pax>()

        val travels = TransactionRequestLight().Travels()
        // Running traveller number shared by adults and children for the SSR lookup
        var countUI: Int = 0
        for (i in adultBeanList.indices) {
            val adult = adultBeanList[i]
            val pax = TransactionRequestLight().Pax()
            // Incremented before the SSR lookup, so the first adult is 1 and children continue
            // after the adults: with 2 adults, the first child is 3. Infants get no number and no
            // SSR lookup.
            countUI++
            getSSRObj(adult.id + "ADT", chooseMealBaggage, "ADT", countUI)

            var title = adult.title

            val firstName = adult.firstName
            val lastName = adult.lastName

            val email = adult.email
            val mobile = adult.mobile

            // Defaults sent when the traveller gave no passport details
            var passportNo = "7898989767"
            var passportExpDate = "01-Jan-0001"
            var dob = ""
            var freequentflyerno = ""
            var visatype = ""

            if (adult.passportNumber != null && 0 < adult.passportNumber.length) {
                passportNo = adult.passportNumber
            }
            if (adult.passportExpiry != null && 0 < adult.passportExpiry.length) {
                passportExpDate = adult.passportExpiry
            }
            if (adult.dateofBirth != null && 0 < adult.dateofBirth.length) {
                dob = adult.dateofBirth
            }
            if (adult.frequentFlyerNumber != null && 0 < adult.frequentFlyerNumber.length) {
                freequentflyerno = adult.frequentFlyerNumber
            }
            if (adult.visaType != null && 0 < adult.visaType.length) {
                visatype = adult.visaType
            }

            pax.title = title
            pax.setfName(firstName)
            pax.lName = lastName
            // Adults take the email from the contact field, not their own; children and infants
            // keep their own email.
            pax.emlAdd = binding.inputEmail.text.toString()
            pax.frFlyerNumber = freequentflyerno
            // Dial code without blanks or the leading '+', followed by the entered number
            pax.mobNum = binding.inputMobileCode.text.toString().trim { it <= ' ' }
                    .replace("+", "") + binding.inputMobile.text
            pax.paxType = 0
            pax.pasPrtExpDte = passportExpDate
            pax.pasPrtNum = passportNo

            // Only the first matching fare type applies. With several adults, serviceno ends up
            // holding the last adult's ID. Only the armed-force branch also writes it into
            // repriceRequestLight.
            if(repriceRequestLight!!.isArmedForce) {
                pax.serviceid = adult.serviceID
                repriceRequestLight!!.serviceno = adult.serviceID
                transactionRequestLight!!.serviceno = adult.serviceID
            }else if(repriceRequestLight!!.isSeniorfare) {
                pax.serviceid = adult.seniorId
                transactionRequestLight!!.serviceno = adult.seniorId
            } else if(repriceRequestLight!!.isStudentfare) {
                pax.serviceid = adult.studentId
                transactionRequestLight!!.serviceno = adult.studentId
            }
            // Student and senior IDs are sent for every adult, whatever the fare type.
            pax.studentid = adult.studentId
            pax.seniorid = adult.seniorId

            pax.serviceIssuedate = adult.servicestart
            pax.serviceEndDate = adult.serviceExpirey
            pax.dob = dob
            // Extra seats apply only when esf is positive: double seat gives 1, entire row gives
            // 2, and double wins if both are checked.
            if (esf > 0 && binding.llTravelSafe.ivDoubleeOnoff.isChecked) {
                pax.extSeats = 1
            } else if (esf > 0 && binding.llTravelSafe.ivEntireRowOnoff.isChecked) {
                pax.extSeats = 2
            } else {
                pax.extSeats = 0
            }
            listadult.add(pax)
        }
        for (i in childBeanList.indices) {
            countUI++
            val pax = TransactionRequestLight().Pax()
            val adult = childBeanList[i]

            getSSRObj(adult.id + "CHD", chooseMealBaggage, "CHD", countUI)
            var title = adult.title

            val firstName = adult.firstName
            val mobile = adult.mobile
            val email = adult.email
            val lastName = adult.lastName

            // In the old title flow, the rewrite happens only when the first engineID entry
            // converts to 7. Otherwise any title starting with "master." in any case becomes
            // "Mstr". Adult titles are never rewritten.
            if (EMTPrefrences.getInstance(applicationContext).getisTitleOldFlow()) {
                if (repriceRequestLight!!.engineID[0]
                                .toInt() == 7 && title.startsWith("master.", true)
                ) {
                    title = "Mstr"
                }
            } else {
                if (title.startsWith("master.", true)) {
                    title = "Mstr"
                }
            }

            var passportNo = "7898989767"
            var passportExpDate = "01-Jan-0001"
            var dob = ""
            var freequentflyerno = ""
            var visatype = ""

            if (adult.passportNumber != null && 0 < adult.passportNumber.length) {
                passportNo = adult.passportNumber
            }
            if (adult.passportExpiry != null && 0 < adult.passportExpiry.length) {
                passportExpDate = adult.passportExpiry
            }
            if (adult.dateofBirth != null && 0 < adult.dateofBirth.length) {
                dob = adult.dateofBirth
            }
            if (adult.frequentFlyerNumber != null && 0 < adult.frequentFlyerNumber.length) {
                freequentflyerno = adult.frequentFlyerNumber
            }
            if (adult.visaType != null && 0 < adult.visaType.length) {
                visatype = adult.visaType
            }

            pax.title = title

            pax.setfName(firstName)
            pax.lName = lastName
            pax.emlAdd = email
            pax.frFlyerNumber = freequentflyerno
            // Children and infants get only the cleaned dial code, with no number after it: "+44 "
            // becomes "44".
            pax.mobNum = binding.inputMobileCode.text.toString().trim { it <= ' ' }
                    .replace("+", "")
            // paxType is 0 for adults, 1 for children and 2 for infants.
            pax.paxType = 1
            pax.pasPrtExpDte = passportExpDate
            pax.pasPrtNum = passportNo
            pax.dob = dob
            listchild.add(pax)
        }

        for (i in infantBeanList.indices) {
            val pax = TransactionRequestLight().Pax()
            val adult = infantBeanList[i]

            var title = adult.title

            val firstName = adult.firstName
            val lastName = adult.lastName
            val email = adult.email
            val mobile = adult.mobile

            if (EMTPrefrences.getInstance(applicationContext).getisTitleOldFlow()) {
                if (repriceRequestLight!!.engineID[0]
                                .toInt() == 7 && title.startsWith("master.", true)
                ) {
                    title = "Mstr"
                }
            } else {
                if (title.startsWith("master.", true)) {
                    title = "Mstr"
                }
            }

            var passportNo = "7898989767"
            var passportExpDate = "01-Jan-0001"
            var dob = ""
            var freequentflyerno = ""
            var visatype = ""

            if (adult.passportNumber != null && 0 < adult.passportNumber.length) {
                passportNo = adult.passportNumber
            }
            if (adult.passportExpiry != null && 0 < adult.passportExpiry.length) {
                passportExpDate = adult.passportExpiry
            }
            if (adult.dateofBirth != null && 0 < adult.dateofBirth.length) {
                dob = adult.dateofBirth
            }
            if (adult.frequentFlyerNumber != null && 0 < adult.frequentFlyerNumber.length) {
                freequentflyerno = adult.frequentFlyerNumber
            }
            if (adult.visaType != null && 0 < adult.visaType.length) {
                visatype = adult.visaType
            }

            pax.title = title

            pax.setfName(firstName)
            pax.lName = lastName
            pax.emlAdd = email
            pax.frFlyerNumber = freequentflyerno
            pax.mobNum = binding.inputMobileCode.text.toString().trim { it <= ' ' }
                    .replace("+", "")
            pax.paxType = 2
            pax.pasPrtExpDte = passportExpDate
            pax.pasPrtNum = passportNo
            pax.dob = dob
            listinfant.add(pax)
        }

        // Adults always appear, even when there are none; children and infants only when present.
        // 2 adults and 1 child give "Total Pax: 2Adult, 1Child, ".
        pas = "Total Pax: ${listadult.size}Adult, "
        if (listchild.size > 0) pas = "$pas${listchild.size}Child, "
        if (listinfant.size > 0) pas = "$pas${listinfant.size}infant"

        travels.adtTrv = listadult
        travels.chdTrv = listchild
        travels.infTrv = listinfant

        return travels
    }

    // Loads the saved traveller contact details in the background and fills the contact fields
    private val userData: Unit
        get() {
            // The database read runs on a pool thread; onPostExecute runs on the main thread, so
            // the fields can be set there. Each read of userData starts a new task.
            class GetTasks : AsyncTask<Void, Void, List<UserDetails>>() {

                override fun doInBackground(vararg voids: Void): List<UserDetails> {
                    return DatabaseClient.getInstance(applicationContext).appDatabaseUserDetails
                            .userDetailsDao()
                            .getUserDetails()
                }

                override fun onPostExecute(tasks: List<UserDetails>) {
                    super.onPostExecute(tasks)
                    userDetailsList = tasks
                    // Only the last stored record fills the fields. A failure here is swallowed,
                    // so the dial code below is still set.
                    try {
                        if (tasks.size > 0) {
                            binding.inputEmail.setText(tasks.get(tasks.size - 1)?.emailAddress)
                            binding.inputMobile.setText(tasks.get(tasks.size - 1)?.mobileNumber)
                        }
                    } catch (ignored: Exception) {
                    }
                    binding.inputMobileCode
                            .setText("+" + EMTPrefrences.getInstance(EMTApplication.mContext).mobileCode)
                }
            }

            val gt = GetTasks()
            gt.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        }

    private var adultBeanList: List<TravellerInfo.AdultBean> = ArrayList()
    private var childBeanList: List<TravellerInfo.ChildBean> = ArrayList()
    private var infantBeanList: List<TravellerInfo.InfantBean> = ArrayList()
    private var mealBaggageList: MutableList<MealBaggResponse> = ArrayList()
    private var ssrDetailS: MutableList<TransactionRequestLight.SSRDetails> = ArrayList()

    private var onceRecheck: Boolean = false

    private fun goAhead() {
        // The coupon is subtracted once, after all add-ons. Base 5000, insurance 199 and coupon
        // 300 give 4899.
        totalFare = (totalBaseFare + esf + visaAssistanceAmount
                + cancellationInsuranceAmount + cancellationInsuranceAmountInBound + charityAmount
                + hotelAmount + AddonsValue
                + (InsuranceAmount - ("" + couponDiscount).toDouble()))
        // On the first pass the travellers are not built while the coupon preference is set; every
        // later pass builds them. Either way, later calls skip this check.
        if (!onceRecheck) {
            if (!EMTPrefrences.getInstance(mContext).coupon) {
                buildTravelerParamsLight()
            }
        } else {
            buildTravelerParamsLight()
        }
        onceRecheck = true
    }

    private fun goAheadContinue(isRecheckPrice: Boolean) {
        session = SessionManager(applicationContext)
        totalFare = getTotalAmt()
        // Both the fare total and the fare call come before the reprice branch, so either path
        // sees the fresh totalFare.
        farecall()
        onceRecheck = true
        if (isRecheckPrice) {
            transactionWithReprice
        } else {
            // Reset before summing so repeated calls do not add up. It sums ttlTxWthMkp over the
            // first journey's segments only, and stays 0 when there is no reprice response.
            ServicetaxAmount = 0.0
            if (repriceResponseLight != null) {
                for (i in (repriceResponseLight!!.jrneys[0] as RepriceResponseLight.Jrney).segs.indices) {
                    ServicetaxAmount = ServicetaxAmount + (repriceResponseLight!!.jrneys[0] as RepriceResponseLight.Jrney).segs[i].fare.ttlTxWthMkp
                }
            }
        }
    }

    private fun goBack() {
        // From the traveller step this returns to the review page instead of closing, unless it is
        // a reschedule.
        if (binding.travellerLayout.visibility == View.VISIBLE) {
            if (!rsechedule) {
                Session.isRecheck = false
                try {
                    // Pending recheck calls are cancelled so a late reply cannot act on the page
                    // being left.
                    if (userCallRecheck != null && !userCallRecheck!!.isCanceled) {
                        userCallRecheck!!.cancel()
                    }

                    if (userCallRecheckRoundtrip != null && !userCallRecheckRoundtrip!!.isCanceled) {
                        userCallRecheckRoundtrip!!.cancel()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                // Cleared so the next goAhead applies the first-pass coupon check again.
                onceRecheck = false
                flightReviewLight?.updateReviewFirstPage()
                binding.travellerLayout.visibility = View.GONE
                binding.headerLayout1.visibility = View.VISIBLE
                binding.headerLayout2.visibility = View.GONE
                binding.layoutParent.visibility = View.VISIBLE
                binding.rlSigninCoupon.visibility = View.GONE
                try {
                    flightReviewLight?.updateReviewSecondPage(this, false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.btnPaymentBooking.text = "Continue Booking"
                binding.btnPaymentBooking.contentDescription = "Continue Booking"
                ETMDataHandler.ETMReq.page = "review"
                binding.fragmentPaymentLayout.visibility = View.VISIBLE
                if (creditCardData != null) {
                    if (binding.travellerLayout.visibility == View.VISIBLE) {
                        binding.rlNoCostEmi.visibility = View.GONE
                    } else {
                        binding.rlNoCostEmi.visibility = View.VISIBLE
                    }
                }
                callprogressHide()
                // Dropping the reprice response and clearing the isCalled flags makes the next
                // pass treat every segment and search request as not yet called.
                repriceResponseLight = null
                for (seg in repriceRequestLight!!.res.jrneys[0].segs) {
                    seg.isCalled = false
                }
                for (lstReq in repriceRequestLight!!.res.lstSearchReq) {
                    lstReq.isCalled = false
                }
                // The shared SSR request list is emptied before the seat map is dropped, so a new
                // seat map starts with no SSR requests.
                if (seatMapResponse != null) {
                    mealBaggageList.clear()
                    seatMapResponse!!.lstSsrReq.clear()
                    seatMapResponse = null
                }
            } else {
                finishActivity()
            }

        } else {
            finishActivity()
        }
    }

    /**
     * For tripType 1 the scroll view moves to the bottom of the coupon block; otherwise the block
     * takes focus and is scrolled to its top.
     */
    private fun goFurtherScrollToCouponA(activity: FlightReviewDetail) {
        if (repriceRequestLight != null && repriceRequestLight!!.tripType == 1) {
            activity.scrollView?.scrollTo(0, activity.binding.couponLayout.bottom)
        } else {
            activity.binding.couponLayout.requestFocus()
            activity.scrollToPosition(activity.binding.couponLayout.top)
        }
    }

    private fun goFurtherScrollToCouponB(activity: FlightReviewDetail) {
        if (repriceRequestLight != null && repriceRequestLight!!.tripType == 1) {
            activity.scrollView?.scrollTo(0, activity.binding.couponLayout.bottom)
        } else {
            activity.binding.couponLayout.requestFocus()
            activity.scrollToPosition(activity.binding.couponLayout.top)
        }
    }

}
