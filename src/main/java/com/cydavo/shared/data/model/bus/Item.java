/*
 * Declares isSection, a boolean check that each implementing item must answer.
 */
package com.cydavo.shared.data.model.bus;

public interface Item {
    boolean isSection();
}
