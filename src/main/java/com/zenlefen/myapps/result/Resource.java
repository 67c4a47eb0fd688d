/*
 * Result wrapper with three final subclasses: Success with non-null data, Loading with optional
 * data, and Error with a non-null Throwable. The private no-argument constructor is reached
 * through the public marker constructor, which each subclass calls with null. Each subclass bases
 * equals and hashCode on its single field, so two Loading instances with equal data are equal. A
 * Success and a Loading holding the same data are never equal, because each equals checks its own
 * class first.
 */
package com.zenlefen.myapps.result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Resource<T> {
    private Resource() {
    }

    /**
     * The marker argument only selects this overload; its value is ignored.
     */
    public Resource(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Success<T> extends Resource<T> {
        private final T data;

        public final T getData() {
            return this.data;
        }

        public Success(T data) {
            super((DefaultConstructorMarker)null);
            // Throws on null data, even though the type parameter T itself allows null.
            Intrinsics.checkParameterIsNotNull(data, "data");
            this.data = data;
        }

        public String toString() {
            return "Success(data=" + this.data + ")";
        }

        public int hashCode() {
            T data = this.data;
            // The null branch cannot be reached for a constructed Success, because the constructor
            // rejects null.
            return data != null ? data.hashCode() : 0;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Success) {
                    Success that = (Success)other;
                    if (Intrinsics.areEqual(this.data, that.data)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class Loading<T> extends Resource<T> {
        private final T data;

        public Loading(@Nullable T data) {
            super((DefaultConstructorMarker)null);
            this.data = data;
        }

        // Bit 1 of mask selects the default (null) data.
        public Loading(Object data, int mask, DefaultConstructorMarker marker) {
            // Mask 1 drops the passed data and stores null; mask 0 keeps it. The cast to T is
            // unchecked.
            this((T) ((mask & 1) != 0 ? null : data));
        }

        public Loading() {
            // Mask 1 yields a Loading whose data is null.
            this((Object)null, 1, (DefaultConstructorMarker)null);
        }

        public String toString() {
            return "Loading(data=" + this.data + ")";
        }

        public int hashCode() {
            T data = this.data;
            return data != null ? data.hashCode() : 0;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Loading) {
                    Loading that = (Loading)other;
                    if (Intrinsics.areEqual(this.data, that.data)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Failure state holding a non-null Throwable, typed like the Resource it stands in for.
     */
    public static final class Error<T> extends Resource<T> {
        private final Throwable error;

        public final Throwable getError() {
            return this.error;
        }

        public Error(@NotNull Throwable e) {
            super((DefaultConstructorMarker)null);
            // Rejects a null Throwable here, so getError never returns null.
            Intrinsics.checkParameterIsNotNull(e, "e");
            this.error = e;
        }

        public String toString() {
            return "Fail(e=" + this.error + ")";
        }

        public int hashCode() {
            Throwable error = this.error;
            return error != null ? error.hashCode() : 0;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Error) {
                    Error that = (Error)other;
                    // Throwable does not override equals, so unless a subclass does, only the same
                    // exception instance matches. Two separately created errors with the same
                    // message compare unequal.
                    if (Intrinsics.areEqual(this.error, that.error)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
