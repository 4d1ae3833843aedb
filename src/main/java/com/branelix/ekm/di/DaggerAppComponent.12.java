package com.branelix.ekm.di;
import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.base.base.BaseMvpDialog_MembersInjector;
import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.map.model.MapModel;
import com.branelix.map.model.WeatherModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.shipper.Presenter.ESinPresenter;
import com.branelix.shipper.Presenter.HomePresenter;
import com.branelix.shipper.Presenter.HomePresenter_Factory;
import com.branelix.shipper.Presenter.HomePresenter_MembersInjector;
import com.branelix.shipper.Presenter.PublishPresenter;
import com.branelix.shipper.di.ShipperMainModule_HomeFragment;
import com.branelix.shipper.di.ShipperMainModule_MESignActivity;
import com.branelix.shipper.di.ShipperMainModule_MPublishDialog;
import com.branelix.shipper.di.ShipperMainModule_MRouteUsuallyActivity;
import com.branelix.shipper.view.ESignActivity;
import com.branelix.shipper.view.ShipperHomeFragment;
import com.branelix.shipper.view.dialog.PublishDialog;
import com.branelix.shipper.view.route.RouteUsuallyActivity;
import com.branelix.shipper.view.route.RouteUsuallyPresenter;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_ChooseCarModelActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_GoodsDescribeActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_InvoicePublishActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MFastAssignActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MGoodsDescribe4CityDistributionActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MGoodsGoingActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MGoodsHistoryActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MInvoiceDetailActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MLookQuotationActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MPublishCityDistributionActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MPublishTaskActivity;
import com.branelix.shipper_goods.presenter.FastAssignPresenter;
import com.branelix.shipper_goods.presenter.GoodsCarModelPresenter;
import com.branelix.shipper_goods.presenter.GoodsDescribe4CityDistributionPresenter;
import com.branelix.shipper_goods.presenter.GoodsDescribePresenter;
import com.branelix.shipper_goods.presenter.GoodsDetailPresenter;
import com.branelix.shipper_goods.presenter.GoodsGoingPresenter;
import com.branelix.shipper_goods.presenter.GoodsHistoryPresenter;
import com.branelix.shipper_goods.presenter.LookQuotationPresenter;
import com.branelix.shipper_goods.presenter.PublishCityDistributionPresenter;
import com.branelix.shipper_goods.presenter.PublishCityDistributionPresenter_Factory;
import com.branelix.shipper_goods.presenter.PublishCityDistributionPresenter_MembersInjector;
import com.branelix.shipper_goods.presenter.PublishGoodsPresenter;
import com.branelix.shipper_goods.presenter.PublishGoodsPresenter_Factory;
import com.branelix.shipper_goods.presenter.PublishGoodsPresenter_MembersInjector;
import com.branelix.shipper_goods.presenter.PublishTaskPresenter;
import com.branelix.shipper_goods.presenter.PublishTaskPresenter_Factory;
import com.branelix.shipper_goods.presenter.PublishTaskPresenter_MembersInjector;
import com.branelix.shipper_goods.view.FastAssignActivity;
import com.branelix.shipper_goods.view.GoodsCarModelActivity;
import com.branelix.shipper_goods.view.GoodsDescribe4CityDistributionActivity;
import com.branelix.shipper_goods.view.GoodsDescribeActivity;
import com.branelix.shipper_goods.view.GoodsDetailActivity;
import com.branelix.shipper_goods.view.GoodsGoingActivity;
import com.branelix.shipper_goods.view.GoodsHistoryActivity;
import com.branelix.shipper_goods.view.LookQuotationActivity;
import com.branelix.shipper_goods.view.PublishCityDistributionActivity;
import com.branelix.shipper_goods.view.PublishGoodsActivity;
import com.branelix.shipper_goods.view.PublishTaskActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent; every subcomponent below is a non-static inner class so it reads the
 * providers held here, and no subcomponent keeps its own copy of a model.
 */
