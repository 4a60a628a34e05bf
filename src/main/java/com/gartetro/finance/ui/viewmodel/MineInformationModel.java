/*
 * Gives ToolbarViewModel a FinanceRepository and no further state or behaviour; construction just
 * hands the application and repository up the hierarchy.
 */
package com.gartetro.finance.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.finance.data.FinanceRepository;

public class MineInformationModel extends ToolbarViewModel<FinanceRepository> {
    public MineInformationModel(@NonNull Application application, FinanceRepository model) {
        super(application, model);
    }
}
