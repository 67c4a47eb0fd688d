/*
 * Immutable key/value pair ranked with priority 0 among PriorityProvider items. Equality, hashing
 * and text form use both fields; key may be null but value may not.
 */
package com.zenlefen.myapps.appcache;

import com.zenlefen.myapps.data.PriorityProvider;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AppDetailAdvancedEntity implements PriorityProvider {
    private final String key;
    @NotNull
    private final String value;

    @Override
    public int getPriority() {
        return 0;
    }

    public final String getKey() {
        return this.key;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    public String toString() {
        return "AppDetailAdvancedEntity(key=" + this.key + ", value=" + this.value + ")";
    }

    public int hashCode() {

        String key = this.key;
        // Combines the fields as 31 * hash(key) + hash(value), with null counted as 0. For
        // example, a null key with value "a" hashes to 97.
        int result = (key != null ? key.hashCode() : 0) * 31;
        String value = this.value;
        return result + (value != null ? value.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppDetailAdvancedEntity) {
                AppDetailAdvancedEntity that = (AppDetailAdvancedEntity)other;
                // Intrinsics.areEqual is null-safe, so two entities with null keys and equal
                // values are equal.
                if (Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.value, that.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public AppDetailAdvancedEntity(String key, @NotNull String value) {
        super();
        // Throws on a null value before any field is set. The key is not checked.
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.key = key;
        this.value = value;
    }
}
