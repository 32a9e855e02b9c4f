package com.cydavo.android.right_now.data_source_factory

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.cydavo.android.right_now.models.response_models.GetCommentsResponse

/**
 * Every create call returns the same source instance. It is posted to mutableLiveData so observers
 * can reach its networkState and initialLoading.
 */
class CommentsDataFactory(tripId: String) :
    DataSource.Factory<String, GetCommentsResponse.Data>() {

    val mutableLiveData = MutableLiveData<CommentsDataSource>()
    private val commentDataSource: CommentsDataSource = CommentsDataSource(tripId)

    override fun create(): DataSource<String, GetCommentsResponse.Data> {
        mutableLiveData.postValue(commentDataSource)
        return commentDataSource
    }
}
