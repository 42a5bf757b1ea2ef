package au.org.ala.volunteer

/** How prominently a forum topic is listed. */
enum ForumTopicPriority {
    Low, Normal, High
}
