/*
 * Forwards each new playlist to the view model and then stores it in the LiveData.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import androidx.lifecycle.MediatorLiveData
import com.fenriro.sdk.veui.data.VideoPlaylist
import com.fenriro.sdk.veui.data.emptyVideoPlaylist

/**
 * 播放列表变化时通知viewModel并更新播放列表数据
 */
internal class VideoPlaylistUpdater(
    private val data: MediatorLiveData<VideoPlaylist>,
    private val viewModel: VideoEditorV2ViewModel
) : (VideoPlaylist) -> Unit {
    override fun invoke(playList: VideoPlaylist) {
        videoPlaylistDataOnVideoChanged(playList)
        // onVideoChanged runs on every call, but this handler runs only once a playlist is stored
        // and never for the empty playlist.
        if (this.data.value != null && playList != emptyVideoPlaylist) {
            viewModel.handleVideoPlaylistChanged(playList)
        }
        // Stored last, so data.value still holds the previous playlist while both view model
        // handlers run.
        this.data.value = playList
    }

    /**
     * 调用viewModel中视频变化时的处理
     */
    private fun videoPlaylistDataOnVideoChanged(videoPlaylist: VideoPlaylist) {
        viewModel.onVideoChanged(videoPlaylist)
    }
}
