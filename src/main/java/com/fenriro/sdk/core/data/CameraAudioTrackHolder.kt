package com.fenriro.sdk.core.data

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenriro.sdk.core.data.session.SessionSerializer
import com.fenriro.sdk.core.domain.SerializableCameraTrack

class CameraAudioTrackHolder(private val sessionSerializer: SessionSerializer) :
    AudioTrackHolder {

    private val _audioTrackData = MutableLiveData<TrackData?>()
    override val audioTrackData: LiveData<TrackData?> = _audioTrackData

    override var audioTrack: TrackData?
        get() = sessionSerializer.deserializeCameraTrack()
            ?.run {
                TrackData(
                    id, title, localUri, artist, fromMs, toMs
                )
            }
        set(value) {
            // The stored track is read first so an unchanged id keeps the stored record (its consumed
            // flag) instead of overwriting it, with the new title and range.
            val prev = sessionSerializer.deserializeCameraTrack()
            val sessionValue = when {
                value == null -> null
                // A new id replaces the stored track; the same id keeps prev with the new title and
                // range.
                value.id != prev?.id -> SerializableCameraTrack(
                    value.id,
                    value.localUri,
                    value.title.orEmpty(),
                    value.artist,
                    value.fromMs,
                    value.toMs
                )

                else -> prev.copy(title = value.title.orEmpty(), fromMs = value.fromMs, toMs = value.toMs)
            }
            sessionSerializer.serializeCameraTrack(sessionValue)
            // LiveData is updated after serialization, so observers read the already stored value
            // through audioTrack.
            setTrackImpl(value)
        }

    init {
        // Seeds the LiveData with whatever the session already holds.
        setTrackImpl(audioTrack)
    }

    private fun setTrackImpl(value: TrackData?) {
        // setValue is allowed only on the main thread; other threads must post, which delivers
        // later.
        if (Thread.currentThread().id == Looper.getMainLooper().thread.id) {
            _audioTrackData.value = value
        } else {
            _audioTrackData.postValue(value)
        }
    }
}
