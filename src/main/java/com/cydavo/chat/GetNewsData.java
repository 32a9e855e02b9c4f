/*
 * Gson model for the feed reply read in FeedMain.getNews2: a success flag that decides between
 * showing the list and showing a message, and the page of Data_News items.
 */
package com.cydavo.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetNewsData {
    /**
     * Boxed Boolean, so it stays null when the key is absent and fails when the caller unboxes it.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Starts empty, so a reply that lacks "data" gives an empty page rather than the null that
     * FeedMain treats as the end of the feed.
     */
    @SerializedName("data")
    @Expose
    private List<Data_News> data = new ArrayList<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public GetNewsData() {
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<Data_News> getData() {
        return data;
    }

    public void setData(List<Data_News> data) {
        this.data = data;
    }


}
