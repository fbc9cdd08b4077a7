/*
 * Callbacks through which a view asks its host to add, move, delete or edit feeds.
 */
package email.schaal.ocreader.view;

import email.schaal.ocreader.database.model.Feed;

public interface FeedManageListener {
    void addNewFeed(String url, long folderId, boolean saveLastUrl);

    void changeFeed(long feedId, long folderId);

    void deleteFeed(Feed feed);

    void showFeedDialog(Feed feed);
}
