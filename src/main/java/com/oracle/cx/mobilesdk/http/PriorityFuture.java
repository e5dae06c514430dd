/*
 * Pairs a RunnableFuture with a fixed priority number and passes every Future and run call
 * straight to it. COMP orders such tasks so that higher numbers come first, as a priority queue of
 * Runnables needs.
 */
package com.oracle.cx.mobilesdk.http;

import java.util.Comparator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The class to wrap task so that it can be compare by priority
 */
public class PriorityFuture<T> implements RunnableFuture<T> {

    /**
     * Sorts by descending priority: lhs 2 against rhs 1 gives Integer.compare(1, 2) = -1, so
     * priority 2 comes first, and a null sorts before any task. A non-null Runnable that is not a
     * PriorityFuture fails the cast with ClassCastException.
     */
    static Comparator<Runnable> COMP = new Comparator<Runnable>() {
        @Override
        public int compare(Runnable lhs, Runnable rhs) {
            if (lhs == null && rhs == null) {
                return 0;
            } else if (lhs == null) {
                return -1;
            } else if (rhs == null) {
                return 1;
            } else {
                int lp = ((PriorityFuture<?>) lhs).getPriority();
                int rp = ((PriorityFuture<?>) rhs).getPriority();
                return Integer.compare(rp, lp);
            }
        }
    };

    private RunnableFuture<T> src;
    private int priority;

    public PriorityFuture(RunnableFuture<T> other, int p) {
        src = other;
        priority = p;
    }

    public int getPriority() {
        return priority;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return src.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return src.isCancelled();
    }

    @Override
    public boolean isDone() {
        return src.isDone();
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        return src.get();
    }

    @Override
    public T get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return src.get(timeout, unit);
    }

    @Override
    public void run() {
        src.run();
    }
}
