/*
 * Replaces the default notification buttons with a fixed order: seek back, play/pause when the
 * player allows it, seek forward, and then only those custom-layout buttons that carry a custom
 * session command. The built-in buttons all get the same extras Bundle, whose compact-view index
 * is -1, so none of them is placed in the compact notification view by that index.
 */
package com.renvanex.reader.media

import android.content.Context
import android.os.Bundle
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.CommandButton
import androidx.media3.session.DefaultMediaNotificationProvider
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import com.renvanex.reader.R
import com.google.common.collect.ImmutableList

@UnstableApi
class DefaultMediaNotificationProviderCustom(context: Context) :
    DefaultMediaNotificationProvider(context) {
    override fun getMediaButtons(
        session: MediaSession,
        playerCommands: Player.Commands,
        customLayout: ImmutableList<CommandButton>,
        showPauseButton: Boolean
    ): ImmutableList<CommandButton> {
        val builder = ImmutableList.Builder<CommandButton>()
        val extras = Bundle().apply { putInt(COMMAND_KEY_COMPACT_VIEW_INDEX, -1) }
        builder.add(
            CommandButton.Builder()
                .setPlayerCommand(Player.COMMAND_SEEK_BACK)
                .setIconResId(R.drawable.icon_kj_left)
                .setDisplayName("快退15s")
                .setExtras(extras)
                .build()
        )
        // Without COMMAND_PLAY_PAUSE the notification shows only the two seek buttons plus any
        // custom ones.
        if (playerCommands.contains(Player.COMMAND_PLAY_PAUSE)) {
            extras.putInt(COMMAND_KEY_COMPACT_VIEW_INDEX, -1)
            // When showPauseButton is true, the button pauses and is labelled 暂停 with
            // icon_tz_audio_on; otherwise it plays and is labelled 播放.
            builder.add(
                CommandButton.Builder()
                    .setPlayerCommand(Player.COMMAND_PLAY_PAUSE)
                    .setIconResId(if (showPauseButton) R.drawable.icon_tz_audio_on else R.drawable.icon_tz_audio_pause)
                    .setExtras(extras)
                    .setDisplayName(if (showPauseButton) "暂停" else "播放")
                    .build()
            )
        }

        builder.add(

            CommandButton.Builder()
                .setPlayerCommand(Player.COMMAND_SEEK_FORWARD)
                .setIconResId(R.drawable.icon_kj_right)
                .setDisplayName("快进15s")
                .setExtras(extras)
                .build()
        )
        for (i in customLayout.indices) {
            val customButton: CommandButton = customLayout[i]
            // Buttons with no session command, or with a predefined command code, are skipped, so
            // player-command buttons in customLayout never duplicate the ones added above.
            if (customButton.sessionCommand != null && customButton.sessionCommand!!.commandCode == SessionCommand.COMMAND_CODE_CUSTOM) {
                builder.add(customButton)
            }
        }
        return builder.build()
    }
}
