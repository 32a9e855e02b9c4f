/*
 * Holds two strings, emoType and text, which Gson binds to JSON keys of the same names. Plain
 * getters and setters expose them with no validation or defaults.
 */
package com.cydavo.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmoModel {

    @SerializedName("emoType")
    @Expose
    private String emoType;

    @SerializedName("text")
    @Expose
    private String text;

    public String getEmoType() {
        return emoType;
    }

    public String getText() {
        return text;
    }

    public void setEmoType(String emoType) {
        this.emoType = emoType;
    }

    public void setText(String text) {
        this.text = text;
    }
}
