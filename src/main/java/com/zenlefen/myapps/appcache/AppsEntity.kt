/*
 * Holds one app's details so they can be passed as a Parcelable and ranked through
 * PriorityProvider. equals compares every field, with the two arrays compared by content, and
 * hashCode mixes the same fields except isSelected. writeToParcel and the private Parcel
 * constructor must read and write the same fields in the same order. Most nullable non-string
 * fields are written as a 1/0 presence int followed by the value, while strings and the
 * permissions array are written directly. The CREATOR companion rebuilds each entity through that
 * constructor.
 */
package com.zenlefen.myapps.appcache

import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.zenlefen.myapps.data.PriorityProvider

class AppsEntity(
    private val uid: Int,
    val name: String?,
    val packageName: String?,
    val type: AppInstallType?,
    val size: Long?,
    val icon: Bitmap?,
    val installationDate: Long?,
    val lastUpdateDate: Long?,
    val permissions: Array<String?>? = null,
    private val providers: Array<ProviderInfo>? = null,
    val versionName: String?,
    val sourceDir: String?,
    val minSdkVersion: String?,
    val targetSdkVersion: String?,
    val versionCode: String?,
    var isSelected: Boolean? = false
) : PriorityProvider, Parcelable {


    /**
     * Every entity reports the same priority of 0, whatever its contents.
     */
    override fun getPriority(): Int {
        return 0;
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, which makes the cast below succeed for any object that gets
        // past this check.
        if (javaClass != other?.javaClass) return false

        other as AppsEntity

        if (uid != other.uid) return false
        if (name != other.name) return false
        if (packageName != other.packageName) return false
        if (type != other.type) return false
        if (size != other.size) return false
        if (icon != other.icon) return false
        if (installationDate != other.installationDate) return false
        if (lastUpdateDate != other.lastUpdateDate) return false
        // Arrays are compared element by element, and a null array only equals another null array.
        if (permissions != null) {
            if (other.permissions == null) return false
            if (!permissions.contentEquals(other.permissions)) return false
        } else if (other.permissions != null) return false
        if (providers != null) {
            if (other.providers == null) return false
            if (!providers.contentEquals(other.providers)) return false
        } else if (other.providers != null) return false
        if (versionName != other.versionName) return false
        if (sourceDir != other.sourceDir) return false
        if (minSdkVersion != other.minSdkVersion) return false
        if (targetSdkVersion != other.targetSdkVersion) return false
        if (versionCode != other.versionCode) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    // isSelected is left out of the hash
    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counted as 0. For example, uid 5 followed by a null name gives 5*31+0 = 155. Equal
        // entities still hash alike, and toggling isSelected leaves the hash unchanged.
        var result = uid
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (packageName?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (installationDate?.hashCode() ?: 0)
        result = 31 * result + (lastUpdateDate?.hashCode() ?: 0)
        result = 31 * result + (permissions?.contentHashCode() ?: 0)
        result = 31 * result + (providers?.contentHashCode() ?: 0)
        result = 31 * result + (versionName?.hashCode() ?: 0)
        result = 31 * result + (sourceDir?.hashCode() ?: 0)
        result = 31 * result + (minSdkVersion?.hashCode() ?: 0)
        result = 31 * result + (targetSdkVersion?.hashCode() ?: 0)
        result = 31 * result + (versionCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // contentToString prints the array elements and prints "null" when an array is null.
        return "AppsEntity(uid=$uid, name=$name, packageName=$packageName, type=$type, size=$size, icon=$icon, installationDate=$installationDate, lastUpdateDate=$lastUpdateDate, permissions=${permissions.contentToString()}, providers=${providers.contentToString()}, versionName=$versionName, sourceDir=$sourceDir, minSdkVersion=$minSdkVersion, targetSdkVersion=$targetSdkVersion, versionCode=$versionCode, isSelected=$isSelected)"
    }


    /**
     * Returns 0, so no special contents are flagged for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The read order in the private constructor depends on this exact write sequence, so any
        // field added here must be read at the same position.
        parcel.writeInt(uid)
        parcel.writeString(name)
        parcel.writeString(packageName)
        if (type != null) {
            parcel.writeInt(1)
            // The enum is stored by its constant name and read back with valueOf, so renaming a
            // constant makes parcels that hold the old name unreadable.
            parcel.writeString(type.name)
        } else {
            parcel.writeInt(0)
        }
        if (size != null) {
            parcel.writeInt(1)
            parcel.writeLong(size)
        } else {
            parcel.writeInt(0)
        }
        if (icon != null) {
            parcel.writeInt(1)
            icon.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (installationDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(installationDate)
        } else {
            parcel.writeInt(0)
        }
        if (lastUpdateDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(lastUpdateDate)
        } else {
            parcel.writeInt(0)
        }
        // No presence flag is written here, because writeStringArray records a null array itself
        // and createStringArray reads that back as null.
        parcel.writeStringArray(permissions)

        if (providers != null) {
            parcel.writeInt(1)
            // The layout is a flag, then the element count, then each ProviderInfo in turn. The
            // reader sizes its Array from that count.
            parcel.writeInt(providers.size)
            providers.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(versionName)
        parcel.writeString(sourceDir)
        parcel.writeString(minSdkVersion)
        parcel.writeString(targetSdkVersion)
        parcel.writeString(versionCode)
        // isSelected takes two ints when present and one when null. false is written as 1,0, true
        // as 1,1 and null as 0.
        if (isSelected != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelected == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Naming the companion CREATOR lets the Parcelable machinery find the creator through the
     * class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<AppsEntity> {
        override fun createFromParcel(parcel: Parcel) = AppsEntity(parcel)
        override fun newArray(size: Int) = arrayOfNulls<AppsEntity>(size)
    }

    // reads the fields in the order writeToParcel writes them
    private constructor(parcel: Parcel) : this(
        uid = parcel.readInt(),
        name = parcel.readString(),
        packageName = parcel.readString(),
        type = if (parcel.readInt() != 0) AppInstallType.valueOf(parcel.readString()) else null,
        size = if (parcel.readInt() != 0) parcel.readLong() else null,
        icon = if (parcel.readInt() != 0) Bitmap.CREATOR.createFromParcel(parcel) else null,
        installationDate = if (parcel.readInt() != 0) parcel.readLong() else null,
        lastUpdateDate = if (parcel.readInt() != 0) parcel.readLong() else null,
        permissions = parcel.createStringArray(),
        providers = if (parcel.readInt() != 0) Array(parcel.readInt()) {
            // This lambda runs once per index in ascending order, so the providers are read back
            // in the order they were written.
            ProviderInfo.CREATOR.createFromParcel(parcel)
        } else null,
        versionName = parcel.readString(),
        sourceDir = parcel.readString(),
        minSdkVersion = parcel.readString(),
        targetSdkVersion = parcel.readString(),
        versionCode = parcel.readString(),
        isSelected = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )
}
