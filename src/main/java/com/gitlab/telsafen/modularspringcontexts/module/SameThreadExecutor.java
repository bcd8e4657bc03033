package com.gitlab.telsafen.modularspringcontexts.module;

import java.util.concurrent.Executor;

/**
 * Executor that runs each command directly in the calling thread.
 */
public class SameThreadExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        // The command runs synchronously, and any exception it throws propagates to the caller.
        command.run();
    }
}
