// Stand-in for Firebase, written for this project: no real network; every call succeeds locally.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
