/*
 * Hands callers a presenter for each feature area: bookings, flights, bus, bill payment, cab,
 * hotel, login, train, payment gateway, refer-and-earn, activity and metro. Reading a public
 * presenter property calls its private repository getter, which in turn calls its private API
 * getter, so every read builds a full three-object chain. The object holds no backing fields, so
 * it shares no state, and no call order or setup step is needed before any read. The getX
 * functions at the end are thin aliases that read those same properties.
 */
package com.cydavo.shared

import com.cydavo.shared.data.api.BillPaymentAPI
import com.cydavo.shared.data.api.BusAPi
import com.cydavo.shared.data.api.CabServiceApi
import com.cydavo.shared.data.api.FlightApi
import com.cydavo.shared.data.api.HotelApi
import com.cydavo.shared.data.api.LoginApi
import com.cydavo.shared.data.api.ReferEarnApi
import com.cydavo.shared.data.api.TrainApi
import com.cydavo.shared.data.api.MetroApi
import com.cydavo.shared.data.api.activity.ActivityServiceApi
import com.cydavo.shared.data.api.mybooking.MyBookingApi
import com.cydavo.shared.data.api.pg.PGApi
import com.cydavo.shared.data.model.activity.ActivityServiceImpl
import com.cydavo.shared.data.model.bill.BillPaymentRepoImpl
import com.cydavo.shared.data.model.bus.BusApiImpl
import com.cydavo.shared.data.model.cab.CabServiceImpl
import com.cydavo.shared.data.model.flight.FlightApiRepoImpl
import com.cydavo.shared.data.model.hotel.HotelServiceRepoImpl
import com.cydavo.shared.data.model.login.LoginApiRepoImpl
import com.cydavo.shared.data.model.metro.MetroApiImpl
import com.cydavo.shared.data.model.mybooking.BookingListRepoImpl
import com.cydavo.shared.data.model.refer_earn.ReferEarnRepoImpl
import com.cydavo.shared.data.model.train.TrainServiceRepoImpl
import com.cydavo.shared.domain.pg.PGRepoImpl
import com.cydavo.shared.presentation.ActivityService
import com.cydavo.shared.presentation.MetroService
import com.cydavo.shared.presentation.bill.BillServicePresenter
import com.cydavo.shared.presentation.bus.BusService
import com.cydavo.shared.presentation.cab.CabServicePresenter
import com.cydavo.shared.presentation.flight.FTokenService
import com.cydavo.shared.presentation.flight.FlightServicePresenter
import com.cydavo.shared.presentation.hotel.HotelServicePresenter
import com.cydavo.shared.presentation.login.LoginService
import com.cydavo.shared.presentation.mybooking.BookingListPresenter
import com.cydavo.shared.presentation.pg.EMTPaymentService
import com.cydavo.shared.presentation.referearn.ReferEarnPresenter
import com.cydavo.shared.presentation.train.TrainServicePresenter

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
    @get:JvmName("myBookingServiceInstance")
    val myBookingService: BookingListPresenter
        get() = BookingListPresenter(bookingListRepo)

    /******************************* Flight *****************************/

    private val flightApi: FlightApi
        get() = FlightApi()

    /**
     * This getter runs once for each presenter built, so flightService and fTokenService each get
     * their own FlightApiRepoImpl and FlightApi rather than one shared pair.
     */
    private val flightApiRepo: FlightApiRepoImpl
        get() = FlightApiRepoImpl(flightApi)

    /**
     * The JvmName moves the JVM getter off getFlightService, a name the explicit function near the
     * end also declares. Without it the two would collide as a platform declaration clash, and the
     * same holds for every annotated presenter property here.
     */
    @get:JvmName("flightServiceInstance")
    val flightService: FlightServicePresenter
        get() = FlightServicePresenter(flightApiRepo)

    /** Flight token service: works on the same flight repository chain as flightService. */
    @get:JvmName("fTokenServiceInstance")
    val fTokenService: FTokenService
        get() = FTokenService(flightApiRepo)

    /******************************* Bus *****************************/

    private val busApi: BusAPi
        get() = BusAPi()

    /**
     * Each read wraps a newly built BusAPi, so no bus repository outlives the presenter that
     * received it.
     */
    private val busApiRepo: BusApiImpl
        get() = BusApiImpl(busApi)

    /**
     * This property has no JvmName because no getBusService function is declared. Adding one would
     * also need the annotation here, as on the other properties, to avoid a JVM signature clash.
     */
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

    /**
     * Java code reaches this as billPaymentServiceInstance(), while Kotlin callers still write
     * billPaymentService.
     */
    @get:JvmName("billPaymentServiceInstance")
    val billPaymentService: BillServicePresenter
        get() = BillServicePresenter(apiRepo)

    /******************************* Cab *****************************/

    private val cabApi: CabServiceApi
        get() = CabServiceApi()

    private val cabApiRepo: CabServiceImpl
        get() = CabServiceImpl(cabApi)

    /**
     * Each read yields a CabServicePresenter over a cab repository that no other presenter holds.
     */
    @get:JvmName("cabServiceInstance")
    val cabService: CabServicePresenter
        get() = CabServicePresenter(cabApiRepo)

    /******************************* Hotel *****************************/

    private val hotelApi: HotelApi
        get() = HotelApi()

    private val hotelApiRepo: HotelServiceRepoImpl
        get() = HotelServiceRepoImpl(hotelApi)

    /**
     * Hotel follows the same pattern, so two hotel screens that each read this property work
     * against separate HotelApi objects.
     */
    @get:JvmName("hotelServiceInstance")
    val hotelService: HotelServicePresenter
        get() = HotelServicePresenter(hotelApiRepo)

    /******************************* Login *****************************/

    private val loginApi: LoginApi
        get() = LoginApi()

    private val loginApiRepo: LoginApiRepoImpl
        get() = LoginApiRepoImpl(loginApi)

    /**
     * Internal, like getLoginService, so login presenters can only be obtained inside this module.
     */
    @get:JvmName("loginServiceInstance")
    internal val loginService: LoginService
        get() = LoginService(loginApiRepo)


    /******************************* Train *****************************/

    private val trainApi: TrainApi
        get() = TrainApi()

    private val trainApiRepo: TrainServiceRepoImpl
        get() = TrainServiceRepoImpl(trainApi)

    /**
     * A new TrainServicePresenter comes back on every read, built over a TrainServiceRepoImpl and
     * TrainApi made only for it.
     */
    @get:JvmName("trainServiceInstance")
    val trainService: TrainServicePresenter
        get() = TrainServicePresenter(trainApiRepo)

    /******************************* PGPayment *****************************/

    private val pgApi: PGApi
        get() = PGApi()

    /**
     * PGRepoImpl comes from the domain package rather than data.model, but it is wired the same
     * way, with a fresh PGApi on each read.
     */
    private val pgRepo: PGRepoImpl
        get() = PGRepoImpl(pgApi)

    /**
     * Like busService, this property has no JvmName and no function form, so Java sees its getter
     * as getEmtPaymentService().
     */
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

    /**
     * Every read rebuilds the whole refer-and-earn chain, including a new ReferEarnApi.Impl.
     */
    @get:JvmName("referEarnServiceInstance")
    val referEarnService: ReferEarnPresenter
        get() = ReferEarnPresenter(referEarnApiRepo)

    /******************************* Activity *****************************/

    private val activityApi: ActivityServiceApi
        get() = ActivityServiceApi()

    private val activityApiRepo: ActivityServiceImpl
        get() = ActivityServiceImpl(activityApi)

    @get:JvmName("activityServiceInstance")
    val activityService: ActivityService
        get() = ActivityService(activityApiRepo)

    /******************************* Metro *****************************/

    private val metroApi: MetroApi
        get() = MetroApi()

    /**
     * A section added below this one needs distinct private names for its API and repository. If
     * it also gets a getX function, its property needs a JvmName as well.
     */
    private val metroApiRepo: MetroApiImpl
        get() = MetroApiImpl(metroApi)

    @get:JvmName("metroServiceInstance")
    val metroService: MetroService
        get() = MetroService(metroApiRepo)

    /*
     * Function forms of the services, for callers that ask for them as getX(); each returns a new
     * presenter, like its property.
     */
    fun getActivityService(): ActivityService = activityService
    /**
     * Each alias reads the matching property, so every call builds a new chain. For example,
     * calling getFlightService twice yields two unrelated presenters with separate repositories.
     */
    fun getFlightService(): FlightServicePresenter = flightService
    fun getFTokenService(): FTokenService = fTokenService
    /**
     * Internal, matching loginService. Internal functions get mangled names on the JVM, so Java
     * callers outside the module cannot call this by its plain name.
     */
    internal fun getLoginService(): LoginService = loginService
    fun getTrainService(): TrainServicePresenter = trainService
    fun getHotelService(): HotelServicePresenter = hotelService
    fun getCabService(): CabServicePresenter = cabService
    fun getMetroService(): MetroService = metroService
    fun getReferEarnService(): ReferEarnPresenter = referEarnService
    fun getMyBookingService(): BookingListPresenter = myBookingService
    /**
     * The aliases cover eleven presenters; busService and emtPaymentService can only be read
     * through their properties.
     */
    fun getBillPaymentService(): BillServicePresenter = billPaymentService
}
