/*
 * Loading case of AndroidConfigState as one shared INSTANCE, built through the no-argument parent
 * constructor.
 */
package com.cydavo.shared.domain.config;

public final class ConfigLoading extends AndroidConfigState {
    public static final ConfigLoading INSTANCE = new ConfigLoading();

    private ConfigLoading() {
        super();
    }
}
