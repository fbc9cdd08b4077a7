package email.schaal.ocreader.database.model

/**
 * A subscribed feed, as FeedManageListener hands it on.
 */
class Feed
