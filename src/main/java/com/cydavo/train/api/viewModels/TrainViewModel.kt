/*
 * Runs train searches and seat-availability checks and publishes each result through its own
 * LiveData stream. Each public call posts a loading state, then starts a main request and a
 * prediction request in parallel through TrainRepository. When the prediction preference is on and
 * both requests succeed, the prediction data is merged into the result before success is posted.
 * When only the main request succeeds, success is posted without prediction data. When the main
 * request fails or an exception is thrown, nothing further is posted.
 */
package com.cydavo.train.api.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.train.api.SeatAvailabilityState
import com.cydavo.train.api.TrainSearchState
import com.cydavo.train.api.repository.TrainRepository
import com.cydavo.train.model.PnrStatusSevenDays
import com.cydavo.train.model.PredictionResponse
import com.cydavo.train.model.SearchTrainResponse
import com.cydavo.train.model.TrainBtwnStnsListItem
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.model.TrainSeatAvailabilityResponse

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import retrofit2.Response

class TrainViewModel : ViewModel() {

    /**
     * Shared by all three flows. Each call passes the endpoint URL and method that EMTNet resolves
     * for a fixed key.
     */
    internal val trainRepository = TrainRepository()
    /**
     * Backs searchTrain and is read through getTrainSearchResponse.
     */
    private val mutableResponse = MutableLiveData<TrainSearchState>()
    /**
     * Backs searchTrainByQuota, so a quota search never overwrites the state of a plain search.
     */
    private val searchResponseQuota = MutableLiveData<TrainSearchState>()
    /**
     * Backs getAvailabilityData and is read through getSeatAvailabilityLivaData.
     */
    private val seatAvailability = MutableLiveData<SeatAvailabilityState>()

    override fun onCleared() {
        super.onCleared()
        // Cancels any requests still running, so their results are never posted once the model is
        // cleared.
        viewModelScope.cancel()
    }

    fun getAvailabilityData(request: TrainSearchRequest) {

        // This is set synchronously with setValue before launching, so callers must call it on the
        // main thread, as LiveData requires.
        seatAvailability.value = SeatAvailabilityState.onLoading
        viewModelScope.launch {
            // Inside coroutineScope, a failure in either async cancels the other and is rethrown
            // to the catch below. One failed request therefore drops both results.
            try { coroutineScope {
                val availabilityCall = async {
                    trainRepository.getAvailabilityData(
                        EMTNet.url("CheckAvailbilty"),
                        EMTNet.method("CheckAvailbilty"),
                        request
                    )
                }
                val predictionCall = async {
                    trainRepository.getPredictionNextData(
                        EMTNet.url("PnrStatusSevenDays"),
                        EMTNet.method("PnrStatusSevenDays"),
                        request
                    )
                }

                // awaitAll returns results in argument order, typed only by their common
                // supertype. That is why the casts below pick each response by index.
                val responses = awaitAll(availabilityCall, predictionCall)

                val availabilityResponse = responses[0] as Response<TrainSeatAvailabilityResponse>
                val predictionResponse = responses[1] as Response<PnrStatusSevenDays>

                // The prediction body is attached only when the preference is enabled and both
                // HTTP calls succeeded.
                if (EMTPrefrences.getInstance(EMTApplication.mContext).isTrainPredictionEnable
                    && availabilityResponse.isSuccessful && predictionResponse.isSuccessful
                ) {

                    // If a successful response carries no body, the non-null assertion throws. The
                    // catch below handles it, and no success state is posted.
                    seatAvailability.value = SeatAvailabilityState.onSuccess(
                        trainSeatAvailabilityResponse = availabilityResponse.body()!!,
                        predictionSevenDays = predictionResponse.body()!!
                    )
                } else if (availabilityResponse.isSuccessful) {
                    // Reached when prediction is disabled or its request failed. The availability
                    // result is still shown, with no prediction data.
                    seatAvailability.value = SeatAvailabilityState.onSuccess(
                        trainSeatAvailabilityResponse = availabilityResponse.body()!!, predictionSevenDays = null
                    )
                }
            } } catch (e: Exception) {
                // Errors are only logged, so observers stay at onLoading.
                e.printStackTrace()
            }
        }
    }

