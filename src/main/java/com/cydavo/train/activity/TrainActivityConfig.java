/*
 * Declares an abstract type with no members, so it holds nothing.
 */
package com.cydavo.train.activity;

public abstract class TrainActivityConfig {}
