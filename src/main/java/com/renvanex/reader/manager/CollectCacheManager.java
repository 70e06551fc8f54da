/*
 * Keeps static sets of book ids marked liked or disliked, for the whole process. addLike and
 * removeLike each first cancel an opposite mark and only otherwise add their own. This means two
 * opposite calls return an id to neutral, not to the other state.
 */
package com.renvanex.reader.manager;

import java.util.HashSet;
import java.util.Set;

public class CollectCacheManager {
    public static final Set<Long> LIKE_SET = new HashSet<>();
    public static final Set<Long> DISLIKE_SET = new HashSet<>();

    public static void addLike(long bookId){
        // Example: removeLike(7) on empty sets puts 7 in DISLIKE_SET; a later addLike(7) only
        // removes it, so isLike(7) and isDisLike(7) are both false.
        if(DISLIKE_SET.contains(bookId)){
            DISLIKE_SET.remove(bookId);
        }else{
            LIKE_SET.add(bookId);
        }
    }

    public static void removeLike(long bookId){
        // Removing the like from an unliked id marks it disliked instead.
        if(LIKE_SET.contains(bookId)){
            LIKE_SET.remove(bookId);
        }else{
            DISLIKE_SET.add(bookId);
        }
    }

    public static boolean isLike(long bookId){
        return LIKE_SET.contains(bookId);
    }

    public static boolean isDisLike(long bookId){
        return DISLIKE_SET.contains(bookId);
    }

    public static void clear(){
        LIKE_SET.clear();
        DISLIKE_SET.clear();
    }
}
