package com.fenriro.sdk.veui.ui.aiclipping

// Another version's pieces of AiClippingFragment, taken out of the class (the README names them): they bind views that the
// tree's FragmentAiClippingBinding has not (applyChangesButton, the tower templates, audioButtons, exportStatus, ...)
// and read a view model's state, previewState and events and an AiClippingEvent that no file holds. Listed.
internal class AiClippingFragmentOtherVersion {
    private fun initViews(): Unit = with(binding) {
        exportStatus.apply {
            onButtonClickListener = {
                viewModel.cancelPublishing()
            }
        }

        // The empty listener consumes clicks on the sound sheet, so they do not fall through to
        // views underneath, such as the preview container.
        recommendedSoundsContainer.root.setOnClickListener {  }
        recommendedSoundsList.adapter = recommendedSoundAdapter
        backgroundVideoSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.handleBackgroundVideoToggle(isChecked)
        }

        applyChangesButton.setOnClickListener {
            presenter?.startMainProcessingAnimation()
            viewModel.startPublishing(
                surfaceHolder = binding.surfaceView.holder,
                isOpenFromEditor = isOpenFromEditor()
            )
        }

        close.setOnClickListener {
            onCloseEditor()
        }

        openEditor.setOnClickListener {
            viewModel.handleOpenEditor(
                surfaceHolder = binding.surfaceView.holder,
                isOpenFromEditor = isOpenFromEditor()
            )
        }

        // The indices 0, 1 and 2 match the top, middle and bottom template views. The previewState
        // mapping by view id below uses the same order.
        topTowerViewTemplate.setOnTemplateSelectionChangedListener() {
            viewModel.onSelectTemplate(0)
        }

        middleTowerViewTemplate.setOnTemplateSelectionChangedListener() {
            viewModel.onSelectTemplate(1)
        }

        bottomTowerViewTemplate.setOnTemplateSelectionChangedListener() {
            viewModel.onSelectTemplate(2)
        }

        themes.adapter = themesAdapter

        audioButtons.apply {
            recommendedSoundSwitcherButtons.onButtonClickListener = {
                viewModel.onToggleRecommendedSoundContainer()
            }
            extractAudioBrowserTrackButton.setOnClickListener {
                viewModel.handleSelectAudioBrowserTrackClick()
            }
            extractAudioBrowserTrackButtonContainer.setOnClickListener {
                viewModel.handleSelectAudioBrowserTrackClick()
            }
        }

        previewVideoContainer.setOnClickListener {
            viewModel.handleTogglePlayPause(binding.surfaceView.holder)
        }

        recommendedSoundCloseButton.setOnClickListener {
            viewModel.toggleRecommendedSoundContainer(isVisible = false)
            presenter?.collapseRecommendedSound()
        }

        retryApplyTheme.setOnClickListener {
            onStartApplyingTheme()
        }

