package com.sollerix.video.presentation.videofeed.dialogs

/** What the user's own post offers in its actions dialog. */
enum class PostActions { Edit, Delete }
