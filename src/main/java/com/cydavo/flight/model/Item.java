/*
 * Lets implementing types report through isSection whether they are a section.
 */
package com.cydavo.flight.model;

public  interface Item {
    public  boolean isSection();
}
