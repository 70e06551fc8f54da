/*
 * Creates a new DiscoverFragment through DiscoverFragment.newInstance each time it is invoked.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.reader.ui.main.topic.discover.DiscoverFragment

internal object TopicFragmentFactory : () -> DiscoverFragment {
    override fun invoke(): DiscoverFragment = DiscoverFragment.newInstance()
}
