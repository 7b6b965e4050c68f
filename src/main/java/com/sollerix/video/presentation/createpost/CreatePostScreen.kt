/*
 * Builds the post-composer screen, which works in two modes. In plain mode the user writes text
 * and attaches up to ten photos or videos. In background mode the text is drawn on a coloured
 * card, and that card is saved as a PNG to be posted. The view model's query is the single source
 * of the text, and a local TextFieldValue mirrors it to keep the cursor position. Picked URIs are
 * turned into MediaItem values, with a thumbnail and duration read for videos. Posting hands
 * CreatePostData to CreatePostActivity, except when the screen opened in background mode, where
 * the image goes to onColorSelected.
 */
package com.sollerix.video.presentation.createpost

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.sollerix.video.R
import com.sollerix.video.common.noRippleClickable
import com.sollerix.video.data.models.CreatePostData
import com.sollerix.video.presentation.createpost.withcolorbackground.AutoSizeTextField
import com.sollerix.video.presentation.createpost.withcolorbackground.TextBackgroundColorsEnum
import com.sollerix.video.presentation.createpost.withcolorbackground.TextWithBackgroundOptions
import com.sollerix.video.theme.PrimaryColor as CursorColor
import com.sollerix.video.theme.TextSecondary as HintTextColor
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.waafi_v2.extensions.shortToast as showToast
import helpers.ChooseAttachmentHelper as FilePickerHelper
import android.text.format.DateUtils
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import com.sollerix.waafi_v2.commonui.R as CommonR

/**
 * When withBackground is true the screen starts in background mode and hides the plain editor, and
 * both back and post go to the callbacks instead of the activity. onColorSelected receives the
 * image URI string, the text and the background enum name.
 */
