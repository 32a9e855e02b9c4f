/*
 * Builds a video nudge for an in-app campaign: it finds the campaign's video as a local URI, reads
 * the video's size and audio flag, and sizes a MoEVideoView to keep the video's aspect ratio in
 * fullscreen or minimised mode. A controller layer sits on top of the video with play/pause
 * buttons, mute/unmute buttons when the file has audio, and display-size controls.
 * buildVideoWidget drives the whole flow, getVideoController wires the buttons to the view's
 * playback callbacks, and getVideoMeta supplies dimensions before any layout math runs. The
 * MediaPlayer is only available after the view reports it is prepared, so volume changes depend on
 * that callback having run. Playback errors are handed to a background task that calls the view
 * handler and records a load failure.
 */
package com.moengage.inapp.internal.engine.builder.nudges

import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.R
import com.moengage.inapp.internal.InAppInstanceProvider
import com.moengage.inapp.internal.getInAppConfigMeta
import com.moengage.inapp.internal.engine.utils.calculateContentDimension
import com.moengage.inapp.internal.engine.utils.resolveStyleDimension
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.exceptions.VideoNotFoundException
import com.moengage.inapp.internal.listeners.VideoPlaybackListener
import com.moengage.inapp.internal.model.InAppWidget
import com.moengage.inapp.internal.model.MediaMeta
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.repository.InAppFileManager
import com.moengage.inapp.internal.widgets.MoEVideoView

/**
 * Extends ResizeableNudgeBuilder, from which it reads meta, containerStyle and
 * primaryContainerDisplaySize, the mutable currentDisplaySize, createControllerButton and
 * attachDisplaySizeControllers; each instance owns exactly one video view and one file manager.
 */
