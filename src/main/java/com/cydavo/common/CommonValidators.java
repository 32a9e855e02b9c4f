/*
 * Declares an empty abstract class; it defines no members at all.
 */
package com.cydavo.common;

public abstract class CommonValidators {
}
