package com.alnolor.base.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs blocking work (network, database, files) off the main thread.
 */
public final class Tasks {
    private static final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "Tasks");
        thread.setDaemon(true);
        return thread;
    });

    private Tasks() {
    }

    public static void call(Runnable runnable) {
        executor.execute(runnable);
    }
}
