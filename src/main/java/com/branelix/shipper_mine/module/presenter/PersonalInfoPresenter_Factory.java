/*
 * Implements Dagger's Factory for PersonalInfoPresenter, which needs the PersonalInfoActivity view
 * and ShipperUserModel. get() draws one of each from its providers and constructs a new presenter
 * on every call.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_mine.module.PersonalInfoActivity;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoPresenter_Factory implements Factory<PersonalInfoPresenter> {
  private final Provider<PersonalInfoActivity> viewProvider;

  private final Provider<ShipperUserModel> modelProvider;

  public PersonalInfoPresenter_Factory(Provider<PersonalInfoActivity> viewProvider,
      Provider<ShipperUserModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  public static PersonalInfoPresenter_Factory create(Provider<PersonalInfoActivity> viewProvider,
      Provider<ShipperUserModel> modelProvider) {
    return new PersonalInfoPresenter_Factory(viewProvider, modelProvider);
  }

  /**
   * newInstance is static, so callers that already hold a view and a model can build the presenter
   * without a factory object; it does no field injection.
   */
  public static PersonalInfoPresenter newInstance(PersonalInfoActivity view,
      ShipperUserModel model) {
    return new PersonalInfoPresenter(view, model);
  }

  @Override
  public PersonalInfoPresenter get() {
    return newInstance(viewProvider.get(), modelProvider.get());
  }
}
