/*
 * A Room database type that declares one DAO accessor, which AppDatabaseConfigurationModule_Impl
 * implements.
 */
package com.cydavo.configurationlocaldb;

import androidx.room.RoomDatabase;

public abstract class AppDatabaseConfigurationModule extends RoomDatabase {
    public abstract ConfigurationModuleModelDao configurationModuleModelDao();
}
