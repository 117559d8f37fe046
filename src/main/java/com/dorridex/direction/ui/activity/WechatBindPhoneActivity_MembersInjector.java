/*
 * Dagger injector that fills the two presenter fields of WechatBindPhoneActivity from providers
 * fixed at construction. create is a static factory for it. injectMembers asks each provider for a
 * value and writes it straight into the activity, so both fields must be visible from this
 * package. injectMCodePresenter sets only the code presenter, from a provider passed in on that
 * call.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.CodePresenter;
import com.dorridex.direction.presenter.WxBindPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WechatBindPhoneActivity_MembersInjector implements MembersInjector<WechatBindPhoneActivity> {
  private final Provider<WxBindPhonePresenter> mPresenterProvider;

  private final Provider<CodePresenter> mCodePresenterProvider;

  public WechatBindPhoneActivity_MembersInjector(Provider<WxBindPhonePresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCodePresenterProvider = mCodePresenterProvider;
  }

  public static MembersInjector<WechatBindPhoneActivity> create(
      Provider<WxBindPhonePresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    return new WechatBindPhoneActivity_MembersInjector(mPresenterProvider, mCodePresenterProvider);
  }

  @Override
  public void injectMembers(WechatBindPhoneActivity instance) {
    // A null activity is rejected before any provider is asked for a value, so no presenter is
    // obtained for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call to injectMembers calls get() again on both providers, so injecting twice replaces
    // the fields with whatever the providers return then.
    instance.mPresenter = mPresenterProvider.get();
    instance.mCodePresenter = mCodePresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check and ignores the stored providers, so a
   * null instance fails at the field write.
   */
  public static void injectMCodePresenter(WechatBindPhoneActivity instance,
      Provider<CodePresenter> mCodePresenterProvider) {
    instance.mCodePresenter = mCodePresenterProvider.get();
  }
}
