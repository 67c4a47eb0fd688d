/*
 * Immutable wrapper around an optional Integer group, ranked with priority -1. It is compared,
 * hashed and printed by that single value.
 */
package com.zenlefen.myapps.appcache;

import com.zenlefen.myapps.data.PriorityProvider;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class PermissionGroupEntity implements PriorityProvider {
    private final Integer group;

    @Override
    public int getPriority() {
        return -1;
    }

    public final Integer getGroup() {
        return this.group;
    }

    public String toString() {
        return "PermissionGroupEntity(group=" + this.group + ")";
    }

    public int hashCode() {
        Integer group = this.group;
        // Uses the Integer hash, which is the int itself. Group 5 hashes to 5, and a null group
        // hashes to 0.
        return group != null ? group.hashCode() : 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PermissionGroupEntity) {
                PermissionGroupEntity that = (PermissionGroupEntity)other;
                // Null-safe comparison, so two entities with null groups are equal.
                if (Intrinsics.areEqual(this.group, that.group)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public PermissionGroupEntity(@Nullable Integer group) {
        super();
        this.group = group;
    }
}
