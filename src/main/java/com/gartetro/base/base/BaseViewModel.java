package com.gartetro.base.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.gartetro.base.bus.event.SingleLiveEvent;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A screen's ViewModel over its model. It asks its screen for UI work (a loading dialog, closing,
 * opening a fragment) through {@link #getUC()}, and keeps the requests it starts (as the
 * doOnSubscribe consumer) to dispose them when it is cleared.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements Consumer<Disposable> {
    protected M model;
    private final UIChangeLiveData uc = new UIChangeLiveData();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    public void showDialog(String title) {
        uc.showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        uc.dismissDialogEvent.postValue(null);
    }

    public void finish() {
        uc.finishEvent.call();
    }

    /** Opens the fragment of that class name in a ContainerActivity. */
    public void startContainerActivity(String canonicalName) {
        uc.startContainerActivityEvent.setValue(canonicalName);
    }

    /** Called when the screen is created, after its data is set up. */
    public void onCreate() {
    }

    /** Called when the screen is destroyed. */
    public void onDestroy() {
    }

    @Override
    public void accept(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
    }

    /** The UI requests a screen observes. */
    public static final class UIChangeLiveData {
        public final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<String> startContainerActivityEvent = new SingleLiveEvent<>();
    }
}
