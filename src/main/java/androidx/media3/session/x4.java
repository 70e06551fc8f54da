/*
 * Declares an empty final class with no fields or methods of its own.
 */
package androidx.media3.session;

public final class x4 {
}
