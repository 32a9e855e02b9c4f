/*
 * Serializable holder of a BetId string and a URL, exposed only through getters.
 */
package com.cydavo.my_booking.all.model;

import java.io.Serializable;

public class DownloadTicket implements Serializable {

     private String BetId;
     private String Url;

    public String getBetId() {
        return BetId;
    }

    public String getUrl() {
        return Url;
    }

}
