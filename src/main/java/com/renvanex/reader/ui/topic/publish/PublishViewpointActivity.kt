package com.renvanex.reader.ui.topic.publish

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

private const val HAS_VIEWPOINT_IMAGE = "hasViewpointImage"

private const val HAS_VIEWPOINT_CONTENT = "hasViewpointContent"

/**
 * File-private, so it does not clash with the story file's HAS_TOPIC.
 */
private const val HAS_TOPIC = "hasTopic"

private const val SP_CACHE_VIEWPOINT_CONTENT = "CACHE_VIEWPOINT_CONTENT"

/**
 * Publishing a viewpoint on a screen of its own: it holds [PublishIdeaFragment] and hands it the
 * extras it was opened with ("fromPage", [TOPIC_GROUP_ID_KEY]).
 */
class PublishViewpointActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = View.generateViewId()
        setContentView(container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(container.id, PublishIdeaFragment().apply { arguments = intent.extras })
                .commit()
        }
    }
}
