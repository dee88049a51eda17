// Stand-in for LikeButton (com.like), which the registry does not serve.
// Told when a click on a LikeButton likes or unlikes it.
package com.like;

public interface OnLikeListener {

    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
