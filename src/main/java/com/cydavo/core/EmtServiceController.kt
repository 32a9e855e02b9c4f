package com.cydavo.core

import com.cydavo.core.data.api.BillPaymentAPI
import com.cydavo.core.data.api.BusAPi
import com.cydavo.core.data.api.CabServiceApi
import com.cydavo.core.data.api.FlightApi
import com.cydavo.core.data.api.HotelApi
import com.cydavo.core.data.api.LoginApi
import com.cydavo.core.data.api.ReferEarnApi
import com.cydavo.core.data.api.TrainApi
import com.cydavo.core.data.api.mybooking.MyBookingApi
import com.cydavo.core.data.api.pg.PGApi
import com.cydavo.core.data.model.bill.BillPaymentRepoImpl
import com.cydavo.core.data.model.bus.BusApiImpl
import com.cydavo.core.data.model.cab.CabServiceImpl
import com.cydavo.core.data.model.flight.FlightApiRepoImpl
import com.cydavo.core.data.model.hotel.HotelServiceRepoImpl
import com.cydavo.core.data.model.login.LoginApiRepoImpl
import com.cydavo.core.data.model.mybooking.BookingListRepoImpl
import com.cydavo.core.data.model.refer_earn.ReferEarnRepoImpl
import com.cydavo.core.data.model.train.TrainServiceRepoImpl
import com.cydavo.core.domain.pg.PGRepoImpl
import com.cydavo.core.presentation.bill.BillServicePresenter
import com.cydavo.core.presentation.bus.BusService
import com.cydavo.core.presentation.cab.CabServicePresenter
import com.cydavo.core.presentation.flight.FlightServicePresenter
import com.cydavo.core.presentation.hotel.HotelServicePresenter
import com.cydavo.core.presentation.login.LoginService
import com.cydavo.core.presentation.mybooking.BookingListPresenter
import com.cydavo.core.presentation.pg.EMTPaymentService
import com.cydavo.core.presentation.referearn.ReferEarnPresenter
import com.cydavo.core.presentation.train.TrainServicePresenter

/**
 * Every property here is a custom getter, so each read builds a new presenter, repository and API
 * object; nothing is cached or shared between callers.
 */
object EmtServiceController {

    /******************************* Booking List *****************************/

    private val bookingListApi: MyBookingApi
        get() = MyBookingApi()

    /**
     * Each feature follows the same chain: API object, then repository wrapping it, then presenter
     * wrapping the repository.
     */
    private val bookingListRepo: BookingListRepoImpl
        get() = BookingListRepoImpl(bookingListApi)

    /**
     * Two reads return two distinct presenters; keep the reference if state must persist across
     * calls.
     */
    val myBookingService: BookingListPresenter
        get() = BookingListPresenter(bookingListRepo)

    /******************************* Flight *****************************/

    private val flightApi: FlightApi
        get() = FlightApi()

    private val flightApiRepo: FlightApiRepoImpl
        get() = FlightApiRepoImpl(flightApi)

    val flightService: FlightServicePresenter
        get() = FlightServicePresenter(flightApiRepo)

    /******************************* Bus *****************************/

    private val busApi: BusAPi
        get() = BusAPi()

    private val busApiRepo: BusApiImpl
        get() = BusApiImpl(busApi)

    val busService: BusService
        get() = BusService(busApiRepo)



    /******************************* BillPayment *****************************/

    private val api: BillPaymentAPI
        get() = BillPaymentAPI()

    /**
     * The unprefixed names api and apiRepo belong to bill payment; new sections need distinct
     * names to avoid clashing with them.
     */
    private val apiRepo: BillPaymentRepoImpl
        get() = BillPaymentRepoImpl(api)

    val billPaymentService: BillServicePresenter
        get() = BillServicePresenter(apiRepo)

    /******************************* Cab *****************************/

    private val cabApi: CabServiceApi
        get() = CabServiceApi()

    private val cabApiRepo: CabServiceImpl
        get() = CabServiceImpl(cabApi)

    val cabService: CabServicePresenter
        get() = CabServicePresenter(cabApiRepo)

    /******************************* Hotel *****************************/

    private val hotelApi: HotelApi
        get() = HotelApi()

    private val hotelApiRepo: HotelServiceRepoImpl
        get() = HotelServiceRepoImpl(hotelApi)

    val hotelService: HotelServicePresenter
        get() = HotelServicePresenter(hotelApiRepo)

    /******************************* Login *****************************/

    private val loginApi: LoginApi
        get() = LoginApi()

    private val loginApiRepo: LoginApiRepoImpl
        get() = LoginApiRepoImpl(loginApi)

    val loginService: LoginService
        get() = LoginService(loginApiRepo)


    /******************************* Train *****************************/

    private val trainApi: TrainApi
        get() = TrainApi()

    private val trainApiRepo: TrainServiceRepoImpl
        get() = TrainServiceRepoImpl(trainApi)

    val trainService: TrainServicePresenter
        get() = TrainServicePresenter(trainApiRepo)

    /******************************* PGPayment *****************************/

    private val pgApi: PGApi
        get() = PGApi()

    private val pgRepo: PGRepoImpl
        get() = PGRepoImpl(pgApi)

    val emtPaymentService: EMTPaymentService
        get() = EMTPaymentService(pgRepo)

    /******************************* ReferAndEarn *****************************/

    private val referEarnApi: ReferEarnApi
        get() = ReferEarnApi.Impl()

    /**
     * Unlike the other sections, the API instance comes from the nested Impl rather than a direct
     * constructor of ReferEarnApi.
     */
    private val referEarnApiRepo: ReferEarnRepoImpl
        get() = ReferEarnRepoImpl(referEarnApi)

    val referEarnService: ReferEarnPresenter
        get() = ReferEarnPresenter(referEarnApiRepo)


}
