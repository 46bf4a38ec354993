package async;

import task.ResolvableTask;

/**
 * The producer side of a task: the worker reports its result or error here.
 */
public final class TaskCompleter {
    private final ResolvableTask task = new ResolvableTask();

    public final void notifyResult(Object result) {
        task.setResult(result);
    }

    public final void notifyError(Exception e) {
        task.setException(e);
    }

    public final Task getTask() {
        return task;
    }
}
