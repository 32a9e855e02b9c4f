/*
 * Shared constants: a debug switch and two HTTP endpoint URLs on one server.
 */
package com.cydavo.chat;

public interface ApiConstants {
	boolean isDebug=true;
	String BASE_URL="http://203.0.113.10:8181/alphaserver/alpha/";
	String TOPIC_IMG_THUMBNAIL_URL="http://203.0.113.10:8181/alphaserver/alpha/getThuPhoto";
}
