/*
 * Checks that a use case built through a presenter computes its result on a pool thread and
 * delivers it through the presenter's main-thread handle. Both tests square 7 and poll at most 500
 * times at 10 ms until _shown is set.
 */
package be.evvetec.substratum.presenter

import android.os.Looper.getMainLooper
import be.evvetec.substratum.threading.*
import be.evvetec.substratum.usecase.*
import java.util.concurrent.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.idleMainLooper

@RunWith(RobolectricTestRunner::class)
class AbstractPresenterTest {

    /**
     * Holds the posted result and the thread that ran the post. It stays null until the post runs,
     * which is what the polling loops wait on.
     */
    private var _shown: Pair<Int, Thread>? = null

    /**
     * One core thread, one maximum thread and an unbounded queue, so use cases run one at a time
     * on a single pool worker.
     */
    private fun presenter(mainThread: IMainThread) = object : AbstractPresenter(ThreadExecutor(ThreadPoolProperties(1, 1, 1,
            TimeUnit.SECONDS, LinkedBlockingQueue())), mainThread, UseCaseFactory()) {
        fun square(input: Int) = useCaseFactory.getUseCaseInstance(object : AbstractUseCase(executor) {
            // Runs on the pool worker: 7 * 7 gives 49, and only the recording of that pair is
            // handed to postOnUiThread.
            override fun run() = (input * input).let { postOnUiThread(Runnable { _shown = it to Thread.currentThread() }) }
        }).execute()
    }

    @Test
    fun useCaseResultArrivesOnMainLooper() {
        presenter(MainThread.INSTANCE).square(7)
        // Each pass sleeps, then idles the main looper so a pending post can run on its thread.
        for (i in 1..500) if (_shown == null) { Thread.sleep(10); idleMainLooper() }
        assertEquals(49 to getMainLooper().thread, _shown)
    }

    @Test
    fun resultIsPostedThroughInjectedMainThread() {
        presenter(TestingMainThread()).square(7)
        // This loop never idles the main looper, so the assertion only passes if the injected main
        // thread runs the post without it.
        for (i in 1..500) if (_shown == null) Thread.sleep(10)
        assertEquals(49, _shown?.first)
    }
}
