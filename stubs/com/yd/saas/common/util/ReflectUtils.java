// Stand-in for the YD SaaS ad SDK: reflection helpers.
package com.yd.saas.common.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtils {
    public static Object callMethodByName(Object target, String name, Object... args) {
        if (target == null) return null;
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == args.length) {
                try {
                    return m.invoke(target, args);
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }

    public static <T> T getFieldValueByType(Object target, Class<T> type) {
        if (target == null) return null;
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (type.isAssignableFrom(f.getType())) {
                    try {
                        f.setAccessible(true);
                        return type.cast(f.get(target));
                    } catch (Exception e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