@Composable
fun CreatePostScreen(
    model: CreatePostViewModel = hiltViewModel(),
    helper: FilePickerHelper,
    withBackground: Boolean = false,
    initialText: String? = null,
    initialBackground: String? = null,
    onBack: () -> Unit = {},
    onColorSelected: ((String, String, String) -> Unit)? = null,
) {
    val context = LocalContext.current
    val state by model.uiState.collectAsState()
    val text by model.query.collectAsState()
    val scope = rememberCoroutineScope()
    val graphicsLayer = rememberGraphicsLayer()

    // The mode is remembered without keys, so it is set from withBackground only on first
    // composition and is switched afterwards by the options and back handlers.
    val textStatusState = remember {
        mutableStateOf(
            if (!withBackground) TextInputMode.WithoutBackground else TextInputMode.WithBackground
        )
    }
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }

    // Holds the text together with its selection, which the view model's plain string can't carry;
    // the effect keyed on text keeps the two in step.
    val textState = remember {
        mutableStateOf(TextFieldValue())
    }

    // Prefill the text and background when opened in background mode
    LaunchedEffect(withBackground, initialText, initialBackground) {
        // The prefill runs only in background mode with non-null initialText, and a background
        // name is applied only inside that branch, so a background without text is ignored.
        if (withBackground) {
            initialText?.let { initial ->
                model.setQuery(initial)
                // The cursor goes to the end of the prefilled text, for example "Hello" gets
                // TextRange(5).
                textState.value = TextFieldValue(initial, TextRange(initial.length))

                initialBackground?.let { bgName ->
                    val bgColor = TextBackgroundColorsEnum.entries.firstOrNull { it.name == bgName }
                    // The name must match an enum constant exactly; an unknown name leaves the
                    // view model's current colour in place.
                    when (bgColor) {
                        null -> {}
                        else -> model.setBackgroundColor(bgColor)
                    }
                }
            }
        }
    }

    LaunchedEffect(text) {
        // This check keeps the cursor where it is while typing in the plain field, because
        // onValueChange has already stored the same text. Text set elsewhere, such as by
        // AutoSizeTextField, fails the check and is rebuilt with the cursor at the end.
        if (text != textState.value.text) {
            textState.value = TextFieldValue(text, TextRange(text.length))
        }
    }

    // The keys rerun this only when the media list flips between empty and non-empty, or when the
    // length changes. Any media hides the colour option. Otherwise 181 characters disable it and
    // 180 keep it enabled.
    LaunchedEffect(state.mediaItems.isEmpty(), text.length) {
        val canPost = when {
            state.mediaItems.isNotEmpty() -> ChooseColorVisibilityStateEnum.Invisible
            text.length > 180 -> ChooseColorVisibilityStateEnum.Disabled
            else -> ChooseColorVisibilityStateEnum.Enabled
        }
        model.setColorVisibility(canPost)
    }

    // Picking several items needs room for at least two more, so fall back to a single pick
    val mediaPicker = if (state.mediaItems.size >= 9) {
        rememberLauncherForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri ->
            handleMediaUri(context, model, uri)
        }
    } else {
        // The limit is the room left out of ten, for example 3 attached items allow 7 more in one
        // pick.
        rememberLauncherForActivityResult(
            ActivityResultContracts.PickMultipleVisualMedia(10 - state.mediaItems.size)
        ) { uris ->
            handleMediaUriPublic(model, context, uris)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopAppBar(
            onBack = onBack,
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.outlineVariant)
                .height(1.dp)
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A missing or failing avatar falls back to the profile icon both while loading and on
            // error.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(state.shortUserProfile.avatar)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .clip(CircleShape)
                    .size(36.dp),
                placeholder = painterResource(CommonR.drawable.ic_profile),
                error = painterResource(CommonR.drawable.ic_profile),
                contentScale = ContentScale.Crop
            )
            // weight with fill = false lets a long name take only the space it needs and
            // ellipsize, instead of always stretching across the row.
            Text(
                text = state.shortUserProfile.name,
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .weight(1f, fill = false),
                style = LocalWaafiTextStyles.current.headline(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Start,
                fontSize = 16.sp
            )
        }

        // Text Input Section
        if (!withBackground && textStatusState.value == TextInputMode.WithoutBackground) {
            Column {
                // Input TextField
                BasicTextField(
                    value = textState.value,
                    onValueChange = {
                        if (it.text.length <= 2000) {
                            // An edit that would pass 2000 characters is dropped as a whole. A
                            // paste that overflows is rejected, not truncated, and the field keeps
                            // its previous value.
                            textState.value = it
                            model.setQuery(it.text)
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(top = 20.dp, bottom = 10.dp)
                        .padding(horizontal = 16.dp)
                        .focusRequester(focusRequester),
                    textStyle = LocalWaafiTextStyles.current.body(),
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences,
                        imeAction = ImeAction.Default
                    ),
                    cursorBrush = SolidColor(CursorColor),
                    decorationBox = { innerTextField ->
                        innerTextField()
                        if (text.isEmpty()) {
                            // The hint is keyed on the view model's text, not the local field
                            // value, which the synced effect keeps equal.
                            Text(
                                text = stringResource(R.string.text_post_hint),
                                color = HintTextColor,
                                style = LocalWaafiTextStyles.current.body()
                            )
                        }
                    }
                )

                // Horizontal Media List
                LazyRow(contentPadding = PaddingValues(bottom = 10.dp)) {
                    // Each thumbnail gets a remove button, and removal is delegated to the view
                    // model by item identity.
                    items(state.mediaItems) { item ->
                        MediaItemView(
                            item = item,
                            withRemove = true,
                            onRemove = { model.removeMedia(item) }
                        )
                    }
                }

                // Options Section
                val canPost = state.colorVisibility
                // The options row is driven by the colorVisibility computed in the effect above,
                // so the colour option disappears once media is attached.
                PostCreationOptions(
                    onNext = {
                        submitPost(model, context, text, state)
                    },
                    onOptionSelected = {
                        handleOption(
                            context,
                            helper,
                            mediaPicker,
                            textStatusState,
                            state,
                            model,
                            it
                        )
                    },
                    visibility = canPost
                )
            }
        }

        // This branch does not check withBackground, unlike the plain one, so it is entered both
        // when opened in background mode and after choosing the colour option.
        if (textStatusState.value == TextInputMode.WithBackground) {
            // Equal-weight spacers above and below the card centre it in the space left under the
            // header.
            Spacer(modifier = Modifier.weight(1f))

            // The text is recorded into a graphics layer so it can be saved as an image
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .drawWithCache {
                        // Recording the content into graphicsLayer and then drawing that layer
                        // makes what is on screen and what toImageBitmap later captures the same
                        // pixels.
                        onDrawWithContent {
                            graphicsLayer.record {
                                this@onDrawWithContent.drawContent()
                            }
                            drawLayer(graphicsLayer)
                        }
                    }
            ) {
                // limitLength is tied to withBackground, so only a screen opened in background
                // mode restricts length inside the field. Otherwise the handler below switches
                // modes instead.
                AutoSizeTextField(
                    text = text,
                    containerColor = state.backgroundColor.color,
                    limitLength = withBackground,
                    onValueChange = { newText ->
                        model.setQuery(newText)
                        // Too long for a background post: fall back to the plain text field
                        if (!withBackground && newText.length > 180) {
                            // Switching back also resets the colour to Accent, so a later return
                            // to background mode starts from that colour.
                            textStatusState.value = TextInputMode.WithoutBackground
                            model.setBackgroundColor(TextBackgroundColorsEnum.Accent)
                            // Setting the field value and requesting focus are deferred into a
                            // coroutine, so the request is made after the switch to plain mode.
                            // focusRequester is attached only to the plain BasicTextField.
                            scope.launch {
                                textState.value = TextFieldValue(newText, TextRange(newText.length))
                                focusRequester.requestFocus()
                            }
                        }
                    }
                )
            }
            Spacer(modifier = Modifier.weight(1f))

            // Color picker section
            TextWithBackgroundOptions(
                onPost = {
                    if (text.length < 5) {
                        (context as? Activity)?.showToast(
                            context.getString(R.string.no_text)
                        )
                    } else {
                        // Focus is cleared before the layer is turned into a bitmap, and
                        // toImageBitmap is a suspend call, which is why this runs in the scope.
                        scope.launch {
                            focusManager.clearFocus()
                            val bitmap = graphicsLayer.toImageBitmap().asAndroidBitmap()
                            val file = saveBitmapToFile(bitmap, context)
                            // The file is exposed as a content URI through FileProvider rather
                            // than as a raw path. The raw path is passed separately in
                            // CreatePostData.
                            val uri = getFileUri(file, context)
                            if (withBackground) {
                                // The colour is reported by enum name, the same form the prefill
                                // effect matches against initialBackground, so a caller can reopen
                                // the screen with these values.
                                onColorSelected?.invoke(uri.toString(), text, state.backgroundColor.name)
                            } else {
                                (context as? CreatePostActivity)?.createPost(
                                    CreatePostData(listOf(uri), listOf(file.path), text)
                                )
                            }
                        }
                    }
                },
                onSelect = {
                    model.setBackgroundColor(it)
                },
                onBack = {
                    if (withBackground) {
                        // In background mode back leaves the screen. Otherwise it returns to the
                        // plain editor and resets the colour as the overflow switch does.
                        onBack()
                    } else {
                        textStatusState.value = TextInputMode.WithoutBackground
                        model.setBackgroundColor(TextBackgroundColorsEnum.Accent)
                    }
                }
            )
        }
    }
}

