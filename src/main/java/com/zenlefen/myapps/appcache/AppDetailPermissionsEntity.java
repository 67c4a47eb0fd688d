/*
 * Immutable pairing of an optional group type with an optional list of PermissionsEntity items,
 * ranked with priority -1 and compared by both fields. Kotlin-style default arguments are handled
 * by a mask constructor. As a result, the no-argument form builds an entity whose two fields are
 * null.
 */
package com.zenlefen.myapps.appcache;

import com.zenlefen.myapps.data.PriorityProvider;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class AppDetailPermissionsEntity implements PriorityProvider {
    private final Integer groupType;
    private final List<PermissionsEntity> groupList;

    @Override
    public int getPriority() {
        return -1;
    }

    public final Integer getGroupType() {
        return this.groupType;
    }

    public final List<PermissionsEntity> getGroupList() {
        return this.groupList;
    }

    public String toString() {
        return "AppDetailPermissionsEntity(groupType=" + this.groupType + ", groupList=" + this.groupList + ")";
    }

    public int hashCode() {
        int result = 0;

        Integer groupType = this.groupType;
        int hash;
        if (groupType != null) {
            hash = groupType.hashCode();
        } else {
            hash = 0;
        }

        // Starts from 0, so the result is 31 * hash(groupType) + hash(groupList). With groupType 2
        // and a null list it is 62.
        result = (result + hash) * 31;
        List<PermissionsEntity> groupList = this.groupList;
        if (groupList != null) {
            hash = groupList.hashCode();
        } else {
            hash = 0;
        }
        return result + hash;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppDetailPermissionsEntity) {
                AppDetailPermissionsEntity that = (AppDetailPermissionsEntity)other;
                // List equality compares element by element, so entities holding distinct but
                // equal lists are equal.
                if (Intrinsics.areEqual(this.groupType, that.groupType) && Intrinsics.areEqual(this.groupList, that.groupList)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public AppDetailPermissionsEntity(@Nullable Integer groupType, @Nullable List<PermissionsEntity> groupList) {
        super();
        this.groupType = groupType;
        this.groupList = groupList;
    }

    // Bits in mask select the default (null) for the matching argument.
    public AppDetailPermissionsEntity(Integer groupType, List groupList, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears groupType and bit 2 clears groupList. Mask 3 clears both; mask 2 keeps
        // groupType and nulls the list.
        this((mask & 1) != 0 ? null : groupType, (mask & 2) != 0 ? null : groupList);
    }

    public AppDetailPermissionsEntity() {
        // Mask 3 sets both bits, so both fields end up null whatever values are passed.
        this(null, null, 3, null);
    }
}
