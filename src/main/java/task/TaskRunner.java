/*
 * Runs a Callable on the given Executor and returns the Task of a TaskCompleter that receives the
 * callable's value through notifyResult, or its exception through notifyError.
 */
package task;

import async.Task;
import async.TaskCompleter;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskRunner {
    
    public final Task runAsync(Executor executor, Callable callable) {
        TaskCompleter completer = new TaskCompleter();

        try {
            executor.execute(new Runnable() {

                @Override
                public final void run() {
                    try {
                        completer.notifyResult(callable.call());
                    } catch (Exception e) {
                        completer.notifyError(e);
                    }
                }
            });
        } catch (Exception e) {
            // If execute itself throws, for example when the executor rejects the runnable, the
            // error goes to the same completer instead of reaching the caller.
            completer.notifyError(e);
        }
        return completer.getTask();
    }
}
