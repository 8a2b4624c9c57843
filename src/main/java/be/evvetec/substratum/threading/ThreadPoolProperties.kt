package be.evvetec.substratum.threading

import java.util.concurrent.BlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Properties used to configure a thread pool.
 */
public data class ThreadPoolProperties(
        public val corePoolSize: Int,
        public val maxPoolSize: Int,
        public val keepAliveTime: Long,
        public val timeUnit: TimeUnit,
        public val workQueue: BlockingQueue<Runnable>
)
