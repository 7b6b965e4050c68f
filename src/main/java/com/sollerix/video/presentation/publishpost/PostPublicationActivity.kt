/*
 * Opens the post publication screen for either a media file path or a draft being edited, and
 * hosts its Compose UI with two view models. The companion launchers put one extra on the intent
 * and start the activity with a slide-in animation. On a fresh start, onCreate passes the intent
 * to the preview view model. Picking mentions opens the user selector, and its result is sent back
 * to the same preview view model. Finishing plays a slide-out transition.
 */
package com.sollerix.video.presentation.publishpost

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.IntentCompat
import com.sollerix.video.data.models.CreatePostData
import com.sollerix.video.data.models.DraftPostData
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.commonui.selectusers.SelectUsersActivity
import com.sollerix.waafi_v2.commonui.selectusers.UserRole
import o.ActivityTransitions.overrideTransition
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity for the Post Publication flow
 * Hosts the PostPublicationScreen composable
 */
@AndroidEntryPoint
class PostPublicationActivity : Hilt_PostPublicationActivity() {
    
    /**
     * Scoped to this activity through viewModels(), so it lives through configuration changes. It
     * is only handed to the screen here.
     */
    private val postViewModel: PostViewModel by viewModels()
    
    /**
     * Owns the intent-derived state and the mentioned contacts. Both initFromIntent and
     * updateContacts go to this instance.
     */
    private val previewViewModel: PostPreviewViewModel by viewModels()
    
    companion object {
        // Extra keys written by the Intent helpers below. Anything that reads these extras must
        // use the same strings.
        private const val EXTRA_FILE_PATH = "filePath"
        private const val EXTRA_DRAFT_POST_DATA = "editDraftPostData"
        private const val EXTRA_POST_DATA = "createPostData"
        
        /**
         * Launch activity with file path
         */
        fun putFilePathExtra(context: Context, filePath: String) {
            // The first resource animates the incoming activity and the second the outgoing one.
            // The caller slides out of view while this activity slides in from the right.
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                R.anim.anim_slide_in_right,
                R.anim.anim_slide_hold
            )
            
            val bundle = Bundle()
            bundle.putAll(options.toBundle())
            
            val intent = Intent(context, PostPublicationActivity::class.java)
                .putFilePathOf(filePath)
            
            context.startActivity(intent, bundle)
        }
        
        /**
         * Launch activity for editing draft
         */
        fun putDraftExtra(context: Context, data: DraftPostData) {
            // The same launch path as putFilePathExtra. The only difference is that it carries a
            // draft instead of a file path.
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                R.anim.anim_slide_in_right,
                R.anim.anim_slide_hold
            )
            
            val bundle = Bundle()
            bundle.putAll(options.toBundle())
            
            val intent = Intent(context, PostPublicationActivity::class.java)
                .putDraftOf(data)
            
            context.startActivity(intent, bundle)
        }
        
        private fun Intent.putFilePathOf(filePath: String): Intent {
            return putExtra(EXTRA_FILE_PATH, filePath)
        }
        
        private fun Intent.putDraftOf(data: DraftPostData): Intent {
            return putExtra(EXTRA_DRAFT_POST_DATA, data)
        }
        
        // Public, unlike the other two helpers, so code outside this class can attach
        // CreatePostData. Neither launcher in this companion calls it.
        fun Intent.putCreatePostOf(data: CreatePostData): Intent {
            return putExtra(EXTRA_POST_DATA, data)
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Initialize from intent
        if (savedInstanceState == null) {
            previewViewModel.initFromIntent(intent)
        }
        
        setContent {
            MaterialTheme {
                PostPublicationScreen(
                    previewViewModel = previewViewModel,
                    postViewModel = postViewModel,
                    onBackClick = { finish() },
                    onMentionClick = {
                        // The users mentioned are picked among the contacts (SelectUsersActivity, which hands back
                        // SELECTED_USERS as the launcher reads them).
                        startActivityLauncher.launch(
                            SelectUsersActivity.newIntent(this, 0, UserRole.Member, emptyList(), Int.MAX_VALUE),
                            optionsCompat()
                        )
                    },
                    onPostSuccess = { finish() }
                )
            }
        }
    }
    
    /**
     * Registered in a property initializer, so it exists before the activity is started.
     * Registering it inside a click callback would throw.
     */
    private val startActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A null result intent or a missing list ends the chain at ?., so the contacts stay
            // unchanged. A cancelled picker skips the block entirely.
            result.data?.let { data ->
                IntentCompat.getParcelableArrayListExtra(
                    data,
                    "SELECTED_USERS",
                    WaafiContact::class.java
                )
            }?.also { users ->
                previewViewModel.updateContacts(users)
            }
        }
    }
    
    private fun optionsCompat() = ActivityOptionsCompat
        .makeCustomAnimation(
            this,
            R.anim.anim_slide_in_right,
            R.anim.anim_slide_hold
        )
    
    /**
     * The transition is applied after super.finish(). Every exit, including back and a successful
     * post, mirrors the slide-in used by the launchers.
     */
    override fun finish() {
        super.finish()
        overrideTransition(
            this, R.anim.anim_slide_hold,
            R.anim.anim_slide_out_right,
            false
        )
    }
}