public final class DaggerAppComponent implements AppComponent{

    /**
     * Each provider field is read through get() at the moment a screen is injected, not when a
     * subcomponent is created, so whether screens share one model instance depends on how that
     * provider was bound.
     */
    private Provider<MapModel> mapModelProvider;

    private Provider<ShipperUserModel> shipperUserModelProvider;

    private Provider<MessageModel> messageModel;

    private Provider<WeatherModel> weatherModel;

    private Provider<ShipperOrderModel> shipperOrderModelProvider;

    /**
     * These subcomponent factory providers and the two user providers below are held for bindings
     * whose subcomponents are not listed in this class.
     */
    private Provider<MainModule_MSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<MainModule_MMessageListFragment.MessageListFragmentSubcomponent.Factory> messageListFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_MMineFragment.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

    private Provider<AbsUserPreferences> absUserPreferencesProvider;

    private Provider<UserModel> userModelProvider;

    /**
     * Factory for the goods history screen; create rejects a null activity before any subcomponent
     * is built.
     */
    private final class GoodsHistorySubcomponentFactory implements ShipperGoodsInjector_MGoodsHistoryActivity.GoodsHistoryActivitySubcomponent.Factory {
        @Override
        public ShipperGoodsInjector_MGoodsHistoryActivity.GoodsHistoryActivitySubcomponent create(GoodsHistoryActivity instance) {
            // Throws NullPointerException on a null activity, so a subcomponent is never built for
            // nothing.
            Preconditions.checkNotNull(instance);
            return new GoodsHistoryActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Keeps no reference to the activity, because its presenter only needs the order model.
     */
    private final class GoodsHistoryActivitySubcomponentImpl implements ShipperGoodsInjector_MGoodsHistoryActivity.GoodsHistoryActivitySubcomponent {
        private GoodsHistoryActivitySubcomponentImpl(GoodsHistoryActivity instance) {

        }

        /**
         * A new presenter is built on every call, so injecting the same activity twice replaces
         * its presenter with a fresh one.
         */
        private GoodsHistoryPresenter createGoodsHistoryPresenter(){
            return new GoodsHistoryPresenter(shipperOrderModelProvider.get());
        }

        /**
         * Sets the presenter field declared in the shared activity base class and returns the same
         * instance it was given.
         */
        private GoodsHistoryActivity injectGoodsHistoryActivity(GoodsHistoryActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createGoodsHistoryPresenter());
            return instance;
        }

        @Override
        public void inject(GoodsHistoryActivity activity) {
            injectGoodsHistoryActivity(activity);
        }
    }


    /**
     * Factory for the goods in progress screen; a null activity fails in create.
     */
    private final class GoodsGoingSubcomponentFactory implements ShipperGoodsInjector_MGoodsGoingActivity.GoodsGoingActivitySubcomponent.Factory {
        @Override
        public ShipperGoodsInjector_MGoodsGoingActivity.GoodsGoingActivitySubcomponent create(GoodsGoingActivity instance) {
            Preconditions.checkNotNull(instance);
            return new GoodsGoingActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Same shape as the history subcomponent: the activity is accepted but not stored.
     */
    private final class GoodsGoingActivitySubcomponentImpl implements ShipperGoodsInjector_MGoodsGoingActivity.GoodsGoingActivitySubcomponent {
        private GoodsGoingActivitySubcomponentImpl(GoodsGoingActivity instance) {

        }

        /**
         * Fresh presenter per injection, built from the order model at that moment.
         */
        private GoodsGoingPresenter createGoodsGoingPresenter(){
            return new GoodsGoingPresenter(shipperOrderModelProvider.get());
        }

        private GoodsGoingActivity injectGoodsGoingActivity(GoodsGoingActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createGoodsGoingPresenter());
            return instance;
        }

        @Override
        public void inject(GoodsGoingActivity activity) {
            injectGoodsGoingActivity(activity);
        }
    }
    /**
     * Factory for the fast assign screen; rejects a null activity.
     */
    private final class FastAssignSubcomponentFactory implements ShipperGoodsInjector_MFastAssignActivity.FastAssignActivitySubcomponent.Factory {
        @Override
        public ShipperGoodsInjector_MFastAssignActivity.FastAssignActivitySubcomponent create(FastAssignActivity instance) {
            Preconditions.checkNotNull(instance);
            return new FastAssignActivitySubcomponentImpl(instance);
        }
    }

