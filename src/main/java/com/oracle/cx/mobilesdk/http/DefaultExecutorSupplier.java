/*
 * Hands out one shared thread pool, built on the first request, whose workers take queued tasks in
 * the order PriorityFuture.COMP gives. Tasks passed to submit are wrapped in PriorityFuture with
 * the priority a PriorityCallable reports, or 0 for anything else. pause and resume flip a flag
 * under pauseLock that each worker checks in beforeExecute just before running a task, so a task
 * already running still finishes after pause.
 */
package com.oracle.cx.mobilesdk.http;

import com.oracle.cx.mobilesdk.ORABaseConfigSettings;

import java.util.concurrent.Callable;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Supplies the executor that sends requests in priority order (see {@link PriorityFuture#COMP})
 * on ora_dc_http_thread_count threads and can be paused and resumed.
 */
public final class DefaultExecutorSupplier {

    private static PausablePriorityThreadPoolExecutor sPriorityExecutor;

    private DefaultExecutorSupplier() {
    }

    /**
     * Synchronized so two first callers cannot build two pools. The thread count is read only
     * once, so a later change to the setting leaves the pool's size as it was. A count below 1
     * makes the ThreadPoolExecutor constructor throw IllegalArgumentException.
     */
    public static synchronized PausablePriorityThreadPoolExecutor getPriorityExecutor() {
        if (sPriorityExecutor == null) {
            sPriorityExecutor = new PausablePriorityThreadPoolExecutor(ORABaseConfigSettings.HTTP_THREAD_COUNT.getIntValue());
        }
        return sPriorityExecutor;
    }

    /**
     * Takes the queued task of highest priority first. While paused, a worker holds before
     * running its next task until resumed.
     */
    public static class PausablePriorityThreadPoolExecutor extends ThreadPoolExecutor {

        private boolean isPaused;
        private final ReentrantLock pauseLock = new ReentrantLock();
        private final Condition unpaused = pauseLock.newCondition();

        PausablePriorityThreadPoolExecutor(int threads) {
            // Core and maximum size are equal and the queue is unbounded, so the pool never grows
            // past threads workers and extra tasks wait in the queue. 11 is only its starting
            // capacity.
            super(threads, threads, 0L, TimeUnit.MILLISECONDS,
                    new PriorityBlockingQueue<Runnable>(11, PriorityFuture.COMP));
        }

        @Override
        protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
            int priority = callable instanceof PriorityCallable ? ((PriorityCallable<T>) callable).getPriority() : 0;
            return new PriorityFuture<>(super.newTaskFor(callable), priority);
        }

        @Override
        protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
            return new PriorityFuture<>(super.newTaskFor(runnable, value), 0);
        }

        @Override
        protected void beforeExecute(Thread t, Runnable r) {
            super.beforeExecute(t, r);
            pauseLock.lock();
            try {
                while (isPaused) {
                    // An interrupt ends the wait, restores the worker's interrupt flag and lets
                    // the task run. Otherwise the loop rechecks isPaused after each wake, so only
                    // resume releases a waiter.
                    unpaused.await();
                }
            } catch (InterruptedException ie) {
                t.interrupt();
            } finally {
                pauseLock.unlock();
            }
        }

        public void pause() {
            pauseLock.lock();
            try {
                isPaused = true;
            } finally {
                pauseLock.unlock();
            }
        }

        public void resume() {
            pauseLock.lock();
            try {
                isPaused = false;
                // signalAll wakes every worker blocked in beforeExecute; pause needs no signal
                // because nothing waits for the flag to be set.
                unpaused.signalAll();
            } finally {
                pauseLock.unlock();
            }
        }
    }
}
