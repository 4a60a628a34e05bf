/*
 * Item view model for one message row. It wraps one message bean in an observable field for
 * binding and keeps the MyNewsModel that created it.
 */
package com.gartetro.user.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.gartetro.base.base.ItemViewModel;
import com.gartetro.user.entity.MessageRequest;

public class MessageViewModel extends ItemViewModel {

    public ObservableField<MessageRequest.MessageBean> entity = new ObservableField<>();

    MyNewsModel newsModel;

    public MessageViewModel(MyNewsModel newsModel, MessageRequest.MessageBean entity) {
        super(newsModel);
        this.entity.set(entity);
        this.newsModel = newsModel;
    }



}
