/*
 * Static helpers for collections. They create a collection matching a requested type, pick
 * elements by position, test for null or empty, and build a presized HashSet.
 */
package app.util;

import androidx.camera.core.impl.n_2;

import cn.hutool.core.exceptions.UtilException;

import common.Preconditions;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeSet;

import reflect.ObjectFactory;

/**
 * {@link Collection} 工具类
 *
 */
public final class CollectionUtil {

    /**
     * 创建给定类型集合
     *
     * @param collType 集合类型
     * @param eleType  元素类型
     * @param <E>      集合元素类型
     * @return {@code Collection<E>}
     */
    @SuppressWarnings("unchecked")
    public static <E> Collection<E> newCollection(
            final Class<?> collType,
            final Class<E> eleType) {

        // Each test asks whether collType is a supertype of a concrete class, and the first match
        // wins. Collection or Object match here and give an ArrayList. Set skips to HashSet,
        // SortedSet reaches TreeSet, and List reaches ArrayList.
        if (collType.isAssignableFrom(AbstractCollection.class)) {
            return new ArrayList<>();
        } else if (collType.isAssignableFrom(HashSet.class)) {
            return new HashSet<>();
        } else if (collType.isAssignableFrom(LinkedHashSet.class)) {
            return new LinkedHashSet<>();
        } else if (collType.isAssignableFrom(TreeSet.class)) {
            return new TreeSet<>(new n_2(2));
        } else if (collType.isAssignableFrom(EnumSet.class)) {
            // An EnumSet needs its element type, so eleType must be given when collType matches
            // EnumSet.
            Preconditions.checkNotNull(eleType);
            return EnumSet.noneOf((Class) eleType);
        } else if (collType.isAssignableFrom(ArrayList.class)) {
            return new ArrayList<>();
        } else if (collType.isAssignableFrom(LinkedList.class)) {
            return new LinkedList<>();
        } else {
            try {
                return (Collection<E>) ObjectFactory.newInstance(collType);
            } catch (Exception e) {
                // If reflective creation fails, for example on an abstract class, the superclass
                // is tried next, with no element type. Interfaces have no superclass, so they end
                // in UtilException.
                final Class<?> superclass = collType.getSuperclass();
                if (superclass != null && collType != superclass) {
                    return newCollection(superclass, null);
                }
                throw new UtilException(e);
            }
        }
    }

    /**
     * 用序号(固定下标)选择集合子项
     *
     * @param collection 集合
     * @param indexes    选定的下标, 负数代表从后面计算
     * @return {@link ArrayList} 新的列表
     */
    public static <T> ArrayList<T> selectIndexes(List<T> collection, int... indexes) {
        final int srcLen = collection.size();
        final ArrayList<T> newList = new ArrayList<>();

        if (collection instanceof List) {
            final List<T> srcList = (List<T>) collection;
            for (int index : indexes) {
                // Negative indexes count from the end. With size 5, index -1 becomes 4. An index
                // still outside 0..size-1 after this makes get throw. Repeated indexes add the
                // element again.
                if (index < 0) index += srcLen;
                newList.add(srcList.get(index));
            }
        } else {
            final Object[] srcArr = collection.toArray();
            for (int index : indexes) {
                if (index < 0) index += srcLen;
                newList.add((T) srcArr[index]);
            }
        }
        return newList;
    }

    /**
     * 判断集合是否为{@code null}或空
     *
     * @param collection 集合
     * @return true 为空
     */
    public static boolean isEmptyCollection(Collection<?> collection) {
        // null is treated the same as an empty collection.
        return collection == null || collection.isEmpty();
    }

    /**
     * 判断集合是否不为{@code null}且不为空
     *
     * @param list 集合对象
     * @return true 不为空
     */
    public static boolean isNotEmptyList(List<?> list) {
        return !isEmptyCollection(list);
    }

    /**
     * 新建一个{@link HashSet}
     *
     * @param arr 需要加入到{@link HashSet}中的元素
     */
    @SafeVarargs
    public static <T> HashSet<T> newHashSet(final T... arr) {
        if (arr == null) {
            return new HashSet<>();
        }
        // The size is chosen so that the default load factor of 0.75 is not exceeded while adding.
        // For example, 30 elements give 40, then 41, and 41 × 0.75 is above 30. Small arrays still
        // get at least 16.
        int minCapacity = (int) (arr.length / 0.75f);
        int realCapacity = Math.max(minCapacity + 1, 16);
        HashSet<T> hashSet = new HashSet<>(realCapacity);
        // Duplicate elements collapse, so the set may end up smaller than arr.
        Collections.addAll(hashSet, arr);
        return hashSet;
    }
}
