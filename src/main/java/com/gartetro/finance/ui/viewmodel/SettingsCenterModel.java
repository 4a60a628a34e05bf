/*
 * Declares a ToolbarViewModel over FinanceRepository with no fields or methods of its own; the
 * constructor only forwards the application and repository.
 */
package com.gartetro.finance.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.finance.data.FinanceRepository;

public class SettingsCenterModel extends ToolbarViewModel<FinanceRepository> {
    public SettingsCenterModel(@NonNull Application application, FinanceRepository model) {
        super(application, model);
    }
}
