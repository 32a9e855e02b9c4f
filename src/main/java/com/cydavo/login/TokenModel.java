/*
 * Two plain data holders: TokenModel keeps one response string, and its nested TokenGeneration
 * carries a message, a token and three boolean flags.
 */
package com.cydavo.login;

public class TokenModel {

    private String response;

    public String getResponse() {
        return response;
    }

    public void setResponse(final String response) {
        this.response = response;
    }

    /**
     * Static nested, so it can be created without a TokenModel. Its fields are public, so direct
     * field access and the accessors see the same values.
     */
    public static class TokenGeneration {

        public String Message;
        public String Token;
        public boolean Status;
        public boolean IsRecap;
        /**
         * ErrorCode is a boolean here, so it holds only true or false and starts false.
         */
        public boolean ErrorCode;

        public boolean isStatus() {
            return Status;
        }

        public boolean isRecap() {
            return IsRecap;
        }

        public boolean isErrorCode() {
            return ErrorCode;
        }

        public String getMessage() {
            return Message;
        }

        public String getToken() {
            return Token;
        }

        public void setStatus(boolean status) {
            Status = status;
        }

        public void setRecap(boolean recap) {
            IsRecap = recap;
        }

        public void setErrorCode(boolean errorCode) {
            ErrorCode = errorCode;
        }

        public void setMessage(String message) {
            Message = message;
        }

        public void setToken(String token) {
            Token = token;
        }
    }

}
