package com.cydavo.android.right_now.data_source_factory

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.cydavo.android.right_now.models.response_models.GetCommentsResponse

/**
 * Every create call returns a new source instance. It is posted to mutableLiveData so observers
 * can reach its networkState and initialLoading.
 */
class CommentsDataFactory(private val tripId: String) :
    DataSource.Factory<String, GetCommentsResponse.Data>() {

    val mutableLiveData = MutableLiveData<CommentsDataSource>()

    override fun create(): DataSource<String, GetCommentsResponse.Data> {
        val commentDataSource = CommentsDataSource(tripId)
        mutableLiveData.postValue(commentDataSource)
        return commentDataSource
    }
}
