package com.gartetro.base.base.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.gartetro.base.base.BaseModel;
import com.gartetro.base.base.BaseViewModel;
import com.gartetro.base.binding.command.BindingCommand;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;

/**
 * A ViewModel of a screen with the toolbar layout: its title, a right text and a right icon (both
 * hidden until set visible), and a back button that closes the screen.
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("");
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    /** The toolbar layout's variable. */
    public ToolbarViewModel toolbarViewModel;

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
        toolbarViewModel = this;
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setRightText(String text) {
        rightText.set(text);
    }

    public void setRightTextVisible(int visibility) {
        rightTextVisibleObservable.set(visibility);
    }

    public void setRightIconVisible(int visibility) {
        rightIconVisibleObservable.set(visibility);
    }

    public BindingCommand backOnClick = new BindingCommand(() -> finish());

    public BindingCommand rightTextOnClick = new BindingCommand(() -> rightTextOnClick());

    public BindingCommand rightIconOnClick = new BindingCommand(() -> rightIconOnClick());

    /** What the right text does when pressed; a screen that shows it says. */
    protected void rightTextOnClick() {
    }

    /**
     * What the toolbar layout's right icon does when pressed: the online customer service, as on every
     * screen that shows it (a screen model's own rightIconOnClick field hides this command from the
     * toolbar layout, which reads it as a ToolbarViewModel).
     */
    protected void rightIconOnClick() {
        Unicorn.openServiceActivity(getApplication(), "在线客服", new ConsultSource("sourceUrl", "sourceTitle", "联系客服"));
    }
}
