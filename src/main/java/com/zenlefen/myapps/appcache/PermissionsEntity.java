/*
 * Immutable wrapper for one optional permission string, ranked with priority 1 and compared,
 * hashed and printed by that string. A mask constructor supplies the Kotlin-style default, so the
 * no-argument form holds a null permission.
 */
package com.zenlefen.myapps.appcache;

import com.zenlefen.myapps.data.PriorityProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class PermissionsEntity implements PriorityProvider {
    private final String permission;

    @Override
    public int getPriority() {
        return 1;
    }

    public final String getPermission() {
        return this.permission;
    }

    public String toString() {
        return "PermissionsEntity(permission=" + this.permission + ")";
    }

    public int hashCode() {
        String permission = this.permission;
        // A null permission hashes to 0; otherwise the string's own hash is used.
        return permission != null ? permission.hashCode() : 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PermissionsEntity) {
                PermissionsEntity that = (PermissionsEntity)other;
                if (Intrinsics.areEqual(this.permission, that.permission)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public PermissionsEntity(@Nullable String permission) {
        super();
        this.permission = permission;
    }

    // Bit 1 of mask selects the default (null) permission.
    public PermissionsEntity(String permission, int mask, DefaultConstructorMarker marker) {
        // Mask 1 discards the given permission and stores null; mask 0 keeps it.
        this((mask & 1) != 0 ? null : permission);
    }

    public PermissionsEntity() {
        // Passing mask 1 makes the permission null.
        this(null, 1, null);
    }
}
