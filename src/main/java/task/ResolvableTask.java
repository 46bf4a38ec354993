/*
 * Completes a Task once, with either a result or an exception, under lock. Whichever of setResult
 * or setException runs first wins, and later calls are ignored. Completion wakes threads waiting
 * on lock, runs the registered Runnable listeners, and then sets the list to null.
 */
package task;

import async.Task;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResolvableTask extends Task {
    public boolean completed;
    public Object result;
    public Exception exception;
    public final Object lock = new Object();
    public List listeners = new ArrayList<>();
    
    public final void setException(Exception e) {
        synchronized (this.lock) {
            if (!this.completed) {
                this.completed = true;
                this.exception = e;
                this.lock.notifyAll();
                this.notifyListeners();
            }

        }
    }

    public final void setResult(Object result) {
        synchronized (this.lock) {
            if (!this.completed) {
                this.completed = true;
                this.result = result;
                this.lock.notifyAll();
                this.notifyListeners();
            }

        }
    }

    public final void notifyListeners() {
        // Called from inside the setters' synchronized block; Java monitors are reentrant, so
        // taking lock again does not block. Listeners run on the thread that completed the task.
        synchronized (this.lock) {
            Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                ((Runnable) iterator.next()).run();
            }
            this.listeners = null;
        }
    }
}
