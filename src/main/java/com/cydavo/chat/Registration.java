/*
 * Holds a user's sign-up and device details for Gson, with public fields mapped to JSON keys by
 * @SerializedName. Field initializers set deviceType to 1 and fill deviceModel, osVersion and
 * manufacturer from android.os.Build under either constructor. When Gson builds the object through
 * the no-argument constructor, those defaults stay unless the JSON carries the same keys.
 */
package com.cydavo.chat;

import android.content.Context;
import android.os.Build;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Registration {
    private static final long serialVersionUID = 8670766198819948014L;
    @Expose
    @SerializedName("deviceType")
    public int deviceType = 1;
    @Expose
    @SerializedName("deviceModel")
    public String deviceModel = Build.MODEL;

    @Expose
    @SerializedName("signupType")
    public String signupType;
    @Expose
    @SerializedName("firstName")
    public String firstName;
    @Expose
    @SerializedName("lastName")
    public String lastName;
    @Expose
    @SerializedName("fullName")
    public String fullName;
    @Expose
    @SerializedName("city")
    public String city;
    @Expose
    @SerializedName("locale")
    public String locale;
    @Expose
    @SerializedName("gender")
    public String gender;
    @Expose
    @SerializedName("countryCode")
    public String countryCode;
    @Expose
    @SerializedName("fbUserId")
    public String fbUserId;
    @Expose
    @SerializedName("fbTimelineUrl")
    public String fbTimelineUrl;
    @Expose
    @SerializedName("coverPhotoUrl")
    public String coverPhotoUrl;
    @Expose
    @SerializedName("osVersion")
    public int osVersion = Build.VERSION.SDK_INT;
    @Expose
    @SerializedName("manufacturer")
    public String manufacturer = Build.MANUFACTURER;
    @Expose
    @SerializedName("imeiNo")
    public String imeiNo;
    @Expose
    @SerializedName("pushNotificationId")
    public String pushNotificationId;
    @Expose
    @SerializedName("dob")
    public String dob;
    @Expose
    @SerializedName("noOfFriends")
    public int noOfFriends;
    @Expose
    @SerializedName("relationship_status")
    public String relationship_status;
    @Expose
    @SerializedName("aboutMe")
    public String aboutMe;
    /**
     * The nested User object is serialized with its own fields; under Gson's default settings a
     * null value leaves the key out.
     */
    @Expose
    @SerializedName("user")
    public User user;
    @Expose
    @SerializedName("regId")
    public int regId;
    @Expose
    @SerializedName("invitationCode")
    public String invitationCode;
    @Expose
    @SerializedName("verificationCode")
    public String verificationCode;
    @Expose
    @SerializedName("verificationCodeTime")
    public long verificationCodeTime;
    /**
     * mobileNo is a long, so leading zeros are lost: a number entered as 0123 is stored and sent
     * as 123.
     */
    @Expose
    @SerializedName("mobileNo")
    public long mobileNo;
    @Expose
    @SerializedName("email")
    public String email;
    String id;


    public Registration() {
    }

    /**
     * Besides the field defaults, this constructor sets only imeiNo and pushNotificationId, both
     * to fixed values.
     */
    public Registration(Context ctx, String from) {
        imeiNo = "12345";
        pushNotificationId = "";
    }
}