internal class VideoNudgeBuilder(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val widget: InAppWidget
) :
    ResizeableNudgeBuilder(
        widgetBuilderMeta
    ) {

    private val logTag = "InApp_8.7.0_VideoNudgeBuilder"

    /**
     * All listeners set in buildVideoWidget and getVideoController attach to this single view,
     * which is then added to the returned FrameLayout.
     */
    private val videoView = MoEVideoView(widgetBuilderMeta.sdkInstance, widgetBuilderMeta.context)

    private val fileManager = InAppFileManager(widgetBuilderMeta.context, widgetBuilderMeta.sdkInstance)

    /**
     * Assigned only inside the prepared listener, so updateVolume must not run before the video
     * has been prepared or the lateinit access throws.
     */
    private lateinit var mediaPlayer: MediaPlayer

    override fun buildVideoWidget(
        parentOrientation: Orientation?,
        primaryContainerLayout: RelativeLayout,
        toExclude: ViewDimension
    ): View? {
        meta.sdkInstance.logger.log { "$logTag createView() : Will create video widget: $widget" }
        val containerStyle = containerStyle
        // The prepared listener reads currentDisplaySize again when it fires, so it sees any value
        // stored after this point rather than the one copied here.
        currentDisplaySize = primaryContainerDisplaySize

        val videoNudge = FrameLayout(meta.context)
        // A null content becomes an empty name, and the file lookup then decides whether a video
        // exists for it.
        val videoName = widget.component.content ?: ""

        val userIdentifier = meta.payload.campaignId
        // If no local URI is found, building stops with VideoNotFoundException before any listener
        // or layout is set up.
        val videoUri = fileManager.getVideoFromUrl(videoName, userIdentifier)
            ?: throw VideoNotFoundException("Error while fetching video from url: ${widget.component.content}")

        // Returning true tells the video view the error was handled, so it skips its default error
        // dialog and does not call the completion listener.
        videoView.setOnErrorListener { _, what, extra ->
            meta.sdkInstance.logger.log(1) {
                "$logTag createView(): onErrorListener(): error type:$what, extra: $extra"
            }
            // The recovery work runs on the SDK task handler; any throwable inside it is logged
            // and never reaches the player callback.
            meta.sdkInstance.taskHandler.submitRunnable {
                try {
                    meta.sdkInstance.logger.log(1) {
                        "$logTag createView(): onErrorListener(): handling error"
                    }
                    val viewHandler = InAppInstanceProvider.getController(meta.sdkInstance).getViewHandler()
                    val inAppConfigMeta = meta.payload.getInAppConfigMeta(meta.sdkInstance)
                    meta.sdkInstance.logger.log {
                        "$logTag createView(): onErrorListener(): dismiss ${meta.payload.campaignId}"
                    }
                    // The primary container layout captured by this lambda is passed to showNudge
                    // as the nudge's container.
                    viewHandler
                        .showNudge(meta.context, inAppConfigMeta, primaryContainerLayout)
                    val repositoryController =
                        InAppInstanceProvider.getRepositoryController(meta.sdkInstance)
                    // Records the failure against this campaign's payload under a fixed reason
                    // key.
                    repositoryController.trackFailure(
                        meta.payload,
                        "IMP_VDO_LOAD_FLR"
                    )
                } catch (throwable: Throwable) {
                    meta.sdkInstance.logger.log(1, throwable) {
                        "$logTag createView(): onErrorListener(): "
                    }
                }
            }
            true
        }

        meta.sdkInstance.logger.log { "$logTag createView(): videoUri: $videoUri" }
        videoView.setVideoURI(videoUri)
        // Reads metadata from the same URI through a separate retriever and throws
        // CouldNotCreateViewException if the width or height is missing.
        val videoMeta = getVideoMeta(videoUri)
        // Starting size comes from the container style resolved against the device size; the
        // branches below change this object in place.
        val resolvedStyleDimension = resolveStyleDimension(
            meta.viewCreationMeta.deviceDimensions,
            containerStyle
        )

        meta.sdkInstance.logger.log {
            "$logTag createView(): Campaign Dimension: $resolvedStyleDimension"
        }
        meta.sdkInstance.logger.log { "$logTag createView(): Video Dimension: ${videoMeta.dimension}" }
        // Height is derived from width by the video's ratio using integer math, e.g. width 1080
        // with a 1920x1080 video gives 1080*1080/1920 = 607. Any other display size keeps the
        // style's own height.
        when (currentDisplaySize) {
            DisplaySize.FULLSCREEN -> {
                val fullscreenDimension = calculateContentDimension(
                    meta.viewCreationMeta,
                    containerStyle
                )
                meta.sdkInstance.logger.log {
                    "$logTag createView(): fullScreen dimension: $fullscreenDimension"
                }
                resolvedStyleDimension.width =
                    fullscreenDimension.width
                resolvedStyleDimension.height =
                    (videoMeta.dimension.height * resolvedStyleDimension.width) / videoMeta.dimension.width
            }

            // Minimised keeps the style width and only recomputes the height from the video ratio.
            DisplaySize.MINIMISED -> {
                meta.sdkInstance.logger.log {
                    "$logTag createView(): setting displaySize: minimised"
                }
                resolvedStyleDimension.height =
                    (videoMeta.dimension.height * resolvedStyleDimension.width) / videoMeta.dimension.width
            }

            else -> {}
        }
        meta.sdkInstance.logger.log {
            "$logTag createView(): final computed dimension: $resolvedStyleDimension"
        }
        // adjust size from campaign view dimension parameters
        resolvedStyleDimension.width =
            resolvedStyleDimension.width - toExclude.width

        val videoViewParams =
            FrameLayout.LayoutParams(resolvedStyleDimension.width, resolvedStyleDimension.height)
        videoViewParams.gravity = Gravity.CENTER
        videoView.layoutParams = videoViewParams
        videoNudge.addView(videoView)
        // Built after the video view is added, then added at the end so it draws above the video.
        val videoController = getVideoController(
            primaryContainerLayout,
            videoNudge,
            videoMeta,
            currentDisplaySize
        )

        // Runs once the player is ready: it stores the player, applies the current mute state,
        // shows the controls, and resizes the view using the player's real video size instead of
        // the metadata.
        videoView.setOnPreparedListener { mediaPlayer ->
            meta.sdkInstance.logger.log {
                "$logTag createView(): onPrepareListener(): currentPosition= ${mediaPlayer.currentPosition} " +
                    "videoHeight= ${mediaPlayer.videoHeight} videoWidth= ${mediaPlayer.videoWidth} " +
                    "aspectRatio= ${mediaPlayer.videoWidth.toFloat() / mediaPlayer.videoHeight}"
            }
            // Scales the video to fill the view, cropping the edges when the view's ratio differs
            // from the video's.
            mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
            this@VideoNudgeBuilder.mediaPlayer = mediaPlayer
            updateVolume()
            videoController.showMediaController(true)

            // ensure aspect ratio
            when (currentDisplaySize) {
                DisplaySize.FULLSCREEN -> {
                    val fsDimension =
                        calculateContentDimension(meta.viewCreationMeta, containerStyle)
                    videoView.layoutParams.width = fsDimension.width
                    // Same ratio rule as before, now using the player's dimensions, e.g. 1080 *
                    // 720 / 1280 = 607.
                    videoView.layoutParams.height =
                        fsDimension.width * mediaPlayer.videoHeight / mediaPlayer.videoWidth
                    meta.sdkInstance.logger.log {
                        "$logTag createView(): onPrepareListener(): fullscreen dimensions: $fsDimension"
                    }
                }

                DisplaySize.MINIMISED -> {
                    // Adds toExclude back, so the minimised view gets the width from before the
                    // exclusion, together with the height computed earlier.
                    videoView.layoutParams.width =
                        resolvedStyleDimension.width + toExclude.width
                    videoView.layoutParams.height = resolvedStyleDimension.height
                    meta.sdkInstance.logger.log {
                        "$logTag createView(): onPrepareListener(): minimised dimensions: $resolvedStyleDimension"
                    }
                }

                else -> {}
            }

            // Called only after the layout params have been updated for the current display size.
            videoView.onVideoPrepared()
        }

        // Tapping anywhere on the nudge shows the controls again, including after they were hidden
        // at completion.
        videoNudge.setOnClickListener {
            videoController.showMediaController(true)
        }

        // At the end of playback the view is paused explicitly so the playback listener can show
        // the play button, and then the controls are hidden.
        videoView.setOnCompletionListener {
            meta.sdkInstance.logger.log { "$logTag createView(): setOnCompletion(): " }
            videoView.pause()
            videoView.onVideoCompleted()
            videoController.showMediaController(false)
        }
        videoNudge.addView(videoController)
        val videoNudgeParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Weight and gravity only take effect when the parent is a LinearLayout; the width fills
        // the parent and the height wraps the video.
        videoNudgeParams.weight = 0.9f
        videoNudgeParams.gravity = Gravity.CENTER
        videoNudge.layoutParams = videoNudgeParams
        meta.sdkInstance.logger.log { "$logTag createView() : created widget: $widget" }
        return videoNudge
    }

    private fun getVideoController(
        primaryContainerLayout: RelativeLayout,
        container: FrameLayout,
        mediaMeta: MediaMeta,
        size: DisplaySize
    ): FrameLayout {
        meta.sdkInstance.logger.log {
            "$logTag getVideoController() : Will create video controller"
        }
        val controllerContainer = FrameLayout(meta.context)
        // Play and pause both start hidden; the playback listener below shows at most one of them
        // at a time.
        val playController =
            createControllerButton(Gravity.CENTER, R.drawable.moengage_inapp_play).apply {
                setOnClickListener { videoView.start() }
                visibility = View.GONE
            }
        controllerContainer.addView(playController)

        val pauseController =
            createControllerButton(Gravity.CENTER, R.drawable.moengage_inapp_pause).apply {
                setOnClickListener { videoView.pause() }
                visibility = View.GONE
            }
        controllerContainer.addView(pauseController)

        videoView.setVideoPlaybackListener(
            object : VideoPlaybackListener {
                override fun onStart() {
                    // Ignores start callbacks when the view is not actually playing, so the icons
                    // always match the real player state.
                    if (videoView.isPlaying.not()) {
                        return
                    }
                    playController.visibility = View.GONE
                    pauseController.visibility = View.VISIBLE
                }

                override fun onPause() {
                    if (videoView.isPlaying) {
                        return
                    }
                    pauseController.visibility = View.GONE
                    playController.visibility = View.VISIBLE
                }
            }
        )

        // Audio controls exist only when the metadata reports an audio track; otherwise no mute
        // buttons are added.
        if (mediaMeta.hasAudio) {
            val muteController =
                createControllerButton(Gravity.BOTTOM or Gravity.START, R.drawable.moengage_inapp_mute)
            val unmuteController =
                createControllerButton(Gravity.BOTTOM or Gravity.START, R.drawable.moengage_inapp_unmute)

            // Tapping the mute-icon button calls setMute(false), and tapping the unmute-icon
            // button calls setMute(true); each then applies the new state to the player and swaps
            // which button is visible.
            muteController.setOnClickListener {
                videoView.setMute(false)
                updateVolume()
                updateAudioController(false, muteController, unmuteController)
            }
            unmuteController.setOnClickListener {
                videoView.setMute(true)
                updateVolume()
                updateAudioController(true, muteController, unmuteController)
            }

            controllerContainer.addView(muteController)
            controllerContainer.addView(unmuteController)
            // Starts in the same button state that the unmute button sets after it mutes the view.
            updateAudioController(true, muteController, unmuteController)
        }

        // The display-size controls get the metadata dimension rather than the prepared player's
        // size, because the player is not available yet.
        attachDisplaySizeControllers(
            primaryContainerLayout,
            container,
            mediaMeta.dimension,
            size,
            controllerContainer,
            videoView
        )

        // The whole layer covers the video and stays hidden until showMediaController makes it
        // visible.
        controllerContainer.apply {
            layoutParams =
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                    .apply {
                        gravity = Gravity.CENTER
                    }
            visibility = View.GONE
        }

        meta.sdkInstance.logger.log { "$logTag getVideoController() : completed" }
        return controllerContainer
    }

    /**
     * Every failure, including missing keys or a non-numeric width or height, is rethrown as a
     * generic CouldNotCreateViewException, and the retriever is released on both the success and
     * failure paths.
     */
    private fun getVideoMeta(videoUri: Uri): MediaMeta {
        meta.sdkInstance.logger.log { "$logTag getVideoMeta() : uri: $videoUri" }
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(meta.context, videoUri)

            val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                ?: throw CouldNotCreateViewException("unable to parse video width")

            val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                ?: throw CouldNotCreateViewException("unable to parse video height")

            val hasAudio = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO)
            val mediaMeta = MediaMeta(
                ViewDimension(width.toInt(), height.toInt()),
                hasAudio?.equals("yes", true) ?: false
            )
            meta.sdkInstance.logger.log {
                "$logTag getVideoMeta() : metadata: $mediaMeta"
            }
            return mediaMeta
        } catch (throwable: Throwable) {
            meta.sdkInstance.logger.log(1, throwable) { "$logTag unable to fetch video dimensions" }
            throw CouldNotCreateViewException("unable to fetch video dimensions")
        } finally {
            retriever.release()
        }
    }

    private fun updateVolume() {
        val isMute = videoView.isMute()
        meta.sdkInstance.logger.log {
            "$logTag updateVolume(): will try to update the media state to isMute=$isMute"
        }
        // Volume is binary and set on both channels: 0 when the view reports mute, otherwise full
        // volume.
        if (isMute) mediaPlayer.setVolume(0f, 0f) else mediaPlayer.setVolume(1f, 1f)
        meta.sdkInstance.logger.log {
            "$logTag updateVolume(): updated media state to isMute=$isMute"
        }
    }
}
