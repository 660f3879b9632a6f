package com.ixneren.bedtimestory.utils

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Offers a cancellable per-second countdown coroutine and a plain-text share chooser.
 */
object DelayedAction {
    /** Counts [totalSeconds] down in [scope], one tick a second, then calls onFinish. */
    fun startCountdown(
        totalSeconds: Int,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit,
        onError: (Throwable) -> Unit,
        scope: CoroutineScope
    ): Job = scope.launch {
        try {
            // For 3 this ticks 3, 2, 1 and finishes about three seconds later; 0 or less goes
            // straight to onFinish.
            for (remaining in totalSeconds downTo 1) {
                onTick(remaining)
                delay(1000)
            }
            onFinish()
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation of the returned Job silent, so neither onFinish nor
            // onError runs.
            throw e
        } catch (e: Throwable) {
            // Errors thrown from onTick or onFinish also land here.
            onError(e)
        }
    }

    /** A share chooser with the story's title and uri. */
    fun share(activity: Activity, uri: String, title: String, text: String) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, "$text\n$title $uri")
        // The title also serves as the chooser's title.
        activity.startActivity(Intent.createChooser(send, title))
    }
}
