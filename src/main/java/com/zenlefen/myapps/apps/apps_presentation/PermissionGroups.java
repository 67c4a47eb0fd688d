/*
 * Links permission-group objects, permission strings, type numbers 0 to 29 and label strings. A
 * static list pairs each group of types 1 to 29, in type order, with that group's permission list.
 * groupForPermission scans that list and returns the first group listing the given string, or a
 * new UnrestrictedPermissions. groupForIndex turns a type number into a new group, getType turns a
 * group back into its number, and getGroupName turns a number into a label, so a permission can go
 * from string to group to number to label. The list, built once at class initialization, is the
 * only shared state.
 */
package com.zenlefen.myapps.apps.apps_presentation;

import com.zenlefen.myapps.apps.apps_presentation.PermissionGroup.*;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The numbering in groupForIndex, getType and getGroupName and the order of the groups list must
 * agree. Nothing ties them together except matching positions, so a change to one needs the same
 * change in the others.
 */
public final class PermissionGroups {
    /**
     * Holds 29 pairs, one per type from 1 (SystemControlPermissions) to 29 (UsbPermissions), so
     * list position i holds type i + 1. UnrestrictedPermissions, type 0, is left out because it is
     * the fallback rather than a group to match. Each pair's second part comes from getPermissions
     * on a separate instance of the same class, called once here. The first part is the object
     * groupForPermission hands back. Order matters: a permission listed by two groups resolves to
     * the one placed earlier.
     */
    private static final ArrayList<kotlin.Pair<PermissionGroup, ArrayList<String>>> groups = kotlin.collections.CollectionsKt.arrayListOf(new kotlin.Pair(new SystemControlPermissions(null, 1, null), (new SystemControlPermissions(null, 1, null)).getPermissions()), new kotlin.Pair(new DebugPermissions(null, 1, null), (new DebugPermissions(null, 1, null)).getPermissions()), new kotlin.Pair(new DeviceHardwarePermissions(null, 1, null), (new DeviceHardwarePermissions(null, 1, null)).getPermissions()), new kotlin.Pair(new StatusBarPermissions(null, 1, null), (new StatusBarPermissions(null, 1, null)).getPermissions()), new kotlin.Pair(new OverlayPermissions(null, 1, null), (new OverlayPermissions(null, 1, null)).getPermissions()), new kotlin.Pair(new CameraPermissions(null, 1, null), (new CameraPermissions(null, 1, null)).getPermissions()), new kotlin.Pair(new NetworkPermissions(null, 1, null), (new NetworkPermissions(null, 1, null)).getPermissions()), new kotlin.Pair(new MicrophonePermissions(null, 1, null), (new MicrophonePermissions(null, 1, null)).getPermissions()), new kotlin.Pair(new KeyguardPermissions(null, 1, null), (new KeyguardPermissions(null, 1, null)).getPermissions()), new kotlin.Pair(new AudioSettingsPermissions(null, 1, null), (new AudioSettingsPermissions(null, 1, null)).getPermissions()), new kotlin.Pair(new VoicemailPermissions(null, 1, null), (new VoicemailPermissions(null, 1, null)).getPermissions()), new kotlin.Pair(new SyncPermissions(null, 1, null), (new SyncPermissions(null, 1, null)).getPermissions()), new kotlin.Pair(new ContactsPermissions(null, 1, null), (new ContactsPermissions(null, 1, null)).getPermissions()), new kotlin.Pair(new TaskPermissions(null, 1, null), (new TaskPermissions(null, 1, null)).getPermissions()), new kotlin.Pair(new LocationPermissions(null, 1, null), (new LocationPermissions(null, 1, null)).getPermissions()), new kotlin.Pair(new AlarmPermissions(null, 1, null), (new AlarmPermissions(null, 1, null)).getPermissions()), new kotlin.Pair(new PhonePermissions(null, 1, null), (new PhonePermissions(null, 1, null)).getPermissions()), new kotlin.Pair(new MiscSystemPermissions(null, 1, null), (new MiscSystemPermissions(null, 1, null)).getPermissions()), new kotlin.Pair(new UserDictionaryReadPermissions(null, 1, null), (new UserDictionaryReadPermissions(null, 1, null)).getPermissions()), new kotlin.Pair(new BluetoothPermissions(null, 1, null), (new BluetoothPermissions(null, 1, null)).getPermissions()), new kotlin.Pair(new TimeZonePermissions(null, 1, null), (new TimeZonePermissions(null, 1, null)).getPermissions()), new kotlin.Pair(new SmsPermissions(null, 1, null), (new SmsPermissions(null, 1, null)).getPermissions()), new kotlin.Pair(new StoragePermissions(null, 1, null), (new StoragePermissions(null, 1, null)).getPermissions()), new kotlin.Pair(new UserDictionaryWritePermissions(null, 1, null), (new UserDictionaryWritePermissions(null, 1, null)).getPermissions()), new kotlin.Pair(new CalendarPermissions(null, 1, null), (new CalendarPermissions(null, 1, null)).getPermissions()), new kotlin.Pair(new WallpaperPermissions(null, 1, null), (new WallpaperPermissions(null, 1, null)).getPermissions()), new kotlin.Pair(new BrowserPermissions(null, 1, null), (new BrowserPermissions(null, 1, null)).getPermissions()), new kotlin.Pair(new AccountPermissions(null, 1, null), (new AccountPermissions(null, 1, null)).getPermissions()), new kotlin.Pair(new UsbPermissions(null, 1, null), (new UsbPermissions(null, 1, null)).getPermissions()));

