/*
 * Declares an abstract class in this package that has no members.
 */
package com.cydavo.common;

public abstract class CommonSettings {
}
