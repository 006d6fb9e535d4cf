/*
 * Keeps one process-wide login flag in LiveData for lifecycle-aware observers.
 */
package app.wechat.auth;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoginStateHolder {
    public final MutableLiveData<Boolean> loggedIn;
    public static LoginStateHolder instance = new LoginStateHolder();

    public LoginStateHolder() {
        loggedIn = new MutableLiveData<>();
    }

    public static LoginStateHolder getInstance() {
        return instance;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        loggedIn.observe(owner, observer);
    }

    public boolean isLoggedIn() {
        // No value set yet counts as logged out.
        return loggedIn.getValue() != null && loggedIn.getValue();
    }

    public void setLoggedIn(boolean loggedIn) {
        // setValue is allowed only on the main thread; from other threads postValue hands the
        // update to it, so isLoggedIn may briefly still read the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.loggedIn.setValue(loggedIn);
        } else {
            this.loggedIn.postValue(loggedIn);
        }
    }

    public void unobserve(LifecycleOwner owner) {
        loggedIn.removeObservers(owner);
    }
}
