/*
 * Empty abstract class; subclasses would inherit nothing from it.
 */
package com.cydavo.activities.activity;

abstract public class ActivityMarkerThree
{
}