    private final class FastAssignActivitySubcomponentImpl implements ShipperGoodsInjector_MFastAssignActivity.FastAssignActivitySubcomponent {
        private FastAssignActivitySubcomponentImpl(FastAssignActivity instance) {

        }

        /**
         * The presenter gets only the order model; nothing from the activity reaches it.
         */
        private FastAssignPresenter createFastAssignPresenter(){
            return new FastAssignPresenter(shipperOrderModelProvider.get());
        }

        private FastAssignActivity injectFastAssignActivity(FastAssignActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createFastAssignPresenter());
            return instance;
        }

        @Override
        public void inject(FastAssignActivity activity) {
            injectFastAssignActivity(activity);
        }
    }
    /**
     * The factory belongs to the invoice detail module, yet it builds the goods detail activity
     * subcomponent, and the two names must stay paired this way.
     */
    private final class GoodsDetailSubcomponentFactory implements ShipperGoodsInjector_MInvoiceDetailActivity.GoodsDetailActivitySubcomponent.Factory {
        @Override
        public ShipperGoodsInjector_MInvoiceDetailActivity.GoodsDetailActivitySubcomponent create(GoodsDetailActivity instance) {
            Preconditions.checkNotNull(instance);
            return new GoodsDetailActivitySubcomponentImpl(instance);
        }
    }

    private final class GoodsDetailActivitySubcomponentImpl implements ShipperGoodsInjector_MInvoiceDetailActivity.GoodsDetailActivitySubcomponent {
        private GoodsDetailActivitySubcomponentImpl(GoodsDetailActivity instance) {

        }

        /**
         * Fresh detail presenter per injection, from the order model.
         */
        private GoodsDetailPresenter createGoodsDetailPresenter(){
            return new GoodsDetailPresenter(shipperOrderModelProvider.get());
        }

        private GoodsDetailActivity injectGoodsDetailActivity(GoodsDetailActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createGoodsDetailPresenter());
            return instance;
        }

        @Override
        public void inject(GoodsDetailActivity activity) {
            injectGoodsDetailActivity(activity);
        }
    }
    /**
     * Factory for the quotation screen; rejects a null activity.
     */
    private final class LookQuotationSubcomponentFactory implements ShipperGoodsInjector_MLookQuotationActivity.LookQuotationActivitySubcomponent.Factory {
        @Override
        public ShipperGoodsInjector_MLookQuotationActivity.LookQuotationActivitySubcomponent create(LookQuotationActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LookQuotationActivitySubcomponentImpl(instance);
        }
    }

    private final class LookQuotationActivitySubcomponentImpl implements ShipperGoodsInjector_MLookQuotationActivity.LookQuotationActivitySubcomponent {
        private LookQuotationActivitySubcomponentImpl(LookQuotationActivity instance) {

        }

        /**
         * Fresh presenter per injection, from the order model.
         */
        private LookQuotationPresenter createLookQuotationPresenter(){
            return new LookQuotationPresenter(shipperOrderModelProvider.get());
        }

        private LookQuotationActivity injectLookQuotationActivity(LookQuotationActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createLookQuotationPresenter());
            return instance;
        }

