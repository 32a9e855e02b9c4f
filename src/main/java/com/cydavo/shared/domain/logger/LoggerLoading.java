/*
 * Singleton loading value of LoggerState, built with null passed to the parent constructor.
 */
package com.cydavo.shared.domain.logger;

public final class LoggerLoading extends LoggerState {
    public static final LoggerLoading INSTANCE = new LoggerLoading();
    private LoggerLoading() {
        super(null);
    }
}
