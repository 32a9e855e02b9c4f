/*
 * Gson model for a reply that carries a success flag and a list of DataNewsComment, as returned by
 * GetNewsCommentByCity.
 */
package com.cydavo.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetNewsCommectModel {
        @SerializedName("success")
        @Expose
        private Boolean success;
        /**
         * Starts as an empty list, so a reply without a "data" key gives an empty list rather than
         * null.
         */
        @SerializedName("data")
        @Expose
        private List<DataNewsComment> data = new ArrayList<>() ;

        /**
         * No args constructor for use in serialization
         *
         */
        public GetNewsCommectModel() {
        }

        public Boolean getSuccess() {
            return success;
        }

        public void setSuccess(Boolean success) {
            this.success = success;
        }

        public List<DataNewsComment> getData() {
            return data;
        }

        public void setData(List<DataNewsComment> data) {
            this.data = data;
        }


}
