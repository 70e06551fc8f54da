// Stand-in for an annotation of the in-house "ymnsdk" plugin SDK, whose core is not in the tree: how
// a plugin class is loaded (its policy) and where it is entered from.
package com.renvanex.ymnsdk.feature.protocol;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface YPlugin {
    Policy strategy();

    Entrance entrance();

    enum Policy { FORCE }

    enum Entrance { ACTIVITY }
}
