/*
 * Empty abstract class; it holds no state and defines no methods.
 */
package com.cydavo.android;

abstract public class AndroidMarkerThree
{
}
