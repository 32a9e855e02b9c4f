/*
 * Deep-link result with status and warning flags, a message, and preview and short links. It
 * exposes only getters, so nothing in this class assigns the fields.
 */
package com.cydavo.common.model;

public class DeepLinkResponse {

    private boolean Status;
    private String Message;
    private String PreviewLink;
    private String ShortLink;
    private boolean Warning;

    public String getMessage() {
        return Message;
    }

    public String getPreviewLink() {
        return PreviewLink;
    }

    public String getShortLink() {
        return ShortLink;
    }

    public boolean isStatus() {
        return Status;
    }

    public boolean isWarning() {
        return Warning;
    }
}
