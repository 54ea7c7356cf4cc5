// STAND-IN for i-net Clear Reports' Progress (a commercial report viewer that no registry serves); not product code.
package com.inet.viewer;

/**
 * STAND-IN for com.inet.viewer.Progress of i-net Clear Reports (commercial, not available here): a task of
 * the viewer (printing, exporting) that runs in its own thread.
 */
public abstract class Progress {

    public static final int STATUS_IDLE = 0;
    public static final int STATUS_RUNNING = 1;
    public static final int STATUS_COMPLETED = 2;
    public static final int STATUS_ERROR = 4;

    private volatile int status = STATUS_IDLE;
    private Thread thread;

    /** The work of the task. */
    protected abstract void run() throws Exception;

    public synchronized void startProgress() {
        status = STATUS_RUNNING;
        thread = new Thread(() -> {
            try {
                run();
                status = STATUS_COMPLETED;
            } catch (Throwable t) {
                status = STATUS_ERROR;
                System.err.println(getClass().getSimpleName() + " failed: " + t);
            }
        }, getClass().getSimpleName());
        thread.start();
    }

    public void waitUntilFinished() {
        Thread t;
        synchronized (this) {
            t = thread;
        }
        if (t == null) {
            return;
        }
        try {
            t.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public boolean isFinished() {
        return status >= STATUS_COMPLETED;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
