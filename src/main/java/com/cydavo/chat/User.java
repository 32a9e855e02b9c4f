/*
 * Holds one user's profile as public fields that Gson fills from, or writes to, JSON objects whose
 * keys each field names in @SerializedName. Every field also carries @Expose, so the mapping still
 * holds when Gson is built to skip unannotated fields. Callers read and set the fields directly,
 * since the class has no accessors or logic.
 */
package com.cydavo.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class User {
    private static final long serialVersionUID = 1883078041223677370L;
    /**
     * Kept as a String, so Gson's string adapter also accepts a JSON number here and stores its
     * digits as text.
     */
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("fullName")
    @Expose
    public String fullName;
    @SerializedName("firstName")
    @Expose
    public String firstName;
    @SerializedName("lastName")
    @Expose
    public String lastName;
    @SerializedName("gender")
    @Expose
    public String gender;
    /**
     * A primitive int, so a response without this key leaves 0 rather than null; the same holds
     * for every int and long field below.
     */
    @SerializedName("userScore")
    @Expose
    public int userScore;
    @SerializedName("noOfFriends")
    @Expose
    public int noOfFriends;
    @SerializedName("aboutMe")
    @Expose
    public String aboutMe;
    @SerializedName("location")
    @Expose
    public String location;
    /**
     * Unlike the boxed Long under the same key in UserResponseModel, a missing value here reads as
     * 0.
     */
    @SerializedName("dob")
    @Expose
    public long dob;
    @SerializedName("userBio")
    @Expose
    public String userBio;
    @SerializedName("company")
    @Expose
    public String company;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("college")
    @Expose
    public String college;
    @SerializedName("invitationCode")
    @Expose
    public String invitationCode;
    @SerializedName("maritalStatus")
    @Expose
    public String maritalStatus;
    @SerializedName("school")
    @Expose
    public String school;
    @SerializedName("mobileNo")
    @Expose
    public long mobileNo;
    @SerializedName("manufacturer")
    @Expose
    public String manufacturer;
    @SerializedName("countryCode")
    @Expose
    public String countryCode;
    @SerializedName("userStatus")
    @Expose
    public String userStatus;
    @SerializedName("deviceModel")
    @Expose
    public String deviceModel;
    @SerializedName("nativeLocation")
    @Expose
    public String nativeLocation;
    @SerializedName("userSpamCount")
    @Expose
    public int userSpamCount;
    @SerializedName("osVersion")
    @Expose
    public int osVersion;
    @SerializedName("industry")
    @Expose
    public String industry;
    @SerializedName("jobType")
    @Expose
    public String jobType;
    @SerializedName("userLikeCount")
    @Expose
    public int userLikeCount;
    @SerializedName("imeiNo")
    @Expose
    public String imeiNo;
    @SerializedName("deviceType")
    @Expose
    public int deviceType;
    @SerializedName("userCreationTime")
    @Expose
    public long userCreationTime;
    @SerializedName("locality")
    @Expose
    public String locality;
    @SerializedName("locale")
    @Expose
    public String locale;
    @SerializedName("fbUserId")
    @Expose
    public String fbUserId;
    @SerializedName("fbTimelineUrl")
    @Expose
    public String fbTimelineUrl;
    @SerializedName("coverPhotoUrl")
    @Expose
    public String coverPhotoUrl;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("city")
    @Expose
    public String city;
    @SerializedName("pushNotificationId")
    @Expose
    public String pushNotificationId;
    /**
     * Starts as an empty list through the field initializer, which runs in the no-argument
     * constructor Gson uses, so a response without this key gives an empty list rather than null.
     */
    @SerializedName("interests")
    @Expose
    public ArrayList<String> interests = new ArrayList<String>();

}
