/*
 * Carries the inputs of a request: a customer login and password, an email id, an auth string, an
 * int ProcessType and a nested AuthenticationBean with its own user name and password. It only
 * stores values; the two credential pairs are kept apart and nothing copies one into the other.
 */
package com.cydavo.flight.model;

public class SavedBookingListRequest {


    private String CustomerLogin;
    private String CustomerPassword;
    /**
     * Primitive int, so it is 0 until setProcessType is called.
     */
    private int ProcessType;
    private String Auth;
    private String EmailId;
    private AuthenticationBean Authentication;

    public String getAuth() {
        return Auth;
    }

    public AuthenticationBean getAuthentication() {
        return Authentication;
    }

    public String getCustomerLogin() {
        return CustomerLogin;
    }

    public String getCustomerPassword() {
        return CustomerPassword;
    }

    public String getEmailId() {
        return EmailId;
    }

    public int getProcessType() {
        return ProcessType;
    }

    public void setAuth(String Auth) {
        this.Auth = Auth;
    }

    public void setAuthentication(AuthenticationBean Authentication) {
        this.Authentication = Authentication;
    }

    public void setCustomerLogin(String CustomerLogin) {
        this.CustomerLogin = CustomerLogin;
    }

    public void setCustomerPassword(String CustomerPassword) {
        this.CustomerPassword = CustomerPassword;
    }

    public void setEmailId(String EmailId) {
        this.EmailId = EmailId;
    }

    public void setProcessType(int ProcessType) {
        this.ProcessType = ProcessType;
    }

    /**
     * Separate holder for a user name and password; the outer field stays null until
     * setAuthentication is given one.
     */
    public static class AuthenticationBean {

        private String UserName;
        private String Password;

        public String getPassword() {
            return Password;
        }

        public String getUserName() {
            return UserName;
        }

        public void setPassword(String Password) {
            this.Password = Password;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }
    }
}