    /**
     * Exposed as read-only LiveData, so only this model can post states.
     */
    fun getSeatAvailabilityLivaData(): LiveData<SeatAvailabilityState> {
        return seatAvailability
    }


    fun getTSearchQuotaLivaData(): LiveData<TrainSearchState> = searchResponseQuota

    fun getTrainSearchResponse(): LiveData<TrainSearchState> = mutableResponse


    /**
     * Fetches the search results and the prediction list in parallel, then copies cached
     * availability from prediction entries onto matching search entries before posting.
     */
    fun searchTrain(request: TrainSearchRequest) {
        mutableResponse.value = TrainSearchState.onLoading

        viewModelScope.launch {
            try { coroutineScope {
                // Launch search train call
                val searchCall = async {
                    trainRepository.searchTrain(
                        EMTNet.url("Search"),
                        EMTNet.method("Search"),
                        request
                    )

                }

                // Launch prediction call
                val predictionCall = async {
                    trainRepository.getPredictionData(
                        EMTNet.url("PnrStatus"),
                        EMTNet.method("PnrStatus"),
                        request
                    )
                }

                val responses = awaitAll(searchCall, predictionCall)
                val searchResponse = responses[0] as Response<SearchTrainResponse>
                val predictionApiResponse = responses[1] as Response<PredictionResponse>


                if (EMTPrefrences.getInstance(EMTApplication.mContext).isTrainPredictionEnable
                    && searchResponse.isSuccessful && predictionApiResponse.isSuccessful
                ) {
                    // Prediction entries are indexed by train number. associateBy keeps the last
                    // entry when a number repeats, and a null entry is keyed by null.
                    val predictionResponse: PredictionResponse? = predictionApiResponse.body()
                    val predictionByTrainNumber =
                        predictionResponse?.trainBtwnStnsList?.associateBy { it?.trainNumber } ?: emptyMap()
                    val mappedTrainBtwnStnsList: List<TrainBtwnStnsListItem> =
                        searchResponse.body()?.trainBtwnStnsList
                            ?.map { item ->
                                predictionByTrainNumber[item.trainNumber]
                                    ?.let {
                                        // The let block ends in an assignment, so it returns Unit
                                        // rather than null. The run branch therefore runs only
                                        // when no prediction entry matches the train number.
                                        item.avaiblitycache = it.avaiblitycache
                                        item.avaiblitycacheTq = it.avaiblitycacheTq
                                    } ?: run {
                                    // An unmatched train gets empty caches. For example, if the
                                    // prediction list holds only 12951, a search item for 22222
                                    // ends up with no class availability.
                                    item.avaiblitycache = arrayListOf()
                                    item.avaiblitycacheTq = arrayListOf()
                                }
                                item
                            } ?: emptyList()



                    // Second pass: each train's cache entries are indexed by value?.travelClass.
                    // Each fare's availabilityCache is then set to the entry whose class equals
                    // its enqClass, or to null when none matches. For example, caches for 3A and
                    // SL with fares 3A and 2A give 2A a null cache.
                    val mappedTrainBtwnStnsList1: List<TrainBtwnStnsListItem> =
                        mutableListOf<TrainBtwnStnsListItem>().apply {
                            mappedTrainBtwnStnsList.forEach { item ->
                                val tempSearchTrainClassAvailabilityMap =
                                    item.avaiblitycache.associateBy { it.value?.travelClass  }
                                item.trainClassWiseFare?.forEach { it ->
                                    it.availabilityCache =
                                        tempSearchTrainClassAvailabilityMap[it.enqClass]
                                }
                                this += item
                            }
                        }
                    // The response's own list is emptied and refilled with the same, already
                    // updated item objects in their original order. The posted body therefore
                    // carries the merged data.
                    searchResponse.body()?.trainBtwnStnsList?.clear()
                    searchResponse.body()?.trainBtwnStnsList?.addAll(mappedTrainBtwnStnsList1)
                    mutableResponse.value = TrainSearchState.onSuccess(searchResponse.body()!!)
                } else if (searchResponse.isSuccessful) {
                    // Without prediction, the search body is posted unchanged.
                    mutableResponse.value = TrainSearchState.onSuccess(searchResponse.body()!!)
                }


            } } catch (e: Exception) {
                // As above, a failure leaves this stream at onLoading.
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends the same two requests and does the same merge as searchTrain, but posts to
     * searchResponseQuota. Any change to the merge logic must be made in both methods.
     */
    fun searchTrainByQuota(request: TrainSearchRequest) {
        searchResponseQuota.value = TrainSearchState.onLoading

        viewModelScope.launch {
            try { coroutineScope {
                // Launch search train call
                val searchCall = async {
                    trainRepository.searchTrain(
                        EMTNet.url("Search"),
                        EMTNet.method("Search"),
                        request
                    )

                }

                // Launch prediction call
                val predictionCall = async {
                    trainRepository.getPredictionData(
                        EMTNet.url("PnrStatus"),
                        EMTNet.method("PnrStatus"),
                        request
                    )
                }

                val responses = awaitAll(searchCall, predictionCall)
                val searchResponse = responses[0] as Response<SearchTrainResponse>
                val predictionApiResponse = responses[1] as Response<PredictionResponse>
                // Same condition as in searchTrain: both responses must succeed and the preference
                // must be enabled before prediction caches are merged.
                if (EMTPrefrences.getInstance(EMTApplication.mContext).isTrainPredictionEnable
                    && searchResponse.isSuccessful && predictionApiResponse.isSuccessful
                ) {
                    val predictionResponse: PredictionResponse? = predictionApiResponse.body()
                    val predictionByTrainNumber =
                        predictionResponse?.trainBtwnStnsList?.associateBy { it?.trainNumber } ?: emptyMap()
                    val mappedTrainBtwnStnsList: List<TrainBtwnStnsListItem> =
                        searchResponse.body()?.trainBtwnStnsList
                            ?.map { item ->
                                predictionByTrainNumber[item.trainNumber]
                                    ?.let {
                                        item.avaiblitycache = it.avaiblitycache
                                        item.avaiblitycacheTq = it.avaiblitycacheTq
                                    } ?: run {
                                    item.avaiblitycache = arrayListOf()
                                    item.avaiblitycacheTq = arrayListOf()
                                }
                                item
                            } ?: emptyList()



                    val mappedTrainBtwnStnsList1: List<TrainBtwnStnsListItem> =
                        mutableListOf<TrainBtwnStnsListItem>().apply {
                            mappedTrainBtwnStnsList.forEach { item ->
                                val tempSearchTrainClassAvailabilityMap =
                                    item.avaiblitycache.associateBy { it.value?.travelClass  }
                                item.trainClassWiseFare?.forEach { it ->
                                    it.availabilityCache =
                                        tempSearchTrainClassAvailabilityMap[it.enqClass]
                                }
                                this += item
                            }
                        }
                    // Mutates the response body in place before posting, exactly as in
                    // searchTrain.
                    searchResponse.body()?.trainBtwnStnsList?.clear()
                    searchResponse.body()?.trainBtwnStnsList?.addAll(mappedTrainBtwnStnsList1)
                    searchResponseQuota.value = TrainSearchState.onSuccess(searchResponse.body()!!)
                } else if (searchResponse.isSuccessful) {

                    searchResponseQuota.value = TrainSearchState.onSuccess(searchResponse.body()!!)
                }
            } } catch (e: Exception) {
                // Failures here leave searchResponseQuota at onLoading, with only a logged stack
                // trace.
                e.printStackTrace()
            }
        }
    }
}
