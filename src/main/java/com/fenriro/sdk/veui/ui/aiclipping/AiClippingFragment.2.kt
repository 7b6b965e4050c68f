package com.fenriro.sdk.veui.ui.aiclipping

import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenriro.sdk.core.ui.OnMusicTrackHandler
import com.fenriro.sdk.core.ui.SdkBaseFragment
import com.fenriro.sdk.core.ui.ext.addSystemWindowMargins
import com.fenriro.sdk.core.ui.ext.doOnApplyWindowInsets
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.core.ui.widget.TrackCutView
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.ui.OnExportHandler
import java.lang.ref.WeakReference

class AiClippingFragment : SdkBaseFragment(R.layout.fragment_ai_clipping), OnMusicTrackHandler,
    OnExportHandler {

    private val recommendedSoundAdapter = AiClippingMusicAdapter()

    private var presenter: AiClippingPresenter? = null

    private fun initViews() {
        view?.doOnApplyWindowInsets { insets ->
            binding.topContainer.addSystemWindowMargins(insets)
        }

        with(binding) {
            backView.setOneFirePerIntervalClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            applyThemeCancelView.setOneFirePerIntervalClickListener {
                viewModel.cancelApplyingTheme()
            }

            playButton.setOneFirePerIntervalClickListener {
                viewModel.togglePlay()
            }

            exportView.setOneFirePerIntervalClickListener {
                export()
            }

            errorButton.setOneFirePerIntervalClickListener {
                viewModel.restart()
            }

            recommendedSoundRemoveView.setOneFirePerIntervalClickListener {
                viewModel.removeRecommendedSoundTrack()
            }

            playingTrackContainer.setOneFirePerIntervalClickListener {
                viewModel.loadRecommendedSounds()
                presenter?.expandRecommendedSound()
            }

            recommendedSoundsContainer.apply {
                recommendedSoundCancelView.setOneFirePerIntervalClickListener {
                    viewModel.handleRecommendedSoundApplyResult(false)
                    presenter?.collapseRecommendedSound()
                }

                recommendedSoundApplyView.setOneFirePerIntervalClickListener {
                    viewModel.handleRecommendedSoundApplyResult(true)
                    presenter?.collapseRecommendedSound()
                }

                recommendedSoundVolumeView.setOneFirePerIntervalClickListener {
                    viewModel.requestRecommendedSoundsVolume()
                }

                recommendedSoundSearchView.setOneFirePerIntervalClickListener {
                    viewModel.requestTrackFromAudioBrowser(WeakReference(this@AiClippingFragment))
                }

                recommendedSoundRecyclerView.adapter = recommendedSoundAdapter
            }

            recommendedSoundVolumeContainerView.apply {
                recommendedSoundVolumeApplyView.setOneFirePerIntervalClickListener {
                    viewModel.handleVolumeResult(
                        true,
                        recommendedSoundVolumeSeekBar.progress,
                        recommendedSoundVolumeExternalSeekBar.progress
                    )
                }
                recommendedSoundVolumeCloseView.setOneFirePerIntervalClickListener {
                    viewModel.handleVolumeResult(
                        false,
                        recommendedSoundVolumeSeekBar.progress,
                        recommendedSoundVolumeExternalSeekBar.progress
                    )
                }

                recommendedSoundVolumeSeekBar.setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekbar: SeekBar,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        presenter?.setVolumeText(true, progress)
                        viewModel.setVolume(true, progress)
                    }

                    override fun onStartTrackingTouch(p0: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(p0: SeekBar?) {
                    }
                })

                recommendedSoundVolumeExternalSeekBar.setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekbar: SeekBar,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        presenter?.setVolumeText(false, progress)
                        viewModel.setVolume(false, progress)
                    }

                    override fun onStartTrackingTouch(p0: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(p0: SeekBar?) {
                    }
                })
            }

            recommendedSoundAdjustTrackContainerView.apply {
                recommendedSoundAdjustTrackCloseView.setOneFirePerIntervalClickListener {
                    viewModel.handleAdjustTrackResult(false)
                }

                recommendedSoundAdjustTrackApplyView.setOneFirePerIntervalClickListener {
                    viewModel.handleAdjustTrackResult(true)
                }

                recommendedSoundAdjustTrackCutView.setLayoutListener(object :
                    TrackCutView.OnLayoutListener {
                    override fun onViewCalculated(width: Int) {
                        viewModel.requestAdjustTrackSoundWave(width)
                    }

                })

                recommendedSoundAdjustTrackCutView.setTimeChangeListener(object :
                    TrackCutView.OnTimeChangeListener {
                    override fun onTimeSelected(start: Long, duration: Long, changed: Boolean) {
                        viewModel.adjustTrackPosition(start)
                    }

                    override fun onTimelineScrolled(start: Long) {
                        viewModel.handleUserScrollingAdjustTrack()
                        presenter?.updateAdjustTrackStartPositionText(
                            viewModel.formatPositionText(
                                start
                            )
                        )
                    }
                })
            }

            themesRecyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            themesRecyclerView.adapter = themesAdapter

            recommendedSoundAdapter.setImageLoader(imageLoader)
        }
    }
}
