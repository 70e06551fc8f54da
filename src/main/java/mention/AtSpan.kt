package mention

/**
 * Marks a span that stands for an @-mention (a user) or a linked book in an edit text: the bean itself is set as the
 * span over the inserted text.
 */
interface AtSpan
