/*
 * Declares an empty abstract type; subclasses inherit no state from it.
 */
package com.cydavo.train.activity;

public abstract class TrainActivityController {}
