/*
 * Acts as a Predicate in one of two ways, chosen by the selector: it delegates to
 * EmbeddingAdapter.a with a captured set and the activity, or it checks a method's return type
 * against a captured class.
 */
package androidx.window.embedding;

import android.app.Activity;

import cn.hutool.core.convert.impl.EnumConverter;
import cn.hutool.core.map.WeakConcurrentMap;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.function.Predicate;

public final class b_2 implements Predicate {
    public final int a;
    public final Object b;

    public b_2(Object captured, int kind) {
        this.a = kind;
        this.b = captured;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int kind = this.a;
        Object captured = this.b;
        switch (kind) {
            case 0:
                return EmbeddingAdapter.a((Set) captured, (Activity) obj);
            default:
                Class returnType = (Class) captured;
                Method method = (Method) obj;
                WeakConcurrentMap cache = EnumConverter.a;
                // Class identity is compared, so a captured int.class accepts only methods
                // returning primitive int, not Integer or a subtype.
                return method.getReturnType() == returnType;
        }
    }
}
