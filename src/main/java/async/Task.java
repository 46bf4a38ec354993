package async;

/**
 * The outcome of background work: completed later with a result or an exception (see task.ResolvableTask).
 */
public abstract class Task {
}