    /**
     * Builds a new group for a type number on every call, the reverse of getType. Both 0 and any
     * number outside 0 to 29, such as -1 or 30, give UnrestrictedPermissions, so this never fails
     * on bad input. For example, groupForIndex(15) returns a fresh LocationPermissions, and
     * getType on it gives 15 again.
     */
    public static final PermissionGroup groupForIndex(int index) {
        PermissionGroup group;
        switch(index) {
            case 0:
                group = new UnrestrictedPermissions(null, 1, null);
                break;
            case 1:
                group = new SystemControlPermissions(null, 1, null);
                break;
            case 2:
                group = new DebugPermissions(null, 1, null);
                break;
            case 3:
                group = new DeviceHardwarePermissions(null, 1, null);
                break;
            case 4:
                group = new StatusBarPermissions(null, 1, null);
                break;
            case 5:
                group = new OverlayPermissions(null, 1, null);
                break;
            case 6:
                group = new CameraPermissions(null, 1, null);
                break;
            case 7:
                group = new NetworkPermissions(null, 1, null);
                break;
            case 8:
                group = new MicrophonePermissions(null, 1, null);
                break;
            case 9:
                group = new KeyguardPermissions(null, 1, null);
                break;
            case 10:
                group = new AudioSettingsPermissions(null, 1, null);
                break;
            case 11:
                group = new VoicemailPermissions(null, 1, null);
                break;
            case 12:
                group = new SyncPermissions(null, 1, null);
                break;
            case 13:
                group = new ContactsPermissions(null, 1, null);
                break;
            case 14:
                group = new TaskPermissions(null, 1, null);
                break;
            case 15:
                group = new LocationPermissions(null, 1, null);
                break;
            case 16:
                group = new AlarmPermissions(null, 1, null);
                break;
            case 17:
                group = new PhonePermissions(null, 1, null);
                break;
            case 18:
                group = new MiscSystemPermissions(null, 1, null);
                break;
            case 19:
                group = new UserDictionaryReadPermissions(null, 1, null);
                break;
            case 20:
                group = new BluetoothPermissions(null, 1, null);
                break;
            case 21:
                group = new TimeZonePermissions(null, 1, null);
                break;
            case 22:
                group = new SmsPermissions(null, 1, null);
                break;
            case 23:
                group = new StoragePermissions(null, 1, null);
                break;
            case 24:
                group = new UserDictionaryWritePermissions(null, 1, null);
                break;
            case 25:
                group = new CalendarPermissions(null, 1, null);
                break;
            case 26:
                group = new WallpaperPermissions(null, 1, null);
                break;
            case 27:
                group = new BrowserPermissions(null, 1, null);
                break;
            case 28:
                group = new AccountPermissions(null, 1, null);
                break;
            case 29:
                group = new UsbPermissions(null, 1, null);
                break;
            // Catches negatives and numbers above 29, with the same result as case 0.
            default:
                group = new UnrestrictedPermissions(null, 1, null);
        }

        return group;
    }