        cancelApplyTheme.setOnClickListener {
            viewModel.cancelApplyingTheme()
        }
    }

    private fun observeData(): Unit = with(viewModel) {
        // Null states are skipped. Rendering runs on the main dispatcher because the flow may emit
        // from another thread, and the collection is bound to the view lifecycle so the binding is
        // never touched after the view is destroyed.
        state.onEach {
            val uiState = it ?: return@onEach

            // The error is shown before the widgets are updated from the same state.
            if (uiState.error == true) {
                withContext(Dispatchers.Main.immediate) {
                    presenter?.setGenerationError()
                }
            }

            withContext(Dispatchers.Main.immediate) {
                updateRecommendedSoundMusicWidget(uiState.recommendedSoundMusicWidget)
                updateRecommendedSoundSwitcher(uiState.recommendedSoundSwitcher)
                updateApplyChangesButtonVisibility(uiState.applyChangesButtonVisibility)
                updateBackgroundVideoAndSoundToggles(
                    backgroundVideoSwitcher = uiState.backgroundVideoSwitcher,
                    isRecommendedSoundToggleChecked = uiState.isRecommendedSoundTrackCheckboxChecked
                )
                updateRecommendedSoundApplyingProgress(uiState.isRecommendedSoundApplying)
                updateToolbarMainActions(uiState.toolbarMainActionsIcons)
                updatePublishMedia(uiState.publishMediaProgress)
                updateExtractButtonCheckboxState(uiState.extractAudioBrowserTrackCheckbox)
                updateAudioBrowserContent(uiState.audioBrowserTrack)
                updateThemeDataItems(uiState.templates)
                updateThemesTitles(uiState.themesTitles)
                updateThemesProgressBar(uiState.themesProgressBar)
                updateSelectedThemes(uiState.selectedThemes)
                updateRecommendedTracksData(uiState.recommendedTracks)
                updateExport(uiState.exportStatus)
                updateApplyThemesProgressState(uiState.applyThemesProgressState)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // An unknown tag maps to null, and the player state is then ignored.
        previewState.onEach {
            val state = it ?: return@onEach

            if (state.playerState != null) {
                val towerViewTemplate = when (state.playerState.tag) {
                    R.id.top_tower_view_template -> binding.topTowerViewTemplate
                    R.id.middle_tower_view_template -> binding.middleTowerViewTemplate
                    R.id.bottom_tower_view_template -> binding.bottomTowerViewTemplate
                    else -> null
                }
                towerViewTemplate?.onPlayerStateChanged(
                    playerState = state.playerState.state,
                    playWhenReady = state.playerState.playWhenReady
                )
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        events.onEach {
            if (it == null) {
                return@onEach
            }

            // Events are handled on the main thread because every branch touches views or the
            // presenter.
            withContext(Dispatchers.Main.immediate) {
                handleAiClippingEvent(it)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleAiClippingEvent(event: AiClippingEvent) {
        when (event) {
            is AiClippingEvent.PrepareRecommendedSoundSheet -> {
                presenter?.prepareRecommendedSoundSheet(
                    syncToBottomCallbackEnabled = event.syncToBottomCallbackEnabled,
                    isExpanded = event.isExpanded
                )
            }

            is AiClippingEvent.RecommendedSoundsContainerToggle -> {
                presenter?.toggleRecommendedSoundContainer()
            }

            is AiClippingEvent.ProcessingAnimation -> {
                if (event.start) {
                    presenter?.startMainProcessingAnimation()
                } else {
                    presenter?.stopMainProcessingAnimation()
                }
            }

            is AiClippingEvent.ApplyRecommendedSoundTrack -> {
                presenter?.renderTrack(event.model)
            }

            is AiClippingEvent.TemplatesSelectionEnabled -> {
                presenter?.areTemplatesEnabled(event.enabled)
            }

            is AiClippingEvent.ToggleRecommendedSoundCheckbox -> {
                // Both checkboxes mirror the same recommended-sound flag, so they are set together
                // to stay in sync.
                binding.audioButtons.extractAudioBrowserTrackCheckbox.isChecked = event.checked
                binding.recommendedSoundsContainer.applyChangesCheckbox.isChecked = event.checked
            }

            AiClippingEvent.ExtractAudioBrowserTrackCheckCanceled -> {
                binding.audioButtons.extractAudioBrowserTrackCheckbox.isChecked = false
            }

            is AiClippingEvent.SelectBackgroundVideo -> {
                binding.backgroundVideoSwitch.isChecked = event.selected
            }

            is AiClippingEvent.AudioBrowserTrack -> {
                presenter?.renderTrack(event.model)
            }

            is AiClippingEvent.SetPreviewRendered -> {
                if (event.visible) {
                    // The container is reset to its no-data look (when hiding, once the fade-out
                    // ends) and the player shutter color is set, so the preview never shows a stale
                    // frame.
                    binding.previewVideoContainer.revealWithAlpha(duration = 300, force = true)
                    binding.previewVideoContainer.showNoData()
                } else {
                    // The preview data is cleared only after the fade-out finishes, so the content
                    // stays visible while it fades.
                    binding.previewVideoContainer.hideWithAlpha(
                        duration = 300,
                        animationFinishCallback = {
                            binding.previewVideoContainer.data = null
                            binding.previewVideoContainer.showNoData()
                        }
                    )
                }

                binding.editorPlayerView.setShutterBackgroundColor(getColorCompat(R.color.ve_color_background_body))
            }
        }
    }

}
