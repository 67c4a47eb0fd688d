/*
 * Defines named groups of Android permission strings: an abstract base whose only contract is
 * getPermissions, and final nested subclasses that each hold one ArrayList in a final field. Every
 * subclass has two constructors. The one-argument constructor keeps whatever list it is given. The
 * three-argument constructor checks bit 0 of an int mask to choose between the caller's list and a
 * freshly built default list, then forwards to the one-argument constructor. Default lists are
 * rebuilt on each construction, so no two default-built instances share a list, and the marker
 * argument's value is never read by the code shown.
 */
package com.zenlefen.myapps.apps.apps_presentation;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Abstract root of the permission groups. It stores no state of its own, so every subclass keeps
 * its own list field, and the base adds nothing beyond the abstract accessor.
 */
public abstract class PermissionGroup {

    /**
     * Implementations here return their stored field directly. The result can be null, or a list
     * the caller still holds, depending on which constructor built the instance.
     */
    public abstract ArrayList<String> getPermissions();

    /**
     * A private constructor is reachable only from inside this top-level class. The nested
     * subclasses can use it, and each of their super() calls resolves here.
     */
    private PermissionGroup() {
    }

    /**
     * The marker parameter only gives this constructor a signature distinct from the private one;
     * it is ignored, and construction falls straight through to the no-argument constructor.
     */
    public PermissionGroup(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Holder for the alarm group. Its layout (final field, pass-through getter, two constructors)
     * is repeated verbatim by every sibling below, so a change to one shape usually belongs in all
     * of them.
     */
    public static final class AlarmPermissions extends PermissionGroup {

        /**
         * Final fixes which list object this instance refers to after construction. The list's
         * contents stay mutable through getPermissions.
         */
        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            // Returns the stored reference, not a copy. A caller that adds or removes entries
            // changes what every later call on this instance returns.
            return this.permissions;
        }

        public AlarmPermissions(ArrayList<String> list) {
            super();
            // The argument is stored as is, with no null check or copy. Passing null yields an
            // instance whose getPermissions returns null, and a caller that keeps the list can
            // still change this group from outside.
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public AlarmPermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            // Only the lowest bit counts. mask 1 or 3 builds the one-entry default, while mask 0
            // or 2 forwards list unchanged, even when list is null. The marker is passed but never
            // used.
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                    Arrays.asList("com.android.alarm.permission.SET_ALARM")
                    )
                    : list);
        }
    }

    /**
     * Holder for the location group, whose built-in default has three entries.
     */
    public static final class LocationPermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            // Same pass-through accessor as the other groups. For a default-built instance this is
            // the three-element list created by the mask constructor.
            return this.permissions;
        }

        public LocationPermissions(ArrayList<String> list) {
            super();
            // Keeps the caller's list reference directly, so an empty list passed here stays empty
            // rather than being swapped for the defaults.
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public LocationPermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            // Arrays.asList yields a fixed-size view, so it is copied into a new ArrayList. That
            // makes the default list resizable, and add or remove through getPermissions works
            // instead of throwing UnsupportedOperationException.
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                    Arrays.asList(
                    "android.permission.LOCATION_HARDWARE",
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                    )
                    )
                    : list);
        }
    }

    /**
     * Holder for the task and process group.
     */
    public static final class TaskPermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            // For a default-built instance this is an eight-element list starting with
            // REORDER_TASKS.
            return this.permissions;
        }

        public TaskPermissions(ArrayList<String> list) {
            super();
            // Whatever ArrayList the caller hands over becomes this group's list for its whole
            // lifetime, because the field is final and there is no setter.
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public TaskPermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            // The default list is allocated inside this call, once per construction. Two instances
            // built with mask 1 each get their own list, so clearing one leaves the other with all
            // eight entries.
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                    Arrays.asList(
                    "android.permission.REORDER_TASKS",
                    "android.permission.RECEIVE_BOOT_COMPLETED",
                    "android.permission.GET_TASKS",
                    "android.permission.MANAGE_ACTIVITY_STACKS",
                    "android.permission.REMOVE_TASKS",
                    "android.permission.PERSISTENT_ACTIVITY",
                    "android.permission.RESTART_PACKAGES",
                    "android.permission.KILL_BACKGROUND_PROCESSES"
                    )
                    )
                    : list);
        }
    }

    /**
     * Holder for the contacts and call-log group.
     */
    public static final class ContactsPermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            // Index order matches the default literal: get(0) is WRITE_CALL_LOG and get(5) is
            // WRITE_CONTACTS.
            return this.permissions;
        }

        public ContactsPermissions(ArrayList<String> list) {
            super();
            // The list is taken as is; its element order and any duplicates are kept exactly as
            // the caller built them.
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public ContactsPermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            // ArrayList keeps insertion order, so the six defaults come back in the order written
            // here. Code that relies on positions depends on this order staying unchanged.
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                    Arrays.asList(
                    "android.permission.WRITE_CALL_LOG",
                    "android.permission.WRITE_SOCIAL_STREAM",
                    "android.permission.READ_SOCIAL_STREAM",
                    "android.permission.READ_CALL_LOG",
                    "android.permission.READ_CONTACTS",
                    "android.permission.WRITE_CONTACTS"
                    )
                    )
                    : list);
        }
    }

    /**
     * Holder for the sync group, with three default entries.
     */
    public static final class SyncPermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            // Returns the single list fixed at construction. The getter never rebuilds the
            // defaults, so an emptied default list stays empty.
            return this.permissions;
        }

        public SyncPermissions(ArrayList<String> list) {
            super();
            // super() must run before the field is assigned, but it has no observable effect
            // because the base constructor has an empty body.
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public SyncPermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            // The conditional is evaluated as the argument of this(...), before any field is set.
            // This is allowed only because it reads just the parameters and constants, never
            // instance state.
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                    Arrays.asList(
                    "android.permission.READ_SYNC_STATS",
                    "android.permission.WRITE_SYNC_SETTINGS",
                    "android.permission.READ_SYNC_SETTINGS"
                    )
                    )
                    : list);
        }
    }


    /**
     * Holder for the voicemail group. Its single default entry sits under the
     * com.android.voicemail prefix rather than android.permission, and the strings are stored
     * exactly as written.
     */
    public static final class VoicemailPermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            // Callers receive the mutable list itself; size() is 1 for a default-built instance.
            return this.permissions;
        }

        public VoicemailPermissions(ArrayList<String> list) {
            super();
            // A non-null list passed here is used even if it is empty; only the mask constructor
            // can supply defaults.
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public VoicemailPermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            // mask 1 builds a one-element list holding the voicemail permission; mask 0 keeps the
            // caller's list, including null.
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                    Arrays.asList(
                    "com.android.voicemail.permission.ADD_VOICEMAIL"
                    )
                    )
                    : list);
        }
    }

    /**
     * Holder for the audio-settings group, with one default entry.
     */
    public static final class AudioSettingsPermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            return this.permissions;
        }

        public AudioSettingsPermissions(ArrayList<String> list) {
            super();
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public AudioSettingsPermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            // Bit 0 alone decides, so masks carrying other bits behave by parity: mask 4 forwards
            // list, and mask 5 builds the default.
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                    Arrays.asList("android.permission.MODIFY_AUDIO_SETTINGS")
                    )
                    : list);
        }
    }

    /**
     * Holder for the keyguard group, whose default holds only DISABLE_KEYGUARD.
     */
    public static final class KeyguardPermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            return this.permissions;
        }

        public KeyguardPermissions(ArrayList<String> list) {
            super();
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public KeyguardPermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            // Even a one-item default is wrapped in a new ArrayList, so adding a second permission
            // through getPermissions works.
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                    Arrays.asList("android.permission.DISABLE_KEYGUARD")
                    )
                    : list);
        }
    }

    /**
     * Holder for the microphone group, with RECORD_AUDIO as the only default.
     */
    public static final class MicrophonePermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            return this.permissions;
        }

        public MicrophonePermissions(ArrayList<String> list) {
            super();
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public MicrophonePermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            // With bit 0 clear, the incoming list reference is forwarded unchanged, and the
            // default string is never allocated.
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                    Arrays.asList("android.permission.RECORD_AUDIO")
                    )
                    : list);
        }
    }

    /**
     * Holder for the USB group, with three default entries.
     */
    public static final class UsbPermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            return this.permissions;
        }

        public UsbPermissions(ArrayList<String> list) {
            super();
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public UsbPermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            // Negative masks follow the same bit test. -1 has bit 0 set and yields the defaults,
            // while Integer.MIN_VALUE has bit 0 clear and forwards list.
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                    Arrays.asList(
                    "android.permission.ACCESS_MTP",
                    "android.permission.HARDWARE_TEST",
                    "android.permission.MANAGE_USB"
                    )
                    )
                    : list);
        }
    }

    /**
     * Holder for the read side of the user dictionary. The write side is a separate class further
     * down with its own single default, so each group is built independently.
     */
    public static final class UserDictionaryReadPermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            return this.permissions;
        }

        public UserDictionaryReadPermissions(ArrayList<String> list) {
            super();
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public UserDictionaryReadPermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            // mask 1 gives a list containing only READ_USER_DICTIONARY; it never includes the
            // write permission from the sibling group.
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                    Arrays.asList("android.permission.READ_USER_DICTIONARY")
                    )
                    : list);
        }
    }

    /**
     * Holder for the phone group, whose default has eight entries.
     */
    public static final class PhonePermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            return this.permissions;
        }

        public PhonePermissions(ArrayList<String> list) {
            super();
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public PhonePermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            // The defaults are built in the order written, so get(0) is READ_PRECISE_PHONE_STATE
            // and get(7) is READ_PRIVILEGED_PHONE_STATE.
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                    Arrays.asList(
                            "android.permission.READ_PRECISE_PHONE_STATE",
                            "android.permission.READ_PHONE_STATE",
                            "android.permission.BIND_CALL_SERVICE",
                            "android.permission.MODIFY_PHONE_STATE",
                            "android.permission.PROCESS_OUTGOING_CALLS",
                            "android.permission.CALL_PHONE",
                            "android.permission.USE_SIP",
                            "android.permission.READ_PRIVILEGED_PHONE_STATE"
                    )
                    )
                    : list);
        }
    }

    /**
     * Holder for the largest built-in group. Its default list is rebuilt in full on every
     * mask-bit-0 construction, so many default instances means many separate copies.
     */
    public static final class SystemControlPermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            // For a default-built instance this returns the long list whose first element is
            // ACCESS_NOTIFICATIONS and whose last is COPY_PROTECTED_DATA.
            return this.permissions;
        }

        public SystemControlPermissions(ArrayList<String> list) {
            super();
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public SystemControlPermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            // Entries are stored verbatim and in order. Membership of a name in this group comes
            // only from this literal, not from any lookup, so moving a name between groups means
            // editing the two literals.
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                    Arrays.asList(
                            "android.permission.ACCESS_NOTIFICATIONS",
                            "android.permission.MASTER_CLEAR",
                            "android.permission.CLEAR_APP_USER_DATA",
                            "android.permission.SHUTDOWN",
                            "android.permission.MEDIA_CONTENT_CONTROL",
                            "android.permission.BRICK",
                            "android.permission.BIND_INPUT_METHOD",
                            "android.permission.SET_ACTIVITY_WATCHER",
                            "android.permission.MODIFY_NETWORK_ACCOUNTING",
                            "android.permission.READ_NETWORK_USAGE_HISTORY",
                            "android.permission.BIND_ACCESSIBILITY_SERVICE",
                            "android.permission.BACKUP",
                            "android.permission.SET_TIME",
                            "android.permission.INTERNAL_SYSTEM_WINDOW",
                            "android.permission.STATUS_BAR_SERVICE",
                            "android.permission.UPDATE_APP_OPS_STATS",
                            "android.permission.MANAGE_DEVICE_ADMINS",
                            "android.permission.PERFORM_CDMA_PROVISIONING",
                            "android.permission.CAPTURE_AUDIO_HOTWORD",
                            "android.permission.INSTALL_PACKAGES",
                            "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE",
                            "android.permission.INJECT_EVENTS",
                            "android.permission.SERIAL_PORT",
                            "android.permission.SET_POINTER_SPEED",
                            "android.permission.MOVE_PACKAGE",
                            "android.permission.CONFIGURE_WIFI_DISPLAY",
                            "android.permission.CAPTURE_AUDIO_OUTPUT",
                            "android.permission.ACCESS_CHECKIN_PROPERTIES",
                            "android.permission.CRYPT_KEEPER",
                            "android.permission.CONTROL_WIFI_DISPLAY",
                            "android.permission.READ_INPUT_STATE",
                            "android.permission.INSTALL_LOCATION_PROVIDER",
                            "android.permission.UPDATE_LOCK",
                            "android.permission.CONFIRM_FULL_BACKUP",
                            "android.permission.GET_TOP_ACTIVITY_INFO",
                            "android.permission.PACKAGE_USAGE_STATS",
                            "android.permission.ACCESS_SURFACE_FLINGER",
                            "android.permission.CONTROL_KEYGUARD",
                            "android.permission.CALL_PRIVILEGED",
                            "android.permission.DEVICE_POWER",
                            "android.permission.PACKAGE_VERIFICATION_AGENT",
                            "android.permission.CHANGE_COMPONENT_ENABLED_STATE",
                            "android.permission.DELETE_PACKAGES",
                            "android.permission.ACCESS_CACHE_FILESYSTEM",
                            "android.permission.REBOOT",
                            "android.intent.category.MASTER_CLEAR.permission.C2D_MESSAGE",
                            "android.permission.FILTER_EVENTS",
                            "android.permission.STATUS_BAR",
                            "android.permission.BIND_PRINT_SPOOLER_SERVICE",
                            "android.permission.MANAGE_CA_CERTIFICATES",
                            "android.permission.BIND_PRINT_SERVICE",
                            "android.permission.BIND_REMOTE_DISPLAY",
                            "android.permission.MANAGE_NETWORK_POLICY",
                            "android.permission.WRITE_GSERVICES",
                            "android.permission.ALLOW_ANY_CODEC_FOR_PLAYBACK",
                            "android.permission.BIND_NFC_SERVICE",
                            "android.permission.BIND_TEXT_SERVICE",
                            "android.permission.MARK_NETWORK_SOCKET",
                            "android.permission.STOP_APP_SWITCHES",
                            "android.permission.BIND_VPN_SERVICE",
                            "android.permission.GRANT_REVOKE_PERMISSIONS",
                            "android.permission.READ_FRAME_BUFFER",
                            "android.permission.CONTROL_LOCATION_UPDATES",
                            "android.permission.MANAGE_APP_TOKENS",
                            "android.permission.SET_KEYBOARD_LAYOUT",
                            "android.permission.FORCE_BACK",
                            "android.permission.UPDATE_DEVICE_STATS",
                            "android.permission.RETRIEVE_WINDOW_INFO",
                            "android.permission.FREEZE_SCREEN",
                            "android.permission.CAPTURE_SECURE_VIDEO_OUTPUT",
                            "android.permission.BIND_WALLPAPER",
                            "android.permission.BIND_REMOTEVIEWS",
                            "android.permission.BIND_PACKAGE_VERIFIER",
                            "android.permission.SET_ORIENTATION",
                            "android.permission.DELETE_CACHE_FILES",
                            "android.permission.CAPTURE_VIDEO_OUTPUT",
                            "android.permission.FACTORY_TEST",
                            "android.permission.ACCESS_NETWORK_CONDITIONS",
                            "android.permission.TEMPORARY_ENABLE_ACCESSIBILITY",
                            "android.permission.ACCESS_KEYGUARD_SECURE_STORAGE",
                            "android.permission.ACCESS_CONTENT_PROVIDERS_EXTERNALLY",
                            "android.permission.MAGNIFY_DISPLAY",
                            "android.permission.BIND_DEVICE_ADMIN",
                            "android.permission.INVOKE_CARRIER_SETUP",
                            "android.permission.FOREGROUND_SERVICE",
                            "android.permission.COPY_PROTECTED_DATA"
                    )
                    )
                    : list);
        }
    }


    /**
     * Holder for the calendar group. Its default of eight entries also carries profile, widget and
     * window-content names, since membership is set only by the literal below.
     */
    public static final class CalendarPermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            return this.permissions;
        }

        public CalendarPermissions(ArrayList<String> list) {
            super();
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public CalendarPermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            // Order is preserved: index 0 is WRITE_CALENDAR and index 7 is
            // RETRIEVE_WINDOW_CONTENT.
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                    Arrays.asList(
                    "android.permission.WRITE_CALENDAR",
                    "android.permission.READ_PROFILE",
                    "android.permission.BIND_KEYGUARD_APPWIDGET",
                    "android.permission.READ_CALENDAR",
                    "android.permission.BIND_DIRECTORY_SEARCH",
                    "android.permission.BIND_APPWIDGET",
                    "android.permission.WRITE_PROFILE",
                    "android.permission.RETRIEVE_WINDOW_CONTENT"
                    )
                    )
                    : list);
        }
    }

    /**
     * Holder for the time-zone group, with SET_TIME_ZONE as its one default.
     */
    public static final class TimeZonePermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            return this.permissions;
        }

        public TimeZonePermissions(ArrayList<String> list) {
            super();
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public TimeZonePermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                    Arrays.asList("android.permission.SET_TIME_ZONE")
                    )
                    : list);
        }
    }


    /**
     * Holder for the overlay group, whose default is SYSTEM_ALERT_WINDOW.
     */
    public static final class OverlayPermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            return this.permissions;
        }

        public OverlayPermissions(ArrayList<String> list) {
            super();
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public OverlayPermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            // The same bit-0 switch as its siblings. A caller wanting the default must pass an odd
            // mask, and the list argument is then ignored entirely.
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                    Arrays.asList("android.permission.SYSTEM_ALERT_WINDOW")
                    )
                    : list);
        }
    }

    /**
     * Holder for the wallpaper group, with two defaults.
     */
    public static final class WallpaperPermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            return this.permissions;
        }

        public WallpaperPermissions(ArrayList<String> list) {
            super();
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public WallpaperPermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            // Both defaults are in one asList call, so get(0) is SET_WALLPAPER_HINTS and get(1) is
            // SET_WALLPAPER.
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                    Arrays.asList("android.permission.SET_WALLPAPER_HINTS", "android.permission.SET_WALLPAPER")
                    )
                    : list);
        }
    }


    /**
     * Holder for the debug group, whose default holds nine entries.
     */
    public static final class DebugPermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            return this.permissions;
        }

        public DebugPermissions(ArrayList<String> list) {
            super();
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public DebugPermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            // The nine defaults run from SIGNAL_PERSISTENT_PROCESSES at index 0 to
            // CHANGE_CONFIGURATION at index 8.
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                    Arrays.asList(
                    "android.permission.SIGNAL_PERSISTENT_PROCESSES",
                    "android.permission.DUMP",
                    "android.permission.SET_PROCESS_LIMIT",
                    "android.permission.READ_LOGS",
                    "android.permission.ACCESS_ALL_EXTERNAL_STORAGE",
                    "android.permission.SET_ALWAYS_FINISH",
                    "android.permission.SET_DEBUG_APP",
                    "android.permission.WRITE_SECURE_SETTINGS",
                    "android.permission.CHANGE_CONFIGURATION"
                    )
                    )
                    : list);
        }
    }

    /**
     * Holder for the browser group. Both defaults use the com.android.browser prefix.
     */
    public static final class BrowserPermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            return this.permissions;
        }

        public BrowserPermissions(ArrayList<String> list) {
            super();
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public BrowserPermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            // mask 1 yields a two-element list with write-bookmarks before read-bookmarks; mask 0
            // keeps the caller's list.
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                    Arrays.asList(
                    "com.android.browser.permission.WRITE_HISTORY_BOOKMARKS",
                    "com.android.browser.permission.READ_HISTORY_BOOKMARKS"
                    )
                    )
                    : list);
        }
    }

    /**
     * Holder for a broad group of assorted system permissions. Its default mixes
     * android.permission names with two com.android.launcher shortcut permissions.
     */
    public static final class MiscSystemPermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            return this.permissions;
        }

        public MiscSystemPermissions(ArrayList<String> list) {
            super();
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public MiscSystemPermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            // Like the other long defaults, this list is allocated per instance, and callers may
            // add or remove entries through getPermissions without affecting later default-built
            // instances.
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                    Arrays.asList(
                    "android.permission.ASEC_RENAME",
                    "android.permission.START_ANY_ACTIVITY",
                    "android.permission.MOUNT_FORMAT_FILESYSTEMS",
                    "android.permission.REMOTE_AUDIO_PLAYBACK",
                    "android.permission.CLEAR_APP_CACHE",
                    "android.permission.MOUNT_UNMOUNT_FILESYSTEMS",
                    "android.permission.ASEC_ACCESS",
                    "android.permission.GLOBAL_SEARCH",
                    "android.permission.MANAGE_USERS",
                    "android.permission.SET_PREFERRED_APPLICATIONS",
                    "android.permission.SET_SCREEN_COMPATIBILITY",
                    "android.permission.SUBSCRIBED_FEEDS_READ",
                    "android.permission.BROADCAST_STICKY",
                    "android.permission.GET_PACKAGE_SIZE",
                    "android.permission.ACCESS_MOCK_LOCATION",
                    "com.android.launcher.permission.INSTALL_SHORTCUT",
                    "android.permission.NET_ADMIN",
                    "android.permission.CHANGE_BACKGROUND_DATA_SETTING",
                    "android.permission.BLUETOOTH_STACK",
                    "android.permission.GET_DETAILED_TASKS",
                    "android.permission.SET_WALLPAPER_COMPONENT",
                    "android.permission.INTERACT_ACROSS_USERS_FULL",
                    "android.permission.WRITE_APN_SETTINGS",
                    "android.permission.ASEC_CREATE",
                    "android.permission.BROADCAST_PACKAGE_REMOVED",
                    "android.permission.SET_ANIMATION_SCALE",
                    "android.permission.BATTERY_STATS",
                    "com.android.launcher.permission.UNINSTALL_SHORTCUT",
                    "android.permission.FORCE_STOP_PACKAGES",
                    "android.permission.GLOBAL_SEARCH_CONTROL",
                    "android.permission.GET_APP_OPS_STATS",
                    "android.permission.MODIFY_APPWIDGET_BIND_PERMISSIONS",
                    "android.permission.ASEC_MOUNT_UNMOUNT",
                    "android.permission.WRITE_SETTINGS",
                    "android.permission.WRITE_DREAM_STATE",
                    "android.permission.INTERACT_ACROSS_USERS",
                    "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS",
                    "android.permission.ASEC_DESTROY",
                    "android.permission.NET_TUNNELING",
                    "android.permission.DIAGNOSTIC",
                    "android.permission.SUBSCRIBED_FEEDS_WRITE",
                    "android.permission.READ_DREAM_STATE"
                    )
                    )
                    : list);
        }
    }

    /**
     * Holder for the SMS and messaging group, with eleven default entries.
     */
    public static final class SmsPermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            return this.permissions;
        }

        public SmsPermissions(ArrayList<String> list) {
            super();
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public SmsPermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            // Eleven entries in written order, from RECEIVE_WAP_PUSH at index 0 to
            // READ_CELL_BROADCASTS at index 10.
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                    Arrays.asList(
                    "android.permission.RECEIVE_WAP_PUSH",
                    "android.permission.READ_SMS",
                    "android.permission.SEND_SMS",
                    "android.permission.SEND_RESPOND_VIA_MESSAGE",
                    "android.permission.BROADCAST_WAP_PUSH",
                    "android.permission.RECEIVE_EMERGENCY_BROADCAST",
                    "android.permission.BROADCAST_SMS",
                    "android.permission.WRITE_SMS",
                    "android.permission.RECEIVE_MMS",
                    "android.permission.RECEIVE_SMS",
                    "android.permission.READ_CELL_BROADCASTS"
                    )
                    )
                    : list);
        }
    }


    /**
     * Holder for the accounts group, with five defaults.
     */
    public static final class AccountPermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            return this.permissions;
        }

        public AccountPermissions(ArrayList<String> list) {
            super();
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public AccountPermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            // With bit 0 set, the five account permissions are built starting with
            // USE_CREDENTIALS; otherwise list passes through unchanged.
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                    Arrays.asList(
                    "android.permission.USE_CREDENTIALS",
                    "android.permission.ACCOUNT_MANAGER",
                    "android.permission.MANAGE_ACCOUNTS",
                    "android.permission.GET_ACCOUNTS",
                    "android.permission.AUTHENTICATE_ACCOUNTS"
                    )
                    )
                    : list);
        }
    }

    /**
     * Holder for the status-bar group, whose default is EXPAND_STATUS_BAR.
     */
    public static final class StatusBarPermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            return this.permissions;
        }

        public StatusBarPermissions(ArrayList<String> list) {
            super();
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public StatusBarPermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                    Arrays.asList("android.permission.EXPAND_STATUS_BAR")
                    )
                    : list);
        }
    }

    /**
     * Holder for the Bluetooth group, with three defaults.
     */
    public static final class BluetoothPermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            return this.permissions;
        }

        public BluetoothPermissions(ArrayList<String> list) {
            super();
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public BluetoothPermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            // get(0) is BLUETOOTH_PRIVILEGED, followed by BLUETOOTH and BLUETOOTH_ADMIN, in that
            // order.
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                    Arrays.asList(
                    "android.permission.BLUETOOTH_PRIVILEGED",
                    "android.permission.BLUETOOTH",
                    "android.permission.BLUETOOTH_ADMIN"
                    )
                    )
                    : list);
        }
    }

    /**
     * Holder for the camera group, with two defaults.
     */
    public static final class CameraPermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            return this.permissions;
        }

        public CameraPermissions(ArrayList<String> list) {
            super();
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public CameraPermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            // mask 1 yields CAMERA then CAMERA_DISABLE_TRANSMIT_LED in a fresh resizable list.
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                            Arrays.asList("android.permission.CAMERA", "android.permission.CAMERA_DISABLE_TRANSMIT_LED")
                    )
                    : list);
        }
    }

    /**
     * Holder for the unrestricted group. It is the only group whose built-in default has no
     * entries.
     */
    public static final class UnrestrictedPermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            // A default-built instance returns an empty list (size 0, isEmpty true). An instance
            // built with bit 0 clear and a null list returns null instead, so callers must tell
            // these apart.
            return this.permissions;
        }

        public UnrestrictedPermissions(ArrayList<String> list) {
            super();
            this.permissions = list;
        }

        // Uses an empty list when bit 0 of mask is set
        public UnrestrictedPermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            // The empty default is still a new ArrayList per instance, so entries added to one
            // instance's list never appear in another's.
            this((mask & 1) != 0
                    ? new ArrayList<String>()
                    : list);
        }
    }


    /**
     * Holder for the device-hardware group, with five defaults covering multicast, IR, vibration,
     * wake locks and flashlight.
     */
    public static final class DeviceHardwarePermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            return this.permissions;
        }

        public DeviceHardwarePermissions(ArrayList<String> list) {
            super();
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public DeviceHardwarePermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            // Five entries in order, from CHANGE_WIFI_MULTICAST_STATE at index 0 to FLASHLIGHT at
            // index 4.
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                    Arrays.asList(
                    "android.permission.CHANGE_WIFI_MULTICAST_STATE",
                    "android.permission.TRANSMIT_IR",
                    "android.permission.VIBRATE",
                    "android.permission.WAKE_LOCK",
                    "android.permission.FLASHLIGHT"
                    )
                    )
                    : list);
        }
    }

    /**
     * Holder for the network group, with eleven defaults.
     */
    public static final class NetworkPermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            return this.permissions;
        }

        public NetworkPermissions(ArrayList<String> list) {
            super();
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public NetworkPermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            // The eleven defaults run from NFC at index 0 to ACCESS_NETWORK_STATE at index 10.
            // Insertion order is the only ordering applied.
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                    Arrays.asList(
                    "android.permission.NFC",
                    "android.permission.CHANGE_WIMAX_STATE",
                    "android.permission.ACCESS_WIMAX_STATE",
                    "android.permission.INTERNET",
                    "android.permission.CHANGE_WIFI_STATE",
                    "android.permission.LOOP_RADIO",
                    "android.permission.ACCESS_WIFI_STATE",
                    "android.permission.CONNECTIVITY_INTERNAL",
                    "android.permission.CHANGE_NETWORK_STATE",
                    "android.permission.RECEIVE_DATA_ACTIVITY_CHANGE",
                    "android.permission.ACCESS_NETWORK_STATE"
                    )
                    )
                    : list);
        }
    }

    /**
     * Holder for the storage group, with four defaults.
     */
    public static final class StoragePermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            return this.permissions;
        }

        public StoragePermissions(ArrayList<String> list) {
            super();
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public StoragePermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            // mask 1 yields READ_EXTERNAL_STORAGE, WRITE_MEDIA_STORAGE, WRITE_EXTERNAL_STORAGE and
            // MANAGE_DOCUMENTS in that order; mask 0 forwards the caller's list.
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                    Arrays.asList(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_MEDIA_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.MANAGE_DOCUMENTS"
                    )
                    )
                    : list);
        }
    }

    /**
     * Holder for the write side of the user dictionary, kept apart from the read-side class so
     * each can be built with its own list.
     */
    public static final class UserDictionaryWritePermissions extends PermissionGroup {

        private final ArrayList<String> permissions;

        @Override
        public ArrayList<String> getPermissions() {
            return this.permissions;
        }

        public UserDictionaryWritePermissions(ArrayList<String> list) {
            super();
            this.permissions = list;
        }

        // Uses the default permission list when bit 0 of mask is set
        public UserDictionaryWritePermissions(ArrayList list, int mask, DefaultConstructorMarker marker) {
            // The default holds only WRITE_USER_DICTIONARY. As with every group here, an even mask
            // skips the default and keeps whatever list was passed, null included.
            this((mask & 1) != 0
                    ? new ArrayList<String>(
                    Arrays.asList("android.permission.WRITE_USER_DICTIONARY")
                    )
                    : list);
        }
    }
}
