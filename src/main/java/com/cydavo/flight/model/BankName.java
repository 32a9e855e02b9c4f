/*
 * Plain holder for a bank's code, mode and name, all strings that stay null until set. It is not
 * Serializable, so it cannot be put into a Bundle or Intent as a Serializable extra.
 */
package com.cydavo.flight.model;

public class BankName {

    private String Code;
    private String Mode;
    private String Name;

    public String getCode() {
        return Code;
    }

    public String getMode() {
        return Mode;
    }

    public String getName() {
        return Name;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public void setName(String name) {
        Name = name;
    }
}