/**
 * Whether posting is allowed is decided by model.canPost(). Only when that fails is the missing
 * description or media toast shown.
 */
private fun submitPost(
    model: CreatePostViewModel,
    context: Context,
    text: String,
    state: UiState
) {
    if (model.canPost()) {
        // If the context is not a CreatePostActivity the function returns quietly, without the
        // toast.
        val activity = (context as? Activity) as? CreatePostActivity ?: return
        val uris = state.mediaItems.map { it.uri }
        // URIs containing ".jpg" are passed as their string form; others are resolved to a file
        // system path through MediaStore, which may give none (an empty path).
        val paths = state.mediaItems.map { item ->
            if (item.uri.toString().contains(".jpg")) {
                item.uri.toString()
            } else {
                getFileName(context, item.uri).orEmpty()
            }
        }
        // uris and paths are built from the same list in the same order, so index i in both refers
        // to the same item.
        activity.createPost(CreatePostData(uris, paths, text))
        return
    }
    (context as? Activity)?.showToast(
        context.getString(R.string.no_description_or_media_alert)
    )
}

/**
 * Used by the single-item picker. A null URI, as on a cancelled pick, changes nothing.
 */
private fun handleMediaUri(
    context: Context,
    model: CreatePostViewModel,
    uri: Uri?
) {
    uri?.let {
        val mediaItem = if (isVideoUri(context, uri)) {
            // If metadata can't be read the video is still added, with no thumbnail and a null
            // duration. The tile then shows a grey box and 00:00.
            getVideoItem(context, uri) ?: MediaItem.Video(uri = uri, duration = null)
        } else {
            MediaItem.Image(uri = uri)
        }

        model.setMediaItems(listOf(mediaItem))
    }
}

