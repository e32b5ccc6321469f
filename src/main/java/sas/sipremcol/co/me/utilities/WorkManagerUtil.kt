package sas.sipremcol.co.me.utilities

import androidx.work.WorkInfo
import androidx.work.WorkManager

object WorkManagerUtil {

    /**
     * True when no work with this tag is running or waiting to run, so a new one may be enqueued.
     * Blocks the calling thread until WorkManager answers, so it must not run on the main thread.
     */
    fun validateIfWorkerAreRunning(workManager: WorkManager, tag: String): Boolean {
        return workManager.getWorkInfosByTag(tag).get().none {
            it.state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.ENQUEUED ||
                it.state == WorkInfo.State.BLOCKED
        }
    }
}
