/*
 * Stand-in for Play services' Task (Google's Maven only): the result of work run off the main
 * thread, handed to its listeners on the main thread once it is done.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Task<T> {
    private static final ExecutorService WORKER = Executors.newCachedThreadPool();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OnSuccessListener<? super T>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception error;

    /** Runs work on a worker thread; its value or exception completes the task. */
    public Task(Callable<T> work) {
        WORKER.execute(() -> {
            try {
                finish(work.call(), null);
            } catch (Exception e) {
                finish(null, e);
            }
        });
    }

    private synchronized void finish(T value, Exception e) {
        result = value;
        error = e;
        complete = true;
        main.post(this::dispatch);
    }

    private void dispatch() {
        List<OnSuccessListener<? super T>> successes;
        List<OnFailureListener> failures;
        synchronized (this) {
            successes = new ArrayList<>(successListeners);
            failures = new ArrayList<>(failureListeners);
            successListeners.clear();
            failureListeners.clear();
        }
        if (error == null) {
            for (OnSuccessListener<? super T> l : successes) l.onSuccess(result);
        } else {
            for (OnFailureListener l : failures) l.onFailure(error);
        }
    }

    public synchronized Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        successListeners.add(listener);
        if (complete) main.post(this::dispatch);
        return this;
    }

    public synchronized Task<T> addOnFailureListener(OnFailureListener listener) {
        failureListeners.add(listener);
        if (complete) main.post(this::dispatch);
        return this;
    }
}
