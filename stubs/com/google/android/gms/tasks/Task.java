// Stand-in for Firebase, written for this project: no real network; every call succeeds locally.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

// Always complete and successful; listeners are called on the main thread.
public class Task<TResult> {
    private final TResult result;

    Task(TResult result) {
        this.result = result;
    }

    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return true;
    }

    public TResult getResult() {
        return result;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
