/*
 * Runs each task on one cached pool, which reuses idle threads and makes new ones when all are
 * busy.
 */
package com.daldania.basecommon.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs background work on a shared pool of daemon threads.
 */
public class ThreadManager {
    private static final ThreadManager INSTANCE = new ThreadManager();

    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "thread-manager");
        // Daemon threads do not keep the JVM alive, so tasks still running may be cut off when the
        // process ends.
        thread.setDaemon(true);
        return thread;
    });

    public static ThreadManager getInstance() {
        return INSTANCE;
    }

    public void setExecutors(Runnable runnable) {
        executor.execute(runnable);
    }
}
