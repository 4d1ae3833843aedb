package com.branelix.ekm.di;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.driver_mine.di.DriverMineInjector_MCertificationActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MDriverCertificationDetailActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MDriverCertificationListActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MDriverInfoSetActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MFeedbackActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MFreightCertificationAddActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MMineFragment;
import com.branelix.driver_mine.di.DriverMineInjector_MPersonalInfoActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MVehicleAddActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MVehicleBindActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MVehicleDetailActivity;
import com.branelix.driver_mine.presenter.DriverBaseInfoPresenter;
import com.branelix.driver_mine.presenter.DriverBaseInfoPresenter_Factory;
import com.branelix.driver_mine.presenter.DriverBaseInfoPresenter_MembersInjector;
import com.branelix.driver_mine.presenter.DriverCertificationDetailPresenter;
import com.branelix.driver_mine.presenter.DriverCertificationPresenter;
import com.branelix.driver_mine.presenter.DriverCertificationPresenter_Factory;
import com.branelix.driver_mine.presenter.DriverCertificationPresenter_MembersInjector;
import com.branelix.driver_mine.presenter.DriverPersonalPresenter;
import com.branelix.driver_mine.presenter.DriverPersonalPresenter_Factory;
import com.branelix.driver_mine.presenter.DriverPersonalPresenter_MembersInjector;
import com.branelix.driver_mine.presenter.FreightCertificationAddPresenter;
import com.branelix.driver_mine.presenter.FreightCertificationAddPresenter_Factory;
import com.branelix.driver_mine.presenter.FreightCertificationAddPresenter_MembersInjector;
import com.branelix.driver_mine.presenter.PersonalInfoPresenter_Factory;
import com.branelix.driver_mine.presenter.PersonalInfoPresenter_MembersInjector;
import com.branelix.driver_mine.presenter.VehicleBindPresenter;
import com.branelix.driver_mine.presenter.VehicleBindPresenter_Factory;
import com.branelix.driver_mine.presenter.VehicleBindPresenter_MembersInjector;
import com.branelix.driver_mine.presenter.VehicleDetailPresenter;
import com.branelix.driver_mine.view.DriverCertificationActivity;
import com.branelix.driver_mine.view.DriverCertificationDetailActivity;
import com.branelix.driver_mine.view.DriverCertificationListActivity;
import com.branelix.driver_mine.view.DriverCertificationListActivity_MembersInjector;
import com.branelix.driver_mine.view.DriverPersonalFragment;
import com.branelix.driver_mine.view.FeedbackActivity;
import com.branelix.driver_mine.view.FeedbackActivity_MembersInjector;
import com.branelix.driver_mine.view.FreightCertificationAddActivity;
import com.branelix.driver_mine.view.vehicle.DriverBaseInfoActivity;
import com.branelix.driver_mine.view.vehicle.VehicleAddActivity;
import com.branelix.driver_mine.view.vehicle.VehicleBindActivity;
import com.branelix.driver_mine.view.vehicle.VehicleDetailActivity;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.fund.model.FundModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.ticket.di.TicketInjector_BillManagerActivity;
import com.branelix.ticket.di.TicketInjector_BillWaybillListActivity;
import com.branelix.ticket.di.TicketInjector_MBillApplyActivity;
import com.branelix.ticket.di.TicketInjector_MBillTitleManagerActivity;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.presenter.TicketApplyPresenter;
import com.branelix.ticket.presenter.TicketManagerPresenter;
import com.branelix.ticket.presenter.TicketWaybillListPresenter;
import com.branelix.ticket.view.TicketApplyActivity;
import com.branelix.ticket.view.TicketManagerActivity;
import com.branelix.ticket.view.TicketTitleManagerActivity;
import com.branelix.ticket.view.TicketTranListActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the providers shared by all screen subcomponents. Each inner factory creates a
 * subcomponent that pulls models from these providers when it injects.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every subcomponent calls get() on these providers at injection time instead of caching the
     * result, so instance sharing is decided by the provider's scope.
     */
    private Provider<MessageModel> messageModel;
    private Provider<FundModel> fundModelProvider;
    private Provider<FileModel> fileModelProvider;
    private Provider<DriverUserModel> driverUserModelProvider;
    private Provider<TicketModel> ticketModel;
    private Provider<MainModule_MSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<MainModule_MHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_MMessageListFragment.MessageListFragmentSubcomponent.Factory> messageListFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_MMineFragment.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;
    private Provider<AbsUserPreferences> absUserPreferencesProvider;
    private Provider<UserModel> userModelProvider;

    /**
     * One subcomponent exists per activity instance handed to its factory. It keeps that activity
     * so the presenter can be constructed with it as its view.
     */
    private final class TicketApplySubcomponent implements TicketInjector_MBillApplyActivity.TicketApplyActivitySubcomponent {
        private final TicketApplyActivity activity;

        private TicketApplySubcomponent(TicketApplyActivity activity) {
            this.activity = activity;
        }

        @Override
        public void inject(TicketApplyActivity activity) {
            injectTicketApplyActivity(activity);
        }

        private TicketApplyActivity injectTicketApplyActivity(TicketApplyActivity instance) {
            // Each inject call builds a fresh presenter, so injecting the same activity twice
            // replaces its presenter with a new one.
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private TicketApplyPresenter createPresenter() {
            // The presenter gets the activity captured when the factory created this subcomponent,
            // not the instance passed to inject. Calling inject with a different activity would
            // pair that activity with a presenter bound to the first one.
            return new TicketApplyPresenter(activity, ticketModel.get());
        }
    }

    private final class TicketApplySubcomponentFactory implements TicketInjector_MBillApplyActivity.TicketApplyActivitySubcomponent.Factory {
        @Override
        public TicketInjector_MBillApplyActivity.TicketApplyActivitySubcomponent create(TicketApplyActivity activity) {
            // A null activity fails fast here with a NullPointerException instead of producing a
            // subcomponent whose presenter holds null.
            Preconditions.checkNotNull(activity);
            return new TicketApplySubcomponent(activity);
        }
    }

    private final class TicketTranListSubcomponent implements TicketInjector_BillWaybillListActivity.TicketTranListActivitySubcomponent {
        private TicketTranListSubcomponent(TicketTranListActivity activity) {
        }

        @Override
        public void inject(TicketTranListActivity activity) {
            injectTicketTranListActivity(activity);
        }

        private TicketTranListActivity injectTicketTranListActivity(TicketTranListActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private TicketWaybillListPresenter createPresenter() {
            // This presenter takes only the ticket model and no view reference, so the activity
            // passed to the constructor is not kept.
            return new TicketWaybillListPresenter(ticketModel.get());
        }
    }

    private final class TicketTranListSubcomponentFactory implements TicketInjector_BillWaybillListActivity.TicketTranListActivitySubcomponent.Factory {
        @Override
        public TicketInjector_BillWaybillListActivity.TicketTranListActivitySubcomponent create(TicketTranListActivity activity) {
            // The null check runs even though this subcomponent keeps no reference to the
            // activity.
            Preconditions.checkNotNull(activity);
            return new TicketTranListSubcomponent(activity);
        }
    }

    private final class TicketTitleManagerActivitySubcomponentFactory
            implements TicketInjector_MBillTitleManagerActivity.TicketTitleManagerActivitySubcomponent.Factory {
        @Override
        public TicketInjector_MBillTitleManagerActivity.TicketTitleManagerActivitySubcomponent create(TicketTitleManagerActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TicketTitleManagerActivitySubcomponentImpl(activity);
        }
    }

    private final class TicketTitleManagerActivitySubcomponentImpl implements TicketInjector_MBillTitleManagerActivity.TicketTitleManagerActivitySubcomponent {

        private TicketTitleManagerActivitySubcomponentImpl(TicketTitleManagerActivity activity) {
        }

        @Override
        public void inject(TicketTitleManagerActivity activity) {
            injectMembers(activity);
        }
    }

    private final class TicketManagerSubcomponent implements TicketInjector_BillManagerActivity.TicketManagerActivitySubcomponent {
        private final TicketManagerActivity activity;

        private TicketManagerSubcomponent(TicketManagerActivity activity) {
            this.activity = activity;
        }

        @Override
        public void inject(TicketManagerActivity activity) {
            injectTicketManagerActivity(activity);
        }

        private TicketManagerActivity injectTicketManagerActivity(TicketManagerActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private TicketManagerPresenter createPresenter() {
            // As with the apply screen, the presenter holds the activity captured at creation, not
            // the one passed to inject.
            return new TicketManagerPresenter(activity, ticketModel.get());
        }
    }

    private final class TicketManagerSubcomponentFactory implements TicketInjector_BillManagerActivity.TicketManagerActivitySubcomponent.Factory {
        @Override
        public TicketInjector_BillManagerActivity.TicketManagerActivitySubcomponent create(TicketManagerActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TicketManagerSubcomponent(activity);
        }
    }

    private final class VehicleAddActivitySubcomponentImpl implements DriverMineInjector_MVehicleAddActivity.VehicleAddActivitySubcomponent {
        private final VehicleAddActivity activity;
    }

    private final class FeedbackSubcomponent implements DriverMineInjector_MFeedbackActivity.FeedbackActivitySubcomponent {
        private FeedbackSubcomponent(FeedbackActivity activity) {
        }

        @Override
        public void inject(FeedbackActivity activity) {
            injectFeedbackActivity(activity);
        }

        private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
            // This activity has no presenter; it only receives the user model directly as a
            // member.
            FeedbackActivity_MembersInjector.injectUserModel(instance, userModelProvider.get());
            return instance;
        }
    }

    private final class FeedbackSubcomponentFactory implements DriverMineInjector_MFeedbackActivity.FeedbackActivitySubcomponent.Factory {
        @Override
        public DriverMineInjector_MFeedbackActivity.FeedbackActivitySubcomponent create(FeedbackActivity activity) {
            // The null check runs even though the feedback subcomponent does not store the
            // activity.
            Preconditions.checkNotNull(activity);
            return new FeedbackSubcomponent(activity);
        }
    }

    private final class DriverBaseInfoSubcomponent implements DriverMineInjector_MDriverInfoSetActivity.DriverBaseInfoActivitySubcomponent {

        private DriverBaseInfoSubcomponent(DriverBaseInfoActivity activity) {
        }

        @Override
        public void inject(DriverBaseInfoActivity activity) {
            injectDriverBaseInfoActivity(activity);
        }

        private DriverBaseInfoActivity injectDriverBaseInfoActivity(DriverBaseInfoActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private DriverBaseInfoPresenter createPresenter() {
            // The constructor gets only the driver user model. The user model and preferences are
            // set by member injection after construction, so any constructor logic that reads them
            // would see them unset.
            return injectDriverBaseInfoPresenter(DriverBaseInfoPresenter_Factory.newInstance(driverUserModelProvider.get()));
        }

        /**
         * Member injection runs after the constructor. The order of the two setters here only
         * matters if one setter reads the other field.
         */
        private DriverBaseInfoPresenter injectDriverBaseInfoPresenter(
                DriverBaseInfoPresenter instance){
            DriverBaseInfoPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
            DriverBaseInfoPresenter_MembersInjector.injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
            return instance;
        }
    }

    private final class DriverBaseInfoSubcomponentFactory implements DriverMineInjector_MDriverInfoSetActivity.DriverBaseInfoActivitySubcomponent.Factory {
        @Override
        public DriverMineInjector_MDriverInfoSetActivity.DriverBaseInfoActivitySubcomponent create(DriverBaseInfoActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DriverBaseInfoSubcomponent(activity);
        }
    }

    private final class DriverCertificationListSubcomponent implements DriverMineInjector_MDriverCertificationListActivity.DriverCertificationListActivitySubcomponent {

        private DriverCertificationListSubcomponent(DriverCertificationListActivity activity) {
        }

        @Override
        public void inject(DriverCertificationListActivity activity) {
            injectDriverCertificationListActivity(activity);
        }

        private DriverCertificationListActivity injectDriverCertificationListActivity(DriverCertificationListActivity instance) {
            // This screen has no presenter. The user model and driver user model are set directly
            // on the activity, in this order.
            DriverCertificationListActivity_MembersInjector.injectUserModel(instance, userModelProvider.get());
            DriverCertificationListActivity_MembersInjector.injectDriverUserModel(instance, driverUserModelProvider.get());
            return instance;
        }
    }

    private final class DriverCertificationListSubcomponentFactory
            implements DriverMineInjector_MDriverCertificationListActivity.DriverCertificationListActivitySubcomponent.Factory {
        @Override
        public DriverMineInjector_MDriverCertificationListActivity.DriverCertificationListActivitySubcomponent create(DriverCertificationListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DriverCertificationListSubcomponent(activity);
        }
    }

    private final class FreightCertificationAddSubcomponent implements DriverMineInjector_MFreightCertificationAddActivity.FreightCertificationAddActivitySubcomponent {
        private final FreightCertificationAddActivity activity;

        private FreightCertificationAddSubcomponent(
                FreightCertificationAddActivity activity) {
            this.activity = activity;
        }

        @Override
        public void inject(FreightCertificationAddActivity activity) {
            injectFreightCertificationAddActivity(activity);
        }

        private FreightCertificationAddActivity injectFreightCertificationAddActivity(FreightCertificationAddActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private FreightCertificationAddPresenter createPresenter() {
            // The presenter's constructor receives the captured activity and the driver user
            // model. The file and user models arrive afterwards through member injection, so the
            // constructor must not touch them; they are still unset while it runs.
            return injectPresenter(FreightCertificationAddPresenter_Factory.newInstance(activity,
                    driverUserModelProvider.get()));
        }

        /**
         * Both models are fetched from their providers on every call. A new presenter per inject
         * still receives whatever instances the providers hand out.
         */
        private FreightCertificationAddPresenter injectPresenter(FreightCertificationAddPresenter instance) {
            FreightCertificationAddPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
            FreightCertificationAddPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
            return instance;
        }
    }

    private final class FreightCertificationAddSubcomponentFactory
            implements DriverMineInjector_MFreightCertificationAddActivity.FreightCertificationAddActivitySubcomponent.Factory {
        @Override
        public DriverMineInjector_MFreightCertificationAddActivity.FreightCertificationAddActivitySubcomponent create(FreightCertificationAddActivity activity) {
            Preconditions.checkNotNull(activity);
            return new FreightCertificationAddSubcomponent(activity);
        }
    }

    /**
     * This subcomponent keeps the fragment given to its factory and passes it to the presenter as
     * its view.
     */
    private final class DriverPersonalFragmentSubcomponent implements DriverMineInjector_MMineFragment.DriverPersonalFragmentSubcomponent {

        private final DriverPersonalFragment fragment;

        private DriverPersonalFragmentSubcomponent(DriverPersonalFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void inject(DriverPersonalFragment activity) {
            injectDriverPersonalFragment(activity);
        }

        private DriverPersonalFragment injectDriverPersonalFragment(DriverPersonalFragment instance) {
            // Fragments go through the fragment base injector rather than the activity one. Each
            // inject replaces the fragment's presenter with a newly built one.
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private DriverPersonalPresenter createPresenter() {
            // The presenter is built with the fragment captured at creation. The user, message,
            // fund and preference models are filled in only after the constructor returns, so the
            // constructor must not depend on them.
            return injectDriverPersonalPresenter(DriverPersonalPresenter_Factory.newInstance(fragment,
                    driverUserModelProvider.get()));
        }

        /**
         * Members are set in a fixed order: user model, message model, fund model, then
         * preferences. Each value is fetched from its provider at this moment, so whether the
         * presenter shares an instance with other screens depends on how that provider is scoped.
         */
        private DriverPersonalPresenter injectDriverPersonalPresenter(DriverPersonalPresenter instance) {
            DriverPersonalPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
            DriverPersonalPresenter_MembersInjector.injectMMessageModel(instance, messageModel.get());
            DriverPersonalPresenter_MembersInjector.injectMFundModel(instance, fundModelProvider.get());
            DriverPersonalPresenter_MembersInjector.injectMUserPreference(instance, absUserPreferencesProvider.get());
            return instance;
        }
    }

    private final class DriverPersonalFragmentSubcomponentFactory implements DriverMineInjector_MMineFragment.DriverPersonalFragmentSubcomponent.Factory{

        @Override
        public DriverMineInjector_MMineFragment.DriverPersonalFragmentSubcomponent create(DriverPersonalFragment fragment) {
            // Rejects a null fragment before it can be stored and handed to the presenter.
            Preconditions.checkNotNull(fragment);
            return new DriverPersonalFragmentSubcomponent(fragment);
        }
    }

    private final class PersonalInfoSubcomponent implements DriverMineInjector_MPersonalInfoActivity.PersonalInfoActivitySubcomponent {

        private PersonalInfoSubcomponent(com.branelix.driver_mine.view.PersonalInfoActivity activity) {
        }

        @Override
        public void inject(com.branelix.driver_mine.view.PersonalInfoActivity activity) {
            injectPersonalInfoActivity(activity);
        }

        private com.branelix.driver_mine.view.PersonalInfoActivity injectPersonalInfoActivity(com.branelix.driver_mine.view.PersonalInfoActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private com.branelix.driver_mine.presenter.PersonalInfoPresenter createPresenter() {
            // The constructor takes only the driver user model. The file model is injected
            // afterwards by injectPersonalPresenter.
            return injectPersonalPresenter(PersonalInfoPresenter_Factory.newInstance(driverUserModelProvider.get()));
        }

        private com.branelix.driver_mine.presenter.PersonalInfoPresenter injectPersonalPresenter(com.branelix.driver_mine.presenter.PersonalInfoPresenter instance) {
            PersonalInfoPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
            return instance;
        }
    }

    private final class PersonalInfoSubcomponentFactory implements DriverMineInjector_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory {
        @Override
        public DriverMineInjector_MPersonalInfoActivity.PersonalInfoActivitySubcomponent create(com.branelix.driver_mine.view.PersonalInfoActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PersonalInfoSubcomponent(activity);
        }
    }

    private final class DriverCertificationSubcomponent implements DriverMineInjector_MCertificationActivity.DriverCertificationActivitySubcomponent {
        private DriverCertificationSubcomponent(DriverCertificationActivity activity) {
        }

        @Override
        public void inject(DriverCertificationActivity activity) {
            injectDriverCertificationActivity(activity);
        }

        private DriverCertificationActivity injectDriverCertificationActivity(
                DriverCertificationActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private DriverCertificationPresenter createPresenter() {
            // The constructor receives the driver user model; the file and user models are
            // assigned only after it returns.
            return injectDriverCertificationPresenter(DriverCertificationPresenter_Factory.newInstance(driverUserModelProvider.get()));
        }

        private DriverCertificationPresenter injectDriverCertificationPresenter(
                DriverCertificationPresenter instance) {
            DriverCertificationPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
            DriverCertificationPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
            return instance;
        }
    }

    private final class DriverCertificationSubcomponentFactory implements DriverMineInjector_MCertificationActivity.DriverCertificationActivitySubcomponent.Factory {
        @Override
        public DriverMineInjector_MCertificationActivity.DriverCertificationActivitySubcomponent create(DriverCertificationActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DriverCertificationSubcomponent(activity);
        }
    }

    private final class DriverCertificationDetailSubcomponent implements DriverMineInjector_MDriverCertificationDetailActivity.DriverCertificationDetailActivitySubcomponent {
        private DriverCertificationDetailSubcomponent(DriverCertificationDetailActivity activity) {
        }

        @Override
        public void inject(DriverCertificationDetailActivity activity) {
            injectDriverCertificationDetailActivity(activity);
        }

        private DriverCertificationDetailActivity injectDriverCertificationDetailActivity(
                DriverCertificationDetailActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private DriverCertificationDetailPresenter createPresenter() {
            // The detail presenter depends only on the user model and receives no activity
            // reference.
            return new DriverCertificationDetailPresenter(userModelProvider.get());
        }
    }

    private final class DriverCertificationDetailSubcomponentFactory
            implements DriverMineInjector_MDriverCertificationDetailActivity.DriverCertificationDetailActivitySubcomponent.Factory {
        @Override
        public DriverMineInjector_MDriverCertificationDetailActivity.DriverCertificationDetailActivitySubcomponent create(DriverCertificationDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DriverCertificationDetailSubcomponent(activity);
        }
    }

    private final class VehicleDetailSubcomponent implements DriverMineInjector_MVehicleDetailActivity.VehicleDetailActivitySubcomponent{
        private final VehicleDetailActivity activity;

        private VehicleDetailSubcomponent(VehicleDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void inject(VehicleDetailActivity activity) {
            injectVehicleDetailActivity(activity);
        }

        private VehicleDetailActivity injectVehicleDetailActivity(VehicleDetailActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private VehicleDetailPresenter createPresenter() {
            // The detail presenter is bound to the activity stored at creation time rather than to
            // the inject argument.
            return new VehicleDetailPresenter(activity, driverUserModelProvider.get());
        }
    }

    private final class VehicleDetailSubcomponentFactory implements DriverMineInjector_MVehicleDetailActivity.VehicleDetailActivitySubcomponent.Factory{
        @Override
        public DriverMineInjector_MVehicleDetailActivity.VehicleDetailActivitySubcomponent create(VehicleDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new VehicleDetailSubcomponent(activity);
        }
    }

    private final class VehicleBindSubcomponent implements DriverMineInjector_MVehicleBindActivity.VehicleBindActivitySubcomponent {
        private final VehicleBindActivity activity;

        private VehicleBindSubcomponent(VehicleBindActivity activity) {
            this.activity = activity;
        }

        @Override
        public void inject(VehicleBindActivity activity) {
            injectVehicleBindActivity(activity);
        }

        private VehicleBindActivity injectVehicleBindActivity(VehicleBindActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private VehicleBindPresenter createPresenter() {
            // The presenter is tied to the activity captured in the subcomponent's constructor,
            // and the file model is injected after construction.
            return injectVehicleBindPresenter(VehicleBindPresenter_Factory.newInstance(activity, driverUserModelProvider.get()));
        }

        private VehicleBindPresenter injectVehicleBindPresenter(VehicleBindPresenter instance) {
            VehicleBindPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
            return instance;
        }
    }

    private final class VehicleBindSubcomponentFactory implements DriverMineInjector_MVehicleBindActivity.VehicleBindActivitySubcomponent.Factory {
        @Override
        public DriverMineInjector_MVehicleBindActivity.VehicleBindActivitySubcomponent create(VehicleBindActivity activity) {
            Preconditions.checkNotNull(activity);
            return new VehicleBindSubcomponent(activity);
        }
    }
}
