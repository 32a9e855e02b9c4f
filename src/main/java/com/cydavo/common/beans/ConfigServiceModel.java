/*
 * Serializable holder for one configurable service entry. It carries an int id plus text for the
 * name, a status, a new-status flag, two URLs, an image URL, per-platform keys and a web-view
 * flag. Each field is read and written by a plain getter and setter with no checks. Flags are
 * stored as strings, so a caller compares text such as "0" rather than numbers.
 */
package com.cydavo.common.beans;

import java.io.Serializable;

public class ConfigServiceModel implements Serializable {
	private int id;
	/**
	 * Name, Status, Url and ImageUrl begin with a capital, so their setters can assign them
	 * without this, because the lowercase parameter names differ only by case.
	 */
	private String Name;
	private String Status;
	private String isnewStatus;
	private String Url;
	private String webUrl;
	private String ImageUrl;
	private String iosKey;
	private String androidKey;
	private String isWebView;

	public String getAndroidKey() {
		return androidKey;
	}

	public int getId() {
		return id;
	}

	public String getImageUrl() {
		return ImageUrl;
	}

	public String getIosKey() {
		return iosKey;
	}

	public String getIsWebView() {
		return isWebView;
	}

	public String getIsnewStatus() {
		return isnewStatus;
	}

	public String getName() {
		return Name;
	}

	public String getStatus() {
		return Status;
	}

	public String getUrl() {
		return Url;
	}

	public String getWebUrl() {
		return webUrl;
	}

	public void setAndroidKey(String androidKey) {
		this.androidKey = androidKey;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setImageUrl(String imageUrl) {
		ImageUrl = imageUrl;
	}

	public void setIosKey(String iosKey) {
		this.iosKey = iosKey;
	}

	public void setIsWebView(String isWebView) {
		this.isWebView = isWebView;
	}

	public void setIsnewStatus(String isnewStatus) {
		this.isnewStatus = isnewStatus;
	}

	public void setName(String name) {
		Name = name;
	}

	public void setStatus(String status) {
		Status = status;
	}

	public void setUrl(String url) {
		Url = url;
	}

	public void setWebUrl(String webUrl) {
		this.webUrl = webUrl;
	}
	/*
	 * "id": 3, "Name": "Fare Alert", "Status": 0, "isnewStatus": "0",
	 * "iosKey": "Monitor_FareAlert", "androidKey": "FareAlert", "isWebView": 1
	 */
}
