/*
 * Keeps static sets of comment ids marked liked or disliked. Each addLike or removeLike moves the
 * id out of the opposite set and into its own, so after either call the id is in exactly one set.
 */
package com.renvanex.reader.manager;

import java.util.HashSet;
import java.util.Set;

public class CommentLikeCacheManager {
    public static final Set<Long> LIKE_SET = new HashSet<>();
    public static final Set<Long> DISLIKE_SET = new HashSet<>();

    public static void addLike(long commentId){
        // A disliked id ends up liked here: removeLike(5) then addLike(5) makes isLike(5) true.
        // Removing an absent id is a no-op.
        DISLIKE_SET.remove(commentId);
        LIKE_SET.add(commentId);
    }

    public static void removeLike(long commentId){
        LIKE_SET.remove(commentId);
        DISLIKE_SET.add(commentId);
    }

    public static boolean isLike(long commentId){
        return LIKE_SET.contains(commentId);
    }

    public static boolean isDisLike(long commentId){
        return DISLIKE_SET.contains(commentId);
    }

    public static void clear(){
        LIKE_SET.clear();
        DISLIKE_SET.clear();
    }
}
