/*
 * Declares an abstract type with an empty body and no behaviour.
 */
package com.cydavo.train.activity;

public abstract class TrainActivityHelper {}
