/*
 * Keeps the AccountContract.View passed to its constructor and returns it as the view binding, and
 * builds the account model over the ApiService that the installing component supplies.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.AccountModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.AccountContract;

import dagger.Provides;

/**
 * 账户: the account screen's view and model.
 */
@dagger.Module
public class AccountModule {
    private AccountContract.View mView;

    public AccountModule(AccountContract.View view) {
        mView = view;
    }

    @Provides
    public AccountContract.View provideView() {
        return mView;
    }

    /**
     * This method is unscoped, so every request for IAccountModel gets a new AccountModel wrapping
     * the ApiService passed in.
     */
    @Provides
    public AccountContract.IAccountModel provideModel(ApiService apiService) {
        return new AccountModel(apiService);
    }
}
