/*
 * Declares an abstract class whose body is empty, holding no members.
 */
package com.cydavo.common;

public abstract class CommonMarkers {
}