    /**
     * Finds, by equality, the group whose permission list contains the given string, scanning
     * groups front to back and stopping at the first hit. On a hit it returns the pair's first
     * part, the same instance on every call for that group, whereas the fallback is a new
     * UnrestrictedPermissions each time. For a string listed only at list position 6, positions 0
     * to 5 are scanned to their end, the inner loop stops inside position 6, and the
     * NetworkPermissions stored there is returned.
     */
    public static final PermissionGroup groupForPermission(String permission) {
        // A null permission is rejected here with an exception, so the equality checks below only
        // compare against a non-null string.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(permission, "permission");
        // Reads the shared list through getGroups, so any change a caller made to that list is
        // reflected in the scan.
        Iterator<kotlin.Pair<PermissionGroup, ArrayList<String>>> iterator = getGroups().iterator();

        kotlin.Pair<PermissionGroup, ArrayList<String>> group;
        String match;
        do {
            // Reset for each group, so that only a hit in the current group can end the outer
            // loop.
            match = null;
            if (!iterator.hasNext()) {
                // Reached once every group has been scanned without a usable match. This also
                // covers an empty permission string: its hits are discarded below, so the scan
                // runs through every group and ends here.
                return new UnrestrictedPermissions(null, 1, null);
            }

            group = iterator.next();
            // Walks the list stored in the pair when the class was initialized, not a fresh call
            // to getPermissions on the group.
            Iterator<String> permissions = group.getSecond().iterator();

            String element;
            // Stops at the first entry for which kotlin.jvm.internal.Intrinsics.areEqual(element, permission) holds. When the
            // list runs out, element is left null so the outer loop moves on to the next group.
            do {
                if (!permissions.hasNext()) {
                    element = null;
                    break;
                }

                element = permissions.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(element, permission));

            // an empty entry does not count as a match
            if (!kotlin.jvm.internal.Intrinsics.areEqual(element, "")) {
                match = element;
            }
        } while (match == null);

        // group still refers to the pair whose inner loop produced the match, because the outer
        // loop exits right after match is assigned.
        return group.getFirst();
    }

    /**
     * Returns the static list itself, not a copy, so callers share the data groupForPermission
     * scans and can change it.
     */
    public static final ArrayList<kotlin.Pair<PermissionGroup, ArrayList<String>>> getGroups() {
        return groups;
    }