/**
 * Used by the multi-item picker. A cancelled pick gives an empty list, which is still passed to
 * setMediaItems.
 */
private fun handleMediaUriPublic(
    model: CreatePostViewModel,
    context: Context,
    uris: List<Uri>
) {
    val mediaItems = uris.map { uri ->
        if (isVideoUri(context, uri)) {
            // The fallback here uses a duration of 0L instead of null. Both display as 00:00
            // because MediaItemView treats null as zero.
            getVideoItem(context, uri) ?: MediaItem.Video(uri = uri, duration = 0L)
        } else {
            MediaItem.Image(uri)
        }
    }

    model.setMediaItems(mediaItems)
}

/**
 * Both media options refuse at ten items with a toast, matching the ten-item cap the gallery
 * launcher is sized against.
 */
private fun handleOption(
    context: Context,
    helper: FilePickerHelper,
    mediaPicker: ManagedActivityResultLauncher<PickVisualMediaRequest, *>,
    textStatusState: MutableState<TextInputMode>,
    state: UiState,
    model: CreatePostViewModel,
    option: PostCreationOptionsEnum
) {
    when (option) {
        PostCreationOptionsEnum.CHOOSE_COLOR -> textStatusState.value = TextInputMode.WithBackground
        PostCreationOptionsEnum.CHOOSE_CAMERA -> {
            if (state.mediaItems.size >= 10) {
                (context as? Activity)?.apply {
                    showToast(
                        context.getString(R.string.media_max_count_alert_text)
                    )
                }
                return
            }
            // The helper reports the captured file as a string, which is parsed and always added
            // as an image without a MIME check.
            helper.capture {
                model.addImage(Uri.parse(it))
            }
        }

        PostCreationOptionsEnum.CHOOSE_GALLERY -> {
            if (state.mediaItems.size >= 10) {
                (context as? Activity)?.apply {
                    showToast(
                        context.getString(R.string.media_max_count_alert_text)
                    )
                }
                return
            }
            // The request allows both images and videos; each result is sorted into Image or Video
            // later by its MIME type.
            mediaPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
        }
    }
}

