/*
 * Declares an empty abstract type with no fields or methods.
 */
package com.cydavo.train.activity;

public abstract class TrainActivityBase {}
