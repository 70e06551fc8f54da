// Stand-in for libpag (org.libpag), whose native renderer cannot load on a JVM: a composition, known here only by its
// duration.
package org.libpag;

public class PAGComposition {
    /** Microseconds. */
    public long duration() {
        return 0;
    }
}
