/*
 * Ties BaseViewModel, not the toolbar variant, to FinanceRepository, adding no members beyond a
 * constructor that forwards both arguments.
 */
package com.gartetro.finance.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.gartetro.base.base.BaseViewModel;
import com.gartetro.finance.data.FinanceRepository;

public class MineViewModel extends BaseViewModel<FinanceRepository> {
    public MineViewModel(@NonNull Application application, FinanceRepository model) {
        super(application, model);
    }
}