@Composable
fun MediaItemView(
    modifier: Modifier = Modifier,
    item: MediaItem,
    withRemove: Boolean = false,
    onRemove: () -> Unit = {},
) {
    // The tile has a fixed height of 240dp, and its width comes from the image content. The grey
    // background shows through when a video has no thumbnail.
    Box(
        modifier = modifier
            .height(240.dp)
            .padding(2.dp)
            .background(Color(0xFFEDEDED))
    ) {

        when (item) {
            is MediaItem.Image -> AsyncImage(
                model = item.uri,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
            )

            is MediaItem.Video -> {
                // getFrameAtTime can yield no frame, in which case only the grey box is drawn.
                item.thumbnail?.let {
                    Image(
                        bitmap = it.asImageBitmap(),
                        contentDescription = "Video Thumbnail",
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }
        }

        // Remove Button (if enabled)
        if (withRemove)
            // Declared after the media, so it is drawn on top in the top-end corner.
            Box(
                modifier = Modifier
                    .padding(top = 8.dp, end = 8.dp)
                    .background(Color(0xFF626365).copy(alpha = 0.5f), CircleShape)
                    .align(Alignment.TopEnd)
                    .noRippleClickable { onRemove() }
            ) {
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_remove_media),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(6.dp)
                        .align(Alignment.Center)
                )
            }

        // Video Duration (if applicable)
        if (item is MediaItem.Video) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(8.dp)
                    .background(Color(0x4D010101), CircleShape)
            ) {
                // Duration is in milliseconds and formatElapsedTime takes seconds. For example
                // 75000 ms becomes 75 s, shown as 01:15.
                Text(
                    text = DateUtils.formatElapsedTime((item.duration ?: 0L) / 1000),
                    modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                    color = Color.White,
                    style = LocalWaafiTextStyles.current.body().copy(
                        color = Color.White,
                        fontSize = 12.sp,
                        lineHeight = 14.sp
                    )
                )
            }
        }
    }
}

// Helper functions for file operations
fun getFileName(context: Context, uri: Uri): String? {
    // Reads the MediaStore data column. It returns null when the resolver gives no cursor or the
    // cursor has no rows, and getColumnIndexOrThrow throws if the provider lacks the column. The
    // Images constant is the shared MediaColumns data column, so the same query is used for video
    // URIs.
    return context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
        ?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor.getString(index)
            } else null
        }
}

/**
 * Opens the video with MediaMetadataRetriever. It returns null on an IOException or
 * RuntimeException, and the finally block releases the retriever on every path.
 */
fun getVideoItem(context: Context, uri: Uri): MediaItem.Video? {
    return MediaMetadataRetriever().let { retriever ->
        try {
            retriever.setDataSource(context, uri)
            // Without arguments this asks for a frame near the start of the video. The result may
            // be null, and a null thumbnail is kept as is.
            val thumbnail = retriever.getFrameAtTime()
            val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // A missing or non-numeric duration becomes 0L, so a readable video without duration
            // metadata still yields an item.
            val duration = durationStr?.toLongOrNull() ?: 0L

            MediaItem.Video(uri = uri, thumbnail = thumbnail, duration = duration)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } catch (e: RuntimeException) {
            e.printStackTrace()
            null
        } finally {
            retriever.release()
        }
    }
}

fun isVideoUri(context: Context, uri: Uri): Boolean {
    // With no MIME type the URI counts as not a video, so callers treat it as an image.
    val mimeType = context.contentResolver.getType(uri) ?: return false
    return mimeType.startsWith("video/")
}

private fun createThumbnailFile(bitmap: Bitmap, context: Context): File {
    // The file goes in the app's external Pictures directory, and the millisecond timestamp keeps
    // each save under a fresh name.
    val directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    val file = File(directory, "post-${System.currentTimeMillis()}.png")
    // PNG is lossless, so Bitmap.compress ignores the quality value of 100 for this format.
    bitmap.writeTo(file, Bitmap.CompressFormat.PNG, 100)
    return file
}

fun saveBitmapToFile(bitmap: Bitmap, context: Context): File {
    // Writes the bitmap as a timestamped PNG and returns the File that was written.
    return createThumbnailFile(bitmap, context)
}

fun getFileUri(file: File, context: Context): Uri {
    // The authority must equal a FileProvider declared in the manifest as packageName plus
    // ".provider". Its paths must also cover the external Pictures directory, or getUriForFile
    // throws.
    return FileProvider.getUriForFile(
        context,
        context.packageName + ".provider",
        file
    )
}

private fun Bitmap.writeTo(file: File, format: Bitmap.CompressFormat, quality: Int) {
    // use closes the stream even when compress throws, and the flush pushes buffered bytes before
    // the close.
    FileOutputStream(file).use { out ->
        compress(format, quality, out)
        out.flush()
    }
}
