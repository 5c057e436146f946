/*
 * Counts down once per second as a cold Flow, e.g. CountdownTimer(3) emits 3, 2, 1, then 0.
 */
package com.dratalio.zsyte.xxx.ui.activity

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CountdownTimer(private val durationSeconds: Int) {
    /**
     * Kept on the instance, so a second collection resumes the count rather than restarting it.
     */
    private var timeLeftSeconds = durationSeconds
    private val tickDurationMillis = 1000L

    fun start(): Flow<Int> = flow {
        while (timeLeftSeconds > 0) {
            emit(timeLeftSeconds)
            delay(tickDurationMillis)
            timeLeftSeconds--
        }
        emit(0)
    }
}
