/*
 * A mutable holder for one contact: id, name and phone number, each starting as an empty string
 * rather than null, plus a selection flag that starts false. The setters store whatever they are
 * given without checks, so null can be stored through them.
 */
package com.cydavo.common.referral.model;

public final class ContactModel {
    public static final int $stable = 8;

    private String id = "";

    private String name = "";

    private String phoneNumer = "";
    private boolean isSelected;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoneNumer() {
        return this.phoneNumer;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPhoneNumer(String phoneNumer) {
        this.phoneNumer = phoneNumer;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
