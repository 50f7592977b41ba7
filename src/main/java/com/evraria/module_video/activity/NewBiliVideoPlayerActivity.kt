/*
 * Full-screen VideoView with the standard media controls that starts playing as soon as the
 * activity is created. The address is built once from the intent.
 */
package com.evraria.module_video.activity

import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView
import androidx.activity.ComponentActivity
import com.evraria.module_video.R

/**
 * Plays part "VIDEO_PLAY_NUMBER" of the video "VIDEO_PLAY_URL" from the video service of the
 * app's setting R.string.video_url.
 */
class NewBiliVideoPlayerActivity : ComponentActivity() {
    lateinit var videoView: VideoView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoView = VideoView(this)
        setContentView(videoView)
        videoView.setMediaController(MediaController(this))
        // The extra string and the part number fill the resource's format arguments in that order;
        // a missing number gives part 0.
        val url = getString(R.string.video_url, intent.getStringExtra("VIDEO_PLAY_URL"),
            intent.getIntExtra("VIDEO_PLAY_NUMBER", 0))
        videoView.setVideoURI(Uri.parse(url))
        videoView.start()
    }
}
