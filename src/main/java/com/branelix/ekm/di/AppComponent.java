/*
 * Defines the application-wide Dagger graph: the listed modules are merged into one
 * singleton-scoped component, and the single inject method lets the application object receive its
 * fields from that graph. The two android injection modules supply the empty class-keyed injector
 * maps that the feature modules add activity and fragment injector factories into.
 */
package com.branelix.ekm.di;

import com.branelix.driver.di.DriverMainModule;
import com.branelix.driver.team.di.DriverVehicleTeamModule;
import com.branelix.driver_grab.di.DriverGrabModule;
import com.branelix.driver_mine.di.DriverMineModule;
import com.branelix.driver_model.di.DriverNetWorkModule;
import com.branelix.driver_tran.di.DriverTranModule;
import com.branelix.ekm.EKMApplication;
import com.branelix.library_qr_code.di.QRMoneyModule;
import com.branelix.map.di.MapModule;
import com.branelix.module_modify_phone.di.ModifyPhoneModule;
import com.branelix.msg.di.MessageModule;
import com.branelix.network.di.NetworkModule;
import com.branelix.oauth.di.OauthModule;
import com.branelix.oil.di.OilModule;
import com.branelix.shipper.di.ShipperMainModule;
import com.branelix.shipper_goods.di.ShipperGoodsModule;
import com.branelix.shipper_mine.di.ShipperMineModule;
import com.branelix.shipper_model.di.ShipperNetWorkModule;
import com.branelix.shipper_tran.di.ShipperTranModule;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class, AndroidSupportInjectionModule.class,
        MainModule.class,
        MapModule.class,
        NetworkModule.class,
        MessageModule.class,
        OauthModule.class,
        OilModule.class,
        ModifyPhoneModule.class,
        QRMoneyModule.class,
        DriverMainModule.class,
        DriverMineModule.class,
        DriverNetWorkModule.class,
        DriverTranModule.class,
        DriverGrabModule.class,
        DriverVehicleTeamModule.class,
        ShipperMainModule.class,
        ShipperGoodsModule.class,
        ShipperTranModule.class,
        ShipperMineModule.class,
        ShipperNetWorkModule.class
})
public interface
AppComponent {
    // Fills the application's @Inject members from this graph; they stay null until this is
    // called.
    void inject(EKMApplication application);
}