        @Override
        public void inject(LookQuotationActivity activity) {
            injectLookQuotationActivity(activity);
        }
    }
    /**
     * Factory for the city distribution goods description screen; rejects a null activity.
     */
    private final class GoodsDescribe4CityDistributionSubcomponentFactory implements ShipperGoodsInjector_MGoodsDescribe4CityDistributionActivity.GoodsDescribe4CityDistributionActivitySubcomponent.Factory {
        @Override
        public ShipperGoodsInjector_MGoodsDescribe4CityDistributionActivity.GoodsDescribe4CityDistributionActivitySubcomponent create(GoodsDescribe4CityDistributionActivity instance) {
            Preconditions.checkNotNull(instance);
            return new GoodsDescribe4CityDistributionActivitySubcomponentImpl(instance);
        }
    }

    private final class GoodsDescribe4CityDistributionActivitySubcomponentImpl implements ShipperGoodsInjector_MGoodsDescribe4CityDistributionActivity.GoodsDescribe4CityDistributionActivitySubcomponent {
        private GoodsDescribe4CityDistributionActivitySubcomponentImpl(GoodsDescribe4CityDistributionActivity instance) {

        }

        /**
         * Fresh presenter per injection, from the order model.
         */
        private GoodsDescribe4CityDistributionPresenter createGoodsDescribe4CityDistributionPresenter(){
            return new GoodsDescribe4CityDistributionPresenter(shipperOrderModelProvider.get());
        }

        private GoodsDescribe4CityDistributionActivity injectGoodsDescribe4CityDistributionActivity(GoodsDescribe4CityDistributionActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createGoodsDescribe4CityDistributionPresenter());
            return instance;
        }

        @Override
        public void inject(GoodsDescribe4CityDistributionActivity activity) {
            injectGoodsDescribe4CityDistributionActivity(activity);
        }
    }
    /**
     * Factory for publishing a city distribution order; the activity it checks here is later
     * handed to the presenter.
     */
    private final class PublishCityDistributionSubcomponentFactory implements ShipperGoodsInjector_MPublishCityDistributionActivity.PublishCityDistributionActivitySubcomponent.Factory {
        @Override
        public ShipperGoodsInjector_MPublishCityDistributionActivity.PublishCityDistributionActivitySubcomponent create(PublishCityDistributionActivity instance) {
            Preconditions.checkNotNull(instance);
            return new PublishCityDistributionActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Unlike the screens above, this subcomponent stores its activity, since the presenter
     * constructor takes the view as its first argument.
     */
    private final class PublishCityDistributionActivitySubcomponentImpl implements ShipperGoodsInjector_MPublishCityDistributionActivity.PublishCityDistributionActivitySubcomponent {
        private final PublishCityDistributionActivity publishCityDistributionActivity;

        private PublishCityDistributionActivitySubcomponentImpl(PublishCityDistributionActivity instance) {
            this.publishCityDistributionActivity = instance;
        }

        /**
         * Order matters: the presenter is constructed with the activity and order model first,
         * then its user and map model fields are filled, and only then is it set on the activity.
         * Code in the presenter constructor therefore cannot use the user or map model fields yet.
         */
        private PublishCityDistributionPresenter createPublishCityDistributionPresenter(){
            return injectPublishCityDistributionPresenter(
                    PublishCityDistributionPresenter_Factory.newInstance(publishCityDistributionActivity,
                            shipperOrderModelProvider.get()));
        }

        private PublishCityDistributionActivity injectPublishCityDistributionActivity(PublishCityDistributionActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPublishCityDistributionPresenter());
            return instance;
        }

        /**
         * Fills the two field-injected dependencies on a presenter that is already constructed,
         * and returns the same instance.
         */
        private PublishCityDistributionPresenter injectPublishCityDistributionPresenter(
                PublishCityDistributionPresenter instance){
            PublishCityDistributionPresenter_MembersInjector.injectMShipperOauthModel(instance,
                    shipperUserModelProvider.get());
            PublishCityDistributionPresenter_MembersInjector.injectMMapModel(instance, mapModelProvider.get());
            return instance;
        }

        @Override
        public void inject(PublishCityDistributionActivity activity) {
            injectPublishCityDistributionActivity(activity);
        }
    }

    /**
     * Factory for the publish task screen; rejects a null activity.
     */
    private final class PublishTaskSubcomponentFactory implements ShipperGoodsInjector_MPublishTaskActivity.PublishTaskActivitySubcomponent.Factory {
        @Override
        public ShipperGoodsInjector_MPublishTaskActivity.PublishTaskActivitySubcomponent create(PublishTaskActivity instance) {
            Preconditions.checkNotNull(instance);
            return new PublishTaskActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Stores its activity because the presenter is constructed with it.
     */
    private final class PublishTaskActivitySubcomponentImpl implements ShipperGoodsInjector_MPublishTaskActivity.PublishTaskActivitySubcomponent {
        private final PublishTaskActivity publishTaskActivity;

        private PublishTaskActivitySubcomponentImpl(PublishTaskActivity instance) {
            this.publishTaskActivity = instance;
        }

        /**
         * Construction comes first with the activity and order model; the user model field is set
         * afterwards, so it is still unset while the constructor runs.
         */
        private PublishTaskPresenter createPublishTaskPresenter(){
            return injectPublishTaskPresenter(PublishTaskPresenter_Factory.newInstance(publishTaskActivity,
                    shipperOrderModelProvider.get()));
        }

        private PublishTaskActivity injectPublishTaskActivity(PublishTaskActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPublishTaskPresenter());
            return instance;
        }

        /**
         * Only the user model is field-injected here; this presenter gets no map model.
         */
        private PublishTaskPresenter injectPublishTaskPresenter(
                PublishTaskPresenter instance){
            PublishTaskPresenter_MembersInjector.injectMShipperOauthModel(instance,
                    shipperUserModelProvider.get());
            return instance;
        }

        @Override
        public void inject(PublishTaskActivity activity) {
            injectPublishTaskActivity(activity);
        }
    }

    /**
     * The factory belongs to the invoice publish module but builds the publish goods activity
     * subcomponent.
     */
    private final class PublishGoodsSubcomponentFactory implements ShipperGoodsInjector_InvoicePublishActivity.PublishGoodsActivitySubcomponent.Factory {
        @Override
        public ShipperGoodsInjector_InvoicePublishActivity.PublishGoodsActivitySubcomponent create(PublishGoodsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new PublishGoodsActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Stores its activity because the presenter is constructed with it.
     */
    private final class PublishGoodsActivitySubcomponentImpl implements ShipperGoodsInjector_InvoicePublishActivity.PublishGoodsActivitySubcomponent {
        private final PublishGoodsActivity publishGoodsActivity;

        private PublishGoodsActivitySubcomponentImpl(PublishGoodsActivity instance) {
            this.publishGoodsActivity = instance;
        }

        /**
         * Same order as the publish task screen: construct with view and order model, then set the
         * user model field, then set the presenter on the activity.
         */
        private PublishGoodsPresenter createPublishGoodsPresenter(){
            return injectPublishGoodsPresenter(PublishGoodsPresenter_Factory.newInstance(publishGoodsActivity,
                    shipperOrderModelProvider.get()));
        }

        private PublishGoodsActivity injectPublishGoodsActivity(PublishGoodsActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPublishGoodsPresenter());
            return instance;
        }

        private PublishGoodsPresenter injectPublishGoodsPresenter(
                PublishGoodsPresenter instance){
            PublishGoodsPresenter_MembersInjector.injectMShipperOauthModel(instance,
                    shipperUserModelProvider.get());
            return instance;
        }

        @Override
        public void inject(PublishGoodsActivity activity) {
            injectPublishGoodsActivity(activity);
        }
    }

    /**
     * Factory for the goods description screen; rejects a null activity.
     */
    private final class GoodsDescribeSubcomponentFactory implements ShipperGoodsInjector_GoodsDescribeActivity.GoodsDescribeActivitySubcomponent.Factory {
        @Override
        public ShipperGoodsInjector_GoodsDescribeActivity.GoodsDescribeActivitySubcomponent create(GoodsDescribeActivity instance) {
            Preconditions.checkNotNull(instance);
            return new GoodsDescribeActivitySubcomponentImpl(instance);
        }
    }

    private final class GoodsDescribeActivitySubcomponentImpl implements ShipperGoodsInjector_GoodsDescribeActivity.GoodsDescribeActivitySubcomponent {
        private GoodsDescribeActivitySubcomponentImpl(GoodsDescribeActivity instance) {

        }

        /**
         * Fresh presenter per injection, from the order model.
         */
        private GoodsDescribePresenter createGoodsDescribePresenter(){
            return new GoodsDescribePresenter(shipperOrderModelProvider.get());
        }

        private GoodsDescribeActivity injectGoodsDescribeActivity(GoodsDescribeActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createGoodsDescribePresenter());
            return instance;
        }

        @Override
        public void inject(GoodsDescribeActivity activity) {
            injectGoodsDescribeActivity(activity);
        }
    }

    /**
     * The factory belongs to the car model choosing module and builds the car model activity
     * subcomponent.
     */
    private final class GoodsCarModelSubcomponentFactory implements ShipperGoodsInjector_ChooseCarModelActivity.GoodsCarModelActivitySubcomponent.Factory {
        @Override
        public ShipperGoodsInjector_ChooseCarModelActivity.GoodsCarModelActivitySubcomponent create(GoodsCarModelActivity instance) {
            Preconditions.checkNotNull(instance);
            return new GoodsCarModelActivitySubcomponentImpl(instance);
        }
    }

    private final class GoodsCarModelActivitySubcomponentImpl implements ShipperGoodsInjector_ChooseCarModelActivity.GoodsCarModelActivitySubcomponent {
        private GoodsCarModelActivitySubcomponentImpl(GoodsCarModelActivity instance) {

        }

        /**
         * Fresh presenter per injection, from the order model.
         */
        private GoodsCarModelPresenter createGoodsCarModelPresenter(){
            return new GoodsCarModelPresenter(shipperOrderModelProvider.get());
        }

        private GoodsCarModelActivity injectGoodsCarModelActivity(GoodsCarModelActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createGoodsCarModelPresenter());
            return instance;
        }

        @Override
        public void inject(GoodsCarModelActivity activity) {
            injectGoodsCarModelActivity(activity);
        }
    }

    /**
     * Factory for the publish dialog; rejects a null dialog.
     */
    private final class PublishDialogSubcomponentFactory implements ShipperMainModule_MPublishDialog.PublishDialogSubcomponent.Factory {
        @Override
        public ShipperMainModule_MPublishDialog.PublishDialogSubcomponent create(PublishDialog instance) {
            Preconditions.checkNotNull(instance);
            return new PublishDialogSubcomponentImpl(instance);
        }
    }

    private final class PublishDialogSubcomponentImpl implements ShipperMainModule_MPublishDialog.PublishDialogSubcomponent {
        private PublishDialogSubcomponentImpl(PublishDialog instance) {

        }

        /**
         * This presenter depends on the shipper user model, not the order model.
         */
        private PublishPresenter createPublishPresenter(){
            return new PublishPresenter(shipperUserModelProvider.get());
        }

        /**
         * Uses the dialog base class injector rather than the activity one, because the target is
         * a dialog.
         */
        private PublishDialog injectPublishDialog(PublishDialog instance){
            BaseMvpDialog_MembersInjector.injectMPresenter(instance, createPublishPresenter());
            return instance;
        }

        @Override
        public void inject(PublishDialog dialog) {
            injectPublishDialog(dialog);
        }
    }

    /**
     * Factory for the shipper home fragment; rejects a null fragment.
     */
    private final class ShipperHomeFragmentSubcomponentFactory implements ShipperMainModule_HomeFragment.ShipperHomeFragmentSubcomponent.Factory {
        @Override
        public ShipperMainModule_HomeFragment.ShipperHomeFragmentSubcomponent create(ShipperHomeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ShipperHomeFragmentSubcomponentImpl(instance);
        }
    }

    private final class ShipperHomeFragmentSubcomponentImpl implements ShipperMainModule_HomeFragment.ShipperHomeFragmentSubcomponent {
        private ShipperHomeFragmentSubcomponentImpl(ShipperHomeFragment instance) {

        }

        /**
         * The shipper user model goes into the constructor; the other four models are only set
         * afterwards, so they are unset while the constructor runs.
         */
        private HomePresenter createHomePresenter(){
            return injectHomePresenter(HomePresenter_Factory.newInstance(shipperUserModelProvider.get()));
        }

        /**
         * Sets message, weather, user preferences and user model fields, each read from its
         * provider at this moment, and returns the same presenter.
         */
        private HomePresenter injectHomePresenter(HomePresenter instance){
            HomePresenter_MembersInjector.injectMMessageModel(instance, messageModel.get());
            HomePresenter_MembersInjector.injectMWeatherModel(instance, weatherModel.get());
            HomePresenter_MembersInjector.injectMUserPreferences(instance, absUserPreferencesProvider.get());
            HomePresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
            return instance;
        }

        /**
         * Uses the fragment base class injector, because the target is a fragment.
         */
        private ShipperHomeFragment injectShipperHomeFragment(ShipperHomeFragment instance){
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, createHomePresenter());
            return instance;
        }

        @Override
        public void inject(ShipperHomeFragment fragment) {
            injectShipperHomeFragment(fragment);
        }
    }

    /**
     * Factory for the e-sign screen; rejects a null activity.
     */
    private final class ESignSubcomponentFactory implements ShipperMainModule_MESignActivity.ESignActivitySubcomponent.Factory {
        @Override
        public ShipperMainModule_MESignActivity.ESignActivitySubcomponent create(ESignActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ESignActivitySubcomponentImpl(instance);
        }
    }

    private final class ESignActivitySubcomponentImpl implements ShipperMainModule_MESignActivity.ESignActivitySubcomponent {
        private ESignActivitySubcomponentImpl(ESignActivity instance) {

        }

        /**
         * The presenter class is spelled ESin while the activity is ESign; both names are used as
         * they stand.
         */
        private ESinPresenter createESinPresenter(){
            return new ESinPresenter(shipperUserModelProvider.get());
        }

        private ESignActivity injectESignActivity(ESignActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createESinPresenter());
            return instance;
        }

        @Override
        public void inject(ESignActivity activity) {
            injectESignActivity(activity);
        }
    }

    /**
     * Factory for the usual routes screen; rejects a null activity.
     */
    private final class RouteUsuallySubcomponentFactory implements ShipperMainModule_MRouteUsuallyActivity.RouteUsuallyActivitySubcomponent.Factory {
        @Override
        public ShipperMainModule_MRouteUsuallyActivity.RouteUsuallyActivitySubcomponent create(RouteUsuallyActivity instance) {
            Preconditions.checkNotNull(instance);
            return new RouteUsuallyActivitySubcomponentImpl(instance);
        }
    }

    private final class RouteUsuallyActivitySubcomponentImpl implements ShipperMainModule_MRouteUsuallyActivity.RouteUsuallyActivitySubcomponent {
        private RouteUsuallyActivitySubcomponentImpl(RouteUsuallyActivity instance) {

        }

        /**
         * Fresh presenter per injection, from the shipper user model.
         */
        private RouteUsuallyPresenter createRouteUsuallyPresenter(){
            return new RouteUsuallyPresenter(shipperUserModelProvider.get());
        }

        private RouteUsuallyActivity injectRouteUsuallyActivity(RouteUsuallyActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createRouteUsuallyPresenter());
            return instance;
        }

        @Override
        public void inject(RouteUsuallyActivity activity) {
            injectRouteUsuallyActivity(activity);
        }
    }
}
