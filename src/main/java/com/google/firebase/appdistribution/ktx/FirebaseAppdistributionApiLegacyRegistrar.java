/*
 * Registers a library-version component named fire-appdistribution-ktx with the Firebase component
 * framework, which calls getComponents; @Keep stops shrinking tools from removing the class.
 */
package com.google.firebase.appdistribution.ktx;

import androidx.annotation.Keep;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.List;

import kotlin.collections.CollectionsKt;

@Keep
public final class FirebaseAppdistributionApiLegacyRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return CollectionsKt.e(LibraryVersionComponent.create("fire-appdistribution-ktx", "16.0.0-beta12"));
    }
}
