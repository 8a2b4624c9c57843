/*
 * Tests that MainThread.INSTANCE delivers posts on Robolectric's main looper and that
 * ThreadExecutor runs use cases off the calling thread. Both record the current thread into a
 * blocking queue, which the two pool workers can append to concurrently.
 */
package be.evvetec.substratum.threading

import android.os.Looper.getMainLooper
import be.evvetec.substratum.usecase.AbstractUseCase
import java.util.concurrent.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.idleMainLooper

@RunWith(RobolectricTestRunner::class)
class ThreadingTest {

    private val _ranOn = LinkedBlockingQueue<Thread>()
    private val _record = Runnable { _ranOn.add(Thread.currentThread()) }

    @Test
    fun mainThreadRunsPostOnLooperOnceIdled() {
        MainThread.INSTANCE.post(_record)
        // The post has not run before the looper is idled.
        assertTrue(_ranOn.isEmpty())
        idleMainLooper()
        assertSame(getMainLooper().thread, _ranOn.single())
    }

    @Test
    fun threadExecutorRunsEachUseCaseOnceOnPoolThread() {
        // Two core threads, so both use cases can run at the same time.
        val executor = ThreadExecutor(ThreadPoolProperties(2, 2, 1, TimeUnit.SECONDS, LinkedBlockingQueue()))
        val useCases = List(2) { object : AbstractUseCase(executor) { override fun run() = _record.run() } }
        useCases.forEach { it.execute() }
        // Polls at most 500 times at 10 ms until neither use case reports running.
        for (i in 1..500) if (useCases.any { it.isRunning() }) Thread.sleep(10)
        assertFalse(useCases.any { it.isRunning() })
        assertEquals(2, _ranOn.size)
        // The test thread must not appear, showing that each run happened on a pool worker.
        assertFalse(Thread.currentThread() in _ranOn)
    }
}