    /**
     * Delegates to the group's own getPermissions after the null check. Unlike groupForPermission,
     * it does not read the stored list, so the group is asked on each call.
     */
    public static final List<String> getPermissions(PermissionGroup group) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(group, "group");
        return group.getPermissions();
    }

    /**
     * Maps a group to its type number by class, from 0 for UnrestrictedPermissions through 29 for
     * UsbPermissions, matching groupForIndex and getGroupName. A group of any other class falls
     * through the whole chain, and a NoWhenBranchMatchedException is thrown instead of a number
     * being returned.
     */
    public static final int getType(PermissionGroup group) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(group, "$this$getType");
        int type;
        // The labeled block gives the final else a way out: breaking from it skips the return and
        // reaches the throw below, while every matched branch returns its number.
        label162: {
            // Each check is an instanceof test, so an instance of a subclass of one of these
            // classes takes the number of the first listed class it extends.
            if (group instanceof UnrestrictedPermissions) {
                type = 0;
            } else if (group instanceof SystemControlPermissions) {
                type = 1;
            } else if (group instanceof DebugPermissions) {
                type = 2;
            } else if (group instanceof DeviceHardwarePermissions) {
                type = 3;
            } else if (group instanceof StatusBarPermissions) {
                type = 4;
            } else if (group instanceof OverlayPermissions) {
                type = 5;
            } else if (group instanceof CameraPermissions) {
                type = 6;
            } else if (group instanceof NetworkPermissions) {
                type = 7;
            } else if (group instanceof MicrophonePermissions) {
                type = 8;
            } else if (group instanceof KeyguardPermissions) {
                type = 9;
            } else if (group instanceof AudioSettingsPermissions) {
                type = 10;
            } else if (group instanceof VoicemailPermissions) {
                type = 11;
            } else if (group instanceof SyncPermissions) {
                type = 12;
            } else if (group instanceof ContactsPermissions) {
                type = 13;
            } else if (group instanceof TaskPermissions) {
                type = 14;
            } else if (group instanceof LocationPermissions) {
                type = 15;
            } else if (group instanceof AlarmPermissions) {
                type = 16;
            } else if (group instanceof PhonePermissions) {
                type = 17;
            } else if (group instanceof MiscSystemPermissions) {
                type = 18;
            } else if (group instanceof UserDictionaryReadPermissions) {
                type = 19;
            } else if (group instanceof BluetoothPermissions) {
                type = 20;
            } else if (group instanceof TimeZonePermissions) {
                type = 21;
            } else if (group instanceof SmsPermissions) {
                type = 22;
            } else if (group instanceof StoragePermissions) {
                type = 23;
            } else if (group instanceof UserDictionaryWritePermissions) {
                type = 24;
            } else if (group instanceof CalendarPermissions) {
                type = 25;
            } else if (group instanceof WallpaperPermissions) {
                type = 26;
            } else if (group instanceof BrowserPermissions) {
                type = 27;
            } else if (group instanceof AccountPermissions) {
                type = 28;
            } else {
                if (!(group instanceof UsbPermissions)) {
                    break label162;
                }

                type = 29;
            }

            return type;
        }

        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Turns a type number from getType or groupForIndex into a fixed label string. Labels are set
     * per number here and do not repeat the class names; for example, type 3,
     * DeviceHardwarePermissions, returns "Battery". Chained after groupForPermission and getType,
     * a string no group lists yields UnrestrictedPermissions, type 0, and the label
     * "NoPermissionFound".
     */
    public static final String getGroupName(int type) {
        String name;
        switch(type) {
            case 0:
                name = "NoPermissionFound";
                break;
            case 1:
                name = "Ungrouped";
                break;
            case 2:
                name = "Development Tools";
                break;
            case 3:
                name = "Battery";
                break;
            case 4:
                name = "StatusBar";
                break;
            case 5:
                name = "Display";
                break;
            case 6:
                name = "Camera";
                break;
            case 7:
                name = "Network";
                break;
            case 8:
                name = "Microphone";
                break;
            case 9:
                name = "Screen Lock";
                break;
            case 10:
                name = "Audio Settings";
                break;
            case 11:
                name = "VoiceMail";
                break;
            case 12:
                name = "Sync Settings";
                break;
            case 13:
                name = "Social Info";
                break;
            case 14:
                name = "App Info";
                break;
            case 15:
                name = "Location";
                break;
            case 16:
                name = "Device Alarms";
                break;
            case 17:
                name = "Phone Calls";
                break;
            case 18:
                name = "System Tools";
                break;
            case 19:
                name = "User Directory";
                break;
            case 20:
                name = "Bluetooth Network";
                break;
            case 21:
                name = "System Lock";
                break;
            case 22:
                name = "Messages";
                break;
            case 23:
                name = "Storage";
                break;
            case 24:
                name = "Write User Directory";
                break;
            case 25:
                name = "Personal Info";
                break;
            case 26:
                name = "Wallpaper";
                break;
            case 27:
                name = "Bookmarks";
                break;
            case 28:
                name = "Accounts";
                break;
            case 29:
                name = "Hardware Controls";
                break;
            // Numbers outside 0 to 29 get "Invalid", unlike groupForIndex, which folds them into
            // type 0.
            default:
                name = "Invalid";
        }

        return name;
    }
}
